/*
 * Gson data holder with five String fields, nested in ClassicRequestPOJO under the "eiaDetails"
 * key.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EiaDetails {

    @SerializedName("convertICICIToEIA")
    @Expose
    private String convertICICIToEIA;
    /**
     * The JSON key begins with upper-case "EIA", while the field is eIAAccountNumber and the
     * accessors are get/setEIAAccountNumber; Gson matches on the annotation, so this key must stay
     * exactly as written even if the field or accessors are renamed.
     */
    @SerializedName("EIAAccountNumber")
    @Expose
    private String eIAAccountNumber;
    @SerializedName("eiaInsuranceRepository")
    @Expose
    private String eiaInsuranceRepository;
    /**
     * isEIAOpted is text, not a boolean, and the other four fields are set independently of it;
     * nothing here clears them when it changes.
     */
    @SerializedName("isEIAOpted")
    @Expose
    private String isEIAOpted;
    @SerializedName("preferredInsuranceRepository")
    @Expose
    private String preferredInsuranceRepository;

    public String getConvertICICIToEIA() {
        return convertICICIToEIA;
    }

    public void setConvertICICIToEIA(String convertICICIToEIA) {
        this.convertICICIToEIA = convertICICIToEIA;
    }

    public String getEIAAccountNumber() {
        return eIAAccountNumber;
    }

    public void setEIAAccountNumber(String eIAAccountNumber) {
        this.eIAAccountNumber = eIAAccountNumber;
    }

    public String getEiaInsuranceRepository() {
        return eiaInsuranceRepository;
    }

    public void setEiaInsuranceRepository(String eiaInsuranceRepository) {
        this.eiaInsuranceRepository = eiaInsuranceRepository;
    }

    public String getIsEIAOpted() {
        return isEIAOpted;
    }

    public void setIsEIAOpted(String isEIAOpted) {
        this.isEIAOpted = isEIAOpted;
    }

    public String getPreferredInsuranceRepository() {
        return preferredInsuranceRepository;
    }

    public void setPreferredInsuranceRepository(String preferredInsuranceRepository) {
        this.preferredInsuranceRepository = preferredInsuranceRepository;
    }

}
