/*
 * One entry of GetListCircleBran's results, holding a "circle" name, its "circleCode" and an "id".
 * Each is a read-only string that stays null if its key is missing.
 */
package com.solrorio.antpay.model.getlistofcirclemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    @SerializedName("circleCode")
    @Expose
    private String circleCode;
    @SerializedName("circle")
    @Expose
    private String circle;
    @SerializedName("id")
    @Expose
    private String id;

    public String getCircleCode() {
        return circleCode;
    }

    public String getCircle() {
        return circle;
    }

    public String getId() {
        return id;
    }
}
