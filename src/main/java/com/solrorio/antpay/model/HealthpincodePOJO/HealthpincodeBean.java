/*
 * Reads a "data" list of Datum objects and a message. getData returns the parsed list itself, or
 * null if the key is absent.
 */
package com.solrorio.antpay.model.HealthpincodePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HealthpincodeBean {
    @SerializedName("data")
    @Expose
    private List<Datum> data;
    @SerializedName("message")
    @Expose
    private String message;

    public List<Datum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
