/*
 * Holds one record that Gson parses from nine keys, with codes and names alike kept as Strings, so
 * a JSON number under a key such as num_state_id arrives as its decimal text. toString prints only
 * the registration_state_city value, so lists of these records show that text.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class rto_data {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("num_state_id")
    @Expose
    private String numStateId;
    @SerializedName("num_state_sub_code")
    @Expose
    private String numStateSubCode;
    @SerializedName("product")
    @Expose
    private String product;
    @SerializedName("registration_state_city")
    @Expose
    private String registrationStateCity;

    @SerializedName("registration_state_city_code")
    @Expose
    private String registrationStateCityCode;
    @SerializedName("rto_code")
    @Expose
    private String rtoCode;
    @SerializedName("txt_state_sub_name")
    @Expose
    private String txtStateSubName;
    @SerializedName("vehicle_class_code")
    @Expose
    private String vehicleClassCode;

    /**
     * This is the only constructor. Finding no no-arg constructor, Gson creates parsed instances
     * without running any constructor, so those objects hold only what the JSON supplies. Built by
     * hand through this constructor, every field except registrationStateCity starts as null and
     * must be filled with the setters.
     */
    public rto_data(String registrationStateCity) {
        this.registrationStateCity = registrationStateCity;
    }

    public String getId() {
        return id;
    }

    public String getNumStateId() {
        return numStateId;
    }

    public String getNumStateSubCode() {
        return numStateSubCode;
    }

    public String getProduct() {
        return product;
    }

    public String getRegistrationStateCity() {
        return registrationStateCity;
    }

    public String getRegistrationStateCityCode() {
        return registrationStateCityCode;
    }

    public String getRtoCode() {
        return rtoCode;
    }

    public String getTxtStateSubName() {
        return txtStateSubName;
    }

    public String getVehicleClassCode() {
        return vehicleClassCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumStateId(String numStateId) {
        this.numStateId = numStateId;
    }

    public void setNumStateSubCode(String numStateSubCode) {
        this.numStateSubCode = numStateSubCode;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRegistrationStateCity(String registrationStateCity) {
        this.registrationStateCity = registrationStateCity;
    }

    public void setRegistrationStateCityCode(String registrationStateCityCode) {
        this.registrationStateCityCode = registrationStateCityCode;
    }

    public void setRtoCode(String rtoCode) {
        this.rtoCode = rtoCode;
    }

    public void setTxtStateSubName(String txtStateSubName) {
        this.txtStateSubName = txtStateSubName;
    }

    public void setVehicleClassCode(String vehicleClassCode) {
        this.vehicleClassCode = vehicleClassCode;
    }

    /**
     * Returns registrationStateCity, which is null for a parsed record lacking that key; two
     * records with the same text print alike even when their ids or codes differ.
     */
    @Override
    public String toString() {

        return registrationStateCity;
    }
}
