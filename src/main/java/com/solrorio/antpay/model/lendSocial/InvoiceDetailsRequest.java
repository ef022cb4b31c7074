/*
 * Request body sent to start an investment: scheme id, amount, mobile number and partner id, all
 * as strings. The "scheme_id" and "partner_id" keys are the same ones SchemesModel.Scheme reads,
 * so the selected scheme's values can be copied straight across.
 */
package com.solrorio.antpay.model.lendSocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceDetailsRequest {

    @SerializedName("scheme_id")
    @Expose
    private String schemeId;

    /**
     * A String, so the amount goes out exactly as it was set with no numeric formatting.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("partner_id")
    @Expose
    private String partnerId;

    public String getAmount() {
        return amount;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }
}
