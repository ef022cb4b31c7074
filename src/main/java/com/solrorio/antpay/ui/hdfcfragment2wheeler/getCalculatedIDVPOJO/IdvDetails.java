/*
 * Carries four string values that Gson reads and writes under the keys ModelCode,
 * Policy_Start_Date, RTOCode and Vehicle_Registration_Date; IDVrequestPOJO holds an instance under
 * IDV_DETAILS.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler.getCalculatedIDVPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdvDetails {

    @SerializedName("ModelCode")
    @Expose
    private String modelCode;
    /**
     * Dates are kept as plain strings, so no format is checked here, and whatever text is set is
     * written out unchanged.
     */
    @SerializedName("Policy_Start_Date")
    @Expose
    private String policyStartDate;
    /**
     * The lower-case r prefix shapes only the Java accessors, such as getRTOCode; the JSON key
     * comes from SerializedName.
     */
    @SerializedName("RTOCode")
    @Expose
    private String rTOCode;
    @SerializedName("Vehicle_Registration_Date")
    @Expose
    private String vehicleRegistrationDate;

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getPolicyStartDate() {
        return policyStartDate;
    }

    public void setPolicyStartDate(String policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    public String getRTOCode() {
        return rTOCode;
    }

    public void setRTOCode(String rTOCode) {
        this.rTOCode = rTOCode;
    }

    public String getVehicleRegistrationDate() {
        return vehicleRegistrationDate;
    }

    public void setVehicleRegistrationDate(String vehicleRegistrationDate) {
        this.vehicleRegistrationDate = vehicleRegistrationDate;
    }

}
