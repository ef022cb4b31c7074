/*
 * Holds the two discount amounts that Gson maps to and from the JSON keys Family_Discount and
 * LongTerm_Discount; the accessors only read and replace the fields.
 */
package com.solrorio.antpay.model.GerneratepolicyPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespHSI {

    /**
     * Boxed Double, so a missing or JSON-null key leaves this null instead of 0.0, and unboxing it
     * without a check throws NullPointerException.
     */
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
