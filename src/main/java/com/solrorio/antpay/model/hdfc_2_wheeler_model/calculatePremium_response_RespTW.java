/*
 * Holds one set of premium, tax and IDV figures that Gson reads from or writes to JSON, each
 * private field bound to one fixed key by @SerializedName. Every field is a boxed Double, so a key
 * absent from the JSON leaves its field null and the matching getter returns null. For example,
 * parsing {"Total_Premium": 1234.5} gives getTotalPremium() == 1234.5, and every other getter
 * returns null. Gson sets and reads the fields directly by reflection, while the getters and
 * setters serve the rest of the program. No field is derived from another: every value is stored
 * exactly as received or set.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class calculatePremium_response_RespTW {

    /**
     * Gson matches the quoted key exactly, case included. A Java field can be renamed freely, but
     * changing the string changes which JSON key is read and written. Total_Premium is kept as
     * received; nothing here checks it against Net_Premium plus the tax fields.
     */
    @SerializedName("Total_Premium")
    @Expose
    private Double totalPremium;
    @SerializedName("Net_Premium")
    @Expose
    private Double netPremium;
    @SerializedName("Basic_OD_Premium")
    @Expose
    private Double basicODPremium;
    @SerializedName("Basic_TP_Premium")
    @Expose
    private Double basicTPPremium;
    /**
     * The nine fields from here combine the ZD, RTI and NCB suffixes with the Elec, NonElec and
     * Bifuel prefixes. Each is a separate key and can be present or null independently of the
     * others.
     */
    @SerializedName("Elec_ZD_Premium")
    @Expose
    private Double elecZDPremium;
    @SerializedName("NonElec_ZD_Premium")
    @Expose
    private Double nonElecZDPremium;
    @SerializedName("Bifuel_ZD_Premium")
    @Expose
    private Double bifuelZDPremium;
    @SerializedName("Elec_RTI_Premium")
    @Expose
    private Double elecRTIPremium;
    @SerializedName("NonElec_RTI_Premium")
    @Expose
    private Double nonElecRTIPremium;
    @SerializedName("Bifuel_RTI_Premium")
    @Expose
    private Double bifuelRTIPremium;
    @SerializedName("Elec_NCB_Premium")
    @Expose
    private Double elecNCBPremium;
    @SerializedName("NonElec_NCB_Premium")
    @Expose
    private Double nonElecNCBPremium;
    @SerializedName("Bifuel_NCB_Premium")
    @Expose
    private Double bifuelNCBPremium;
    /**
     * These keys spell the word "BiFuel", while the nine fields above spell it "Bifuel". Each
     * string must keep its own casing to match.
     */
    @SerializedName("BiFuel_Kit_OD_Premium")
    @Expose
    private Double biFuelKitODPremium;
    @SerializedName("InBuilt_BiFuel_Kit_Premium")
    @Expose
    private Double inBuiltBiFuelKitPremium;
    @SerializedName("Electical_Acc_Premium")
    @Expose
    private Double electicalAccPremium;
    @SerializedName("GeogExtension_ODPremium")
    @Expose
    private Double geogExtensionODPremium;
    /**
     * This trio repeats the ZD, RTI and NCB suffixes under a Vehicle_Base prefix. It is mapped the
     * same way, and nothing relates it to the prefixed trios above.
     */
    @SerializedName("Vehicle_Base_ZD_Premium")
    @Expose
    private Double vehicleBaseZDPremium;
    @SerializedName("Vehicle_Base_RTI_Premium")
    @Expose
    private Double vehicleBaseRTIPremium;
    @SerializedName("Vehicle_Base_NCB_Premium")
    @Expose
    private Double vehicleBaseNCBPremium;
    @SerializedName("LimitedtoOwnPremises_OD_Premium")
    @Expose
    private Double limitedtoOwnPremisesODPremium;
    @SerializedName("NonElectical_Acc_Premium")
    @Expose
    private Double nonElecticalAccPremium;
    @SerializedName("BiFuel_Kit_TP_Premium")
    @Expose
    private Double biFuelKitTPPremium;
    @SerializedName("PAOwnerDriver_Premium")
    @Expose
    private Double pAOwnerDriverPremium;
    /**
     * Some keys end in lower-case "premium", as here, and others in "Premium". The strings must
     * keep that exact casing or the field stays null after parsing.
     */
    @SerializedName("UnnamedPerson_premium")
    @Expose
    private Double unnamedPersonPremium;
    @SerializedName("NamedPerson_premium")
    @Expose
    private Double namedPersonPremium;
    @SerializedName("GeogExtension_TPPremium")
    @Expose
    private Double geogExtensionTPPremium;
    @SerializedName("PaidDriver_Premium")
    @Expose
    private Double paidDriverPremium;
    @SerializedName("EA_premium")
    @Expose
    private Double eAPremium;
    @SerializedName("TPPD_premium")
    @Expose
    private Double tPPDPremium;
    @SerializedName("LimitedtoOwnPremises_TP_Premium")
    @Expose
    private Double limitedtoOwnPremisesTPPremium;
    /**
     * The discount fields from here to OtherDiscount_Premium are stored as given. The class
     * neither applies them to nor subtracts them from any other field.
     */
    @SerializedName("Automobile_Disc_premium")
    @Expose
    private Double automobileDiscPremium;
    @SerializedName("AntiTheftDisc_Premium")
    @Expose
    private Double antiTheftDiscPremium;
    @SerializedName("HandicapDisc_Premium")
    @Expose
    private Double handicapDiscPremium;
    @SerializedName("VoluntartDisc_premium")
    @Expose
    private Double voluntartDiscPremium;
    @SerializedName("NCBBonusDisc_Premium")
    @Expose
    private Double nCBBonusDiscPremium;
    @SerializedName("OtherDiscount_Premium")
    @Expose
    private Double otherDiscountPremium;
    @SerializedName("OtherLoading_Premium")
    @Expose
    private Double otherLoadingPremium;
    /**
     * Service_Tax and the IGST, UTGST, CGST and SGST fields below are independent keys. The class
     * holds whichever ones the JSON supplies and never sums them into Total_Premium.
     */
    @SerializedName("Service_Tax")
    @Expose
    private Double serviceTax;
    @SerializedName("NumberOfEmployees_Premium")
    @Expose
    private Double numberOfEmployeesPremium;
    @SerializedName("IGST_Premium")
    @Expose
    private Double iGSTPremium;
    @SerializedName("UTGST_Premium")
    @Expose
    private Double uTGSTPremium;
    @SerializedName("CGST_Premium")
    @Expose
    private Double cGSTPremium;
    @SerializedName("SGST_Premium")
    @Expose
    private Double sGSTPremium;
    @SerializedName("KeralaFloodCess_Premium")
    @Expose
    private Double keralaFloodCessPremium;
    /**
     * IDV is the only key here without a Premium suffix, but it is mapped and typed the same way,
     * as a nullable Double.
     */
    @SerializedName("IDV")
    @Expose
    private Double iDV;

    /**
     * Gson can call this no-argument constructor to create the instance before filling fields.
     * With no initializers, every field starts null and stays null unless its key appears in the
     * JSON.
     */
    public calculatePremium_response_RespTW() {
    }

    /**
     * Getters return the boxed value unchanged. A field whose key was absent yields null, and
     * unboxing it, for example in "double d = getAntiTheftDiscPremium();", throws
     * NullPointerException, so check for null first. Comparing two results with == compares
     * references, not values.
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

    /**
     * Getter names follow the field names, not the JSON keys. For example, getIDV reads what came
     * from "IDV", and getEAPremium reads what came from "EA_premium".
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

    public Double getNCBBonusDiscPremium() {
        return nCBBonusDiscPremium;
    }

    public Double getNamedPersonPremium() {
        return namedPersonPremium;
    }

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
     * Returns the stored total as received. It is never recomputed from the component fields, so
     * it stays unchanged when a setter alters them.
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
     * Setters assign without any check, so null and negative values are accepted. When Gson writes
     * an instance, a null field is left out of the JSON unless the Gson instance is configured
     * with serializeNulls().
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
     * Gson parsing fills fields directly and does not call these setters. Logic added to a setter
     * would not run for parsed responses.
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
     * Each setter touches only its own field. Setting the total does not update netPremium or any
     * tax field, and setting a component does not update the total.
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
     * As with every setter, passing null clears the field, and the value is then treated exactly
     * like a key that was missing from the JSON.
     */
    public void setVoluntartDiscPremium(Double voluntartDiscPremium) {
        this.voluntartDiscPremium = voluntartDiscPremium;
    }
}
