/*
 * Describes one insured person as a set of String values under PropRisks_ keys: personal data,
 * body measurements, a smoker flag, a nominee and a sum insured. Gson writes and reads each field
 * through its @SerializedName key, and the class does nothing but store and return the values, so
 * numbers and dates travel as the exact text the caller sets.
 */
package com.solrorio.antpay.ui.healthUI.HealthgeneratepolicyPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Nothing here links an instance to a customer or limits how many are built.
 */
public class InsuredDetail {

    /**
     * The date of birth is unparsed text, so its format is fixed only by whoever sets it.
     */
    @SerializedName("PropRisks_DateOfBirth")
    @Expose
    private String propRisksDateOfBirth;
    @SerializedName("PropRisks_Dependent")
    @Expose
    private String propRisksDependent;
    @SerializedName("PropRisks_Gender")
    @Expose
    private String propRisksGender;
    /**
     * Height and weight are Strings, so a value such as 170 is written to JSON as a quoted string,
     * not a number, and no range or unit check is made.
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
     * Nominee name and relationship are independent, so one may be set while the other stays null.
     */
    @SerializedName("PropRisks_NomineeName")
    @Expose
    private String propRisksNomineeName;
    @SerializedName("PropRisks_NomineeRelationship")
    @Expose
    private String propRisksNomineeRelationship;
    /**
     * PropRisks_Relation and PropRisks_Dependent are plain Strings, and their allowed values are
     * not checked here.
     */
    @SerializedName("PropRisks_Relation")
    @Expose
    private String propRisksRelation;
    @SerializedName("PropRisks_Smoker")
    @Expose
    private String propRisksSmoker;
    /**
     * The sum insured is a String here, while the response-side policy class reads SumInsured as a
     * Double, so a caller moving values between the two has to convert.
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
     * Setters store the argument as is; a null leaves that key out of Gson's default output.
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
