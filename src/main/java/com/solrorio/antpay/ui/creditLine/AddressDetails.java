/*
 * Holds one borrower's address record as Gson decodes it from JSON. Each field is filled from the
 * key named in its @SerializedName annotation and stays null when that key is absent. Every value
 * is kept as the raw string from the payload, including dates, years, pincodes and flags; nothing
 * is parsed or checked. The fields form o_, p_ and r_ groups, each carrying an address, city,
 * pincode and state. The o_ and r_ groups add telephone numbers, and the r_ group adds a second
 * address line and a state name. Callers convert values themselves.
 */
package com.solrorio.antpay.ui.creditLine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressDetails {
    /**
     * Carries the same borrower_id key as BankDetails and BorrowerDetailPojo. It is stored as
     * text, so compare it as a string, not a number.
     */
    @SerializedName("borrower_id")
    private String borrowerId;

    /**
     * Both timestamps stay as the strings the server sent; no date format is assumed or validated
     * here.
     */
    @SerializedName("date_added")
    private String dateAdded;

    @SerializedName("date_modified")
    private String dateModified;

    @Expose
    private String id;

    /**
     * A count of years held as a string, for example "3"; callers must parse it and handle null or
     * non-numeric text themselves.
     */
    @SerializedName("living_yrs_current_residence")
    private String livingYrsCurrentResidence;

    /**
     * The o_ group starts here: address, city, pincode, state and telephone, each renamed from its
     * o_-prefixed key.
     */
    @SerializedName("o_address")
    private String oAddress;

    @SerializedName("o_city")
    private String oCity;

    @SerializedName("o_pincode")
    private String oPincode;

    @SerializedName("o_state")
    private String oState;

    @SerializedName("o_tel_no")
    private String oTelNo;

    /**
     * The p_ group repeats address, city, pincode and state but has no telephone field.
     */
    @SerializedName("p_address")
    private String pAddress;

    @SerializedName("p_city")
    private String pCity;

    @SerializedName("p_pincode")
    private String pPincode;

    @SerializedName("p_state")
    private String pState;

    /**
     * A flag carried as a string rather than a boolean, so its values are whatever text the server
     * sends.
     */
    @SerializedName("permanent_residence_flag")
    private String permanentResidenceFlag;

    @SerializedName("present_residence")
    private String presentResidence;

    /**
     * The r_ group is the widest: two address lines, city, pincode, a state value plus a separate
     * state name, and telephone.
     */
    @SerializedName("r_address")
    private String rAddress;

    @SerializedName("r_address1")
    private String rAddress1;

    @SerializedName("r_city")
    private String rCity;

    @SerializedName("r_pincode")
    private String rPincode;

    @SerializedName("r_state")
    private String rState;

    @SerializedName("r_state_name")
    private String rStateName;

    @SerializedName("r_tel_no")
    private String rTelNo;

    @SerializedName("residence_type")
    private String residenceType;

    /**
     * Getters return the stored strings unchanged, null included.
     */
    public String getBorrowerId() {
        return borrowerId;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getDateModified() {
        return dateModified;
    }

    public String getId() {
        return id;
    }

    public String getLivingYrsCurrentResidence() {
        return livingYrsCurrentResidence;
    }

    public String getOAddress() {
        return oAddress;
    }

    public String getOCity() {
        return oCity;
    }

    public String getOPincode() {
        return oPincode;
    }

    public String getOState() {
        return oState;
    }

    public String getOTelNo() {
        return oTelNo;
    }

    public String getPAddress() {
        return pAddress;
    }

    public String getPCity() {
        return pCity;
    }

    public String getPPincode() {
        return pPincode;
    }

    public String getPState() {
        return pState;
    }

    public String getPermanentResidenceFlag() {
        return permanentResidenceFlag;
    }

    public String getPresentResidence() {
        return presentResidence;
    }

    public String getRAddress() {
        return rAddress;
    }

    public String getRAddress1() {
        return rAddress1;
    }

    public String getRCity() {
        return rCity;
    }

    public String getRPincode() {
        return rPincode;
    }

    public String getRState() {
        return rState;
    }

    public String getRStateName() {
        return rStateName;
    }

    public String getRTelNo() {
        return rTelNo;
    }

    public String getResidenceType() {
        return residenceType;
    }

    /**
     * Setters assign without trimming or validation. Gson fills the fields by reflection and does
     * not call these, so they serve code that builds or edits a record by hand.
     */
    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLivingYrsCurrentResidence(String livingYrsCurrentResidence) {
        this.livingYrsCurrentResidence = livingYrsCurrentResidence;
    }

    public void setOAddress(String oAddress) {
        this.oAddress = oAddress;
    }

    public void setOCity(String oCity) {
        this.oCity = oCity;
    }

    public void setOPincode(String oPincode) {
        this.oPincode = oPincode;
    }

    public void setOState(String oState) {
        this.oState = oState;
    }

    public void setOTelNo(String oTelNo) {
        this.oTelNo = oTelNo;
    }

    public void setPAddress(String pAddress) {
        this.pAddress = pAddress;
    }

    public void setPCity(String pCity) {
        this.pCity = pCity;
    }

    public void setPPincode(String pPincode) {
        this.pPincode = pPincode;
    }

    public void setPState(String pState) {
        this.pState = pState;
    }

    public void setPermanentResidenceFlag(String permanentResidenceFlag) {
        this.permanentResidenceFlag = permanentResidenceFlag;
    }

    public void setPresentResidence(String presentResidence) {
        this.presentResidence = presentResidence;
    }

    public void setRAddress(String rAddress) {
        this.rAddress = rAddress;
    }

    public void setRAddress1(String rAddress1) {
        this.rAddress1 = rAddress1;
    }

    public void setRCity(String rCity) {
        this.rCity = rCity;
    }

    public void setRPincode(String rPincode) {
        this.rPincode = rPincode;
    }

    public void setRState(String rState) {
        this.rState = rState;
    }

    public void setRStateName(String rStateName) {
        this.rStateName = rStateName;
    }

    public void setRTelNo(String rTelNo) {
        this.rTelNo = rTelNo;
    }

    public void setResidenceType(String residenceType) {
        this.residenceType = residenceType;
    }
}
