/*
 * Holds two discount amounts from a JSON object as nullable Doubles bound through @SerializedName;
 * an absent key leaves its field null.
 */
package com.solrorio.antpay.model.healthmodel.generatePolicy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class response_RespHSI {
    /**
     * doc_response stores Resp_HSI as a raw Object, so an instance of this type comes only from
     * converting that value separately.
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
