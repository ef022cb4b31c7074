/*
 * Holds the premium and tax figures of one policy response as boxed Doubles, one per JSON key.
 * Gson fills them through the @SerializedName strings, and callers read them through plain
 * getters. Because every field is a Double object, a key missing from the response leaves null
 * rather than 0.0, and unboxing such a value into a double throws NullPointerException. Nothing
 * here derives or cross-checks figures: Total_Premium, Net_Premium and each tax part hold exactly
 * what the response carried, and setters overwrite them one at a time.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-arg one and then writes fields directly
 * by reflection, not through the setters; logic added to a setter would not run for parsed data.
 * Fields are neither volatile nor guarded, so an instance shared between threads needs outside
 * synchronisation.
 */
public class generatePolicy_response_RespTW {

    /**
     * Gson matches these key strings exactly and case-sensitively against the response,
     * independent of the Java field name. Renaming a field is harmless, but editing a key string
     * means that figure silently stays null.
     */
    @SerializedName("AntiTheftDisc_Premium")
    @Expose
    private Double antiTheftDiscPremium;
    /**
     * Key casing is not uniform (Automobile_Disc_premium here, Basic_OD_Premium next), so each
     * string keeps the form the response uses; writing it as Automobile_Disc_Premium would never
     * match.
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
    /**
     * BiFuel_Kit_ and Bifuel_ differ in capitalisation across keys, so the prefixes cannot be
     * unified without breaking the match for one group.
     */
    @SerializedName("BiFuel_Kit_OD_Premium")
    @Expose
    private Double biFuelKitODPremium;
    @SerializedName("BiFuel_Kit_TP_Premium")
    @Expose
    private Double biFuelKitTPPremium;
    /**
     * The NCB, RTI and ZD figures come in four parallel sets, for Bifuel_, Elec_, NonElec_ and
     * Vehicle_Base_: twelve fields stored flat with no grouping object, so a caller needing one
     * set must read its three getters.
     */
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
     * CGST, SGST, IGST and UTGST are separate keys; this class neither sums them nor expects any
     * particular subset to be present, so a caller adding them must treat each null as a missing
     * part.
     */
    @SerializedName("CGST_Premium")
    @Expose
    private Double cGSTPremium;
    @SerializedName("EA_premium")
    @Expose
    private Double eAPremium;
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
     * IDV and Service_Tax are the only keys without a premium ending; IDV is parsed into a Double
     * like the rest, so a fractional value such as 45000.5 is kept unrounded.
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
    @SerializedName("KeralaFloodCess_Premium")
    @Expose
    private Double keralaFloodCessPremium;
    @SerializedName("LimitedtoOwnPremises_OD_Premium")
    @Expose
    private Double limitedtoOwnPremisesODPremium;
    @SerializedName("LimitedtoOwnPremises_TP_Premium")
    @Expose
    private Double limitedtoOwnPremisesTPPremium;
    @SerializedName("NCBBonusDisc_Premium")
    @Expose
    private Double nCBBonusDiscPremium;
    @SerializedName("NamedPerson_premium")
    @Expose
    private Double namedPersonPremium;
    /**
     * Net_Premium and Total_Premium are stored independently: with Net_Premium 1000.0 and CGST and
     * SGST of 90.0 each, Total_Premium is whatever the response sends, not a 1180.0 worked out
     * here.
     */
    @SerializedName("Net_Premium")
    @Expose
    private Double netPremium;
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
    /**
     * Discount and loading figures keep the sign the response gives; nothing here negates
     * discounts, so a caller folding them into a total must know that convention first.
     */
    @SerializedName("OtherDiscount_Premium")
    @Expose
    private Double otherDiscountPremium;
    @SerializedName("OtherLoading_Premium")
    @Expose
    private Double otherLoadingPremium;
    @SerializedName("PAOwnerDriver_Premium")
    @Expose
    private Double pAOwnerDriverPremium;
    @SerializedName("PaidDriver_Premium")
    @Expose
    private Double paidDriverPremium;
    @SerializedName("SGST_Premium")
    @Expose
    private Double sGSTPremium;
    /**
     * Service_Tax is its own field next to the four GST parts; it can be set or null independently
     * of them.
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
    @SerializedName("UTGST_Premium")
    @Expose
    private Double uTGSTPremium;
    @SerializedName("UnnamedPerson_premium")
    @Expose
    private Double unnamedPersonPremium;
    @SerializedName("Vehicle_Base_NCB_Premium")
    @Expose
    private Double vehicleBaseNCBPremium;
    @SerializedName("Vehicle_Base_RTI_Premium")
    @Expose
    private Double vehicleBaseRTIPremium;
    @SerializedName("Vehicle_Base_ZD_Premium")
    @Expose
    private Double vehicleBaseZDPremium;
    @SerializedName("VoluntartDisc_premium")
    @Expose
    private Double voluntartDiscPremium;

    /**
     * Each getter returns the stored Double object itself, possibly null; comparing two results
     * with == compares references, so use equals, or unbox after a null check.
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

    public Double getBifuelNCBPremium() {
        return bifuelNCBPremium;
    }

    public Double getBifuelRTIPremium() {
        return bifuelRTIPremium;
    }

    public Double getBifuelZDPremium() {
        return bifuelZDPremium;
    }

    /**
     * Getter names raise the first letter of the field, so cGSTPremium is read by getCGSTPremium,
     * and bean introspection over these getters names the property CGSTPremium, not the field
     * name.
     */
    public Double getCGSTPremium() {
        return cGSTPremium;
    }

    public Double getEAPremium() {
        return eAPremium;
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

    public Double getNCBBonusDiscPremium() {
        return nCBBonusDiscPremium;
    }

    public Double getNamedPersonPremium() {
        return namedPersonPremium;
    }

    /**
     * Returns Net_Premium as received; it is not recalculated when component premiums are changed
     * through setters.
     */
    public Double getNetPremium() {
        return netPremium;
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
     * Returns the total as received, with no fallback to Net_Premium or to a sum of parts when it
     * is null.
     */
    public Double getTotalPremium() {
        return totalPremium;
    }

    public Double getUTGSTPremium() {
        return uTGSTPremium;
    }

    public Double getUnnamedPersonPremium() {
        return unnamedPersonPremium;
    }

    public Double getVehicleBaseNCBPremium() {
        return vehicleBaseNCBPremium;
    }

    public Double getVehicleBaseRTIPremium() {
        return vehicleBaseRTIPremium;
    }

    public Double getVehicleBaseZDPremium() {
        return vehicleBaseZDPremium;
    }

    public Double getVoluntartDiscPremium() {
        return voluntartDiscPremium;
    }

    /**
     * Setters store the argument without checks, so null, negatives and NaN are accepted. When the
     * object is written back with a default Gson, null fields are omitted, and NaN or infinity is
     * refused unless serializeSpecialFloatingPointValues is enabled.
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

    public void setBifuelNCBPremium(Double bifuelNCBPremium) {
        this.bifuelNCBPremium = bifuelNCBPremium;
    }

    public void setBifuelRTIPremium(Double bifuelRTIPremium) {
        this.bifuelRTIPremium = bifuelRTIPremium;
    }

    public void setBifuelZDPremium(Double bifuelZDPremium) {
        this.bifuelZDPremium = bifuelZDPremium;
    }

    public void setCGSTPremium(Double cGSTPremium) {
        this.cGSTPremium = cGSTPremium;
    }

    public void setEAPremium(Double eAPremium) {
        this.eAPremium = eAPremium;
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

    /**
     * Replacing IDV does not rescale any premium; every figure in this object is independent of
     * the others.
     */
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

    public void setNCBBonusDiscPremium(Double nCBBonusDiscPremium) {
        this.nCBBonusDiscPremium = nCBBonusDiscPremium;
    }

    public void setNamedPersonPremium(Double namedPersonPremium) {
        this.namedPersonPremium = namedPersonPremium;
    }

    /**
     * Changing Net_Premium leaves Total_Premium and the tax fields untouched; a caller adjusting
     * one must update the others itself for the figures to agree.
     */
    public void setNetPremium(Double netPremium) {
        this.netPremium = netPremium;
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
     * Replaces only the total; Net_Premium and the tax parts keep their previous values, so the
     * object can hold a total that no longer matches them.
     */
    public void setTotalPremium(Double totalPremium) {
        this.totalPremium = totalPremium;
    }

    public void setUTGSTPremium(Double uTGSTPremium) {
        this.uTGSTPremium = uTGSTPremium;
    }

    public void setUnnamedPersonPremium(Double unnamedPersonPremium) {
        this.unnamedPersonPremium = unnamedPersonPremium;
    }

    public void setVehicleBaseNCBPremium(Double vehicleBaseNCBPremium) {
        this.vehicleBaseNCBPremium = vehicleBaseNCBPremium;
    }

    public void setVehicleBaseRTIPremium(Double vehicleBaseRTIPremium) {
        this.vehicleBaseRTIPremium = vehicleBaseRTIPremium;
    }

    public void setVehicleBaseZDPremium(Double vehicleBaseZDPremium) {
        this.vehicleBaseZDPremium = vehicleBaseZDPremium;
    }

    /**
     * Like every setter here it only swaps the field; there is no change notification, so anything
     * holding earlier getter results will not see the new value.
     */
    public void setVoluntartDiscPremium(Double voluntartDiscPremium) {
        this.voluntartDiscPremium = voluntartDiscPremium;
    }


}
