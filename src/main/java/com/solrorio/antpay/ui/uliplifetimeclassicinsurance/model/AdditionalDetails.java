/*
 * Wraps one nested PartnerDataMap that Gson reads from and writes to the JSON key partnerDataMap,
 * leaving the field null when that key is absent.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.model;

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
