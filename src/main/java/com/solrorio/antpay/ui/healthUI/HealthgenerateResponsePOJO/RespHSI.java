/*
 * Carries two discount values that Gson reads from the JSON keys Family_Discount and
 * LongTerm_Discount; both are boxed Double and stay null when their key is absent.
 */
package com.solrorio.antpay.ui.healthUI.HealthgenerateResponsePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespHSI {
    @SerializedName("Family_Discount")
    @Expose
    private Double familyDiscount;
    @SerializedName("LongTerm_Discount")
    @Expose
    private Double longTermDiscount;

    /**
     * Returns null rather than 0 when no discount key arrived.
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
