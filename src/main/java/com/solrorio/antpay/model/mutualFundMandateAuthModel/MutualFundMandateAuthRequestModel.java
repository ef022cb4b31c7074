/*
 * Holds the two values for authorising a mutual fund mandate, which Gson writes under the JSON
 * keys BSEMandateId and Client_code once the setters have filled them.
 */
package com.solrorio.antpay.model.mutualFundMandateAuthModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MutualFundMandateAuthRequestModel {

    @SerializedName("BSEMandateId")
    @Expose
    private String bSEMandateId;
    /**
     * The key is "Client_code" with a lower-case c, while MutualFundObjMandate reads
     * "Client_Code"; Gson matches keys case-sensitively, so each must keep its own spelling.
     */
    @SerializedName("Client_code")
    @Expose
    private String clientCode;

    public String getBSEMandateId() {
        return bSEMandateId;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setBSEMandateId(String bSEMandateId) {
        this.bSEMandateId = bSEMandateId;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

}
