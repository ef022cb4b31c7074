/*
 * Holds one set of premium figures read from a JSON object, with each key named in an
 * @SerializedName annotation mapped to one boxed Double field. Gson builds the instance through
 * the implicit no-argument constructor and writes each field directly by reflection, so the
 * setters below are not called during parsing and any check added to them would not run there. A
 * key absent from the JSON, or present as null, leaves its field null, and the getters return that
 * null unchanged. The setters serve code that fills the object by hand, for example before
 * serializing it.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies the public no-argument one that Gson uses to create
 * instances. If a constructor with parameters were added without a no-argument one, Gson would
 * create objects without running any constructor, and field initializers would be skipped.
 */
public class CalculatedPremium_response_RespPvtCar {

    /**
     * Each JSON key must stay spelled and cased exactly as in its annotation, because Gson matches
     * names case-sensitively. For instance, a response carrying "AntiTheftDisc_premium" would not
     * fill this field, and it would stay null.
     */
    @SerializedName("AntiTheftDisc_Premium")
    @Expose
    private Double antiTheftDiscPremium;
    @SerializedName("Automobile_Disc_premium")
    @Expose
    private Double automobileDiscPremium;
    @SerializedName("Basic_OD_Premium")
    @Expose
    private Double basicODPremium;
    /**
     * A JSON number is parsed to the nearest double. An integer such as 1850 arrives as 1850.0,
     * and 1850.75 is held exactly, while a value like 0.1 is held only approximately.
     */
    @SerializedName("Basic_TP_Premium")
    @Expose
    private Double basicTPPremium;
    /**
     * Using a boxed Double rather than a primitive double lets a missing key be told apart from a
     * zero. A response without "BiFuel_Kit_OD_Premium" leaves null here, whereas a primitive field
     * would read as 0.0.
     */
    @SerializedName("BiFuel_Kit_OD_Premium")
    @Expose
    private Double biFuelKitODPremium;
    /**
     * Code that does arithmetic on these values must check for null first, because unboxing a null
     * Double throws NullPointerException. For example, getBiFuelKitTPPremium() + 10 fails when the
     * key was absent.
     */
    @SerializedName("BiFuel_Kit_TP_Premium")
    @Expose
    private Double biFuelKitTPPremium;
    /**
     * The Bifuel_ keys share the COC, ENG, NCB, RTI and ZD suffixes with the Elec_, NonElec_ and
     * Vehicle_Base_ groups further down, and the Vehicle_Base_ group adds TySec. Each key maps to
     * its own field, and nothing in this class links or sums them.
     */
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
    /**
     * Gson ignores JSON keys that match no annotation here, so extra keys in a response are
     * dropped silently rather than causing a parse error.
     */
    @SerializedName("BreakIN_Premium")
    @Expose
    private Double breakINPremium;
    /**
     * When this object is written out with a default Gson, null fields such as an unset
     * CGST_Premium are left out of the output rather than written as null, unless the builder
     * enables serializeNulls().
     */
    @SerializedName("CGST_Premium")
    @Expose
    private Double cGSTPremium;
    @SerializedName("EAAdvance_premium")
    @Expose
    private Double eAAdvancePremium;
    @SerializedName("EA_premium")
    @Expose
    private Double eAPremium;
    @SerializedName("EAW_premium")
    @Expose
    private Double eAWPremium;
    @SerializedName("EMI_PROTECTOR_PREMIUM")
    @Expose
    private Double eMIPROTECTORPREMIUM;
    /**
     * The Elec_ group mirrors the Bifuel_ and NonElec_ groups suffix for suffix. Each annotation
     * is matched on its own, so changing one group's key text does not carry over to the others.
     */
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
    @SerializedName("Electical_Acc_Premium")
    @Expose
    private Double electicalAccPremium;
    @SerializedName("GeogExtension_ODPremium")
    @Expose
    private Double geogExtensionODPremium;
    @SerializedName("GeogExtension_TPPremium")
    @Expose
    private Double geogExtensionTPPremium;
    @SerializedName("HandicapDisc_Premium")
    @Expose
    private Double handicapDiscPremium;
    /**
     * This key has no _Premium suffix, but it is still read as a Double. A value such as 450000
     * therefore arrives as 450000.0.
     */
    @SerializedName("IDV")
    @Expose
    private Double iDV;
    @SerializedName("IGST_Premium")
    @Expose
    private Double iGSTPremium;
    @SerializedName("InBuilt_BiFuel_Kit_Premium")
    @Expose
    private Double inBuiltBiFuelKitPremium;
    /**
     * Gson fills fields in the order the keys appear in the JSON, so the order of declarations
     * here has no effect on parsing.
     */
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
     * Net_Premium, Total_Premium and the tax fields are stored exactly as sent. This class neither
     * recomputes nor cross-checks them, so any relation between them is whatever the JSON carried.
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
    @SerializedName("Service_Tax")
    @Expose
    private Double serviceTax;
    @SerializedName("TPPD_premium")
    @Expose
    private Double tPPDPremium;
    /**
     * Adding component values as Doubles can drift in the last digits; for example, 0.1 + 0.2
     * gives 0.30000000000000004. A computed sum compared with getTotalPremium() using == may
     * therefore differ even when the two agree to two decimal places.
     */
    @SerializedName("Total_Premium")
    @Expose
    private Double totalPremium;
    /**
     * Stored as a Double like the premium fields, with no unit or range applied by this class.
     */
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
    /**
     * TySec appears only in the Vehicle_Base_ group, so this value has no counterpart among the
     * Bifuel_, Elec_ or NonElec_ fields.
     */
    @SerializedName("Vehicle_Base_TySec_Premium")
    @Expose
    private Double vehicleBaseTySecPremium;
    @SerializedName("Vehicle_Base_ZD_Premium")
    @Expose
    private Double vehicleBaseZDPremium;
    @SerializedName("VoluntartDisc_premium")
    @Expose
    private Double voluntartDiscPremium;

    /**
     * Returns the stored reference as is, which is null when the key was absent or null in the
     * JSON. Callers that unbox it must guard against that.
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

    public Double getEMIPROTECTORPREMIUM() {
        return eMIPROTECTORPREMIUM;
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

    public Double getGeogExtensionODPremium() {
        return geogExtensionODPremium;
    }

    public Double getGeogExtensionTPPremium() {
        return geogExtensionTPPremium;
    }

    public Double getHandicapDiscPremium() {
        return handicapDiscPremium;
    }

    /**
     * Gson never calls this or any other getter, because it reads fields directly. Renaming an
     * accessor therefore does not change the JSON that is read or written.
     */
    public Double getIDV() {
        return iDV;
    }

    public Double getIGSTPremium() {
        return iGSTPremium;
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
     * Stores the given value without checks. A null is accepted and makes the key disappear from
     * default Gson output.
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

    public void setEMIPROTECTORPREMIUM(Double eMIPROTECTORPREMIUM) {
        this.eMIPROTECTORPREMIUM = eMIPROTECTORPREMIUM;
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

    public void setGeogExtensionODPremium(Double geogExtensionODPremium) {
        this.geogExtensionODPremium = geogExtensionODPremium;
    }

    public void setGeogExtensionTPPremium(Double geogExtensionTPPremium) {
        this.geogExtensionTPPremium = geogExtensionTPPremium;
    }

    public void setHandicapDiscPremium(Double handicapDiscPremium) {
        this.handicapDiscPremium = handicapDiscPremium;
    }

    public void setIDV(Double iDV) {
        this.iDV = iDV;
    }

    public void setIGSTPremium(Double iGSTPremium) {
        this.iGSTPremium = iGSTPremium;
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
     * Setting the total does not update any component field, and changing a component does not
     * update this one.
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
     * Like every setter here, this is a plain assignment with no check on sign or range, so a
     * negative amount is stored as given.
     */
    public void setVoluntartDiscPremium(Double voluntartDiscPremium) {
        this.voluntartDiscPremium = voluntartDiscPremium;
    }

}
