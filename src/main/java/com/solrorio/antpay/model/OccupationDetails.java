/*
 * Reads one text value, the "company_name" key of a reply, through its single getter.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OccupationDetails {
    @SerializedName("company_name")
    @Expose
    private String company_name;

    public String getCompany_name() {
        return company_name;
    }
}
