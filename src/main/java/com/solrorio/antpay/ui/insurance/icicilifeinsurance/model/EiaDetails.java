/*
 * Binds three String fields to JSON through Gson, one of them under a key that begins with
 * capitals; the accessors pass values through unchanged.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EiaDetails {

    @SerializedName("isEIAOpted")
    @Expose
    private String isEIAOpted;
    @SerializedName("eiaInsuranceRepository")
    @Expose
    private String eiaInsuranceRepository;
    /**
     * The JSON key is EIAAccountNumber while the field is eIAAccountNumber; the annotation keeps
     * the capitalised key on the wire, so editing it would stop Gson matching existing payloads.
     */
    @SerializedName("EIAAccountNumber")
    @Expose
    private String eIAAccountNumber;

    public String getEIAAccountNumber() {
        return eIAAccountNumber;
    }

    public String getEiaInsuranceRepository() {
        return eiaInsuranceRepository;
    }

    public String getIsEIAOpted() {
        return isEIAOpted;
    }

    public void setEIAAccountNumber(String eIAAccountNumber) {
        this.eIAAccountNumber = eIAAccountNumber;
    }

    public void setEiaInsuranceRepository(String eiaInsuranceRepository) {
        this.eiaInsuranceRepository = eiaInsuranceRepository;
    }

    public void setIsEIAOpted(String isEIAOpted) {
        this.isEIAOpted = isEIAOpted;
    }

}
