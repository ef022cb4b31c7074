/*
 * Holds a PAN check result with the same keys as BankKyc (dataType, msg, name_match and status),
 * but here status is read as a String.
 */
package com.solrorio.antpay.model.OneKyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanKyc {


    private static final long serialVersionUID = 6075550364521929521L;
    @SerializedName("dataType")
    @Expose
    private String dataType;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the key is absent; Boolean.TRUE.equals(getNameMatch()) tests the flag without
     * unboxing.
     */
    @SerializedName("name_match")
    @Expose
    private Boolean nameMatch;
    /**
     * As a String field, a JSON number 1 arrives as "1", so compare it as text with equals rather
     * than with ==.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getDataType() {
        return dataType;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean getNameMatch() {
        return nameMatch;
    }

    public String getStatus() {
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

    public void setStatus(String status) {
        this.status = status;
    }
}
