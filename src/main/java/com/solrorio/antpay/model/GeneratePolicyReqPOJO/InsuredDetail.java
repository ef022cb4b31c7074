/*
 * Gson model for one insured person, held as an element of the list under Insured_Details in
 * ReqHI. All twelve fields are Strings bound to PropRisks_ keys, including height, weight, sum
 * insured and date of birth, so no numeric or date conversion happens in either direction. Getters
 * and setters just read and write the fields, and no field depends on another.
 */
package com.solrorio.antpay.model.GeneratePolicyReqPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuredDetail {
    @SerializedName("PropRisks_DateOfBirth")
    @Expose
    private String propRisksDateOfBirth;
    /**
     * Dependent, like Smoker below, is a String and not a boolean, so whatever text the caller
     * uses for yes or no is written verbatim.
     */
    @SerializedName("PropRisks_Dependent")
    @Expose
    private String propRisksDependent;
    @SerializedName("PropRisks_Gender")
    @Expose
    private String propRisksGender;
    /**
     * Units appear only in the key names (INcms, INkgs); the value is text, so a height of 170
     * must be set as the string 170 and no unit conversion is done.
     */
    @SerializedName("PropRisks_HeightINcms")
    @Expose
    private String propRisksHeightINcms;
    @SerializedName("PropRisks_MaritalStatus")
    @Expose
    private String propRisksMaritalStatus;
    @SerializedName("PropRisks_NameofPerson")
    @Expose
    private String propRisksNameofPerson;
    /**
     * Nominee name and relationship are independent of PropRisks_Relation, which is a separate
     * key; setting one never fills the other.
     */
    @SerializedName("PropRisks_NomineeName")
    @Expose
    private String propRisksNomineeName;
    @SerializedName("PropRisks_NomineeRelationship")
    @Expose
    private String propRisksNomineeRelationship;
    @SerializedName("PropRisks_Relation")
    @Expose
    private String propRisksRelation;
    @SerializedName("PropRisks_Smoker")
    @Expose
    private String propRisksSmoker;
    /**
     * Sum insured is text, so an amount such as 500000 is sent exactly as typed, with any
     * separators the caller included.
     */
    @SerializedName("PropRisks_SumInsured")
    @Expose
    private String propRisksSumInsured;
    @SerializedName("PropRisks_WeightINkgs")
    @Expose
    private String propRisksWeightINkgs;

    public String getPropRisksDateOfBirth() {
        return propRisksDateOfBirth;
    }

    public String getPropRisksDependent() {
        return propRisksDependent;
    }

    public String getPropRisksGender() {
        return propRisksGender;
    }

    public String getPropRisksHeightINcms() {
        return propRisksHeightINcms;
    }

    public String getPropRisksMaritalStatus() {
        return propRisksMaritalStatus;
    }

    public String getPropRisksNameofPerson() {
        return propRisksNameofPerson;
    }

    public String getPropRisksNomineeName() {
        return propRisksNomineeName;
    }

    public String getPropRisksNomineeRelationship() {
        return propRisksNomineeRelationship;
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

    public String getPropRisksWeightINkgs() {
        return propRisksWeightINkgs;
    }

    /**
     * Setters replace the value as given; a null leaves the key out of the JSON under default Gson
     * settings, so each insured entry may carry a different subset of keys.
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

    public void setPropRisksHeightINcms(String propRisksHeightINcms) {
        this.propRisksHeightINcms = propRisksHeightINcms;
    }

    public void setPropRisksMaritalStatus(String propRisksMaritalStatus) {
        this.propRisksMaritalStatus = propRisksMaritalStatus;
    }

    public void setPropRisksNameofPerson(String propRisksNameofPerson) {
        this.propRisksNameofPerson = propRisksNameofPerson;
    }

    public void setPropRisksNomineeName(String propRisksNomineeName) {
        this.propRisksNomineeName = propRisksNomineeName;
    }

    public void setPropRisksNomineeRelationship(String propRisksNomineeRelationship) {
        this.propRisksNomineeRelationship = propRisksNomineeRelationship;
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

    public void setPropRisksWeightINkgs(String propRisksWeightINkgs) {
        this.propRisksWeightINkgs = propRisksWeightINkgs;
    }
}
