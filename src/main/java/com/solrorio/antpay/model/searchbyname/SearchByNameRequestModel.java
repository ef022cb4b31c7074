/*
 * Request body for a search by name that pairs the mobile value with the search_name text. Gson
 * writes each field under its @SerializedName key, and by default it leaves out a field that is
 * still null.
 */
package com.solrorio.antpay.model.searchbyname;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchByNameRequestModel {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("search_name")
    @Expose
    private String searchName;

    public String getMobile() {
        return mobile;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
