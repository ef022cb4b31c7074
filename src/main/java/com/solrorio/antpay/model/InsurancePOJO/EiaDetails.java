/*
 * Carries three String values under the keys EIAAccountNumber, eiaInsuranceRepository and
 * isEIAOpted. Gson binds each key to its field through the annotations, not through the Java
 * names.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EiaDetails {

    @SerializedName("EIAAccountNumber")
    @Expose
    private String eIAAccountNumber;
    @SerializedName("eiaInsuranceRepository")
    @Expose
    private String eiaInsuranceRepository;
    /**
     * Text, not boolean, so an opted-in check is a string comparison and null means the key was
     * absent.
     */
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
