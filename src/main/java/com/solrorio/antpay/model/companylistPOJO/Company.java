/*
 * Represents one company entry from a list reply, with its id, name and category all held as
 * strings mapped from snake_case keys.
 */
package com.solrorio.antpay.model.companylistPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Company {

    @SerializedName("company_category")
    @Expose
    private String companyCategory;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    /**
     * The id is text, not a number, so compare or sort it as a string.
     */
    @SerializedName("id")
    @Expose
    private String id;

    public String getCompanyCategory() {
        return companyCategory;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getId() {
        return id;
    }

    public void setCompanyCategory(String companyCategory) {
        this.companyCategory = companyCategory;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
