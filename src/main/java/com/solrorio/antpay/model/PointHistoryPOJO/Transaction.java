package com.solrorio.antpay.model.PointHistoryPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One reward coins movement: its date, the coins (signed text) and what it was for.
 */
public class Transaction {
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * point is text such as "-50". Integer.parseInt accepts the leading sign but throws on null or
     * empty input.
     */
    @SerializedName("point")
    @Expose
    private String point;
    @SerializedName("remark")
    @Expose
    private String remark;

    public String getDate() {
        return date;
    }

    public String getPoint() {
        return point;
    }

    public String getRemark() {
        return remark;
    }
}
