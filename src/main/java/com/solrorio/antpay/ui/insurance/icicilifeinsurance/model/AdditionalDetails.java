/*
 * Holds one nested object that Gson reads from and writes to the JSON key partnerDataMap, with a
 * getter and setter that pass the reference through unchanged.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.model;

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
