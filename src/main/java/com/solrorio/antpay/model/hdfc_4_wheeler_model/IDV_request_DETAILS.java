/*
 * Nested IDV_DETAILS block holding four strings that Gson writes under keys whose exact spelling
 * and case come from each @SerializedName.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDV_request_DETAILS {

    @SerializedName("ModelCode")
    @Expose
    private String modelCode;
    /**
     * Both date fields are plain strings, so nothing here parses or checks their format. Whatever
     * text a caller sets is sent unchanged, and any field left null is omitted by default Gson
     * output.
     */
    @SerializedName("Policy_Start_Date")
    @Expose
    private String policyStartDate;
    @SerializedName("RTOCode")
    @Expose
    private String rTOCode;
    @SerializedName("Vehicle_Registration_Date")
    @Expose
    private String vehicleRegistrationDate;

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

    /**
     * The field name rTOCode and the RTOCode accessors differ in case, but the JSON key comes only
     * from the annotation.
     */
    public void setRTOCode(String rTOCode) {
        this.rTOCode = rTOCode;
    }

    public void setVehicleRegistrationDate(String vehicleRegistrationDate) {
        this.vehicleRegistrationDate = vehicleRegistrationDate;
    }

}
