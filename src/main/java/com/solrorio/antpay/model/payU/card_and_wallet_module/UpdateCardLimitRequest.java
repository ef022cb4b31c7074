/*
 * Request body that Gson serializes to change a card's limits: an id plus yearly, monthly, daily
 * and per-transaction limits, all kept as Strings. Under Gson's default settings, a limit left
 * null is left out of the JSON rather than sent as null.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCardLimitRequest {

    @SerializedName("id")
    @Expose
    private  String id;

    /**
     * The limits are text, so this class checks no number format or range, and any string set here
     * is serialized as given.
     */
    @SerializedName("yearlyLimit")
    @Expose
    private String yearlyLimit;

    @SerializedName("monthlyLimit")
    @Expose
    private String monthlyLimit;

    @SerializedName("dailyLimit")
    @Expose
    private String dailyLimit;

    @SerializedName("perTxnLimit")
    @Expose
    private String perTxnLimit;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYearlyLimit() {
        return yearlyLimit;
    }

    public void setYearlyLimit(String yearlyLimit) {
        this.yearlyLimit = yearlyLimit;
    }

    public String getMonthlyLimit() {
        return monthlyLimit;
    }

    public void setMonthlyLimit(String monthlyLimit) {
        this.monthlyLimit = monthlyLimit;
    }

    public String getDailyLimit() {
        return dailyLimit;
    }

    public void setDailyLimit(String dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public String getPerTxnLimit() {
        return perTxnLimit;
    }

    public void setPerTxnLimit(String perTxnLimit) {
        this.perTxnLimit = perTxnLimit;
    }
}
