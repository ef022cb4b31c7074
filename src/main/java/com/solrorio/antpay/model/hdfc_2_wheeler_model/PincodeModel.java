/*
 * Gson target for a pincode lookup reply, holding a "data" array of pincode_data entries and a
 * "message" string. Either value is null when its key is absent.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PincodeModel {
    @SerializedName("data")
    @Expose
    private List<pincode_data> data;
    @SerializedName("message")
    @Expose
    private String message;

    public List<pincode_data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
