/*
 * One pincode record that Gson fills from JSON. Each of the eight keys goes into a String field of
 * the same meaning. The getters and setters read and replace fields with no parsing or validation,
 * so callers that need numbers or flags must convert the text themselves.
 */
package com.solrorio.antpay.model.HealthpincodePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Kept as text, so any flag value is stored as it arrives and is compared as a string, not as
     * a boolean.
     */
    @SerializedName("city_district_flag")
    @Expose
    private String cityDistrictFlag;
    @SerializedName("city_id")
    @Expose
    private String cityId;
    /**
     * A String and not an int, so a value such as "011001" keeps its leading zero; Gson's String
     * adapter also turns a JSON number into its text form here.
     */
    @SerializedName("num_pincode")
    @Expose
    private String numPincode;
    @SerializedName("pincode_locality")
    @Expose
    private String pincodeLocality;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("state_id")
    @Expose
    private String stateId;
    /**
     * Stored as raw text; nothing limits it to a fixed set of values.
     */
    @SerializedName("tier")
    @Expose
    private String tier;

    public String getCity() {
        return city;
    }

    public String getCityDistrictFlag() {
        return cityDistrictFlag;
    }

    public String getCityId() {
        return cityId;
    }

    public String getNumPincode() {
        return numPincode;
    }

    public String getPincodeLocality() {
        return pincodeLocality;
    }

    public String getState() {
        return state;
    }

    public String getStateId() {
        return stateId;
    }

    public String getTier() {
        return tier;
    }

    /**
     * Like the other setters, this stores the argument as given, including null; it does not trim
     * or check it.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCityDistrictFlag(String cityDistrictFlag) {
        this.cityDistrictFlag = cityDistrictFlag;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setNumPincode(String numPincode) {
        this.numPincode = numPincode;
    }

    public void setPincodeLocality(String pincodeLocality) {
        this.pincodeLocality = pincodeLocality;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

}
