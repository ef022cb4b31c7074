/*
 * Carries the Req_Renewal block of the request as three Gson-mapped fields, set and read through
 * plain accessors with no checks.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler.TwoWheelerRequestPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReqRenewal {

    /**
     * IDV is a Double, so Gson writes a whole amount such as 50000 as 50000.0; a null value leaves
     * the key out under Gson's default settings.
     */
    @SerializedName("IDV")
    @Expose
    private Double idv;
    @SerializedName("Policy_No")
    @Expose
    private String policyNo;
    @SerializedName("Vehicle_Regn_No")
    @Expose
    private String vehicleRegnNo;

    public Double getIdv() {
        return idv;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public String getVehicleRegnNo() {
        return vehicleRegnNo;
    }

    public void setIdv(Double idv) {
        this.idv = idv;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public void setVehicleRegnNo(String vehicleRegnNo) {
        this.vehicleRegnNo = vehicleRegnNo;
    }

}
