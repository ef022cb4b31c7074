/*
 * Holds one country entry, a name, a value and an id, all as Strings, filled and written by Gson
 * with no checks.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class country_data {

    /**
     * The underscore keys map to camelCase fields. "cntry_name" fills cntryName and "cntry_value"
     * fills cntryValue; an absent key leaves the field null.
     */
    @SerializedName("cntry_name")
    @Expose
    private String cntryName;
    @SerializedName("cntry_value")
    @Expose
    private String cntryValue;
    @SerializedName("id")
    @Expose
    private String id;

    public String getCntryName() {
        return cntryName;
    }

    public String getCntryValue() {
        return cntryValue;
    }

    public String getId() {
        return id;
    }

    public void setCntryName(String cntryName) {
        this.cntryName = cntryName;
    }

    public void setCntryValue(String cntryValue) {
        this.cntryValue = cntryValue;
    }

    public void setId(String id) {
        this.id = id;
    }

}
