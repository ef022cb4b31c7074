/*
 * Holds one premium breakdown that Gson parses from a JSON response, binding each JSON key to a
 * Double field through its SerializedName annotation. Gson builds the object through the implicit
 * no-argument constructor, so every field starts as null. It then writes each field whose key
 * appears in the JSON and skips keys that have no matching field. The getters and setters have no
 * logic and share no state beyond the fields, so callers need no particular call order. The
 * setters matter only when code builds or changes an instance, for example before Gson writes it
 * back out as JSON.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler.FourCalculatepremiumPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a boxed Double rather than a primitive double, so a missing key or a JSON null
 * leaves the field null instead of 0.0. Unboxing such a value, as in double d = getNetPremium(),
 * throws NullPointerException, so callers must check for null or supply a default first.
 */
public class RespPvtCar {

    /**
     * Gson matches the string in SerializedName against the JSON key exactly, including case, and
     * ignores the Java field name. Renaming the field does not affect parsing. Changing the string
     * means the key no longer matches, and the field silently stays null with no error raised.
     */
    @SerializedName("AntiTheftDisc_Premium")
    @Expose
    private Double antiTheftDiscPremium;
    /**
     * Key casing is not uniform: "Automobile_Disc_premium" ends in a lowercase p while
     * "Basic_OD_Premium" uses a capital. When adding or editing a key, copy it exactly from the
     * response rather than following a pattern.
     */
    @SerializedName("Automobile_Disc_premium")
    @Expose
    private Double automobileDiscPremium;
    @SerializedName("Basic_OD_Premium")
    @Expose
    private Double basicODPremium;
    @SerializedName("Basic_TP_Premium")
    @Expose
    private Double basicTPPremium;
    @SerializedName("BiFuel_Kit_OD_Premium")
    @Expose
    private Double biFuelKitODPremium;
    @SerializedName("BiFuel_Kit_TP_Premium")
    @Expose
    private Double biFuelKitTPPremium;
    @SerializedName("Bifuel_COC_Premium")
    @Expose
    private Double bifuelCOCPremium;
    @SerializedName("Bifuel_ENG_Premium")
    @Expose
    private Double bifuelENGPremium;
    @SerializedName("Bifuel_NCB_Premium")
    @Expose
    private Double bifuelNCBPremium;
    @SerializedName("Bifuel_RTI_Premium")
    @Expose
    private Double bifuelRTIPremium;
    @SerializedName("Bifuel_ZD_Premium")
    @Expose
    private Double bifuelZDPremium;
    @SerializedName("BreakIN_Premium")
    @Expose
    private Double breakINPremium;
    @SerializedName("CGST_Premium")
    @Expose
    private Double cGSTPremium;
    /**
     * "EAAdvance_premium", "EA_premium" and "EAW_premium" are three distinct keys. Gson has no
     * prefix or partial matching, so each value needs its own field and annotation.
     */
    @SerializedName("EAAdvance_premium")
    @Expose
    private Double eAAdvancePremium;
    @SerializedName("EA_premium")
    @Expose
    private Double eAPremium;
    @SerializedName("EAW_premium")
    @Expose
    private Double eAWPremium;
    @SerializedName("Elec_COC_Premium")
    @Expose
    private Double elecCOCPremium;
    @SerializedName("Elec_ENG_Premium")
    @Expose
    private Double elecENGPremium;
    @SerializedName("Elec_NCB_Premium")
    @Expose
    private Double elecNCBPremium;
    @SerializedName("Elec_RTI_Premium")
    @Expose
    private Double elecRTIPremium;
    @SerializedName("Elec_ZD_Premium")
    @Expose
    private Double elecZDPremium;
    /**
     * The annotation string and the field name both use the spelling "Electical". The string must
     * stay exactly as the response key is spelled, or the value will not be read.
     */
    @SerializedName("Electical_Acc_Premium")
    @Expose
    private Double electicalAccPremium;
    @SerializedName("EMI_PROTECTOR_PREMIUM")
    @Expose
    private Double emiProtectorPremium;
    @SerializedName("GeogExtension_ODPremium")
    @Expose
    private Double geogExtensionODPremium;
    @SerializedName("GeogExtension_TPPremium")
    @Expose
    private Double geogExtensionTPPremium;
    @SerializedName("HandicapDisc_Premium")
    @Expose
    private Double handicapDiscPremium;
    @SerializedName("IGST_Premium")
    @Expose
    private Double iGSTPremium;
    /**
     * Gson stores a JSON integer such as 500000 as the double 500000.0, and Double.toString prints
     * it as "500000.0". A value of 10000000 prints as "1.0E7". Format the value explicitly before
     * showing it.
     */
    @SerializedName("IDV")
    @Expose
    private Double idv;
    @SerializedName("InBuilt_BiFuel_Kit_Premium")
    @Expose
    private Double inBuiltBiFuelKitPremium;
    @SerializedName("KeralaFloodCess_Premium")
    @Expose
    private Double keralaFloodCessPremium;
    @SerializedName("LimitedtoOwnPremises_OD_Premium")
    @Expose
    private Double limitedtoOwnPremisesODPremium;
    @SerializedName("LimitedtoOwnPremises_TP_Premium")
    @Expose
    private Double limitedtoOwnPremisesTPPremium;
    @SerializedName("Loss_of_Use_Premium")
    @Expose
    private Double lossOfUsePremium;
    @SerializedName("NCBBonusDisc_Premium")
    @Expose
    private Double nCBBonusDiscPremium;
    @SerializedName("NamedPerson_premium")
    @Expose
    private Double namedPersonPremium;
    /**
     * "Net_Premium" and "Total_Premium" are separate keys, and this class computes neither one
     * from the other. Any relation between them comes only from the response.
     */
    @SerializedName("Net_Premium")
    @Expose
    private Double netPremium;
    @SerializedName("NonElec_COC_Premium")
    @Expose
    private Double nonElecCOCPremium;
    @SerializedName("NonElec_ENG_Premium")
    @Expose
    private Double nonElecENGPremium;
    @SerializedName("NonElec_NCB_Premium")
    @Expose
    private Double nonElecNCBPremium;
    @SerializedName("NonElec_RTI_Premium")
    @Expose
    private Double nonElecRTIPremium;
    @SerializedName("NonElec_ZD_Premium")
    @Expose
    private Double nonElecZDPremium;
    @SerializedName("NonElectical_Acc_Premium")
    @Expose
    private Double nonElecticalAccPremium;
    @SerializedName("NumberOfEmployees_Premium")
    @Expose
    private Double numberOfEmployeesPremium;
    @SerializedName("OtherDiscount_Premium")
    @Expose
    private Double otherDiscountPremium;
    @SerializedName("OtherLoading_Premium")
    @Expose
    private Double otherLoadingPremium;
    @SerializedName("PAOwnerDriver_Premium")
    @Expose
    private Double pAOwnerDriverPremium;
    @SerializedName("PAPaidDriver_Premium")
    @Expose
    private Double pAPaidDriverPremium;
    @SerializedName("PaidDriver_Premium")
    @Expose
    private Double paidDriverPremium;
    @SerializedName("SGST_Premium")
    @Expose
    private Double sGSTPremium;
    /**
     * "Service_Tax" has no "_Premium" suffix, unlike most keys. It is still parsed into a Double
     * in the same way.
     */
    @SerializedName("Service_Tax")
    @Expose
    private Double serviceTax;
    @SerializedName("TPPD_premium")
    @Expose
    private Double tPPDPremium;
    @SerializedName("Total_Premium")
    @Expose
    private Double totalPremium;
    @SerializedName("Towing_Limit_SI")
    @Expose
    private Double towingLimitSI;
    @SerializedName("Towing_premium")
    @Expose
    private Double towingPremium;
    @SerializedName("UTGST_Premium")
    @Expose
    private Double uTGSTPremium;
    @SerializedName("UnnamedPerson_premium")
    @Expose
    private Double unnamedPersonPremium;
    /**
     * The class does not combine related groups of keys, such as those beginning Vehicle_Base,
     * Elec, NonElec or Bifuel. A caller that needs a combined figure must add the individual
     * getters itself and handle any of them being null.
     */
    @SerializedName("Vehicle_Base_COC_Premium")
    @Expose
    private Double vehicleBaseCOCPremium;
    @SerializedName("Vehicle_Base_ENG_Premium")
    @Expose
    private Double vehicleBaseENGPremium;
    @SerializedName("Vehicle_Base_NCB_Premium")
    @Expose
    private Double vehicleBaseNCBPremium;
    @SerializedName("Vehicle_Base_RTI_Premium")
    @Expose
    private Double vehicleBaseRTIPremium;
    @SerializedName("Vehicle_Base_TySec_Premium")
    @Expose
    private Double vehicleBaseTySecPremium;
    @SerializedName("Vehicle_Base_ZD_Premium")
    @Expose
    private Double vehicleBaseZDPremium;
    /**
     * The key is spelled "VoluntartDisc_premium" and must stay that way to match the response. The
     * field name follows the same spelling.
     */
    @SerializedName("VoluntartDisc_premium")
    @Expose
    private Double voluntartDiscPremium;

    /**
     * Each getter returns the stored reference unchanged, null included. Double is immutable, so
     * returning it cannot change this object.
     */
    public Double getAntiTheftDiscPremium() {
        return antiTheftDiscPremium;
    }

    public Double getAutomobileDiscPremium() {
        return automobileDiscPremium;
    }

    public Double getBasicODPremium() {
        return basicODPremium;
    }

    public Double getBasicTPPremium() {
        return basicTPPremium;
    }

    public Double getBiFuelKitODPremium() {
        return biFuelKitODPremium;
    }

    public Double getBiFuelKitTPPremium() {
        return biFuelKitTPPremium;
    }

    public Double getBifuelCOCPremium() {
        return bifuelCOCPremium;
    }

    public Double getBifuelENGPremium() {
        return bifuelENGPremium;
    }

    public Double getBifuelNCBPremium() {
        return bifuelNCBPremium;
    }

    public Double getBifuelRTIPremium() {
        return bifuelRTIPremium;
    }

    public Double getBifuelZDPremium() {
        return bifuelZDPremium;
    }

    public Double getBreakINPremium() {
        return breakINPremium;
    }

    public Double getCGSTPremium() {
        return cGSTPremium;
    }

    public Double getEAAdvancePremium() {
        return eAAdvancePremium;
    }

    public Double getEAPremium() {
        return eAPremium;
    }

    public Double getEAWPremium() {
        return eAWPremium;
    }

    public Double getElecCOCPremium() {
        return elecCOCPremium;
    }

    public Double getElecENGPremium() {
        return elecENGPremium;
    }

    public Double getElecNCBPremium() {
        return elecNCBPremium;
    }

    public Double getElecRTIPremium() {
        return elecRTIPremium;
    }

    public Double getElecZDPremium() {
        return elecZDPremium;
    }

    public Double getElecticalAccPremium() {
        return electicalAccPremium;
    }

    public Double getEmiProtectorPremium() {
        return emiProtectorPremium;
    }

    public Double getGeogExtensionODPremium() {
        return geogExtensionODPremium;
    }

    public Double getGeogExtensionTPPremium() {
        return geogExtensionTPPremium;
    }

    public Double getHandicapDiscPremium() {
        return handicapDiscPremium;
    }

    public Double getIGSTPremium() {
        return iGSTPremium;
    }

    /**
     * This value is read only from the "IDV" key. Nothing here checks it against the premiums or
     * limits its range.
     */
    public Double getIdv() {
        return idv;
    }

    public Double getInBuiltBiFuelKitPremium() {
        return inBuiltBiFuelKitPremium;
    }

    public Double getKeralaFloodCessPremium() {
        return keralaFloodCessPremium;
    }

    public Double getLimitedtoOwnPremisesODPremium() {
        return limitedtoOwnPremisesODPremium;
    }

    public Double getLimitedtoOwnPremisesTPPremium() {
        return limitedtoOwnPremisesTPPremium;
    }

    public Double getLossOfUsePremium() {
        return lossOfUsePremium;
    }

    public Double getNCBBonusDiscPremium() {
        return nCBBonusDiscPremium;
    }

    public Double getNamedPersonPremium() {
        return namedPersonPremium;
    }

    /**
     * Comparing two of these getters with == compares Double references, not values. Two
     * separately parsed values of 1500.0 are different objects, so use equals or compare
     * doubleValue() results.
     */
    public Double getNetPremium() {
        return netPremium;
    }

    public Double getNonElecCOCPremium() {
        return nonElecCOCPremium;
    }

    public Double getNonElecENGPremium() {
        return nonElecENGPremium;
    }

    public Double getNonElecNCBPremium() {
        return nonElecNCBPremium;
    }

    public Double getNonElecRTIPremium() {
        return nonElecRTIPremium;
    }

    public Double getNonElecZDPremium() {
        return nonElecZDPremium;
    }

    public Double getNonElecticalAccPremium() {
        return nonElecticalAccPremium;
    }

    public Double getNumberOfEmployeesPremium() {
        return numberOfEmployeesPremium;
    }

    public Double getOtherDiscountPremium() {
        return otherDiscountPremium;
    }

    public Double getOtherLoadingPremium() {
        return otherLoadingPremium;
    }

    public Double getPAOwnerDriverPremium() {
        return pAOwnerDriverPremium;
    }

    public Double getPAPaidDriverPremium() {
        return pAPaidDriverPremium;
    }

    public Double getPaidDriverPremium() {
        return paidDriverPremium;
    }

    public Double getSGSTPremium() {
        return sGSTPremium;
    }

    public Double getServiceTax() {
        return serviceTax;
    }

    public Double getTPPDPremium() {
        return tPPDPremium;
    }

    /**
     * Adding these values in double arithmetic introduces binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004. Round to the needed number of decimals before showing or comparing a
     * computed sum.
     */
    public Double getTotalPremium() {
        return totalPremium;
    }

    public Double getTowingLimitSI() {
        return towingLimitSI;
    }

    public Double getTowingPremium() {
        return towingPremium;
    }

    public Double getUTGSTPremium() {
        return uTGSTPremium;
    }

    public Double getUnnamedPersonPremium() {
        return unnamedPersonPremium;
    }

    public Double getVehicleBaseCOCPremium() {
        return vehicleBaseCOCPremium;
    }

    public Double getVehicleBaseENGPremium() {
        return vehicleBaseENGPremium;
    }

    public Double getVehicleBaseNCBPremium() {
        return vehicleBaseNCBPremium;
    }

    public Double getVehicleBaseRTIPremium() {
        return vehicleBaseRTIPremium;
    }

    public Double getVehicleBaseTySecPremium() {
        return vehicleBaseTySecPremium;
    }

    public Double getVehicleBaseZDPremium() {
        return vehicleBaseZDPremium;
    }

    public Double getVoluntartDiscPremium() {
        return voluntartDiscPremium;
    }

    /**
     * Each setter stores its argument exactly as given. No check is made for null, negative
     * numbers or NaN, so whatever is passed becomes the value that the getter returns and that
     * Gson writes.
     */
    public void setAntiTheftDiscPremium(Double antiTheftDiscPremium) {
        this.antiTheftDiscPremium = antiTheftDiscPremium;
    }

    public void setAutomobileDiscPremium(Double automobileDiscPremium) {
        this.automobileDiscPremium = automobileDiscPremium;
    }

    public void setBasicODPremium(Double basicODPremium) {
        this.basicODPremium = basicODPremium;
    }

    public void setBasicTPPremium(Double basicTPPremium) {
        this.basicTPPremium = basicTPPremium;
    }

    public void setBiFuelKitODPremium(Double biFuelKitODPremium) {
        this.biFuelKitODPremium = biFuelKitODPremium;
    }

    public void setBiFuelKitTPPremium(Double biFuelKitTPPremium) {
        this.biFuelKitTPPremium = biFuelKitTPPremium;
    }

    public void setBifuelCOCPremium(Double bifuelCOCPremium) {
        this.bifuelCOCPremium = bifuelCOCPremium;
    }

    public void setBifuelENGPremium(Double bifuelENGPremium) {
        this.bifuelENGPremium = bifuelENGPremium;
    }

    public void setBifuelNCBPremium(Double bifuelNCBPremium) {
        this.bifuelNCBPremium = bifuelNCBPremium;
    }

    public void setBifuelRTIPremium(Double bifuelRTIPremium) {
        this.bifuelRTIPremium = bifuelRTIPremium;
    }

    public void setBifuelZDPremium(Double bifuelZDPremium) {
        this.bifuelZDPremium = bifuelZDPremium;
    }

    public void setBreakINPremium(Double breakINPremium) {
        this.breakINPremium = breakINPremium;
    }

    public void setCGSTPremium(Double cGSTPremium) {
        this.cGSTPremium = cGSTPremium;
    }

    public void setEAAdvancePremium(Double eAAdvancePremium) {
        this.eAAdvancePremium = eAAdvancePremium;
    }

    public void setEAPremium(Double eAPremium) {
        this.eAPremium = eAPremium;
    }

    public void setEAWPremium(Double eAWPremium) {
        this.eAWPremium = eAWPremium;
    }

    public void setElecCOCPremium(Double elecCOCPremium) {
        this.elecCOCPremium = elecCOCPremium;
    }

    public void setElecENGPremium(Double elecENGPremium) {
        this.elecENGPremium = elecENGPremium;
    }

    public void setElecNCBPremium(Double elecNCBPremium) {
        this.elecNCBPremium = elecNCBPremium;
    }

    public void setElecRTIPremium(Double elecRTIPremium) {
        this.elecRTIPremium = elecRTIPremium;
    }

    public void setElecZDPremium(Double elecZDPremium) {
        this.elecZDPremium = elecZDPremium;
    }

    public void setElecticalAccPremium(Double electicalAccPremium) {
        this.electicalAccPremium = electicalAccPremium;
    }

    public void setEmiProtectorPremium(Double emiProtectorPremium) {
        this.emiProtectorPremium = emiProtectorPremium;
    }

    public void setGeogExtensionODPremium(Double geogExtensionODPremium) {
        this.geogExtensionODPremium = geogExtensionODPremium;
    }

    public void setGeogExtensionTPPremium(Double geogExtensionTPPremium) {
        this.geogExtensionTPPremium = geogExtensionTPPremium;
    }

    public void setHandicapDiscPremium(Double handicapDiscPremium) {
        this.handicapDiscPremium = handicapDiscPremium;
    }

    public void setIGSTPremium(Double iGSTPremium) {
        this.iGSTPremium = iGSTPremium;
    }

    public void setIdv(Double idv) {
        this.idv = idv;
    }

    public void setInBuiltBiFuelKitPremium(Double inBuiltBiFuelKitPremium) {
        this.inBuiltBiFuelKitPremium = inBuiltBiFuelKitPremium;
    }

    public void setKeralaFloodCessPremium(Double keralaFloodCessPremium) {
        this.keralaFloodCessPremium = keralaFloodCessPremium;
    }

    public void setLimitedtoOwnPremisesODPremium(Double limitedtoOwnPremisesODPremium) {
        this.limitedtoOwnPremisesODPremium = limitedtoOwnPremisesODPremium;
    }

    public void setLimitedtoOwnPremisesTPPremium(Double limitedtoOwnPremisesTPPremium) {
        this.limitedtoOwnPremisesTPPremium = limitedtoOwnPremisesTPPremium;
    }

    public void setLossOfUsePremium(Double lossOfUsePremium) {
        this.lossOfUsePremium = lossOfUsePremium;
    }

    public void setNCBBonusDiscPremium(Double nCBBonusDiscPremium) {
        this.nCBBonusDiscPremium = nCBBonusDiscPremium;
    }

    public void setNamedPersonPremium(Double namedPersonPremium) {
        this.namedPersonPremium = namedPersonPremium;
    }

    /**
     * With default Gson settings, a null field is left out when the object is serialized. Setting
     * a field to null therefore removes its key from the output JSON rather than writing a JSON
     * null.
     */
    public void setNetPremium(Double netPremium) {
        this.netPremium = netPremium;
    }

    public void setNonElecCOCPremium(Double nonElecCOCPremium) {
        this.nonElecCOCPremium = nonElecCOCPremium;
    }

    public void setNonElecENGPremium(Double nonElecENGPremium) {
        this.nonElecENGPremium = nonElecENGPremium;
    }

    public void setNonElecNCBPremium(Double nonElecNCBPremium) {
        this.nonElecNCBPremium = nonElecNCBPremium;
    }

    public void setNonElecRTIPremium(Double nonElecRTIPremium) {
        this.nonElecRTIPremium = nonElecRTIPremium;
    }

    public void setNonElecZDPremium(Double nonElecZDPremium) {
        this.nonElecZDPremium = nonElecZDPremium;
    }

    public void setNonElecticalAccPremium(Double nonElecticalAccPremium) {
        this.nonElecticalAccPremium = nonElecticalAccPremium;
    }

    public void setNumberOfEmployeesPremium(Double numberOfEmployeesPremium) {
        this.numberOfEmployeesPremium = numberOfEmployeesPremium;
    }

    public void setOtherDiscountPremium(Double otherDiscountPremium) {
        this.otherDiscountPremium = otherDiscountPremium;
    }

    public void setOtherLoadingPremium(Double otherLoadingPremium) {
        this.otherLoadingPremium = otherLoadingPremium;
    }

    public void setPAOwnerDriverPremium(Double pAOwnerDriverPremium) {
        this.pAOwnerDriverPremium = pAOwnerDriverPremium;
    }

    public void setPAPaidDriverPremium(Double pAPaidDriverPremium) {
        this.pAPaidDriverPremium = pAPaidDriverPremium;
    }

    public void setPaidDriverPremium(Double paidDriverPremium) {
        this.paidDriverPremium = paidDriverPremium;
    }

    public void setSGSTPremium(Double sGSTPremium) {
        this.sGSTPremium = sGSTPremium;
    }

    public void setServiceTax(Double serviceTax) {
        this.serviceTax = serviceTax;
    }

    public void setTPPDPremium(Double tPPDPremium) {
        this.tPPDPremium = tPPDPremium;
    }

    /**
     * By default Gson rejects NaN and infinite doubles when serializing and throws
     * IllegalArgumentException. Storing such a value here makes any later toJson call fail unless
     * the Gson instance enables serializeSpecialFloatingPointValues.
     */
    public void setTotalPremium(Double totalPremium) {
        this.totalPremium = totalPremium;
    }

    public void setTowingLimitSI(Double towingLimitSI) {
        this.towingLimitSI = towingLimitSI;
    }

    public void setTowingPremium(Double towingPremium) {
        this.towingPremium = towingPremium;
    }

    public void setUTGSTPremium(Double uTGSTPremium) {
        this.uTGSTPremium = uTGSTPremium;
    }

    public void setUnnamedPersonPremium(Double unnamedPersonPremium) {
        this.unnamedPersonPremium = unnamedPersonPremium;
    }

    public void setVehicleBaseCOCPremium(Double vehicleBaseCOCPremium) {
        this.vehicleBaseCOCPremium = vehicleBaseCOCPremium;
    }

    public void setVehicleBaseENGPremium(Double vehicleBaseENGPremium) {
        this.vehicleBaseENGPremium = vehicleBaseENGPremium;
    }

    public void setVehicleBaseNCBPremium(Double vehicleBaseNCBPremium) {
        this.vehicleBaseNCBPremium = vehicleBaseNCBPremium;
    }

    public void setVehicleBaseRTIPremium(Double vehicleBaseRTIPremium) {
        this.vehicleBaseRTIPremium = vehicleBaseRTIPremium;
    }

    public void setVehicleBaseTySecPremium(Double vehicleBaseTySecPremium) {
        this.vehicleBaseTySecPremium = vehicleBaseTySecPremium;
    }

    public void setVehicleBaseZDPremium(Double vehicleBaseZDPremium) {
        this.vehicleBaseZDPremium = vehicleBaseZDPremium;
    }

    /**
     * Like every other setter here, this one changes only its own field. No other field is
     * recalculated, so setting one component does not update the net or total values.
     */
    public void setVoluntartDiscPremium(Double voluntartDiscPremium) {
        this.voluntartDiscPremium = voluntartDiscPremium;
    }

}
