/*
 * Binds one JSON record of nine keys to String fields through Gson's @SerializedName, so
 * camel-case fields map to the data's snake_case keys; for example, numStateId maps to
 * num_state_id. Every field is a String, even where the key starts with num_ or ends in _code or
 * id, so numeric values arrive as text and any arithmetic needs an explicit parse. The accessors
 * only read or write the fields, and none is computed from another.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class rto_data {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * num_state_id and num_state_sub_code are separate fields. Setting one never updates the
     * other, so a caller changing a state must set both.
     */
    @SerializedName("num_state_id")
    @Expose
    private String numStateId;
    @SerializedName("num_state_sub_code")
    @Expose
    private String numStateSubCode;
    @SerializedName("product")
    @Expose
    private String product;
    /**
     * registration_state_city and registration_state_city_code are likewise independent. Nothing
     * here keeps the name and the code consistent.
     */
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
    /**
     * An absent vehicle_class_code leaves this null, as with every other field in this record.
     */
    @SerializedName("vehicle_class_code")
    @Expose
    private String vehicleClassCode;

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

    /**
     * Returns the text exactly as parsed, with no trimming or case change, so lookups on it must
     * match the stored form.
     */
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

    /**
     * Stores the value unchecked. Any text, null included, is accepted.
     */
    public void setVehicleClassCode(String vehicleClassCode) {
        this.vehicleClassCode = vehicleClassCode;
    }
}
