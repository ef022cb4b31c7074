/*
 * Wraps the single nested partnerDataMap object so Gson can map that JSON key onto a
 * PartnerDataMap field. If the key is absent, the field stays null.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalDetails {

    @SerializedName("partnerDataMap")
    @Expose
    private PartnerDataMap partnerDataMap;

    public PartnerDataMap getPartnerDataMap() {
        return partnerDataMap;
    }

    public void setPartnerDataMap(PartnerDataMap partnerDataMap) {
        this.partnerDataMap = partnerDataMap;
    }
}
