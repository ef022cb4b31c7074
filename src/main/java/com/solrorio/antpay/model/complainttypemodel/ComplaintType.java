/*
 * Holds complaint-type labels read from the JSON keys "01", "02", "03" and "05". A Java field name
 * cannot start with a digit, so each field takes a leading underscore and @SerializedName maps it
 * back to its key. Gson drops any other key.
 */
package com.solrorio.antpay.model.complainttypemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintType {
    @SerializedName("01")
    @Expose
    private String _01;
    @SerializedName("02")
    @Expose
    private String _02;
    @SerializedName("03")
    @Expose
    private String _03;
    @SerializedName("05")
    @Expose
    private String _05;

    public String get01() {
        return _01;
    }

    public String get02() {
        return _02;
    }

    public String get03() {
        return _03;
    }

    public String get05() {
        return _05;
    }
}
