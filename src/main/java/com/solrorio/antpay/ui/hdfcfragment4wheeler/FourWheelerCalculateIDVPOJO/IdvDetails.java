/*
 * Carries the four vehicle and policy inputs sent under IDV_DETAILS, each as a String mapped by
 * its @SerializedName key.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler.FourWheelerCalculateIDVPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdvDetails {

    @SerializedName("ModelCode")
    @Expose
    private String modelCode;
    @SerializedName("RTOCode")
    @Expose
    private String rTOCode;
    /**
     * Dates are plain Strings, so no format is checked or converted here; whatever text is set is
     * sent unchanged.
     */
    @SerializedName("Vehicle_Registration_Date")
    @Expose
    private String vehicleRegistrationDate;
    @SerializedName("Policy_Start_Date")
    @Expose
    private String policyStartDate;

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getRTOCode() {
        return rTOCode;
    }

    /**
     * The accessors use RTOCode while the field is rTOCode. Only the key string decides the JSON
     * name, so renaming either one leaves the output unchanged.
     */
    public void setRTOCode(String rTOCode) {
        this.rTOCode = rTOCode;
    }

    public String getVehicleRegistrationDate() {
        return vehicleRegistrationDate;
    }

    public void setVehicleRegistrationDate(String vehicleRegistrationDate) {
        this.vehicleRegistrationDate = vehicleRegistrationDate;
    }

    public String getPolicyStartDate() {
        return policyStartDate;
    }

    public void setPolicyStartDate(String policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

}
