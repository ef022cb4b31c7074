/*
 * Maps a postal address object whose JSON keys are capitalised. Two of its parts, AddressLine and
 * CountySubDivision, are JSON arrays of strings; the rest are single strings. Gson reads and
 * writes each field through its annotation, and absent keys leave fields null.
 */
package com.solrorio.antpay.model.paymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeliveryAddress {

    /**
     * The explicit null initialiser matches the default. If the key is absent the field stays
     * null; if present, each array element becomes one list entry in order.
     */
    @SerializedName("AddressLine")
    @Expose
    private List<String> addressLine = null;
    @SerializedName("BuildingNumber")
    @Expose
    private String buildingNumber;
    @SerializedName("Country")
    @Expose
    private String country;
    /**
     * A list like AddressLine, so a single JSON string under this key would not fit the declared
     * List type.
     */
    @SerializedName("CountySubDivision")
    @Expose
    private List<String> countySubDivision = null;
    @SerializedName("PostCode")
    @Expose
    private String postCode;
    @SerializedName("StreetName")
    @Expose
    private String streetName;
    @SerializedName("TownName")
    @Expose
    private String townName;

    public List<String> getAddressLine() {
        return addressLine;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public String getCountry() {
        return country;
    }

    public List<String> getCountySubDivision() {
        return countySubDivision;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getTownName() {
        return townName;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through this
     * object.
     */
    public void setAddressLine(List<String> addressLine) {
        this.addressLine = addressLine;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountySubDivision(List<String> countySubDivision) {
        this.countySubDivision = countySubDivision;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }
}
