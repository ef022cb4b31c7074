/*
 * Reads a JSON array of strings under "companyType". The getter returns that same list, or null if
 * the key is absent.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyTypeBeanClass {
    @SerializedName("companyType")
    @Expose
    private List<String> companyType;

    public List<String> getCompanyType() {
        return companyType;
    }
}
