/*
 * Holds a Gson-parsed JSON object whose "data" array is read into a list of VehicleModel_data
 * entries; getData returns null if the key was absent.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehicleModel {
    @SerializedName("data")
    @Expose
    private List<VehicleModel_data> data;

    public List<VehicleModel_data> getData() {
        return data;
    }
}
