/*
 * Gson target that binds the "data" array to a list of insuranceCompany_data entries. The list is
 * null if the key is missing.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsuranceCompany {
    @SerializedName("data")
    @Expose
    private List<insuranceCompany_data> data;

    public List<insuranceCompany_data> getData() {
        return data;
    }
}
