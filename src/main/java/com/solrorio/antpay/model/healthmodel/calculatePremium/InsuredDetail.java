/*
 * Holds one insured person's risk attributes for a premium calculation as eight string fields.
 * Each field is tied by @SerializedName to a PropRisks_ JSON key, so Gson reads and writes those
 * exact keys whatever the Java field is called. request_ReqHI carries a list of these objects
 * under Insured_Details. Nothing here parses or checks a value: dates, gender, relation and sum
 * insured all travel as raw text, and any key absent from the JSON leaves its field null.
 */
package com.solrorio.antpay.model.healthmodel.calculatePremium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuredDetail {

    @SerializedName("PropRisks_DateOfBirth")
    @Expose
    private String propRisksDateOfBirth;
    @SerializedName("PropRisks_Dependent")
    @Expose
    private String propRisksDependent;
    @SerializedName("PropRisks_Gender")
    @Expose
    private String propRisksGender;
    @SerializedName("PropRisks_MaritalStatus")
    @Expose
    private String propRisksMaritalStatus;
    @SerializedName("PropRisks_NameofPerson")
    @Expose
    private String propRisksNameofPerson;
    @SerializedName("PropRisks_Relation")
    @Expose
    private String propRisksRelation;
    @SerializedName("PropRisks_Smoker")
    @Expose
    private String propRisksSmoker;
    /**
     * Kept as a String, so the amount is sent exactly as set. A caller that needs arithmetic must
     * parse it and handle a null or non-numeric value itself.
     */
    @SerializedName("PropRisks_SumInsured")
    @Expose
    private String propRisksSumInsured;

    /**
     * Getters return the stored reference as is, which is null for any field never set or absent
     * from the parsed JSON.
     */
    public String getPropRisksDateOfBirth() {
        return propRisksDateOfBirth;
    }

    public String getPropRisksDependent() {
        return propRisksDependent;
    }

    public String getPropRisksGender() {
        return propRisksGender;
    }

    public String getPropRisksMaritalStatus() {
        return propRisksMaritalStatus;
    }

    public String getPropRisksNameofPerson() {
        return propRisksNameofPerson;
    }

    public String getPropRisksRelation() {
        return propRisksRelation;
    }

    public String getPropRisksSmoker() {
        return propRisksSmoker;
    }

    public String getPropRisksSumInsured() {
        return propRisksSumInsured;
    }

    /**
     * Setters assign without validation. Gson fills the fields by reflection and does not call
     * these, so logic added to a setter would not run for parsed data.
     */
    public void setPropRisksDateOfBirth(String propRisksDateOfBirth) {
        this.propRisksDateOfBirth = propRisksDateOfBirth;
    }

    public void setPropRisksDependent(String propRisksDependent) {
        this.propRisksDependent = propRisksDependent;
    }

    public void setPropRisksGender(String propRisksGender) {
        this.propRisksGender = propRisksGender;
    }

    public void setPropRisksMaritalStatus(String propRisksMaritalStatus) {
        this.propRisksMaritalStatus = propRisksMaritalStatus;
    }

    public void setPropRisksNameofPerson(String propRisksNameofPerson) {
        this.propRisksNameofPerson = propRisksNameofPerson;
    }

    public void setPropRisksRelation(String propRisksRelation) {
        this.propRisksRelation = propRisksRelation;
    }

    public void setPropRisksSmoker(String propRisksSmoker) {
        this.propRisksSmoker = propRisksSmoker;
    }

    public void setPropRisksSumInsured(String propRisksSumInsured) {
        this.propRisksSumInsured = propRisksSumInsured;
    }


}
