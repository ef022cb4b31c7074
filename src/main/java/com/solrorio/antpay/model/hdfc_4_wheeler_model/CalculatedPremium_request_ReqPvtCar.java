/*
 * Holds the options and add-ons of a private car premium calculation request as String fields.
 * Gson binds each field to a fixed JSON key. Callers fill an instance through the setters and Gson
 * turns it into JSON, or Gson fills it from JSON and callers read it through the getters. Gson
 * reads and writes the fields directly, so the accessors play no part in the mapping. There is no
 * shared state, no validation and no required call order, and any field left unset stays null.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculatedPremium_request_ReqPvtCar {

    @SerializedName("BiFuel_Kit_Value")
    @Expose
    private String biFuelKitValue;

    @SerializedName("BiFuelType")
    @Expose
    private String biFuelType;

    @SerializedName("BreakIN_ID")
    @Expose
    private String breakINID;

    /**
     * The lowercase first letter in names such as cPATenure only shapes the Java identifier. The
     * wire key stays CPA_Tenure, underscore included.
     */
    @SerializedName("CPA_Tenure")
    @Expose
    private String cPATenure;

    @SerializedName("EMIAmount")
    @Expose
    private String eMIAmount;

    @SerializedName("Effectivedrivinglicense")
    @Expose
    private String effectivedrivinglicense;

    /**
     * The key is matched exactly as written here, ElecticalAccessoryIDV. A payload that spells the
     * key any other way leaves this field null after parsing.
     */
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
     * Cover switches such as this one are free-form strings. The class stores whatever text it is
     * given, so the accepted values are decided by whoever builds or consumes the JSON, not here.
     */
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
     * This key starts with a lowercase letter, unlike its neighbours. Because matching is
     * case-sensitive, an incoming NamedPersonSI key would not bind to this field.
     */
    @SerializedName("namedPersonSI")
    @Expose
    private String namedPersonSI;

    /**
     * NamedPersons and NoofnamedPerson are separate keys stored independently, and nothing here
     * checks that the count agrees with the names.
     */
    @SerializedName("NamedPersons")
    @Expose
    private String namedPersons;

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
     * The nominee age is a String like the rest, so "25" and an empty string are both stored
     * unchanged. Any numeric parsing happens outside this class.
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

    @SerializedName("POLICY_TENURE")
    @Expose
    private String pOLICYTENURE;

    /**
     * The wire key keeps its underscore, POSP_CODE, while the Java field and accessors drop it.
     */
    @SerializedName("POSP_CODE")
    @Expose
    private String pOSPCODE;

    @SerializedName("TPPDLimit")
    @Expose
    private String tPPDLimit;

    /**
     * The explicit null initializer gives the same starting value every other field gets by
     * default. Under Gson's default settings an unset towing limit is left out of the JSON
     * entirely, and it is written as null only when the Gson instance serializes nulls.
     */
    @SerializedName("Towing_Limit")
    @Expose
    private String towingLimit = null;

    @SerializedName("UnnamedPersonSI")
    @Expose
    private String unnamedPersonSI;

    @SerializedName("Voluntary_Excess_Discount")
    @Expose
    private String voluntaryExcessDiscount;

    /**
     * Starts as null like Towing_Limit. When parsing, a payload without NoOfEmi leaves it null,
     * because Gson only assigns fields whose key is present.
     */
    @SerializedName("NoOfEmi")
    @Expose
    private String noOfEmi = null;

    /**
     * Getters return the stored reference unchanged, including null for any key absent from parsed
     * JSON. Callers must therefore handle null before converting a value to a number.
     */
    public String getBiFuelKitValue() {
        return biFuelKitValue;
    }

    /**
     * Setters overwrite without any check. Passing null clears the value, so the key is dropped
     * from output under default Gson settings.
     */
    public void setBiFuelKitValue(String biFuelKitValue) {
        this.biFuelKitValue = biFuelKitValue;
    }

    public String getBiFuelType() {
        return biFuelType;
    }

    public void setBiFuelType(String biFuelType) {
        this.biFuelType = biFuelType;
    }

    public String getBreakINID() {
        return breakINID;
    }

    public void setBreakINID(String breakINID) {
        this.breakINID = breakINID;
    }

    /**
     * Accessor names are the field name with its first letter capitalized, so cPATenure gives
     * getCPATenure and pOLICYTENURE gives getPOLICYTENURE.
     */
    public String getCPATenure() {
        return cPATenure;
    }

    public void setCPATenure(String cPATenure) {
        this.cPATenure = cPATenure;
    }

    public String getEMIAmount() {
        return eMIAmount;
    }

    public void setEMIAmount(String eMIAmount) {
        this.eMIAmount = eMIAmount;
    }

    public String getEffectivedrivinglicense() {
        return effectivedrivinglicense;
    }

    public void setEffectivedrivinglicense(String effectivedrivinglicense) {
        this.effectivedrivinglicense = effectivedrivinglicense;
    }

    public String getElecticalAccessoryIDV() {
        return electicalAccessoryIDV;
    }

    public void setElecticalAccessoryIDV(String electicalAccessoryIDV) {
        this.electicalAccessoryIDV = electicalAccessoryIDV;
    }

    public String getExtensionCountryCode() {
        return extensionCountryCode;
    }

    public void setExtensionCountryCode(String extensionCountryCode) {
        this.extensionCountryCode = extensionCountryCode;
    }

    public String getExtensionCountryName() {
        return extensionCountryName;
    }

    public void setExtensionCountryName(String extensionCountryName) {
        this.extensionCountryName = extensionCountryName;
    }

    public String getHandicapDiscFlag() {
        return handicapDiscFlag;
    }

    public void setHandicapDiscFlag(String handicapDiscFlag) {
        this.handicapDiscFlag = handicapDiscFlag;
    }

    /**
     * Cover getters like this return the raw flag text. Comparing it against whatever flag value
     * the caller expects is left to the caller, since the class does no conversion.
     */
    public String getIsCOCCover() {
        return isCOCCover;
    }

    public void setIsCOCCover(String isCOCCover) {
        this.isCOCCover = isCOCCover;
    }

    public String getIsEAAdvanceCover() {
        return isEAAdvanceCover;
    }

    public void setIsEAAdvanceCover(String isEAAdvanceCover) {
        this.isEAAdvanceCover = isEAAdvanceCover;
    }

    public String getIsEACover() {
        return isEACover;
    }

    public void setIsEACover(String isEACover) {
        this.isEACover = isEACover;
    }

    public String getIsEAWCover() {
        return isEAWCover;
    }

    public void setIsEAWCover(String isEAWCover) {
        this.isEAWCover = isEAWCover;
    }

    public String getIsEMIProtectorCover() {
        return isEMIProtectorCover;
    }

    public void setIsEMIProtectorCover(String isEMIProtectorCover) {
        this.isEMIProtectorCover = isEMIProtectorCover;
    }

    public String getIsEngGearBoxCover() {
        return isEngGearBoxCover;
    }

    public void setIsEngGearBoxCover(String isEngGearBoxCover) {
        this.isEngGearBoxCover = isEngGearBoxCover;
    }

    public String getIsLimitedtoOwnPremises() {
        return isLimitedtoOwnPremises;
    }

    public void setIsLimitedtoOwnPremises(String isLimitedtoOwnPremises) {
        this.isLimitedtoOwnPremises = isLimitedtoOwnPremises;
    }

    public String getIsLossofUseDownTimeProtCover() {
        return isLossofUseDownTimeProtCover;
    }

    public void setIsLossofUseDownTimeProtCover(String isLossofUseDownTimeProtCover) {
        this.isLossofUseDownTimeProtCover = isLossofUseDownTimeProtCover;
    }

    public String getIsNCBProtectionCover() {
        return isNCBProtectionCover;
    }

    public void setIsNCBProtectionCover(String isNCBProtectionCover) {
        this.isNCBProtectionCover = isNCBProtectionCover;
    }

    public String getIsRTICover() {
        return isRTICover;
    }

    public void setIsRTICover(String isRTICover) {
        this.isRTICover = isRTICover;
    }

    public String getIsTowingCover() {
        return isTowingCover;
    }

    public void setIsTowingCover(String isTowingCover) {
        this.isTowingCover = isTowingCover;
    }

    public String getIsZeroDeptCover() {
        return isZeroDeptCover;
    }

    public void setIsZeroDeptCover(String isZeroDeptCover) {
        this.isZeroDeptCover = isZeroDeptCover;
    }

    /**
     * Returns the text exactly as set or parsed; an empty string and null stay distinct values
     * here.
     */
    public String getLLPaiddriver() {
        return lLPaiddriver;
    }

    public void setLLPaiddriver(String lLPaiddriver) {
        this.lLPaiddriver = lLPaiddriver;
    }

    public String getNamedPersonSI() {
        return namedPersonSI;
    }

    public void setNamedPersonSI(String namedPersonSI) {
        this.namedPersonSI = namedPersonSI;
    }

    public String getNamedPersons() {
        return namedPersons;
    }

    public void setNamedPersons(String namedPersons) {
        this.namedPersons = namedPersons;
    }

    public String getNonElecticalAccessoryIDV() {
        return nonElecticalAccessoryIDV;
    }

    public void setNonElecticalAccessoryIDV(String nonElecticalAccessoryIDV) {
        this.nonElecticalAccessoryIDV = nonElecticalAccessoryIDV;
    }

    public String getNoofUnnamedPerson() {
        return noofUnnamedPerson;
    }

    public void setNoofUnnamedPerson(String noofUnnamedPerson) {
        this.noofUnnamedPerson = noofUnnamedPerson;
    }

    public String getNoofnamedPerson() {
        return noofnamedPerson;
    }

    public void setNoofnamedPerson(String noofnamedPerson) {
        this.noofnamedPerson = noofnamedPerson;
    }

    public String getNumberOfEmployees() {
        return numberOfEmployees;
    }

    public void setNumberOfEmployees(String numberOfEmployees) {
        this.numberOfEmployees = numberOfEmployees;
    }

    public String getOtherLoadDiscRate() {
        return otherLoadDiscRate;
    }

    public void setOtherLoadDiscRate(String otherLoadDiscRate) {
        this.otherLoadDiscRate = otherLoadDiscRate;
    }

    public String getOwnerDriverAppointeeName() {
        return ownerDriverAppointeeName;
    }

    public void setOwnerDriverAppointeeName(String ownerDriverAppointeeName) {
        this.ownerDriverAppointeeName = ownerDriverAppointeeName;
    }

    public String getOwnerDriverAppointeeRelationship() {
        return ownerDriverAppointeeRelationship;
    }

    public void setOwnerDriverAppointeeRelationship(String ownerDriverAppointeeRelationship) {
        this.ownerDriverAppointeeRelationship = ownerDriverAppointeeRelationship;
    }

    public String getOwnerDriverNomineeAge() {
        return ownerDriverNomineeAge;
    }

    public void setOwnerDriverNomineeAge(String ownerDriverNomineeAge) {
        this.ownerDriverNomineeAge = ownerDriverNomineeAge;
    }

    public String getOwnerDriverNomineeName() {
        return ownerDriverNomineeName;
    }

    public void setOwnerDriverNomineeName(String ownerDriverNomineeName) {
        this.ownerDriverNomineeName = ownerDriverNomineeName;
    }

    public String getOwnerDriverNomineeRelationship() {
        return ownerDriverNomineeRelationship;
    }

    public void setOwnerDriverNomineeRelationship(String ownerDriverNomineeRelationship) {
        this.ownerDriverNomineeRelationship = ownerDriverNomineeRelationship;
    }

    public String getPAPaiddriverSI() {
        return pAPaiddriverSI;
    }

    public void setPAPaiddriverSI(String pAPaiddriverSI) {
        this.pAPaiddriverSI = pAPaiddriverSI;
    }

    /**
     * Tenure comes back as text. A caller that computes with it must parse it and deal with null
     * or non-numeric content itself.
     */
    public String getPOLICYTENURE() {
        return pOLICYTENURE;
    }

    public void setPOLICYTENURE(String pOLICYTENURE) {
        this.pOLICYTENURE = pOLICYTENURE;
    }

    public String getPOSPCODE() {
        return pOSPCODE;
    }

    public void setPOSPCODE(String pOSPCODE) {
        this.pOSPCODE = pOSPCODE;
    }

    public String getTPPDLimit() {
        return tPPDLimit;
    }

    public void setTPPDLimit(String tPPDLimit) {
        this.tPPDLimit = tPPDLimit;
    }

    public String getTowingLimit() {
        return towingLimit;
    }

    /**
     * Setting the towing limit does not touch IsTowing_Cover. The two keys are independent, and
     * this class does not tie one to the other.
     */
    public void setTowingLimit(String towingLimit) {
        this.towingLimit = towingLimit;
    }

    public String getUnnamedPersonSI() {
        return unnamedPersonSI;
    }

    public void setUnnamedPersonSI(String unnamedPersonSI) {
        this.unnamedPersonSI = unnamedPersonSI;
    }

    public String getVoluntaryExcessDiscount() {
        return voluntaryExcessDiscount;
    }

    /**
     * The discount is kept as text; any rate or amount it stands for is interpreted outside this
     * class.
     */
    public void setVoluntaryExcessDiscount(String voluntaryExcessDiscount) {
        this.voluntaryExcessDiscount = voluntaryExcessDiscount;
    }

    public String getNoOfEmi() {
        return noOfEmi;
    }

    /**
     * NoOfEmi and EMIAmount are set independently, and no setter updates or checks the other.
     */
    public void setNoOfEmi(String noOfEmi) {
        this.noOfEmi = noOfEmi;
    }

}
