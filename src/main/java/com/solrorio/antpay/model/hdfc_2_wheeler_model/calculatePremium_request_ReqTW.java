/*
 * Holds the values of one JSON object for a premium calculation request, and Gson reads and writes
 * it through the annotated fields. Every field is a String, so numbers, flags and amounts are
 * carried as text in whatever format the code that fills the object chooses; nothing here checks
 * or converts them. Gson works on the fields directly by reflection, so the getters and setters
 * serve only Java callers, and changing them does not change the JSON. The tenure field has two
 * getter/setter pairs, and both pairs reach the same field.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one. Any key missing from the
 * parsed JSON leaves its field null.
 */
public class calculatePremium_request_ReqTW {

    @SerializedName("BiFuel_Kit_Value")
    @Expose
    private  String biFuelKitValue;

    public String getBiFuelKitValue() {
        return biFuelKitValue;
    }

    public void setBiFuelKitValue(String biFuelKitValue) {
        this.biFuelKitValue = biFuelKitValue;
    }

    @SerializedName("BiFuelType")
    @Expose
    private  String biFuelType;

    public String getBiFuelType() {
        return biFuelType;
    }

    public void setBiFuelType(String biFuelType) {
        this.biFuelType = biFuelType;
    }


    @SerializedName("Effectivedrivinglicense")
    @Expose
    private  String effectivedrivinglicense;

    public String getEffectivedrivinglicense() {
        return effectivedrivinglicense;
    }

    public void setEffectivedrivinglicense(String effectivedrivinglicense) {
        this.effectivedrivinglicense = effectivedrivinglicense;
    }
    /**
     * The key comes from the annotation, not the field name, so this spelling has to stay exactly
     * as written to keep matching the JSON on the other side.
     */
    @SerializedName("ElecticalAccessoryIDV")
    @Expose
    private  String electicalAccessoryIDV;

    public String getElecticalAccessoryIDV() {
        return electicalAccessoryIDV;
    }

    public void setElecticalAccessoryIDV(String electicalAccessoryIDV) {
        this.electicalAccessoryIDV = electicalAccessoryIDV;
    }

    @SerializedName("ExtensionCountryCode")
    @Expose
    private  String extensionCountryCode;

    public String getExtensionCountryCode() {
        return extensionCountryCode;
    }

    public void setExtensionCountryCode(String extensionCountryCode) {
        this.extensionCountryCode = extensionCountryCode;
    }

    @SerializedName("ExtensionCountryName")
    @Expose
    private  String extensionCountryName;

    public String getExtensionCountryName() {
        return extensionCountryName;
    }

    public void setExtensionCountryName(String extensionCountryName) {
        this.extensionCountryName = extensionCountryName;
    }

    @SerializedName("HandicapDiscFlag")
    @Expose
    private  String handicapDiscFlag;

    public String getHandicapDiscFlag() {
        return handicapDiscFlag;
    }

    public void setHandicapDiscFlag(String handicapDiscFlag) {
        this.handicapDiscFlag = handicapDiscFlag;
    }

    /**
     * This field keeps the underscore of its key, so its accessors are getIsEA_Cover and
     * setIsEA_Cover. The mapping would work under any field name because the annotation supplies
     * the key.
     */
    @SerializedName("IsEA_Cover")
    @Expose
    private  String isEA_Cover;

    public String getIsEA_Cover() {
        return isEA_Cover;
    }

    public void setIsEA_Cover(String isEA_Cover) {
        this.isEA_Cover = isEA_Cover;
    }

    @SerializedName("IsLimitedtoOwnPremises")
    @Expose
    private  String isLimitedtoOwnPremises;

    public String getIsLimitedtoOwnPremises() {
        return isLimitedtoOwnPremises;
    }

    public void setIsLimitedtoOwnPremises(String isLimitedtoOwnPremises) {
        this.isLimitedtoOwnPremises = isLimitedtoOwnPremises;
    }

    /**
     * Unlike the field above, this field drops the underscore from "IsZeroDept_Cover", and the
     * annotation still maps it to the underscored key.
     */
    @SerializedName("IsZeroDept_Cover")
    @Expose
    private  String isZeroDeptCover;

    public String getIsZeroDeptCover() {
        return isZeroDeptCover;
    }

    public void setIsZeroDeptCover(String isZeroDeptCover) {
        this.isZeroDeptCover = isZeroDeptCover;
    }

    @SerializedName("NonElecticalAccessoryIDV")
    @Expose
    private  String nonElecticalAccessoryIDV;

    public String getNonElecticalAccessoryIDV() {
        return nonElecticalAccessoryIDV;
    }

    public void setNonElecticalAccessoryIDV(String nonElecticalAccessoryIDV) {
        this.nonElecticalAccessoryIDV = nonElecticalAccessoryIDV;
    }

    /**
     * The count is stored as text like every other field here, so something like "2" goes out as a
     * JSON string, not a number.
     */
    @SerializedName("NoofUnnamedPerson")
    @Expose
    private  String noofUnnamedPerson;

    public String getNoofUnnamedPerson() {
        return noofUnnamedPerson;
    }

    public void setNoofUnnamedPerson(String noofUnnamedPerson) {
        this.noofUnnamedPerson = noofUnnamedPerson;
    }

    @SerializedName("OtherLoadDiscRate")
    @Expose
    private  String otherLoadDiscRate;

    public String getOtherLoadDiscRate() {
        return otherLoadDiscRate;
    }

    public void setOtherLoadDiscRate(String otherLoadDiscRate) {
        this.otherLoadDiscRate = otherLoadDiscRate;
    }

    /**
     * The explicit null gives the same start value as the other fields' default. By default Gson
     * omits null fields when serializing unless it was built with serializeNulls, so an unset name
     * produces no key at all.
     */
    @SerializedName("Owner_Driver_Appointee_Name")
    @Expose
    private String ownerDriverAppointeeName = null;

    public String getOwnerDriverAppointeeName() {
        return ownerDriverAppointeeName;
    }

    public void setOwnerDriverAppointeeName(String ownerDriverAppointeeName) {
        this.ownerDriverAppointeeName = ownerDriverAppointeeName;
    }

    @SerializedName("Owner_Driver_Appointee_Relationship")
    @Expose
    private String ownerDriverAppointeeRelationship;


    public String getOwnerDriverAppointeeRelationship() {
        return ownerDriverAppointeeRelationship;
    }

    public void setOwnerDriverAppointeeRelationship(String ownerDriverAppointeeRelationship) {
        this.ownerDriverAppointeeRelationship = ownerDriverAppointeeRelationship;
    }
    @SerializedName("Owner_Driver_Nominee_Age")
    @Expose
    private String ownerDriverNomineeAge;

    public String getOwnerDriverNomineeAge() {
        return ownerDriverNomineeAge;
    }

    public void setOwnerDriverNomineeAge(String ownerDriverNomineeAge) {
        this.ownerDriverNomineeAge = ownerDriverNomineeAge;
    }

    @SerializedName("Owner_Driver_Nominee_Name")
    @Expose
    private String ownerDriverNomineeName;

    public String getOwnerDriverNomineeName() {
        return ownerDriverNomineeName;
    }

    public void setOwnerDriverNomineeName(String ownerDriverNomineeName) {
        this.ownerDriverNomineeName = ownerDriverNomineeName;
    }
    @SerializedName("Owner_Driver_Nominee_Relationship")
    @Expose
    private String ownerDriverNomineeRelationship;

    public String getOwnerDriverNomineeRelationship() {
        return ownerDriverNomineeRelationship;
    }

    public void setOwnerDriverNomineeRelationship(String ownerDriverNomineeRelationship) {
        this.ownerDriverNomineeRelationship = ownerDriverNomineeRelationship;
    }

    /**
     * Both getPOLICYTENURE/setPOLICYTENURE and getpOLICYTENURE/setpOLICYTENURE, further down, read
     * and write this single field. A value set through either pair is seen by the other, and only
     * one "POLICY_TENURE" key is ever written.
     */
    @SerializedName("POLICY_TENURE")
    @Expose
    private String pOLICYTENURE;

    public String getPOLICYTENURE() {
        return pOLICYTENURE;
    }

    public void setPOLICYTENURE(String pOLICYTENURE) {
        this.pOLICYTENURE = pOLICYTENURE;
    }

    @SerializedName("Paiddriver")
    @Expose
    private String paiddriver;

    public String getPaiddriver() {
        return paiddriver;
    }

    public void setPaiddriver(String paiddriver) {
        this.paiddriver = paiddriver;
    }

    @SerializedName("Paiddriver_Si")
    @Expose
    private String paiddriverSi;

    public String getPaiddriverSi() {
        return paiddriverSi;
    }

    public void setPaiddriverSi(String paiddriverSi) {
        this.paiddriverSi = paiddriverSi;
    }

    /**
     * The all-caps key maps to a camel-case field. Only the annotation string must match the JSON.
     */
    @SerializedName("POLICY_TYPE")
    @Expose
    private String policyType;

    public String getPolicyType() {
        return policyType;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    @SerializedName("UnnamedPersonSI")
    @Expose
    private String unnamedPersonSI;

    public String getUnnamedPersonSI() {
        return unnamedPersonSI;
    }

    public void setUnnamedPersonSI(String unnamedPersonSI) {
        this.unnamedPersonSI = unnamedPersonSI;
    }

    /**
     * This is the second accessor pair for the tenure field and uses the same storage as
     * getPOLICYTENURE. Removing either pair affects only the Java code that calls it, not the
     * JSON.
     */
    public String getpOLICYTENURE() {
        return pOLICYTENURE;
    }

    public void setpOLICYTENURE(String pOLICYTENURE) {
        this.pOLICYTENURE = pOLICYTENURE;
    }
}
