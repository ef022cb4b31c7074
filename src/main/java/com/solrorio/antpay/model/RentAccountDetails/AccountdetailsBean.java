/*
 * Reply model that Gson fills from the JSON keys beneficiary_id, msg and status; a key missing
 * from the reply leaves its field null.
 */
package com.solrorio.antpay.model.RentAccountDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountdetailsBean {

    @SerializedName("beneficiary_id")
    @Expose
    private String beneficiaryId;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * A boxed Integer, so an absent status stays null, and unboxing it to int would throw
     * NullPointerException; check for null or compare with equals.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
