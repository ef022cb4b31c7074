/*
 * Describes one insured person in the "Insured_Details" array that ReqHI holds. Every attribute,
 * the sum insured included, is a string bound to a "PropRisks_*" JSON key. Gson reads and writes
 * the fields by reflection, so the Java names can change freely, but the SerializedName values
 * must match the keys exactly, since Gson matches them case-sensitively.
 */
package com.solrorio.antpay.ui.healthUI.CaluclatePremiumHealthPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuredDetail {

    /**
     * Held as a string rather than a number, so Gson writes it quoted exactly as set: a value such
     * as "500000" goes out unchanged, with no parsing, range check or formatting here.
     */
    @SerializedName("PropRisks_SumInsured")
    @Expose
    private String propRisksSumInsured;
    @SerializedName("PropRisks_Dependent")
    @Expose
    private String propRisksDependent;
    @SerializedName("PropRisks_MaritalStatus")
    @Expose
    private String propRisksMaritalStatus;
    @SerializedName("PropRisks_Relation")
    @Expose
    private String propRisksRelation;
    @SerializedName("PropRisks_NameofPerson")
    @Expose
    private String propRisksNameofPerson;
    /**
     * No date layout is enforced, so the string set here is sent as given and the caller is
     * responsible for its format.
     */
    @SerializedName("PropRisks_DateOfBirth")
    @Expose
    private String propRisksDateOfBirth;
    /**
     * Kept as free text rather than a boolean, so how a smoker flag is encoded is left entirely to
     * the caller.
     */
    @SerializedName("PropRisks_Smoker")
    @Expose
    private String propRisksSmoker;
    @SerializedName("PropRisks_Gender")
    @Expose
    private String propRisksGender;

    public String getPropRisksSumInsured() {
        return propRisksSumInsured;
    }

    public String getPropRisksDependent() {
        return propRisksDependent;
    }

    public String getPropRisksMaritalStatus() {
        return propRisksMaritalStatus;
    }

    public String getPropRisksRelation() {
        return propRisksRelation;
    }

    public String getPropRisksNameofPerson() {
        return propRisksNameofPerson;
    }

    public String getPropRisksDateOfBirth() {
        return propRisksDateOfBirth;
    }

    public String getPropRisksSmoker() {
        return propRisksSmoker;
    }

    public String getPropRisksGender() {
        return propRisksGender;
    }

    public void setPropRisksSumInsured(String propRisksSumInsured) {
        this.propRisksSumInsured = propRisksSumInsured;
    }

    public void setPropRisksDependent(String propRisksDependent) {
        this.propRisksDependent = propRisksDependent;
    }

    public void setPropRisksMaritalStatus(String propRisksMaritalStatus) {
        this.propRisksMaritalStatus = propRisksMaritalStatus;
    }

    public void setPropRisksRelation(String propRisksRelation) {
        this.propRisksRelation = propRisksRelation;
    }

    public void setPropRisksNameofPerson(String propRisksNameofPerson) {
        this.propRisksNameofPerson = propRisksNameofPerson;
    }

    public void setPropRisksDateOfBirth(String propRisksDateOfBirth) {
        this.propRisksDateOfBirth = propRisksDateOfBirth;
    }

    public void setPropRisksSmoker(String propRisksSmoker) {
        this.propRisksSmoker = propRisksSmoker;
    }

    public void setPropRisksGender(String propRisksGender) {
        this.propRisksGender = propRisksGender;
    }
}
