/*
 * Models the Req_TW block of the two-wheeler request: each private field is bound by
 * @SerializedName to a fixed JSON key, so Gson fills it from incoming JSON or writes out whatever
 * the setters stored. Every field uses a wrapper or Object type, which lets null stand for "not
 * supplied" instead of a default 0 or false. The accessors only store and return values; there is
 * no validation, no defaulting and no required call order, so range and consistency rules must be
 * kept wherever the object is filled.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler.TwoWheelerRequestPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReqTW {

    @SerializedName("BiFuel_Kit_Value")
    @Expose
    private Double biFuelKitValue;
    @SerializedName("BiFuelType")
    @Expose
    private String biFuelType;
    /**
     * Boolean rather than boolean: an unset value stays null and is omitted from output by
     * default, while a primitive would always send false.
     */
    @SerializedName("Effectivedrivinglicense")
    @Expose
    private Boolean effectivedrivinglicense;
    @SerializedName("ElecticalAccessoryIDV")
    @Expose
    private Double electicalAccessoryIDV;
    /**
     * Declared as Double, so a code such as 91 goes out as 91.0 and a fractional JSON value is
     * accepted without error; anything that needs it as an integer must convert it.
     */
    @SerializedName("ExtensionCountryCode")
    @Expose
    private Double extensionCountryCode;
    @SerializedName("ExtensionCountryName")
    @Expose
    private String extensionCountryName;
    @SerializedName("HandicapDiscFlag")
    @Expose
    private Boolean handicapDiscFlag;
    /**
     * This field and the other Is..._Cover and IsLimitedtoOwnPremises fields are Integers, not
     * Booleans, so Gson expects a JSON number here; a JSON true or false, or a fraction such as
     * 1.5, makes parsing fail.
     */
    @SerializedName("IsEA_Cover")
    @Expose
    private Integer isEACover;
    @SerializedName("IsLimitedtoOwnPremises")
    @Expose
    private Integer isLimitedtoOwnPremises;
    @SerializedName("IsNCBProtection_Cover")
    @Expose
    private Integer isNCBProtectionCover;
    @SerializedName("IsRTI_Cover")
    @Expose
    private Integer isRTICover;
    @SerializedName("IsZeroDept_Cover")
    @Expose
    private Integer isZeroDeptCover;
    /**
     * The key is namedPersonSI with a lower-case n; Gson matches keys exactly, so only that
     * spelling fills this field.
     */
    @SerializedName("namedPersonSI")
    @Expose
    private Double namedPersonSI;
    /**
     * Typed as Object, so Gson serializes whatever runtime value was set. On reading it produces
     * generic values: a JSON object becomes a map, an array becomes a list and any number becomes
     * a Double.
     */
    @SerializedName("NamedPersons")
    @Expose
    private Object namedPersons;
    @SerializedName("NonElecticalAccessoryIDV")
    @Expose
    private Double nonElecticalAccessoryIDV;
    /**
     * The counts are Integers; nothing here ties NoofnamedPerson to the size of NamedPersons or
     * bounds either count, so any such check must happen before serialization.
     */
    @SerializedName("NoofUnnamedPerson")
    @Expose
    private Integer noofUnnamedPerson;
    @SerializedName("NoofnamedPerson")
    @Expose
    private Integer noofnamedPerson;
    @SerializedName("NumberOfEmployees")
    @Expose
    private Integer numberOfEmployees;
    /**
     * OtherLoadDiscRate is a Double with no range enforced; its unit and scale are whatever the
     * code that sets it uses.
     */
    @SerializedName("OtherLoadDiscRate")
    @Expose
    private Double otherLoadDiscRate;
    @SerializedName("Owner_Driver_Appointee_Name")
    @Expose
    private String ownerDriverAppointeeName;
    @SerializedName("Owner_Driver_Appointee_Relationship")
    @Expose
    private String ownerDriverAppointeeRelationship;
    /**
     * Nominee age is an Integer with no bounds check, so negative or null values pass through
     * unchanged.
     */
    @SerializedName("Owner_Driver_Nominee_Age")
    @Expose
    private Integer ownerDriverNomineeAge;
    @SerializedName("Owner_Driver_Nominee_Name")
    @Expose
    private String ownerDriverNomineeName;
    @SerializedName("Owner_Driver_Nominee_Relationship")
    @Expose
    private String ownerDriverNomineeRelationship;
    @SerializedName("Paiddriver")
    @Expose
    private Integer paiddriver;
    /**
     * POLICY_TENURE is an Integer, while POLICY_TYPE and POSP_CODE below are untyped Object
     * values, so those two may carry a string, number or nested object as set.
     */
    @SerializedName("POLICY_TENURE")
    @Expose
    private Integer policyTenure;
    @SerializedName("POLICY_TYPE")
    @Expose
    private Object policyType;
    @SerializedName("POSP_CODE")
    @Expose
    private Object pospCode;
    /**
     * The Java field starts with a lower-case t, which is why its accessors are named getTPPDLimit
     * and setTPPDLimit; the JSON key stays TPPDLimit either way.
     */
    @SerializedName("TPPDLimit")
    @Expose
    private Double tPPDLimit;
    @SerializedName("UnnamedPersonSI")
    @Expose
    private Double unnamedPersonSI;
    @SerializedName("Voluntary_Excess_Discount")
    @Expose
    private Double voluntaryExcessDiscount;

    /**
     * Getters return the stored value directly; an unset field yields null, so unboxing the result
     * into a primitive throws NullPointerException.
     */
    public Double getBiFuelKitValue() {
        return biFuelKitValue;
    }

    public String getBiFuelType() {
        return biFuelType;
    }

    public Boolean getEffectivedrivinglicense() {
        return effectivedrivinglicense;
    }

    public Double getElecticalAccessoryIDV() {
        return electicalAccessoryIDV;
    }

    public Double getExtensionCountryCode() {
        return extensionCountryCode;
    }

    public String getExtensionCountryName() {
        return extensionCountryName;
    }

    public Boolean getHandicapDiscFlag() {
        return handicapDiscFlag;
    }

    public Integer getIsEACover() {
        return isEACover;
    }

    public Integer getIsLimitedtoOwnPremises() {
        return isLimitedtoOwnPremises;
    }

    public Integer getIsNCBProtectionCover() {
        return isNCBProtectionCover;
    }

    public Integer getIsRTICover() {
        return isRTICover;
    }

    public Integer getIsZeroDeptCover() {
        return isZeroDeptCover;
    }

    public Double getNamedPersonSI() {
        return namedPersonSI;
    }

    public Object getNamedPersons() {
        return namedPersons;
    }

    public Double getNonElecticalAccessoryIDV() {
        return nonElecticalAccessoryIDV;
    }

    public Integer getNoofUnnamedPerson() {
        return noofUnnamedPerson;
    }

    public Integer getNoofnamedPerson() {
        return noofnamedPerson;
    }

    public Integer getNumberOfEmployees() {
        return numberOfEmployees;
    }

    public Double getOtherLoadDiscRate() {
        return otherLoadDiscRate;
    }

    public String getOwnerDriverAppointeeName() {
        return ownerDriverAppointeeName;
    }

    public String getOwnerDriverAppointeeRelationship() {
        return ownerDriverAppointeeRelationship;
    }

    public Integer getOwnerDriverNomineeAge() {
        return ownerDriverNomineeAge;
    }

    public String getOwnerDriverNomineeName() {
        return ownerDriverNomineeName;
    }

    public String getOwnerDriverNomineeRelationship() {
        return ownerDriverNomineeRelationship;
    }

    public Integer getPaiddriver() {
        return paiddriver;
    }

    public Integer getPolicyTenure() {
        return policyTenure;
    }

    public Object getPolicyType() {
        return policyType;
    }

    public Object getPospCode() {
        return pospCode;
    }

    public Double getTPPDLimit() {
        return tPPDLimit;
    }

    public Double getUnnamedPersonSI() {
        return unnamedPersonSI;
    }

    public Double getVoluntaryExcessDiscount() {
        return voluntaryExcessDiscount;
    }

    /**
     * Setters overwrite without validation and can be called in any order or repeatedly; the last
     * value set is what Gson writes.
     */
    public void setBiFuelKitValue(Double biFuelKitValue) {
        this.biFuelKitValue = biFuelKitValue;
    }

    public void setBiFuelType(String biFuelType) {
        this.biFuelType = biFuelType;
    }

    public void setEffectivedrivinglicense(Boolean effectivedrivinglicense) {
        this.effectivedrivinglicense = effectivedrivinglicense;
    }

    public void setElecticalAccessoryIDV(Double electicalAccessoryIDV) {
        this.electicalAccessoryIDV = electicalAccessoryIDV;
    }

    public void setExtensionCountryCode(Double extensionCountryCode) {
        this.extensionCountryCode = extensionCountryCode;
    }

    public void setExtensionCountryName(String extensionCountryName) {
        this.extensionCountryName = extensionCountryName;
    }

    public void setHandicapDiscFlag(Boolean handicapDiscFlag) {
        this.handicapDiscFlag = handicapDiscFlag;
    }

    public void setIsEACover(Integer isEACover) {
        this.isEACover = isEACover;
    }

    public void setIsLimitedtoOwnPremises(Integer isLimitedtoOwnPremises) {
        this.isLimitedtoOwnPremises = isLimitedtoOwnPremises;
    }

    public void setIsNCBProtectionCover(Integer isNCBProtectionCover) {
        this.isNCBProtectionCover = isNCBProtectionCover;
    }

    public void setIsRTICover(Integer isRTICover) {
        this.isRTICover = isRTICover;
    }

    public void setIsZeroDeptCover(Integer isZeroDeptCover) {
        this.isZeroDeptCover = isZeroDeptCover;
    }

    public void setNamedPersonSI(Double namedPersonSI) {
        this.namedPersonSI = namedPersonSI;
    }

    public void setNamedPersons(Object namedPersons) {
        this.namedPersons = namedPersons;
    }

    public void setNonElecticalAccessoryIDV(Double nonElecticalAccessoryIDV) {
        this.nonElecticalAccessoryIDV = nonElecticalAccessoryIDV;
    }

    public void setNoofUnnamedPerson(Integer noofUnnamedPerson) {
        this.noofUnnamedPerson = noofUnnamedPerson;
    }

    public void setNoofnamedPerson(Integer noofnamedPerson) {
        this.noofnamedPerson = noofnamedPerson;
    }

    public void setNumberOfEmployees(Integer numberOfEmployees) {
        this.numberOfEmployees = numberOfEmployees;
    }

    public void setOtherLoadDiscRate(Double otherLoadDiscRate) {
        this.otherLoadDiscRate = otherLoadDiscRate;
    }

    public void setOwnerDriverAppointeeName(String ownerDriverAppointeeName) {
        this.ownerDriverAppointeeName = ownerDriverAppointeeName;
    }

    public void setOwnerDriverAppointeeRelationship(String ownerDriverAppointeeRelationship) {
        this.ownerDriverAppointeeRelationship = ownerDriverAppointeeRelationship;
    }

    public void setOwnerDriverNomineeAge(Integer ownerDriverNomineeAge) {
        this.ownerDriverNomineeAge = ownerDriverNomineeAge;
    }

    public void setOwnerDriverNomineeName(String ownerDriverNomineeName) {
        this.ownerDriverNomineeName = ownerDriverNomineeName;
    }

    public void setOwnerDriverNomineeRelationship(String ownerDriverNomineeRelationship) {
        this.ownerDriverNomineeRelationship = ownerDriverNomineeRelationship;
    }

    public void setPaiddriver(Integer paiddriver) {
        this.paiddriver = paiddriver;
    }

    public void setPolicyTenure(Integer policyTenure) {
        this.policyTenure = policyTenure;
    }

    public void setPolicyType(Object policyType) {
        this.policyType = policyType;
    }

    public void setPospCode(Object pospCode) {
        this.pospCode = pospCode;
    }

    public void setTPPDLimit(Double tPPDLimit) {
        this.tPPDLimit = tPPDLimit;
    }

    public void setUnnamedPersonSI(Double unnamedPersonSI) {
        this.unnamedPersonSI = unnamedPersonSI;
    }

    public void setVoluntaryExcessDiscount(Double voluntaryExcessDiscount) {
        this.voluntaryExcessDiscount = voluntaryExcessDiscount;
    }

}
