/*
 * Unwraps the "data" array into a list of BrandModel_data entries. The getter returns null when
 * the key is absent.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandModel {
    @SerializedName("data")
    @Expose
    private List<BrandModel_data> data;

    public List<BrandModel_data> getData() {
        return data;
    }
}
