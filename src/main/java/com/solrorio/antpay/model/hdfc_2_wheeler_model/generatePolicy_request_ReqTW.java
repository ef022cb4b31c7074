/*
 * Holds one flat JSON object whose keys are the strings in the @SerializedName annotations, with
 * every value carried as a Java String, so Gson can write an instance out as JSON or fill one in
 * from JSON. Callers fill it through the setters. Gson reads and writes the private fields
 * directly by reflection, not through the accessors, so the getters and setters only give other
 * code plain access to the same fields. Nothing is checked or converted here, so every number,
 * flag or code goes out exactly as the caller's text.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances with the implicit no-argument constructor, so every field starts as null
 * and stays null until it is set or read from JSON. With Gson's default settings a null field is
 * left out of the written JSON entirely rather than written as null.
 */
public class generatePolicy_request_ReqTW {

    @SerializedName("BiFuel_Kit_Value")
    @Expose
    private String biFuelKitValue;
    @SerializedName("BiFuelType")
    @Expose
    private String biFuelType;
    @SerializedName("Effectivedrivinglicense")
    @Expose
    private String effectivedrivinglicense;
    @SerializedName("ElecticalAccessoryIDV")
    @Expose
    private String electicalAccessoryIDV;
    @SerializedName("ExtensionCountryCode")
    @Expose
    private String extensionCountryCode;
    @SerializedName("ExtensionCountryName")
    @Expose
    private String extensionCountryName;
    @SerializedName("HandicapDiscFlag")
    @Expose
    private String handicapDiscFlag;
    /**
     * Flags like this one are Strings, not booleans. A value set as "true" is written as the
     * quoted string "true", not as the JSON literal true.
     */
    @SerializedName("IsEA_Cover")
    @Expose
    private String isEA_Cover;
    @SerializedName("IsLimitedtoOwnPremises")
    @Expose
    private String isLimitedtoOwnPremises;
    @SerializedName("IsZeroDept_Cover")
    @Expose
    private String isZeroDeptCover;
    @SerializedName("NonElecticalAccessoryIDV")
    @Expose
    private String nonElecticalAccessoryIDV;
    @SerializedName("NoofUnnamedPerson")
    @Expose
    private String noofUnnamedPerson;
    @SerializedName("OtherLoadDiscRate")
    @Expose
    private String otherLoadDiscRate;
    @SerializedName("Owner_Driver_Appointee_Name")
    @Expose
    private String ownerDriverAppointeeName;
    @SerializedName("Owner_Driver_Appointee_Relationship")
    @Expose
    private String ownerDriverAppointeeRelationship;
    @SerializedName("Owner_Driver_Nominee_Age")
    @Expose
    private String ownerDriverNomineeAge;
    @SerializedName("Owner_Driver_Nominee_Name")
    @Expose
    private String ownerDriverNomineeName;
    @SerializedName("Owner_Driver_Nominee_Relationship")
    @Expose
    private String ownerDriverNomineeRelationship;
    /**
     * When reading JSON, Gson's String adapter also accepts a bare number or boolean for a String
     * field and keeps its text. So "POLICY_TENURE": 1 is read as the String "1" and is written
     * back out as the quoted "1".
     */
    @SerializedName("POLICY_TENURE")
    @Expose
    private String pOLICYTENURE;
    @SerializedName("POLICY_TYPE")
    @Expose
    private String pOLICYTYPE;
    @SerializedName("Paiddriver")
    @Expose
    private String paiddriver;
    /**
     * Amount-like values are plain text too. A caller that sets "100000" gets exactly that string
     * in the JSON, with no formatting, rounding or range check applied here.
     */
    @SerializedName("Paiddriver_Si")
    @Expose
    private String paiddriverSi;
    @SerializedName("UnnamedPersonSI")
    @Expose
    private String unnamedPersonSI;

    public String getBiFuelKitValue() {
        return biFuelKitValue;
    }

    public String getBiFuelType() {
        return biFuelType;
    }

    public String getEffectivedrivinglicense() {
        return effectivedrivinglicense;
    }

    public String getElecticalAccessoryIDV() {
        return electicalAccessoryIDV;
    }

    public String getExtensionCountryCode() {
        return extensionCountryCode;
    }

    public String getExtensionCountryName() {
        return extensionCountryName;
    }

    public String getHandicapDiscFlag() {
        return handicapDiscFlag;
    }

    public String getIsEA_Cover() {
        return isEA_Cover;
    }

    public String getIsLimitedtoOwnPremises() {
        return isLimitedtoOwnPremises;
    }

    public String getIsZeroDeptCover() {
        return isZeroDeptCover;
    }

    public String getNonElecticalAccessoryIDV() {
        return nonElecticalAccessoryIDV;
    }

    public String getNoofUnnamedPerson() {
        return noofUnnamedPerson;
    }

    public String getOtherLoadDiscRate() {
        return otherLoadDiscRate;
    }

    public String getOwnerDriverAppointeeName() {
        return ownerDriverAppointeeName;
    }

    public String getOwnerDriverAppointeeRelationship() {
        return ownerDriverAppointeeRelationship;
    }

    public String getOwnerDriverNomineeAge() {
        return ownerDriverNomineeAge;
    }

    public String getOwnerDriverNomineeName() {
        return ownerDriverNomineeName;
    }

    public String getOwnerDriverNomineeRelationship() {
        return ownerDriverNomineeRelationship;
    }

    /**
     * Accessor names follow the Java field, not the JSON key. getPOLICYTENURE reads the same field
     * that Gson fills from "POLICY_TENURE".
     */
    public String getPOLICYTENURE() {
        return pOLICYTENURE;
    }

    public String getPOLICYTYPE() {
        return pOLICYTYPE;
    }

    public String getPaiddriver() {
        return paiddriver;
    }

    public String getPaiddriverSi() {
        return paiddriverSi;
    }

    public String getUnnamedPersonSI() {
        return unnamedPersonSI;
    }

    public void setBiFuelKitValue(String biFuelKitValue) {
        this.biFuelKitValue = biFuelKitValue;
    }

    public void setBiFuelType(String biFuelType) {
        this.biFuelType = biFuelType;
    }

    public void setEffectivedrivinglicense(String effectivedrivinglicense) {
        this.effectivedrivinglicense = effectivedrivinglicense;
    }

    public void setElecticalAccessoryIDV(String electicalAccessoryIDV) {
        this.electicalAccessoryIDV = electicalAccessoryIDV;
    }

    public void setExtensionCountryCode(String extensionCountryCode) {
        this.extensionCountryCode = extensionCountryCode;
    }

    public void setExtensionCountryName(String extensionCountryName) {
        this.extensionCountryName = extensionCountryName;
    }

    public void setHandicapDiscFlag(String handicapDiscFlag) {
        this.handicapDiscFlag = handicapDiscFlag;
    }

    public void setIsEA_Cover(String isEA_Cover) {
        this.isEA_Cover = isEA_Cover;
    }

    public void setIsLimitedtoOwnPremises(String isLimitedtoOwnPremises) {
        this.isLimitedtoOwnPremises = isLimitedtoOwnPremises;
    }

    public void setIsZeroDeptCover(String isZeroDeptCover) {
        this.isZeroDeptCover = isZeroDeptCover;
    }

    public void setNonElecticalAccessoryIDV(String nonElecticalAccessoryIDV) {
        this.nonElecticalAccessoryIDV = nonElecticalAccessoryIDV;
    }

    public void setNoofUnnamedPerson(String noofUnnamedPerson) {
        this.noofUnnamedPerson = noofUnnamedPerson;
    }

    public void setOtherLoadDiscRate(String otherLoadDiscRate) {
        this.otherLoadDiscRate = otherLoadDiscRate;
    }

    public void setOwnerDriverAppointeeName(String ownerDriverAppointeeName) {
        this.ownerDriverAppointeeName = ownerDriverAppointeeName;
    }

    public void setOwnerDriverAppointeeRelationship(String ownerDriverAppointeeRelationship) {
        this.ownerDriverAppointeeRelationship = ownerDriverAppointeeRelationship;
    }

    public void setOwnerDriverNomineeAge(String ownerDriverNomineeAge) {
        this.ownerDriverNomineeAge = ownerDriverNomineeAge;
    }

    public void setOwnerDriverNomineeName(String ownerDriverNomineeName) {
        this.ownerDriverNomineeName = ownerDriverNomineeName;
    }

    public void setOwnerDriverNomineeRelationship(String ownerDriverNomineeRelationship) {
        this.ownerDriverNomineeRelationship = ownerDriverNomineeRelationship;
    }

    public void setPOLICYTENURE(String pOLICYTENURE) {
        this.pOLICYTENURE = pOLICYTENURE;
    }

    public void setPOLICYTYPE(String pOLICYTYPE) {
        this.pOLICYTYPE = pOLICYTYPE;
    }

    public void setPaiddriver(String paiddriver) {
        this.paiddriver = paiddriver;
    }

    public void setPaiddriverSi(String paiddriverSi) {
        this.paiddriverSi = paiddriverSi;
    }

    /**
     * Setters store the reference as given, including null. With default Gson settings, a null
     * here drops this key from the next serialized output.
     */
    public void setUnnamedPersonSI(String unnamedPersonSI) {
        this.unnamedPersonSI = unnamedPersonSI;
    }

}
