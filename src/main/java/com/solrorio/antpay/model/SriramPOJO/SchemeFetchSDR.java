/*
 * Mirrors one JSON object of four text fields filled by Gson; numeric-looking values stay as
 * Strings.
 */
package com.solrorio.antpay.model.SriramPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeFetchSDR {

    /**
     * Every field is a String, so any calculation needs an explicit parse, and a missing key
     * leaves the field null.
     */
    @SerializedName("EffectiveYield")
    @Expose
    private String effectiveYield;
    @SerializedName("MaturityValue")
    @Expose
    private String maturityValue;
    @SerializedName("Perdmonth")
    @Expose
    private String perdmonth;
    @SerializedName("Rate")
    @Expose
    private String rate;

    public String getEffectiveYield() {
        return effectiveYield;
    }

    public String getMaturityValue() {
        return maturityValue;
    }

    public String getPerdmonth() {
        return perdmonth;
    }

    public String getRate() {
        return rate;
    }

    public void setEffectiveYield(String effectiveYield) {
        this.effectiveYield = effectiveYield;
    }

    public void setMaturityValue(String maturityValue) {
        this.maturityValue = maturityValue;
    }

    public void setPerdmonth(String perdmonth) {
        this.perdmonth = perdmonth;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

}
