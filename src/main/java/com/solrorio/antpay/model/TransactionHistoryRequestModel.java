/*
 * Gson-mapped request body for a transaction history query: an action name, a from and to date
 * pair, and two positional keys p1 and p2. Dates are plain Strings with no format or order check
 * here, so a from_date later than to_date, or a wrong pattern, passes through unchanged.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class  TransactionHistoryRequestModel {

    @SerializedName("p1")
    @Expose
    private String p1;
    @SerializedName("action_name")
    @Expose
    private String actionName;
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    @SerializedName("p2")
    @Expose
    private String p2;

    public String getActionName() {
        return actionName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getP1() {
        return p1;
    }

    public String getP2() {
        return p2;
    }

    public String getToDate() {
        return toDate;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public void setP2(String p2) {
        this.p2 = p2;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
