/*
 * Describes one insurance company entry that Gson reads from the keys companyname, id and
 * shortname, all kept as text.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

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

    /**
     * Sets only the name; id and shortname stay null until their setters are called.
     */
    public insuranceCompany_data(String companyname) {
        this.companyname = companyname;
    }

    public insuranceCompany_data() {
    }

    public String getCompanyname() {
        return companyname;
    }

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
    /**
     * Returns companyname alone, so anything that renders this object as text shows just the name,
     * or null when it was never set.
     */
    @Override
    public String toString() {
        return companyname;
    }

}
