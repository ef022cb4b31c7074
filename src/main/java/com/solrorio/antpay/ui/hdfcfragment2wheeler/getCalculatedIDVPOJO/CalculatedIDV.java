/*
 * Holds four nullable Double values that Gson fills from a JSON object and that
 * TwoCalculateIDVBean carries under its CalculatedIDV key. The accessors only store and return the
 * values, with no check tying the minimum, the amount and the maximum together.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler.getCalculatedIDVPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculatedIDV {

    /**
     * These are boxed Double rather than double, so a key that is absent or JSON null leaves the
     * field null instead of 0.0. Callers must check for null before unboxing.
     */
    @SerializedName("EX_SHOWROOM_PRICE")
    @Expose
    private Double exShowroomPrice;
    @SerializedName("IDV_AMOUNT")
    @Expose
    private Double idvAmount;
    @SerializedName("MAX_IDV_AMOUNT")
    @Expose
    private Double maxIdvAmount;
    @SerializedName("MIN_IDV_AMOUNT")
    @Expose
    private Double minIdvAmount;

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

    public Double getMaxIdvAmount() {
        return maxIdvAmount;
    }

    public void setMaxIdvAmount(Double maxIdvAmount) {
        this.maxIdvAmount = maxIdvAmount;
    }

    public Double getMinIdvAmount() {
        return minIdvAmount;
    }

    public void setMinIdvAmount(Double minIdvAmount) {
        this.minIdvAmount = minIdvAmount;
    }

}
