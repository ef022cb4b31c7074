/*
 * Holds two discount figures from a JSON reply for Gson, mapping the Family_Discount and
 * LongTerm_Discount keys to boxed Double fields. A field stays null when its key is absent, and
 * the accessors pass values through unchanged.
 */
package com.solrorio.antpay.model.healthmodel.calculatePremium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class response_RespHSI {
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
