/*
 * Holds the model code, policy start date, registration date and RTO code that IDV_Request nests
 * under IDV_DETAILS; Gson writes them with the exact keys shown.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDV_request_DETAILS {

    @SerializedName("ModelCode")
    @Expose
    private String modelCode;
    /**
     * Both dates are plain strings sent as set, so the caller must format them in the pattern the
     * receiving service expects; nothing here checks their order or validity.
     */
    @SerializedName("Policy_Start_Date")
    @Expose
    private String policyStartDate;
    @SerializedName("Vehicle_Registration_Date")
    @Expose
    private String vehicleRegistrationDate;
    /**
     * The lower-case r in the field name keeps the accessors as getRTOCode and setRTOCode, while
     * the JSON key stays RTOCode.
     */
    @SerializedName("RTOCode")
    @Expose
    private String rTOCode;

    public String getModelCode() {
        return modelCode;
    }

    public String getPolicyStartDate() {
        return policyStartDate;
    }

    public String getRTOCode() {
        return rTOCode;
    }

    public String getVehicleRegistrationDate() {
        return vehicleRegistrationDate;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setPolicyStartDate(String policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    public void setRTOCode(String rTOCode) {
        this.rTOCode = rTOCode;
    }

    public void setVehicleRegistrationDate(String vehicleRegistrationDate) {
        this.vehicleRegistrationDate = vehicleRegistrationDate;
    }
}
