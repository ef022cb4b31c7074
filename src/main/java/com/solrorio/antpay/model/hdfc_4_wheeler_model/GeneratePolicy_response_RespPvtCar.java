/*
 * Holds one JSON object of premium figures, binding each key to its own nullable Double field
 * through Gson annotations. When Gson reads the JSON, it builds the object with the no-arg
 * constructor and fills the private fields directly by reflection, matching each key exactly and
 * case-sensitively against the @SerializedName string; the getters and setters are for the
 * surrounding code only. A key missing from the JSON leaves its field null, and a JSON key with no
 * matching field is skipped. No field depends on another and nothing is computed here, so setter
 * calls can come in any order and the resulting state is the same.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-arg one that leaves every field null.
 * No equals, hashCode or toString is declared either, so two instances holding identical figures
 * are unequal under equals and print with the Object default.
 */
public class GeneratePolicy_response_RespPvtCar {
    @Expose
    @SerializedName("AntiTheftDisc_Premium")
    private Double antiTheftDiscPremium;
    @Expose
    @SerializedName("Automobile_Disc_premium")
    private Double automobileDiscPremium;
    @Expose
    @SerializedName("Basic_OD_Premium")
    private Double basicODPremium;
    @Expose
    @SerializedName("Basic_TP_Premium")
    private Double basicTPPremium;
    @Expose
    @SerializedName("BiFuel_Kit_OD_Premium")
    private Double biFuelKitODPremium;
    @Expose
    @SerializedName("BiFuel_Kit_TP_Premium")
    private Double biFuelKitTPPremium;
    @Expose
    @SerializedName("Bifuel_COC_Premium")
    private Double bifuelCOCPremium;
    @Expose
    @SerializedName("Bifuel_ENG_Premium")
    private Double bifuelENGPremium;
    @Expose
    @SerializedName("Bifuel_NCB_Premium")
    private Double bifuelNCBPremium;
    @Expose
    @SerializedName("Bifuel_RTI_Premium")
    private Double bifuelRTIPremium;
    @Expose
    @SerializedName("Bifuel_ZD_Premium")
    private Double bifuelZDPremium;
    @Expose
    @SerializedName("BreakIN_Premium")
    private Double breakINPremium;
    @Expose
    @SerializedName("CGST_Premium")
    private Double cGSTPremium;
    @Expose
    @SerializedName("EAAdvance_premium")
    private Double eAAdvancePremium;
    @Expose
    @SerializedName("EA_premium")
    private Double eAPremium;
    @Expose
    @SerializedName("EAW_premium")
    private Double eAWPremium;
    /**
     * This key is written entirely in capitals, unlike its neighbours. Matching is case-sensitive,
     * so an incoming key such as Emi_Protector_Premium would fill nothing and leave this field
     * null.
     */
    @Expose
    @SerializedName("EMI_PROTECTOR_PREMIUM")
    private Double eMIPROTECTORPREMIUM;
    @Expose
    @SerializedName("Elec_COC_Premium")
    private Double elecCOCPremium;
    @Expose
    @SerializedName("Elec_ENG_Premium")
    private Double elecENGPremium;
    @Expose
    @SerializedName("Elec_NCB_Premium")
    private Double elecNCBPremium;
    @Expose
    @SerializedName("Elec_RTI_Premium")
    private Double elecRTIPremium;
    @Expose
    @SerializedName("Elec_ZD_Premium")
    private Double elecZDPremium;
    @Expose
    @SerializedName("Electical_Acc_Premium")
    private Double electicalAccPremium;
    @Expose
    @SerializedName("GeogExtension_ODPremium")
    private Double geogExtensionODPremium;
    @Expose
    @SerializedName("GeogExtension_TPPremium")
    private Double geogExtensionTPPremium;
    @Expose
    @SerializedName("HandicapDisc_Premium")
    private Double handicapDiscPremium;
    /**
     * This figure is stored the same way as the premium amounts around it. Nothing in the class
     * ties its value to any of them, so a change to one never updates the other.
     */
    @Expose
    @SerializedName("IDV")
    private Double iDV;
    @Expose
    @SerializedName("IGST_Premium")
    private Double iGSTPremium;
    @Expose
    @SerializedName("InBuilt_BiFuel_Kit_Premium")
    private Double inBuiltBiFuelKitPremium;
    @Expose
    @SerializedName("KeralaFloodCess_Premium")
    private Double keralaFloodCessPremium;
    @Expose
    @SerializedName("LimitedtoOwnPremises_OD_Premium")
    private Double limitedtoOwnPremisesODPremium;
    @Expose
    @SerializedName("LimitedtoOwnPremises_TP_Premium")
    private Double limitedtoOwnPremisesTPPremium;
    @Expose
    @SerializedName("Loss_of_Use_Premium")
    private Double lossOfUsePremium;
    @Expose
    @SerializedName("NCBBonusDisc_Premium")
    private Double nCBBonusDiscPremium;
    @Expose
    @SerializedName("NamedPerson_premium")
    private Double namedPersonPremium;
    /**
     * Net_Premium, the separate tax fields and Total_Premium are each stored exactly as received,
     * and the class never checks that they agree. Any sum a caller derives from the components is
     * binary floating point: 0.1 + 0.2 gives 0.30000000000000004, so round or allow a tolerance
     * before comparing it with a received total.
     */
    @Expose
    @SerializedName("Net_Premium")
    private Double netPremium;
    @Expose
    @SerializedName("NonElec_COC_Premium")
    private Double nonElecCOCPremium;
    @Expose
    @SerializedName("NonElec_ENG_Premium")
    private Double nonElecENGPremium;
    @Expose
    @SerializedName("NonElec_NCB_Premium")
    private Double nonElecNCBPremium;
    @Expose
    @SerializedName("NonElec_RTI_Premium")
    private Double nonElecRTIPremium;
    @Expose
    @SerializedName("NonElec_ZD_Premium")
    private Double nonElecZDPremium;
    @Expose
    @SerializedName("NonElectical_Acc_Premium")
    private Double nonElecticalAccPremium;
    @Expose
    @SerializedName("NumberOfEmployees_Premium")
    private Double numberOfEmployeesPremium;
    @Expose
    @SerializedName("OtherDiscount_Premium")
    private Double otherDiscountPremium;
    @Expose
    @SerializedName("OtherLoading_Premium")
    private Double otherLoadingPremium;
    @Expose
    @SerializedName("PAOwnerDriver_Premium")
    private Double pAOwnerDriverPremium;
    @Expose
    @SerializedName("PAPaidDriver_Premium")
    private Double pAPaidDriverPremium;
    @Expose
    @SerializedName("PaidDriver_Premium")
    private Double paidDriverPremium;
    @Expose
    @SerializedName("SGST_Premium")
    private Double sGSTPremium;
    @Expose
    @SerializedName("Service_Tax")
    private Double serviceTax;
    @Expose
    @SerializedName("TPPD_premium")
    private Double tPPDPremium;
    @Expose
    @SerializedName("Total_Premium")
    private Double totalPremium;
    /**
     * This value is parsed into a Double just like the premiums. The incoming value must be a JSON
     * number or a numeric string; anything else makes Gson fail the whole parse with an exception,
     * rather than nulling only this field.
     */
    @Expose
    @SerializedName("Towing_Limit_SI")
    private Double towingLimitSI;
    @Expose
    @SerializedName("Towing_premium")
    private Double towingPremium;
    @Expose
    @SerializedName("UTGST_Premium")
    private Double uTGSTPremium;
    @Expose
    @SerializedName("UnnamedPerson_premium")
    private Double unnamedPersonPremium;
    @Expose
    @SerializedName("Vehicle_Base_COC_Premium")
    private Double vehicleBaseCOCPremium;
    @Expose
    @SerializedName("Vehicle_Base_ENG_Premium")
    private Double vehicleBaseENGPremium;
    @Expose
    @SerializedName("Vehicle_Base_NCB_Premium")
    private Double vehicleBaseNCBPremium;
    @Expose
    @SerializedName("Vehicle_Base_RTI_Premium")
    private Double vehicleBaseRTIPremium;
    @Expose
    @SerializedName("Vehicle_Base_TySec_Premium")
    private Double vehicleBaseTySecPremium;
    @Expose
    @SerializedName("Vehicle_Base_ZD_Premium")
    private Double vehicleBaseZDPremium;
    @Expose
    @SerializedName("VoluntartDisc_premium")
    private Double voluntartDiscPremium;

    /**
     * Returns the stored Double reference, or null when the key was absent. Double is immutable,
     * so a caller holding the returned value cannot change this object's state through it.
     */
    public Double getAntiTheftDiscPremium() {
        return antiTheftDiscPremium;
    }

    /**
     * Gson does not call setters during parsing, so any logic added to a setter runs only for
     * calls from the surrounding code and never for values read from JSON.
     */
    public void setAntiTheftDiscPremium(Double antiTheftDiscPremium) {
        this.antiTheftDiscPremium = antiTheftDiscPremium;
    }

    public Double getAutomobileDiscPremium() {
        return automobileDiscPremium;
    }

    public void setAutomobileDiscPremium(Double automobileDiscPremium) {
        this.automobileDiscPremium = automobileDiscPremium;
    }

    public Double getBasicODPremium() {
        return basicODPremium;
    }

    public void setBasicODPremium(Double basicODPremium) {
        this.basicODPremium = basicODPremium;
    }

    public Double getBasicTPPremium() {
        return basicTPPremium;
    }

    public void setBasicTPPremium(Double basicTPPremium) {
        this.basicTPPremium = basicTPPremium;
    }

    public Double getBiFuelKitODPremium() {
        return biFuelKitODPremium;
    }

    public void setBiFuelKitODPremium(Double biFuelKitODPremium) {
        this.biFuelKitODPremium = biFuelKitODPremium;
    }

    public Double getBiFuelKitTPPremium() {
        return biFuelKitTPPremium;
    }

    public void setBiFuelKitTPPremium(Double biFuelKitTPPremium) {
        this.biFuelKitTPPremium = biFuelKitTPPremium;
    }

    public Double getBifuelCOCPremium() {
        return bifuelCOCPremium;
    }

    public void setBifuelCOCPremium(Double bifuelCOCPremium) {
        this.bifuelCOCPremium = bifuelCOCPremium;
    }

    public Double getBifuelENGPremium() {
        return bifuelENGPremium;
    }

    public void setBifuelENGPremium(Double bifuelENGPremium) {
        this.bifuelENGPremium = bifuelENGPremium;
    }

    public Double getBifuelNCBPremium() {
        return bifuelNCBPremium;
    }

    public void setBifuelNCBPremium(Double bifuelNCBPremium) {
        this.bifuelNCBPremium = bifuelNCBPremium;
    }

    public Double getBifuelRTIPremium() {
        return bifuelRTIPremium;
    }

    public void setBifuelRTIPremium(Double bifuelRTIPremium) {
        this.bifuelRTIPremium = bifuelRTIPremium;
    }

    public Double getBifuelZDPremium() {
        return bifuelZDPremium;
    }

    public void setBifuelZDPremium(Double bifuelZDPremium) {
        this.bifuelZDPremium = bifuelZDPremium;
    }

    public Double getBreakINPremium() {
        return breakINPremium;
    }

    public void setBreakINPremium(Double breakINPremium) {
        this.breakINPremium = breakINPremium;
    }

    public Double getCGSTPremium() {
        return cGSTPremium;
    }

    public void setCGSTPremium(Double cGSTPremium) {
        this.cGSTPremium = cGSTPremium;
    }

    public Double getEAAdvancePremium() {
        return eAAdvancePremium;
    }

    public void setEAAdvancePremium(Double eAAdvancePremium) {
        this.eAAdvancePremium = eAAdvancePremium;
    }

    public Double getEAPremium() {
        return eAPremium;
    }

    public void setEAPremium(Double eAPremium) {
        this.eAPremium = eAPremium;
    }

    public Double getEAWPremium() {
        return eAWPremium;
    }

    public void setEAWPremium(Double eAWPremium) {
        this.eAWPremium = eAWPremium;
    }

    public Double getEMIPROTECTORPREMIUM() {
        return eMIPROTECTORPREMIUM;
    }

    /**
     * The accessor keeps the all-capitals field name, giving getEMIPROTECTORPREMIUM. Callers must
     * use this exact spelling.
     */
    public void setEMIPROTECTORPREMIUM(Double eMIPROTECTORPREMIUM) {
        this.eMIPROTECTORPREMIUM = eMIPROTECTORPREMIUM;
    }

    public Double getElecCOCPremium() {
        return elecCOCPremium;
    }

    public void setElecCOCPremium(Double elecCOCPremium) {
        this.elecCOCPremium = elecCOCPremium;
    }

    public Double getElecENGPremium() {
        return elecENGPremium;
    }

    public void setElecENGPremium(Double elecENGPremium) {
        this.elecENGPremium = elecENGPremium;
    }

    public Double getElecNCBPremium() {
        return elecNCBPremium;
    }

    public void setElecNCBPremium(Double elecNCBPremium) {
        this.elecNCBPremium = elecNCBPremium;
    }

    public Double getElecRTIPremium() {
        return elecRTIPremium;
    }

    public void setElecRTIPremium(Double elecRTIPremium) {
        this.elecRTIPremium = elecRTIPremium;
    }

    public Double getElecZDPremium() {
        return elecZDPremium;
    }

    public void setElecZDPremium(Double elecZDPremium) {
        this.elecZDPremium = elecZDPremium;
    }

    public Double getElecticalAccPremium() {
        return electicalAccPremium;
    }

    public void setElecticalAccPremium(Double electicalAccPremium) {
        this.electicalAccPremium = electicalAccPremium;
    }

    public Double getGeogExtensionODPremium() {
        return geogExtensionODPremium;
    }

    public void setGeogExtensionODPremium(Double geogExtensionODPremium) {
        this.geogExtensionODPremium = geogExtensionODPremium;
    }

    public Double getGeogExtensionTPPremium() {
        return geogExtensionTPPremium;
    }

    public void setGeogExtensionTPPremium(Double geogExtensionTPPremium) {
        this.geogExtensionTPPremium = geogExtensionTPPremium;
    }

    public Double getHandicapDiscPremium() {
        return handicapDiscPremium;
    }

    public void setHandicapDiscPremium(Double handicapDiscPremium) {
        this.handicapDiscPremium = handicapDiscPremium;
    }

    /**
     * The field iDV yields the accessors getIDV and setIDV. Like every getter here, it returns
     * null if the response lacked the key.
     */
    public Double getIDV() {
        return iDV;
    }

    /**
     * Passing null clears the value. A default Gson then leaves the IDV key out entirely when
     * writing this object, rather than writing null, unless it was built with serializeNulls().
     */
    public void setIDV(Double iDV) {
        this.iDV = iDV;
    }

    public Double getIGSTPremium() {
        return iGSTPremium;
    }

    public void setIGSTPremium(Double iGSTPremium) {
        this.iGSTPremium = iGSTPremium;
    }

    public Double getInBuiltBiFuelKitPremium() {
        return inBuiltBiFuelKitPremium;
    }

    public void setInBuiltBiFuelKitPremium(Double inBuiltBiFuelKitPremium) {
        this.inBuiltBiFuelKitPremium = inBuiltBiFuelKitPremium;
    }

    public Double getKeralaFloodCessPremium() {
        return keralaFloodCessPremium;
    }

    public void setKeralaFloodCessPremium(Double keralaFloodCessPremium) {
        this.keralaFloodCessPremium = keralaFloodCessPremium;
    }

    public Double getLimitedtoOwnPremisesODPremium() {
        return limitedtoOwnPremisesODPremium;
    }

    public void setLimitedtoOwnPremisesODPremium(Double limitedtoOwnPremisesODPremium) {
        this.limitedtoOwnPremisesODPremium = limitedtoOwnPremisesODPremium;
    }

    public Double getLimitedtoOwnPremisesTPPremium() {
        return limitedtoOwnPremisesTPPremium;
    }

    public void setLimitedtoOwnPremisesTPPremium(Double limitedtoOwnPremisesTPPremium) {
        this.limitedtoOwnPremisesTPPremium = limitedtoOwnPremisesTPPremium;
    }

    public Double getLossOfUsePremium() {
        return lossOfUsePremium;
    }

    public void setLossOfUsePremium(Double lossOfUsePremium) {
        this.lossOfUsePremium = lossOfUsePremium;
    }

    public Double getNCBBonusDiscPremium() {
        return nCBBonusDiscPremium;
    }

    public void setNCBBonusDiscPremium(Double nCBBonusDiscPremium) {
        this.nCBBonusDiscPremium = nCBBonusDiscPremium;
    }

    public Double getNamedPersonPremium() {
        return namedPersonPremium;
    }

    public void setNamedPersonPremium(Double namedPersonPremium) {
        this.namedPersonPremium = namedPersonPremium;
    }

    public Double getNetPremium() {
        return netPremium;
    }

    /**
     * Setting a net figure does not adjust Total_Premium or any tax field. Each setter touches
     * only its own field, so a caller changing one amount must update the related ones itself.
     */
    public void setNetPremium(Double netPremium) {
        this.netPremium = netPremium;
    }

    public Double getNonElecCOCPremium() {
        return nonElecCOCPremium;
    }

    public void setNonElecCOCPremium(Double nonElecCOCPremium) {
        this.nonElecCOCPremium = nonElecCOCPremium;
    }

    public Double getNonElecENGPremium() {
        return nonElecENGPremium;
    }

    public void setNonElecENGPremium(Double nonElecENGPremium) {
        this.nonElecENGPremium = nonElecENGPremium;
    }

    public Double getNonElecNCBPremium() {
        return nonElecNCBPremium;
    }

    public void setNonElecNCBPremium(Double nonElecNCBPremium) {
        this.nonElecNCBPremium = nonElecNCBPremium;
    }

    public Double getNonElecRTIPremium() {
        return nonElecRTIPremium;
    }

    public void setNonElecRTIPremium(Double nonElecRTIPremium) {
        this.nonElecRTIPremium = nonElecRTIPremium;
    }

    public Double getNonElecZDPremium() {
        return nonElecZDPremium;
    }

    public void setNonElecZDPremium(Double nonElecZDPremium) {
        this.nonElecZDPremium = nonElecZDPremium;
    }

    public Double getNonElecticalAccPremium() {
        return nonElecticalAccPremium;
    }

    public void setNonElecticalAccPremium(Double nonElecticalAccPremium) {
        this.nonElecticalAccPremium = nonElecticalAccPremium;
    }

    public Double getNumberOfEmployeesPremium() {
        return numberOfEmployeesPremium;
    }

    public void setNumberOfEmployeesPremium(Double numberOfEmployeesPremium) {
        this.numberOfEmployeesPremium = numberOfEmployeesPremium;
    }

    public Double getOtherDiscountPremium() {
        return otherDiscountPremium;
    }

    public void setOtherDiscountPremium(Double otherDiscountPremium) {
        this.otherDiscountPremium = otherDiscountPremium;
    }

    public Double getOtherLoadingPremium() {
        return otherLoadingPremium;
    }

    public void setOtherLoadingPremium(Double otherLoadingPremium) {
        this.otherLoadingPremium = otherLoadingPremium;
    }

    public Double getPAOwnerDriverPremium() {
        return pAOwnerDriverPremium;
    }

    public void setPAOwnerDriverPremium(Double pAOwnerDriverPremium) {
        this.pAOwnerDriverPremium = pAOwnerDriverPremium;
    }

    public Double getPAPaidDriverPremium() {
        return pAPaidDriverPremium;
    }

    public void setPAPaidDriverPremium(Double pAPaidDriverPremium) {
        this.pAPaidDriverPremium = pAPaidDriverPremium;
    }

    public Double getPaidDriverPremium() {
        return paidDriverPremium;
    }

    public void setPaidDriverPremium(Double paidDriverPremium) {
        this.paidDriverPremium = paidDriverPremium;
    }

    public Double getSGSTPremium() {
        return sGSTPremium;
    }

    /**
     * Setting NaN or an infinity here makes a default Gson fail when writing this object out,
     * because Gson rejects such values unless it was built with
     * serializeSpecialFloatingPointValues().
     */
    public void setSGSTPremium(Double sGSTPremium) {
        this.sGSTPremium = sGSTPremium;
    }

    public Double getServiceTax() {
        return serviceTax;
    }

    public void setServiceTax(Double serviceTax) {
        this.serviceTax = serviceTax;
    }

    public Double getTPPDPremium() {
        return tPPDPremium;
    }

    public void setTPPDPremium(Double tPPDPremium) {
        this.tPPDPremium = tPPDPremium;
    }

    /**
     * Returns the total exactly as received or as last set. It is never recomputed from the
     * component fields, so it can differ from any sum a caller makes of them.
     */
    public Double getTotalPremium() {
        return totalPremium;
    }

    public void setTotalPremium(Double totalPremium) {
        this.totalPremium = totalPremium;
    }

    /**
     * Reads the same nullable Double as the premium getters. A zero here means the JSON carried 0,
     * while null means the key was absent; the two cases are distinct.
     */
    public Double getTowingLimitSI() {
        return towingLimitSI;
    }

    public void setTowingLimitSI(Double towingLimitSI) {
        this.towingLimitSI = towingLimitSI;
    }

    public Double getTowingPremium() {
        return towingPremium;
    }

    public void setTowingPremium(Double towingPremium) {
        this.towingPremium = towingPremium;
    }

    /**
     * The field uTGSTPremium yields getUTGSTPremium, following the same first-letter-raised
     * pattern as the other tax fields.
     */
    public Double getUTGSTPremium() {
        return uTGSTPremium;
    }

    public void setUTGSTPremium(Double uTGSTPremium) {
        this.uTGSTPremium = uTGSTPremium;
    }

    public Double getUnnamedPersonPremium() {
        return unnamedPersonPremium;
    }

    public void setUnnamedPersonPremium(Double unnamedPersonPremium) {
        this.unnamedPersonPremium = unnamedPersonPremium;
    }

    public Double getVehicleBaseCOCPremium() {
        return vehicleBaseCOCPremium;
    }

    public void setVehicleBaseCOCPremium(Double vehicleBaseCOCPremium) {
        this.vehicleBaseCOCPremium = vehicleBaseCOCPremium;
    }

    public Double getVehicleBaseENGPremium() {
        return vehicleBaseENGPremium;
    }

    public void setVehicleBaseENGPremium(Double vehicleBaseENGPremium) {
        this.vehicleBaseENGPremium = vehicleBaseENGPremium;
    }

    public Double getVehicleBaseNCBPremium() {
        return vehicleBaseNCBPremium;
    }

    public void setVehicleBaseNCBPremium(Double vehicleBaseNCBPremium) {
        this.vehicleBaseNCBPremium = vehicleBaseNCBPremium;
    }

    public Double getVehicleBaseRTIPremium() {
        return vehicleBaseRTIPremium;
    }

    public void setVehicleBaseRTIPremium(Double vehicleBaseRTIPremium) {
        this.vehicleBaseRTIPremium = vehicleBaseRTIPremium;
    }

    public Double getVehicleBaseTySecPremium() {
        return vehicleBaseTySecPremium;
    }

    public void setVehicleBaseTySecPremium(Double vehicleBaseTySecPremium) {
        this.vehicleBaseTySecPremium = vehicleBaseTySecPremium;
    }

    public Double getVehicleBaseZDPremium() {
        return vehicleBaseZDPremium;
    }

    public void setVehicleBaseZDPremium(Double vehicleBaseZDPremium) {
        this.vehicleBaseZDPremium = vehicleBaseZDPremium;
    }

    public Double getVoluntartDiscPremium() {
        return voluntartDiscPremium;
    }

    /**
     * Like every setter here, this stores the argument unchanged, with no range check. Negative
     * values, zero and null are all kept exactly as passed.
     */
    public void setVoluntartDiscPremium(Double voluntartDiscPremium) {
        this.voluntartDiscPremium = voluntartDiscPremium;
    }

}
