/*
 * Gson maps a response's "agreement" text and "status" code onto these two fields.
 */
package com.solrorio.antpay.model.lendSocial;

import com.google.gson.annotations.SerializedName;

public class AgreementResponse {

    @SerializedName("agreement")
    String agreement;

    /**
     * Boxed, so it stays null when the key is missing instead of reading as 0.
     */
    @SerializedName("status")
    Integer status;



    public String getAgreement() {
        return agreement;
    }

    public Integer getStatus() {
        return status;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
