/*
 * Holds one record read from the companyname, id and shortname keys, filled by Gson through
 * @SerializedName. All three fields are Strings, so a numeric id arrives as text, and an absent
 * key stays null.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class insuranceCompany_data {
    @SerializedName("companyname")
    @Expose
    private String companyname;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("shortname")
    @Expose
    private String shortname;

    public String getCompanyname() {
        return companyname;
    }

    /**
     * id is text, so compare it with equals rather than ==, and parse it only where a number is
     * needed.
     */
    public String getId() {
        return id;
    }

    public String getShortname() {
        return shortname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }
}
