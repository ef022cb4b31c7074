/*
 * Builds a nested JSON profile object in which top-level string fields sit beside three child
 * objects, BillingAddress, DeliveryAddress and KYCInfo, which Gson serializes recursively under
 * their own keys. Every value is stored as given, with no checks, so a field left unset stays
 * null, and by default Gson omits null fields when writing. The class is mutable and relies on the
 * implicit constructor, so callers fill it through the setters before serializing.
 */
package com.solrorio.antpay.model.DititalCreateProfilePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DigitalCreateProfileRequest {

    /**
     * Nested object whose inner keys come from BillingAddress, not from this class.
     */
    @SerializedName("billingAddress")
    @Expose
    private BillingAddress billingAddress;
    @SerializedName("customerRefNo")
    @Expose
    private String customerRefNo;
    @SerializedName("deliveryAddress")
    @Expose
    private DeliveryAddress deliveryAddress;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("gstin")
    @Expose
    private String gstin;
    /**
     * Held as a String, not a boolean, so whatever text is set here is written as a JSON string.
     */
    @SerializedName("isCorporate")
    @Expose
    private String isCorporate;
    @SerializedName("KYCInfo")
    @Expose
    private KYCInfo kYCInfo;
    @SerializedName("KYCStatus")
    @Expose
    private String kYCStatus;
    @SerializedName("mainAccountNo")
    @Expose
    private String mainAccountNo;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * The key is plain type; no allowed values are checked here.
     */
    @SerializedName("type")
    @Expose
    private String type;

    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    public String getCustomerRefNo() {
        return customerRefNo;
    }

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGstin() {
        return gstin;
    }

    public String getIsCorporate() {
        return isCorporate;
    }

    public KYCInfo getKYCInfo() {
        return kYCInfo;
    }

    public String getKYCStatus() {
        return kYCStatus;
    }

    public String getMainAccountNo() {
        return mainAccountNo;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getType() {
        return type;
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setCustomerRefNo(String customerRefNo) {
        this.customerRefNo = customerRefNo;
    }

    public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGstin(String gstin) {
        this.gstin = gstin;
    }

    public void setIsCorporate(String isCorporate) {
        this.isCorporate = isCorporate;
    }

    public void setKYCInfo(KYCInfo kYCInfo) {
        this.kYCInfo = kYCInfo;
    }

    public void setKYCStatus(String kYCStatus) {
        this.kYCStatus = kYCStatus;
    }

    public void setMainAccountNo(String mainAccountNo) {
        this.mainAccountNo = mainAccountNo;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

}
