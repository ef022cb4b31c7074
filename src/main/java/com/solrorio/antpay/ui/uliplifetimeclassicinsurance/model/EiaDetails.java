/*
 * Holds three string values that Gson maps to and from JSON keys; each stays null when its key is
 * absent.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EiaDetails {

    /**
     * The JSON key starts with uppercase EIA while the field starts with a lowercase e. The
     * annotation links them, so renaming the field is harmless, but editing the annotation changes
     * the key.
     */
    @SerializedName("EIAAccountNumber")
    @Expose
    private String eIAAccountNumber;
    @SerializedName("eiaInsuranceRepository")
    @Expose
    private String eiaInsuranceRepository;
    @SerializedName("isEIAOpted")
    @Expose
    private String isEIAOpted;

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
