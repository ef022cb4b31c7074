/*
 * Carries a flat set of vehicle-policy options between Java code and JSON as a plain Gson-mapped
 * object. Each private field is bound to a JSON key through @SerializedName, so Gson reads and
 * writes that key while Java code goes through the getter and setter of the same field. No method
 * computes, checks or converts anything: each getter returns the stored reference and each setter
 * replaces it. Every field has a boxed or reference type, so a new instance holds null everywhere
 * until a setter or Gson fills it in.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler.FourCalculatepremiumPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so it has the implicit public no-argument one, which lets
 * both Gson and callers create an empty instance and fill it one field at a time.
 */
public class ReqPvtCar {

    @SerializedName("AntiTheftDiscFlag")
    @Expose
    private Boolean antiTheftDiscFlag;
    /**
     * Typed as Object, so on parsing Gson picks the Java type from the JSON value: a string
     * becomes a String, a number a Double, an object a map and an array a list. Readers must check
     * the runtime type before casting.
     */
    @SerializedName("AutoMobile_Assoication_No")
    @Expose
    private Object autoMobileAssoicationNo;
    @SerializedName("BiFuel_Kit_Value")
    @Expose
    private Double biFuelKitValue;
    @SerializedName("BiFuelType")
    @Expose
    private String biFuelType;
    @SerializedName("BreakIN_ID")
    @Expose
    private Object breakINID;
    /**
     * This and the other break-in fields typed Object take their JSON shape from whatever is set
     * before serialization: setting the String "1" writes "1" in quotes, while setting the Integer
     * 1 writes 1.
     */
    @SerializedName("BreakInInspectionFlag")
    @Expose
    private Object breakInInspectionFlag;
    @SerializedName("BreakInStatus")
    @Expose
    private Object breakInStatus;
    @SerializedName("BreakinInspectionDate")
    @Expose
    private Object breakinInspectionDate;
    @SerializedName("BreakinWaiver")
    @Expose
    private Boolean breakinWaiver;
    /**
     * Boxed Integer fields may be null, so unboxing a getter result into an int throws
     * NullPointerException when the value was never set or the key was absent from the parsed
     * JSON.
     */
    @SerializedName("CPA_Tenure")
    @Expose
    private Integer cPATenure;
    @SerializedName("EMIAmount")
    @Expose
    private Double eMIAmount;
    @SerializedName("Effectivedrivinglicense")
    @Expose
    private Boolean effectivedrivinglicense;
    @SerializedName("ElecticalAccessoryIDV")
    @Expose
    private Double electicalAccessoryIDV;
    /**
     * Stored as a Double, so a whole number written out keeps its decimal part:
     * setExtensionCountryCode(5.0) serializes as 5.0, not 5.
     */
    @SerializedName("ExtensionCountryCode")
    @Expose
    private Double extensionCountryCode;
    @SerializedName("ExtensionCountryName")
    @Expose
    private String extensionCountryName;
    /**
     * Unlike most keys in this class, this one and namedPersonSI begin in lower case; JSON keys
     * are case sensitive, so each must be matched exactly as written.
     */
    @SerializedName("fuel_type")
    @Expose
    private Object fuelType;
    @SerializedName("HandicapDiscFlag")
    @Expose
    private Boolean handicapDiscFlag;
    /**
     * The Is..._Cover keys are typed Integer rather than Boolean, so they are written as JSON
     * numbers, and a JSON true or false arriving under one of these keys makes Gson fail with a
     * JsonSyntaxException instead of parsing it.
     */
    @SerializedName("IsCOC_Cover")
    @Expose
    private Integer isCOCCover;
    @SerializedName("IsEAAdvance_Cover")
    @Expose
    private Integer isEAAdvanceCover;
    @SerializedName("IsEA_Cover")
    @Expose
    private Integer isEACover;
    @SerializedName("IsEAW_Cover")
    @Expose
    private Integer isEAWCover;
    @SerializedName("IsEMIProtector_Cover")
    @Expose
    private Integer isEMIProtectorCover;
    @SerializedName("IsEngGearBox_Cover")
    @Expose
    private Integer isEngGearBoxCover;
    @SerializedName("IsLimitedtoOwnPremises")
    @Expose
    private Integer isLimitedtoOwnPremises;
    @SerializedName("IsLossofUseDownTimeProt_Cover")
    @Expose
    private Integer isLossofUseDownTimeProtCover;
    @SerializedName("IsNCBProtection_Cover")
    @Expose
    private Integer isNCBProtectionCover;
    @SerializedName("IsRTI_Cover")
    @Expose
    private Integer isRTICover;
    @SerializedName("IsTowing_Cover")
    @Expose
    private Integer isTowingCover;
    @SerializedName("IsTyreSecure_Cover")
    @Expose
    private Integer isTyreSecureCover;
    @SerializedName("IsZeroDept_Cover")
    @Expose
    private Integer isZeroDeptCover;
    @SerializedName("LLPaiddriver")
    @Expose
    private Integer lLPaiddriver;
    @SerializedName("namedPersonSI")
    @Expose
    private Double namedPersonSI;
    @SerializedName("NamedPersons")
    @Expose
    private Object namedPersons;
    /**
     * Held as Object, so a count sent as 12 in JSON comes back as the Double 12.0; reading it as a
     * whole number needs a conversion such as ((Number) value).intValue().
     */
    @SerializedName("NoOfEmi")
    @Expose
    private Object noOfEmi;
    @SerializedName("NonElecticalAccessoryIDV")
    @Expose
    private Double nonElecticalAccessoryIDV;
    @SerializedName("NoofUnnamedPerson")
    @Expose
    private Integer noofUnnamedPerson;
    @SerializedName("NoofnamedPerson")
    @Expose
    private Integer noofnamedPerson;
    @SerializedName("NumberOfEmployees")
    @Expose
    private Integer numberOfEmployees;
    @SerializedName("OtherLoadDiscRate")
    @Expose
    private Double otherLoadDiscRate;
    @SerializedName("Owner_Driver_Appointee_Name")
    @Expose
    private String ownerDriverAppointeeName;
    @SerializedName("Owner_Driver_Appointee_Relationship")
    @Expose
    private String ownerDriverAppointeeRelationship;
    @SerializedName("Owner_Driver_Nominee_Age")
    @Expose
    private Integer ownerDriverNomineeAge;
    @SerializedName("Owner_Driver_Nominee_Name")
    @Expose
    private String ownerDriverNomineeName;
    @SerializedName("Owner_Driver_Nominee_Relationship")
    @Expose
    private String ownerDriverNomineeRelationship;
    @SerializedName("PAPaiddriverSI")
    @Expose
    private Double pAPaiddriverSI;
    @SerializedName("POLICY_TENURE")
    @Expose
    private Integer policyTenure;
    @SerializedName("POLICY_TYPE")
    @Expose
    private String policyType;
    @SerializedName("POSP_CODE")
    @Expose
    private Object pospCode;
    @SerializedName("TPPDLimit")
    @Expose
    private Double tPPDLimit;
    @SerializedName("Towing_Limit")
    @Expose
    private Object towingLimit;
    @SerializedName("UnnamedPersonSI")
    @Expose
    private Double unnamedPersonSI;
    @SerializedName("Voluntary_Excess_Discount")
    @Expose
    private Double voluntaryExcessDiscount;

    /**
     * Getters return the field as stored, with no default substituted, so a Boolean flag that was
     * never set reads as null rather than false, and using it directly in an if condition throws
     * NullPointerException on unboxing.
     */
    public Boolean getAntiTheftDiscFlag() {
        return antiTheftDiscFlag;
    }

    public void setAntiTheftDiscFlag(Boolean antiTheftDiscFlag) {
        this.antiTheftDiscFlag = antiTheftDiscFlag;
    }

    public Object getAutoMobileAssoicationNo() {
        return autoMobileAssoicationNo;
    }

    /**
     * Setters accept any value, null included, and validate nothing. With Gson's default
     * configuration a null field is left out of the output entirely, so setting null removes the
     * key from the JSON rather than sending a null value.
     */
    public void setAutoMobileAssoicationNo(Object autoMobileAssoicationNo) {
        this.autoMobileAssoicationNo = autoMobileAssoicationNo;
    }

    public Double getBiFuelKitValue() {
        return biFuelKitValue;
    }

    public void setBiFuelKitValue(Double biFuelKitValue) {
        this.biFuelKitValue = biFuelKitValue;
    }

    public String getBiFuelType() {
        return biFuelType;
    }

    public void setBiFuelType(String biFuelType) {
        this.biFuelType = biFuelType;
    }

    public Object getBreakINID() {
        return breakINID;
    }

    public void setBreakINID(Object breakINID) {
        this.breakINID = breakINID;
    }

    public Object getBreakInInspectionFlag() {
        return breakInInspectionFlag;
    }

    public void setBreakInInspectionFlag(Object breakInInspectionFlag) {
        this.breakInInspectionFlag = breakInInspectionFlag;
    }

    public Object getBreakInStatus() {
        return breakInStatus;
    }

    public void setBreakInStatus(Object breakInStatus) {
        this.breakInStatus = breakInStatus;
    }

    public Object getBreakinInspectionDate() {
        return breakinInspectionDate;
    }

    public void setBreakinInspectionDate(Object breakinInspectionDate) {
        this.breakinInspectionDate = breakinInspectionDate;
    }

    public Boolean getBreakinWaiver() {
        return breakinWaiver;
    }

    public void setBreakinWaiver(Boolean breakinWaiver) {
        this.breakinWaiver = breakinWaiver;
    }

    /**
     * Accessor names follow the Java field rather than the JSON key, so getCPATenure reads the
     * value stored under CPA_Tenure; renaming an accessor changes nothing on the wire, while
     * changing the annotation string does.
     */
    public Integer getCPATenure() {
        return cPATenure;
    }

    public void setCPATenure(Integer cPATenure) {
        this.cPATenure = cPATenure;
    }

    public Double getEMIAmount() {
        return eMIAmount;
    }

    public void setEMIAmount(Double eMIAmount) {
        this.eMIAmount = eMIAmount;
    }

    public Boolean getEffectivedrivinglicense() {
        return effectivedrivinglicense;
    }

    public void setEffectivedrivinglicense(Boolean effectivedrivinglicense) {
        this.effectivedrivinglicense = effectivedrivinglicense;
    }

    public Double getElecticalAccessoryIDV() {
        return electicalAccessoryIDV;
    }

    public void setElecticalAccessoryIDV(Double electicalAccessoryIDV) {
        this.electicalAccessoryIDV = electicalAccessoryIDV;
    }

    public Double getExtensionCountryCode() {
        return extensionCountryCode;
    }

    public void setExtensionCountryCode(Double extensionCountryCode) {
        this.extensionCountryCode = extensionCountryCode;
    }

    public String getExtensionCountryName() {
        return extensionCountryName;
    }

    public void setExtensionCountryName(String extensionCountryName) {
        this.extensionCountryName = extensionCountryName;
    }

    /**
     * Returns whatever Gson built for fuel_type, which can be a String, Double, Boolean, map or
     * list depending on the JSON value received.
     */
    public Object getFuelType() {
        return fuelType;
    }

    public void setFuelType(Object fuelType) {
        this.fuelType = fuelType;
    }

    public Boolean getHandicapDiscFlag() {
        return handicapDiscFlag;
    }

    public void setHandicapDiscFlag(Boolean handicapDiscFlag) {
        this.handicapDiscFlag = handicapDiscFlag;
    }

    /**
     * Returns the numeric cover flag unchanged; nothing here maps it to a Boolean, so callers
     * compare against the number that the JSON exchange uses.
     */
    public Integer getIsCOCCover() {
        return isCOCCover;
    }

    public void setIsCOCCover(Integer isCOCCover) {
        this.isCOCCover = isCOCCover;
    }

    public Integer getIsEAAdvanceCover() {
        return isEAAdvanceCover;
    }

    public void setIsEAAdvanceCover(Integer isEAAdvanceCover) {
        this.isEAAdvanceCover = isEAAdvanceCover;
    }

    public Integer getIsEACover() {
        return isEACover;
    }

    public void setIsEACover(Integer isEACover) {
        this.isEACover = isEACover;
    }

    public Integer getIsEAWCover() {
        return isEAWCover;
    }

    public void setIsEAWCover(Integer isEAWCover) {
        this.isEAWCover = isEAWCover;
    }

    public Integer getIsEMIProtectorCover() {
        return isEMIProtectorCover;
    }

    public void setIsEMIProtectorCover(Integer isEMIProtectorCover) {
        this.isEMIProtectorCover = isEMIProtectorCover;
    }

    public Integer getIsEngGearBoxCover() {
        return isEngGearBoxCover;
    }

    public void setIsEngGearBoxCover(Integer isEngGearBoxCover) {
        this.isEngGearBoxCover = isEngGearBoxCover;
    }

    public Integer getIsLimitedtoOwnPremises() {
        return isLimitedtoOwnPremises;
    }

    public void setIsLimitedtoOwnPremises(Integer isLimitedtoOwnPremises) {
        this.isLimitedtoOwnPremises = isLimitedtoOwnPremises;
    }

    public Integer getIsLossofUseDownTimeProtCover() {
        return isLossofUseDownTimeProtCover;
    }

    public void setIsLossofUseDownTimeProtCover(Integer isLossofUseDownTimeProtCover) {
        this.isLossofUseDownTimeProtCover = isLossofUseDownTimeProtCover;
    }

    public Integer getIsNCBProtectionCover() {
        return isNCBProtectionCover;
    }

    public void setIsNCBProtectionCover(Integer isNCBProtectionCover) {
        this.isNCBProtectionCover = isNCBProtectionCover;
    }

    public Integer getIsRTICover() {
        return isRTICover;
    }

    public void setIsRTICover(Integer isRTICover) {
        this.isRTICover = isRTICover;
    }

    public Integer getIsTowingCover() {
        return isTowingCover;
    }

    public void setIsTowingCover(Integer isTowingCover) {
        this.isTowingCover = isTowingCover;
    }

    public Integer getIsTyreSecureCover() {
        return isTyreSecureCover;
    }

    public void setIsTyreSecureCover(Integer isTyreSecureCover) {
        this.isTyreSecureCover = isTyreSecureCover;
    }

    public Integer getIsZeroDeptCover() {
        return isZeroDeptCover;
    }

    public void setIsZeroDeptCover(Integer isZeroDeptCover) {
        this.isZeroDeptCover = isZeroDeptCover;
    }

    public Integer getLLPaiddriver() {
        return lLPaiddriver;
    }

    public void setLLPaiddriver(Integer lLPaiddriver) {
        this.lLPaiddriver = lLPaiddriver;
    }

    public Double getNamedPersonSI() {
        return namedPersonSI;
    }

    public void setNamedPersonSI(Double namedPersonSI) {
        this.namedPersonSI = namedPersonSI;
    }

    /**
     * After parsing, this Object may hold a list or a map, and the getter hands back that same
     * structure, so changes made to it through the returned reference change this instance too.
     */
    public Object getNamedPersons() {
        return namedPersons;
    }

    public void setNamedPersons(Object namedPersons) {
        this.namedPersons = namedPersons;
    }

    public Object getNoOfEmi() {
        return noOfEmi;
    }

    /**
     * Accepting Object means the compiler checks nothing here; the runtime type passed in decides
     * whether the JSON carries a number, a string or something else.
     */
    public void setNoOfEmi(Object noOfEmi) {
        this.noOfEmi = noOfEmi;
    }

    public Double getNonElecticalAccessoryIDV() {
        return nonElecticalAccessoryIDV;
    }

    public void setNonElecticalAccessoryIDV(Double nonElecticalAccessoryIDV) {
        this.nonElecticalAccessoryIDV = nonElecticalAccessoryIDV;
    }

    public Integer getNoofUnnamedPerson() {
        return noofUnnamedPerson;
    }

    public void setNoofUnnamedPerson(Integer noofUnnamedPerson) {
        this.noofUnnamedPerson = noofUnnamedPerson;
    }

    public Integer getNoofnamedPerson() {
        return noofnamedPerson;
    }

    public void setNoofnamedPerson(Integer noofnamedPerson) {
        this.noofnamedPerson = noofnamedPerson;
    }

    public Integer getNumberOfEmployees() {
        return numberOfEmployees;
    }

    public void setNumberOfEmployees(Integer numberOfEmployees) {
        this.numberOfEmployees = numberOfEmployees;
    }

    public Double getOtherLoadDiscRate() {
        return otherLoadDiscRate;
    }

    public void setOtherLoadDiscRate(Double otherLoadDiscRate) {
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

    public Integer getOwnerDriverNomineeAge() {
        return ownerDriverNomineeAge;
    }

    public void setOwnerDriverNomineeAge(Integer ownerDriverNomineeAge) {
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

    public Double getPAPaiddriverSI() {
        return pAPaiddriverSI;
    }

    public void setPAPaiddriverSI(Double pAPaiddriverSI) {
        this.pAPaiddriverSI = pAPaiddriverSI;
    }

    public Integer getPolicyTenure() {
        return policyTenure;
    }

    public void setPolicyTenure(Integer policyTenure) {
        this.policyTenure = policyTenure;
    }

    public String getPolicyType() {
        return policyType;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public Object getPospCode() {
        return pospCode;
    }

    /**
     * Like the other Object setters, this one stores the argument as is; passing a Double such as
     * 7.0 produces 7.0 in the JSON output, not 7.
     */
    public void setPospCode(Object pospCode) {
        this.pospCode = pospCode;
    }

    public Double getTPPDLimit() {
        return tPPDLimit;
    }

    public void setTPPDLimit(Double tPPDLimit) {
        this.tPPDLimit = tPPDLimit;
    }

    public Object getTowingLimit() {
        return towingLimit;
    }

    /**
     * Whatever is set here is written under Towing_Limit independently of the Integer flag behind
     * IsTowing_Cover; no code in this class keeps the two consistent.
     */
    public void setTowingLimit(Object towingLimit) {
        this.towingLimit = towingLimit;
    }

    public Double getUnnamedPersonSI() {
        return unnamedPersonSI;
    }

    public void setUnnamedPersonSI(Double unnamedPersonSI) {
        this.unnamedPersonSI = unnamedPersonSI;
    }

    public Double getVoluntaryExcessDiscount() {
        return voluntaryExcessDiscount;
    }

    /**
     * Like every other setter, this neither rounds nor range-checks, so a value such as 0.125 is
     * sent exactly as given; a NaN or infinite Double makes Gson's default configuration throw
     * when serializing.
     */
    public void setVoluntaryExcessDiscount(Double voluntaryExcessDiscount) {
        this.voluntaryExcessDiscount = voluntaryExcessDiscount;
    }

}
