/*
 * Holds a bank-account check result: dataType, msg, a name_match flag and an integer status, each
 * filled by Gson from the matching key.
 */
package com.solrorio.antpay.model.OneKyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankKyc {

    private static final long serialVersionUID = 2318827700013296765L;
    @SerializedName("dataType")
    @Expose
    private String dataType;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Boxed Boolean: it is null when name_match is absent, and an if on getNameMatch() would then
     * throw NullPointerException on unboxing.
     */
    @SerializedName("name_match")
    @Expose
    private Boolean nameMatch;
    /**
     * Integer here but String in PanKyc, so the two status values must be compared in different
     * ways.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getDataType() {
        return dataType;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean getNameMatch() {
        return nameMatch;
    }

    public Integer getStatus() {
        return status;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNameMatch(Boolean nameMatch) {
        this.nameMatch = nameMatch;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
