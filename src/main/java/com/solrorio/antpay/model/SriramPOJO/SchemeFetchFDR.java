/*
 * Mirrors one JSON object of rate fields that Gson fills; every field is text except MaxROI, whose
 * JSON type is left open, and nothing is parsed or checked here.
 */
package com.solrorio.antpay.model.SriramPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeFetchFDR {

    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a String, a Double for any
     * number, a Boolean, a map for an object, a list for an array, or null. Callers need an
     * instanceof check before casting.
     */
    @SerializedName("MaxROI")
    @Expose
    private Object maxROI;
    /**
     * The Perdmonth key also appears in SchemeFetchSDR, so entries from both lists can be matched
     * on this text.
     */
    @SerializedName("Perdmonth")
    @Expose
    private String perdmonth;
    @SerializedName("HalfYearly")
    @Expose
    private String halfYearly;
    @SerializedName("Monthly")
    @Expose
    private String monthly;
    @SerializedName("Quarterly")
    @Expose
    private String quarterly;
    @SerializedName("Yearly")
    @Expose
    private String yearly;

    public Object getMaxROI() {
        return maxROI;
    }

    public String getPerdmonth() {
        return perdmonth;
    }

    public String getHalfYearly() {
        return halfYearly;
    }

    public String getMonthly() {
        return monthly;
    }

    public String getQuarterly() {
        return quarterly;
    }

    public String getYearly() {
        return yearly;
    }

    public void setMaxROI(Object maxROI) {
        this.maxROI = maxROI;
    }

    public void setPerdmonth(String perdmonth) {
        this.perdmonth = perdmonth;
    }

    public void setHalfYearly(String halfYearly) {
        this.halfYearly = halfYearly;
    }

    public void setMonthly(String monthly) {
        this.monthly = monthly;
    }

    public void setQuarterly(String quarterly) {
        this.quarterly = quarterly;
    }

    public void setYearly(String yearly) {
        this.yearly = yearly;
    }
}
