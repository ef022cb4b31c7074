/*
 * Receives the JSON object found under the Resp_HSI key of CalculatePremiumBean and holds its two
 * discount values as boxed Double, each null when its key is absent or null, so unboxing either
 * one without a check throws NullPointerException.
 */
package com.solrorio.antpay.ui.healthUI.CalculatePremiumhealthResponsePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespHSI {

    @SerializedName("Family_Discount")
    @Expose
    private Double familyDiscount;
    @SerializedName("LongTerm_Discount")
    @Expose
    private Double longTermDiscount;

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
