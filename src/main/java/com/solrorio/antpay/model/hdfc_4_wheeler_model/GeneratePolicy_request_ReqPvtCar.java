/*
 * Holds a flat set of string-valued request options that Gson maps to and from a JSON object, with
 * one private field per JSON key. Each field is bound to its key by @SerializedName and marked
 * with @Expose. Gson reads and writes the fields directly by reflection. The getters and setters
 * only read or overwrite one field each, with no checks or conversion, and serve Java code that
 * fills the object before serialization or reads it after parsing. No field depends on another,
 * and no call order is required.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit public no-argument one applies. Gson and callers
 * both get an empty instance in which every field starts as null. With default Gson settings, a
 * field still null is left out of the output entirely; a Gson built with serializeNulls writes it
 * as null instead.
 */
public class GeneratePolicy_request_ReqPvtCar {

    @SerializedName("BiFuel_Kit_Value")
    @Expose
    private String biFuelKitValue;
    @SerializedName("BiFuelType")
    @Expose
    private String biFuelType;
    @SerializedName("BreakIN_ID")
    @Expose
    private String breakINID;
    @SerializedName("CPA_Tenure")
    @Expose
    private String cPATenure;
    /**
     * Amounts and counts, such as this one and NoOfEmi or NoofUnnamedPerson below, are held as
     * text. When parsing, Gson accepts a JSON number here and stores it as text, so 1500 becomes
     * "1500". When writing, the value goes out quoted, as "1500", not as a number, so any
     * arithmetic has to parse it first.
     */
    @SerializedName("EMIAmount")
    @Expose
    private String eMIAmount;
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
    /**
     * Flag-like fields such as this one and the Is..._Cover fields that follow are typed String
     * rather than boolean, so no set of values is enforced. Whatever text a caller sets is sent as
     * a quoted string. When parsing, Gson's String handling also accepts a bare JSON true or false
     * and stores the text "true" or "false".
     */
    @SerializedName("HandicapDiscFlag")
    @Expose
    private String handicapDiscFlag;
    @SerializedName("IsCOC_Cover")
    @Expose
    private String isCOCCover;
    @SerializedName("IsEAAdvance_Cover")
    @Expose
    private String isEAAdvanceCover;
    @SerializedName("IsEA_Cover")
    @Expose
    private String isEACover;
    @SerializedName("IsEAW_Cover")
    @Expose
    private String isEAWCover;
    @SerializedName("IsEMIProtector_Cover")
    @Expose
    private String isEMIProtectorCover;
    @SerializedName("IsEngGearBox_Cover")
    @Expose
    private String isEngGearBoxCover;
    @SerializedName("IsLimitedtoOwnPremises")
    @Expose
    private String isLimitedtoOwnPremises;
    @SerializedName("IsLossofUseDownTimeProt_Cover")
    @Expose
    private String isLossofUseDownTimeProtCover;
    @SerializedName("IsNCBProtection_Cover")
    @Expose
    private String isNCBProtectionCover;
    @SerializedName("IsRTI_Cover")
    @Expose
    private String isRTICover;
    @SerializedName("IsTowing_Cover")
    @Expose
    private String isTowingCover;
    @SerializedName("IsZeroDept_Cover")
    @Expose
    private String isZeroDeptCover;
    @SerializedName("LLPaiddriver")
    @Expose
    private String lLPaiddriver;
    /**
     * This key begins with a lowercase letter while the keys around it start with capitals.
     * Because keys are matched exactly, JSON carrying "NamedPersonSI" would leave this field null.
     */
    @SerializedName("namedPersonSI")
    @Expose
    private String namedPersonSI;
    @SerializedName("NamedPersons")
    @Expose
    private String namedPersons;
    @SerializedName("NoOfEmi")
    @Expose
    private String noOfEmi;
    @SerializedName("NonElecticalAccessoryIDV")
    @Expose
    private String nonElecticalAccessoryIDV;
    @SerializedName("NoofUnnamedPerson")
    @Expose
    private String noofUnnamedPerson;
    @SerializedName("NoofnamedPerson")
    @Expose
    private String noofnamedPerson;
    @SerializedName("NumberOfEmployees")
    @Expose
    private String numberOfEmployees;
    @SerializedName("OtherLoadDiscRate")
    @Expose
    private String otherLoadDiscRate;
    @SerializedName("Owner_Driver_Appointee_Name")
    @Expose
    private String ownerDriverAppointeeName;
    @SerializedName("Owner_Driver_Appointee_Relationship")
    @Expose
    private String ownerDriverAppointeeRelationship;
    /**
     * Even this age is kept as a String, so an empty value or non-numeric text passes through to
     * the JSON unchanged; any range check has to happen in the code that sets it.
     */
    @SerializedName("Owner_Driver_Nominee_Age")
    @Expose
    private String ownerDriverNomineeAge;
    @SerializedName("Owner_Driver_Nominee_Name")
    @Expose
    private String ownerDriverNomineeName;
    @SerializedName("Owner_Driver_Nominee_Relationship")
    @Expose
    private String ownerDriverNomineeRelationship;
    @SerializedName("PAPaiddriverSI")
    @Expose
    private String pAPaiddriverSI;
    /**
     * The Java names keep the key's capitals after a lowercased first letter, which produces
     * accessor names like getPOLICYTENURE. Those accessor names matter only to Java callers, since
     * Gson binds through the field and its annotation, not through the methods.
     */
    @SerializedName("POLICY_TENURE")
    @Expose
    private String pOLICYTENURE;
    @SerializedName("POLICY_TYPE")
    @Expose
    private String pOLICYTYPE;
    @SerializedName("POSP_CODE")
    @Expose
    private String pOSPCODE;
    @SerializedName("TPPDLimit")
    @Expose
    private String tPPDLimit;
    @SerializedName("Towing_Limit")
    @Expose
    private String towingLimit;
    @SerializedName("UnnamedPersonSI")
    @Expose
    private String unnamedPersonSI;
    @SerializedName("Voluntary_Excess_Discount")
    @Expose
    private String voluntaryExcessDiscount;

    /**
     * Each getter returns the stored reference as is. A field that was never set, was absent from
     * parsed JSON, or was JSON null reads back as null, so callers need a null check before
     * calling String methods on the result.
     */
    public String getBiFuelKitValue() {
        return biFuelKitValue;
    }

    public String getBiFuelType() {
        return biFuelType;
    }

    public String getBreakINID() {
        return breakINID;
    }

    public String getCPATenure() {
        return cPATenure;
    }

    public String getEMIAmount() {
        return eMIAmount;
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

    /**
     * Like the other flag getters, this returns the raw text, not a boolean; comparing it with a
     * literal such as "true" depends on the exact case and spelling the sender used.
     */
    public String getIsCOCCover() {
        return isCOCCover;
    }

    public String getIsEAAdvanceCover() {
        return isEAAdvanceCover;
    }

    public String getIsEACover() {
        return isEACover;
    }

    public String getIsEAWCover() {
        return isEAWCover;
    }

    public String getIsEMIProtectorCover() {
        return isEMIProtectorCover;
    }

    public String getIsEngGearBoxCover() {
        return isEngGearBoxCover;
    }

    public String getIsLimitedtoOwnPremises() {
        return isLimitedtoOwnPremises;
    }

    public String getIsLossofUseDownTimeProtCover() {
        return isLossofUseDownTimeProtCover;
    }

    public String getIsNCBProtectionCover() {
        return isNCBProtectionCover;
    }

    public String getIsRTICover() {
        return isRTICover;
    }

    public String getIsTowingCover() {
        return isTowingCover;
    }

    public String getIsZeroDeptCover() {
        return isZeroDeptCover;
    }

    public String getLLPaiddriver() {
        return lLPaiddriver;
    }

    /**
     * The value comes back exactly as parsed, so a number sent for this key arrives as its text
     * form; for example, 100000 reads back as "100000".
     */
    public String getNamedPersonSI() {
        return namedPersonSI;
    }

    public String getNamedPersons() {
        return namedPersons;
    }

    public String getNoOfEmi() {
        return noOfEmi;
    }

    public String getNonElecticalAccessoryIDV() {
        return nonElecticalAccessoryIDV;
    }

    public String getNoofUnnamedPerson() {
        return noofUnnamedPerson;
    }

    public String getNoofnamedPerson() {
        return noofnamedPerson;
    }

    public String getNumberOfEmployees() {
        return numberOfEmployees;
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

    public String getPAPaiddriverSI() {
        return pAPaiddriverSI;
    }

    public String getPOLICYTENURE() {
        return pOLICYTENURE;
    }

    public String getPOLICYTYPE() {
        return pOLICYTYPE;
    }

    public String getPOSPCODE() {
        return pOSPCODE;
    }

    public String getTPPDLimit() {
        return tPPDLimit;
    }

    public String getTowingLimit() {
        return towingLimit;
    }

    public String getUnnamedPersonSI() {
        return unnamedPersonSI;
    }

    public String getVoluntaryExcessDiscount() {
        return voluntaryExcessDiscount;
    }

    /**
     * Setters store the argument without trimming or validation. Passing null clears the field, so
     * default Gson output drops the key, while an empty string is kept and written as "" rather
     * than being omitted.
     */
    public void setBiFuelKitValue(String biFuelKitValue) {
        this.biFuelKitValue = biFuelKitValue;
    }

    public void setBiFuelType(String biFuelType) {
        this.biFuelType = biFuelType;
    }

    public void setBreakINID(String breakINID) {
        this.breakINID = breakINID;
    }

    /**
     * Since the tenure is stored as text, a caller holding a number must convert it before
     * calling; a value like 3 is passed as "3" and sent in that form.
     */
    public void setCPATenure(String cPATenure) {
        this.cPATenure = cPATenure;
    }

    public void setEMIAmount(String eMIAmount) {
        this.eMIAmount = eMIAmount;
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

    /**
     * Setting this and the other cover flags to different spellings of the same meaning, such as
     * "Y" and "true", is not normalised here; each goes out exactly as set.
     */
    public void setIsCOCCover(String isCOCCover) {
        this.isCOCCover = isCOCCover;
    }

    public void setIsEAAdvanceCover(String isEAAdvanceCover) {
        this.isEAAdvanceCover = isEAAdvanceCover;
    }

    public void setIsEACover(String isEACover) {
        this.isEACover = isEACover;
    }

    public void setIsEAWCover(String isEAWCover) {
        this.isEAWCover = isEAWCover;
    }

    public void setIsEMIProtectorCover(String isEMIProtectorCover) {
        this.isEMIProtectorCover = isEMIProtectorCover;
    }

    public void setIsEngGearBoxCover(String isEngGearBoxCover) {
        this.isEngGearBoxCover = isEngGearBoxCover;
    }

    public void setIsLimitedtoOwnPremises(String isLimitedtoOwnPremises) {
        this.isLimitedtoOwnPremises = isLimitedtoOwnPremises;
    }

    public void setIsLossofUseDownTimeProtCover(String isLossofUseDownTimeProtCover) {
        this.isLossofUseDownTimeProtCover = isLossofUseDownTimeProtCover;
    }

    public void setIsNCBProtectionCover(String isNCBProtectionCover) {
        this.isNCBProtectionCover = isNCBProtectionCover;
    }

    public void setIsRTICover(String isRTICover) {
        this.isRTICover = isRTICover;
    }

    public void setIsTowingCover(String isTowingCover) {
        this.isTowingCover = isTowingCover;
    }

    public void setIsZeroDeptCover(String isZeroDeptCover) {
        this.isZeroDeptCover = isZeroDeptCover;
    }

    public void setLLPaiddriver(String lLPaiddriver) {
        this.lLPaiddriver = lLPaiddriver;
    }

    /**
     * The value is sent under the lowercase-led key namedPersonSI, not under a capitalised form,
     * whatever casing the setter's name suggests.
     */
    public void setNamedPersonSI(String namedPersonSI) {
        this.namedPersonSI = namedPersonSI;
    }

    public void setNamedPersons(String namedPersons) {
        this.namedPersons = namedPersons;
    }

    public void setNoOfEmi(String noOfEmi) {
        this.noOfEmi = noOfEmi;
    }

    public void setNonElecticalAccessoryIDV(String nonElecticalAccessoryIDV) {
        this.nonElecticalAccessoryIDV = nonElecticalAccessoryIDV;
    }

    public void setNoofUnnamedPerson(String noofUnnamedPerson) {
        this.noofUnnamedPerson = noofUnnamedPerson;
    }

    public void setNoofnamedPerson(String noofnamedPerson) {
        this.noofnamedPerson = noofnamedPerson;
    }

    public void setNumberOfEmployees(String numberOfEmployees) {
        this.numberOfEmployees = numberOfEmployees;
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

    public void setPAPaiddriverSI(String pAPaiddriverSI) {
        this.pAPaiddriverSI = pAPaiddriverSI;
    }

    /**
     * Setting this replaces any tenure read from earlier JSON, so a parsed instance can be edited
     * and serialized again with only the changed fields differing.
     */
    public void setPOLICYTENURE(String pOLICYTENURE) {
        this.pOLICYTENURE = pOLICYTENURE;
    }

    public void setPOLICYTYPE(String pOLICYTYPE) {
        this.pOLICYTYPE = pOLICYTYPE;
    }

    public void setPOSPCODE(String pOSPCODE) {
        this.pOSPCODE = pOSPCODE;
    }

    public void setTPPDLimit(String tPPDLimit) {
        this.tPPDLimit = tPPDLimit;
    }

    public void setTowingLimit(String towingLimit) {
        this.towingLimit = towingLimit;
    }

    public void setUnnamedPersonSI(String unnamedPersonSI) {
        this.unnamedPersonSI = unnamedPersonSI;
    }

    /**
     * Calling any setter again simply replaces the earlier value. A mutable instance reused for
     * several requests therefore keeps every value the caller did not reset or clear to null.
     */
    public void setVoluntaryExcessDiscount(String voluntaryExcessDiscount) {
        this.voluntaryExcessDiscount = voluntaryExcessDiscount;
    }

}
