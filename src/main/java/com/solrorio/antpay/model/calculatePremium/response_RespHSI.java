/*
 * Holds the Resp_HSI block with two Double discount values, filled by Gson from the parent
 * response; each is null when its key is absent.
 */
package com.solrorio.antpay.model.calculatePremium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class response_RespHSI {
    @SerializedName("Family_Discount")
    @Expose
    private Double familyDiscount;
    @SerializedName("LongTerm_Discount")
    @Expose
    private Double longTermDiscount;

    /**
     * Returns null rather than 0.0 when Family_Discount was absent.
     */
    public Double getFamilyDiscount() {
        return familyDiscount;
    }

    public Double getLongTermDiscount() {
        return longTermDiscount;
    }

    public void setFamilyDiscount(Double familyDiscount) {
        this.familyDiscount = familyDiscount;
    }

    public void setLongTermDiscount(Double longTermDiscount) {
        this.longTermDiscount = longTermDiscount;
    }

}
