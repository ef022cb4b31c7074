/*
 * Holds one role entry read from JSON by Gson; each field is bound to the JSON key in its
 * SerializedName, and the accessors only read or write that field.
 */
package com.solrorio.antpay.model.mutualotpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApploginRole {

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Declared as Object, so Gson keeps whatever JSON value arrives here: a String, a Double for
     * any number, a map for an object, or null.
     */
    @SerializedName("Mobile")
    @Expose
    private Object mobile;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("role_id")
    @Expose
    private Integer roleId;

    @SerializedName("rolename")
    @Expose
    private String rolename;

    public String getCode() {
        return code;
    }

    public Object getMobile() {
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

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(Object mobile) {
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
