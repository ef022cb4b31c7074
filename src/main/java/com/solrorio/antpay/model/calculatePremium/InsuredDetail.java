/*
 * Describes one insured person, held in the Insured_Details list of request_ReqHI and serialized
 * by Gson. Each field maps to a JSON key with the PropRisks_ prefix, which the Java names drop
 * along with the underscore. The getters and setters just pass values through. All twenty-one
 * values are Strings, so every one is sent in whatever text form the caller sets, with no parsing
 * or range check. A field left unset stays null, and Gson by default leaves null fields out of its
 * output, so that key simply does not appear.
 */
package com.solrorio.antpay.model.calculatePremium;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuredDetail {

    @SerializedName("PropRisks_AgeProofDocument")
    @Expose
    private String propRisksAgeProofDocument;
    @SerializedName("PropRisks_AgeProofID")
    @Expose
    private String propRisksAgeProofID;
    /**
     * Held as text; the date format is whatever the caller supplies, since nothing in this class
     * parses or checks it.
     */
    @SerializedName("PropRisks_DateOfBirth")
    @Expose
    private String propRisksDateOfBirth;
    @SerializedName("PropRisks_Dependent")
    @Expose
    private String propRisksDependent;
    @SerializedName("PropRisks_ExpirySI")
    @Expose
    private String propRisksExpirySI;
    @SerializedName("PropRisks_Gender")
    @Expose
    private String propRisksGender;
    /**
     * The unit appears only in the key name; the value is a plain String, so decimals or any other
     * text are sent on unchanged.
     */
    @SerializedName("PropRisks_HeightINcms")
    @Expose
    private String propRisksHeightINcms;
    @SerializedName("PropRisks_IsDiabetic")
    @Expose
    private String propRisksIsDiabetic;
    @SerializedName("PropRisks_MaritalStatus")
    @Expose
    private String propRisksMaritalStatus;
    @SerializedName("PropRisks_NameofPerson")
    @Expose
    private String propRisksNameofPerson;
    @SerializedName("PropRisks_NomineeName")
    @Expose
    private String propRisksNomineeName;
    @SerializedName("PropRisks_NomineeRelationship")
    @Expose
    private String propRisksNomineeRelationship;
    @SerializedName("PropRisks_Occupation_Mandatary")
    @Expose
    private String propRisksOccupationMandatary;
    @SerializedName("PropRisks_OptEnhancedCumulativeBonus")
    @Expose
    private String propRisksOptEnhancedCumulativeBonus;
    @SerializedName("PropRisks_OptRegainBenefit")
    @Expose
    private String propRisksOptRegainBenefit;
    @SerializedName("PropRisks_PortabilityApplicable")
    @Expose
    private String propRisksPortabilityApplicable;
    @SerializedName("PropRisks_PreexistingDefect")
    @Expose
    private String propRisksPreexistingDefect;
    /**
     * Relation and NomineeRelationship are separate keys; setting one never fills the other.
     */
    @SerializedName("PropRisks_Relation")
    @Expose
    private String propRisksRelation;
    @SerializedName("PropRisks_Smoker")
    @Expose
    private String propRisksSmoker;
    /**
     * The sum insured is a String, so "500000" and "5,00,000" are both accepted here; whatever
     * text is set goes out as a JSON string, never as a JSON number.
     */
    @SerializedName("PropRisks_SumInsured")
    @Expose
    private String propRisksSumInsured;
    /**
     * Like height, weight is held as text with its unit only in the key name.
     */
    @SerializedName("PropRisks_WeightINkgs")
    @Expose
    private String propRisksWeightINkgs;

    /**
     * Getters return the stored reference and setters overwrite it with no defaulting, so a getter
     * on a fresh or unfilled object returns null.
     */
    public String getPropRisksAgeProofDocument() {
        return propRisksAgeProofDocument;
    }

    public void setPropRisksAgeProofDocument(String propRisksAgeProofDocument) {
        this.propRisksAgeProofDocument = propRisksAgeProofDocument;
    }

    public String getPropRisksAgeProofID() {
        return propRisksAgeProofID;
    }

    public void setPropRisksAgeProofID(String propRisksAgeProofID) {
        this.propRisksAgeProofID = propRisksAgeProofID;
    }

    public String getPropRisksDateOfBirth() {
        return propRisksDateOfBirth;
    }

    public void setPropRisksDateOfBirth(String propRisksDateOfBirth) {
        this.propRisksDateOfBirth = propRisksDateOfBirth;
    }

    public String getPropRisksDependent() {
        return propRisksDependent;
    }

    public void setPropRisksDependent(String propRisksDependent) {
        this.propRisksDependent = propRisksDependent;
    }

    public String getPropRisksExpirySI() {
        return propRisksExpirySI;
    }

    public void setPropRisksExpirySI(String propRisksExpirySI) {
        this.propRisksExpirySI = propRisksExpirySI;
    }

    public String getPropRisksGender() {
        return propRisksGender;
    }

    public void setPropRisksGender(String propRisksGender) {
        this.propRisksGender = propRisksGender;
    }

    public String getPropRisksHeightINcms() {
        return propRisksHeightINcms;
    }

    public void setPropRisksHeightINcms(String propRisksHeightINcms) {
        this.propRisksHeightINcms = propRisksHeightINcms;
    }

    public String getPropRisksIsDiabetic() {
        return propRisksIsDiabetic;
    }

    public void setPropRisksIsDiabetic(String propRisksIsDiabetic) {
        this.propRisksIsDiabetic = propRisksIsDiabetic;
    }

    public String getPropRisksMaritalStatus() {
        return propRisksMaritalStatus;
    }

    public void setPropRisksMaritalStatus(String propRisksMaritalStatus) {
        this.propRisksMaritalStatus = propRisksMaritalStatus;
    }

    public String getPropRisksNameofPerson() {
        return propRisksNameofPerson;
    }

    public void setPropRisksNameofPerson(String propRisksNameofPerson) {
        this.propRisksNameofPerson = propRisksNameofPerson;
    }

    public String getPropRisksNomineeName() {
        return propRisksNomineeName;
    }

    public void setPropRisksNomineeName(String propRisksNomineeName) {
        this.propRisksNomineeName = propRisksNomineeName;
    }

    public String getPropRisksNomineeRelationship() {
        return propRisksNomineeRelationship;
    }

    public void setPropRisksNomineeRelationship(String propRisksNomineeRelationship) {
        this.propRisksNomineeRelationship = propRisksNomineeRelationship;
    }

    public String getPropRisksOccupationMandatary() {
        return propRisksOccupationMandatary;
    }

    public void setPropRisksOccupationMandatary(String propRisksOccupationMandatary) {
        this.propRisksOccupationMandatary = propRisksOccupationMandatary;
    }

    public String getPropRisksOptEnhancedCumulativeBonus() {
        return propRisksOptEnhancedCumulativeBonus;
    }

    public void setPropRisksOptEnhancedCumulativeBonus(String propRisksOptEnhancedCumulativeBonus) {
        this.propRisksOptEnhancedCumulativeBonus = propRisksOptEnhancedCumulativeBonus;
    }

    public String getPropRisksOptRegainBenefit() {
        return propRisksOptRegainBenefit;
    }

    public void setPropRisksOptRegainBenefit(String propRisksOptRegainBenefit) {
        this.propRisksOptRegainBenefit = propRisksOptRegainBenefit;
    }

    public String getPropRisksPortabilityApplicable() {
        return propRisksPortabilityApplicable;
    }

    public void setPropRisksPortabilityApplicable(String propRisksPortabilityApplicable) {
        this.propRisksPortabilityApplicable = propRisksPortabilityApplicable;
    }

    public String getPropRisksPreexistingDefect() {
        return propRisksPreexistingDefect;
    }

    public void setPropRisksPreexistingDefect(String propRisksPreexistingDefect) {
        this.propRisksPreexistingDefect = propRisksPreexistingDefect;
    }

    public String getPropRisksRelation() {
        return propRisksRelation;
    }

    public void setPropRisksRelation(String propRisksRelation) {
        this.propRisksRelation = propRisksRelation;
    }

    public String getPropRisksSmoker() {
        return propRisksSmoker;
    }

    public void setPropRisksSmoker(String propRisksSmoker) {
        this.propRisksSmoker = propRisksSmoker;
    }

    public String getPropRisksSumInsured() {
        return propRisksSumInsured;
    }

    public void setPropRisksSumInsured(String propRisksSumInsured) {
        this.propRisksSumInsured = propRisksSumInsured;
    }

    public String getPropRisksWeightINkgs() {
        return propRisksWeightINkgs;
    }

    public void setPropRisksWeightINkgs(String propRisksWeightINkgs) {
        this.propRisksWeightINkgs = propRisksWeightINkgs;
    }
}
