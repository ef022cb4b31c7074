/*
 * Holds one country entry as read from JSON by Gson, with each field bound to the key in its
 * @SerializedName annotation, including the capitalised keys "Country" and "Country_Code".
 * Renaming a Java field leaves the mapping intact, but changing an annotation string changes which
 * JSON key fills the field.
 */
package com.solrorio.antpay.model.countrymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("Country_Code")
    @Expose
    private String countryCode;
    /**
     * Status is kept as text, not a number, so callers compare it as a string; it stays null when
     * the key is absent.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getId() {
        return id;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
