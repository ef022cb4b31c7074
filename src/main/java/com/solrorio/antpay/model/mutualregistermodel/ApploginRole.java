package com.solrorio.antpay.model.mutualregistermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApploginRole {

    /**
     * Typed as Object, unlike Mobile, so Gson keeps any JSON value here, turning a number into a
     * Double and a JSON object into a map.
     */
    @SerializedName("code")
    @Expose
    private Object code;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("role_id")
    @Expose
    private Integer roleId;
    @SerializedName("rolename")
    @Expose
    private String rolename;

    public Object getCode() {
        return code;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public String getRolename() {
        return rolename;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

}
