/*
 * Reads a score, a status and an active account count from a JSON answer.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExperianReportPojo {
    @SerializedName("experian_score")
    @Expose
    private String experian_score;
    /**
     * status is an Integer: it is null when the key is absent, and unboxing it to int then throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("no_of_active_accounts")
    @Expose
    private String no_of_active_accounts;

    public String getExperian_score() {
        return experian_score;
    }

    public Integer getStatus() {
        return status;
    }

    public String getNo_of_active_accounts() {
        return no_of_active_accounts;
    }
}
