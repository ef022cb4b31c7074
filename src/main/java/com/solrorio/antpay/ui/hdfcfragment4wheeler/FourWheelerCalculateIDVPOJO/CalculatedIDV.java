/*
 * Holds the amounts from the CalculatedIDV object of the IDV reply as four boxed Doubles. Gson
 * fills them through the @SerializedName keys, and callers read them back through plain getters
 * and setters.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler.FourWheelerCalculateIDVPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculatedIDV {

    /**
     * Each amount is a Double rather than a double, so a key that is absent or JSON null leaves
     * the field null. Unboxing such a value without a check throws.
     */
    @SerializedName("MIN_IDV_AMOUNT")
    @Expose
    private Double minIdvAmount;
    @SerializedName("MAX_IDV_AMOUNT")
    @Expose
    private Double maxIdvAmount;
    @SerializedName("EX_SHOWROOM_PRICE")
    @Expose
    private Double exShowroomPrice;
    @SerializedName("IDV_AMOUNT")
    @Expose
    private Double idvAmount;

    public Double getMinIdvAmount() {
        return minIdvAmount;
    }

    public void setMinIdvAmount(Double minIdvAmount) {
        this.minIdvAmount = minIdvAmount;
    }

    public Double getMaxIdvAmount() {
        return maxIdvAmount;
    }

    public void setMaxIdvAmount(Double maxIdvAmount) {
        this.maxIdvAmount = maxIdvAmount;
    }

    public Double getExShowroomPrice() {
        return exShowroomPrice;
    }

    public void setExShowroomPrice(Double exShowroomPrice) {
        this.exShowroomPrice = exShowroomPrice;
    }

    public Double getIdvAmount() {
        return idvAmount;
    }

    public void setIdvAmount(Double idvAmount) {
        this.idvAmount = idvAmount;
    }

}
