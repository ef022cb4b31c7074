/*
 * Reads a list under "data" and an Integer status. A missing status stays null, so unboxing it to
 * int would throw.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyModel {
    @SerializedName("data")
    @Expose
    private List<company_data> data;
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<company_data> getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }
}
