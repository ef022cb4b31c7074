/*
 * Carries the body of a client save request that Gson maps to and from JSON. Each field is tied by
 * @SerializedName to a fixed key, so the JSON keys, not the Java names, must match the other side.
 * A caller fills the object field by field through setters, including a nested ClientMasterMFD, a
 * DeviceInfo and a list of ClientFatcaReportUpload entries, and then serializes it. No setter
 * checks or changes its value. Every numeric and flag field is a wrapper type, so an unset value
 * stays null and does not become zero or false.
 */
package com.solrorio.antpay.model.mutualclientsavev2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientSaveRequestPOJO {

        /**
         * Typed as Object. On reading, Gson builds whatever the JSON holds under HO_Createdby: a
         * map for an object, a list for an array, a Double for a number, a String, a Boolean or
         * null. On writing, Gson serializes the runtime type that was set.
         */
        @SerializedName("HO_Createdby")
        @Expose
        private Object hOCreatedby;
        /**
         * Kept as a String, and nothing here checks its shape or format.
         */
        @SerializedName("IP")
        @Expose
        private String iP;
        /**
         * The three referral fields are typed Object, so they accept any value. A reader must
         * check the runtime type before casting, because a JSON number arrives as a Double.
         */
        @SerializedName("RegisterUserReferralLink")
        @Expose
        private Object registerUserReferralLink;
        @SerializedName("RegisterUserReferralCode")
        @Expose
        private Object registerUserReferralCode;
        @SerializedName("ReferralCode")
        @Expose
        private Object referralCode;
        /**
         * Nested object written under the clientMasterMFD key; if it is null, Gson's default
         * settings leave the key out.
         */
        @SerializedName("clientMasterMFD")
        @Expose
        private ClientMasterMFD clientMasterMFD;
        /**
         * The birth city and country are free text and are passed through unchanged.
         */
        @SerializedName("city_of_birth")
        @Expose
        private String cityOfBirth;
        @SerializedName("country_of_birth")
        @Expose
        private String countryOfBirth;
        /**
         * Starts null and stays null when the JSON has no clientFatcaReportUpload key, so a reader
         * must check for null as well as for an empty list. Gson writes an empty list as [] but
         * leaves out a null one under default settings.
         */
        @SerializedName("clientFatcaReportUpload")
        @Expose
        private List<ClientFatcaReportUpload> clientFatcaReportUpload = null;
        @SerializedName("device_info")
        @Expose
        private DeviceInfo deviceInfo;
        /**
         * Integer rather than int, so a missing guardian_pan_status reads back as null, not 0; the
         * meaning of each code is not defined here.
         */
        @SerializedName("guardian_pan_status")
        @Expose
        private Integer guardianPanStatus;
        /**
         * The image name fields hold names only, one per numbered applicant and document kind;
         * nothing here loads or checks the files.
         */
        @SerializedName("application3_pan_image_name")
        @Expose
        private String application3PanImageName;
        @SerializedName("application3_aadhar_image_name")
        @Expose
        private String application3AadharImageName;
        @SerializedName("application2_pan_image_name")
        @Expose
        private String application2PanImageName;
        @SerializedName("application2_aadhar_image_name")
        @Expose
        private String application2AadharImageName;
        @SerializedName("application1_pan_image_name")
        @Expose
        private String application1PanImageName;
        @SerializedName("application1_aadhar_image_name")
        @Expose
        private String application1AadharImageName;
        @SerializedName("cheque_image_name")
        @Expose
        private String chequeImageName;
        /**
         * Gson matches key strings literally. If any of the three appliaction keys is altered,
         * that field reads back as null and is written under the new key.
         */
        @SerializedName("appliaction3_image_name")
        @Expose
        private String appliaction3ImageName;
        @SerializedName("appliaction2_image_name")
        @Expose
        private String appliaction2ImageName;
        @SerializedName("appliaction1_image_name")
        @Expose
        private String appliaction1ImageName;
        /**
         * Status codes per applicant, numbered one to three like the image fields above; each
         * stays null until it is set.
         */
        @SerializedName("app_three_pan_status")
        @Expose
        private Integer appThreePanStatus;
        @SerializedName("app_two_pan_status")
        @Expose
        private Integer appTwoPanStatus;
        @SerializedName("app_one_pan_status")
        @Expose
        private Integer appOnePanStatus;
        /**
         * Boolean wrappers allow three states: true, false, or null when the key is absent or the
         * value was never set.
         */
        @SerializedName("IsDistributor")
        @Expose
        private Boolean isDistributor;
        @SerializedName("IsPartiallyFilled")
        @Expose
        private Boolean isPartiallyFilled;
        @SerializedName("sub_broker_code")
        @Expose
        private String subBrokerCode;
        /**
         * Dates travel as plain Strings. Gson does no date parsing on them, so the format is
         * whatever the sender wrote.
         */
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        @SerializedName("modified_by")
        @Expose
        private String modifiedBy;
        @SerializedName("modified_date")
        @Expose
        private String modifiedDate;
        @SerializedName("email")
        @Expose
        private String email;
        /**
         * This status is held apart from the mobile String beside it, and nothing here keeps the
         * two in step.
         */
        @SerializedName("mobile_status")
        @Expose
        private Integer mobileStatus;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("created_by")
        @Expose
        private String createdBy;

    /**
     * Each getter returns the stored field as it is, null included, with no defaulting.
     */
    public Integer getAppOnePanStatus() {
        return appOnePanStatus;
    }

    public Integer getAppThreePanStatus() {
        return appThreePanStatus;
    }

    public Integer getAppTwoPanStatus() {
        return appTwoPanStatus;
    }

    public String getAppliaction1ImageName() {
        return appliaction1ImageName;
    }

    public String getAppliaction2ImageName() {
        return appliaction2ImageName;
    }

    public String getAppliaction3ImageName() {
        return appliaction3ImageName;
    }

    public String getApplication1AadharImageName() {
        return application1AadharImageName;
    }

    public String getApplication1PanImageName() {
        return application1PanImageName;
    }

    public String getApplication2AadharImageName() {
        return application2AadharImageName;
    }

    public String getApplication2PanImageName() {
        return application2PanImageName;
    }

    public String getApplication3AadharImageName() {
        return application3AadharImageName;
    }

    public String getApplication3PanImageName() {
        return application3PanImageName;
    }

    public String getChequeImageName() {
        return chequeImageName;
    }

    public String getCityOfBirth() {
        return cityOfBirth;
    }

    /**
     * Returns the same List object the field holds, not a copy, so changes made through it show up
     * in this request.
     */
    public List<ClientFatcaReportUpload> getClientFatcaReportUpload() {
        return clientFatcaReportUpload;
    }

    public ClientMasterMFD getClientMasterMFD() {
        return clientMasterMFD;
    }

    public String getCountryOfBirth() {
        return countryOfBirth;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public String getEmail() {
        return email;
    }

    public Integer getGuardianPanStatus() {
        return guardianPanStatus;
    }

    /**
     * Returns the raw Object that Gson built or a setter stored; its runtime type depends on the
     * JSON, so check it before casting.
     */
    public Object getHOCreatedby() {
        return hOCreatedby;
    }

    public String getIP() {
        return iP;
    }

    /**
     * May return null. Unboxing it straight into a boolean then throws NullPointerException, and
     * the same holds for getIsPartiallyFilled and the Integer getters.
     */
    public Boolean getIsDistributor() {
        return isDistributor;
    }

    public Boolean getIsPartiallyFilled() {
        return isPartiallyFilled;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getMobileStatus() {
        return mobileStatus;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Object getReferralCode() {
        return referralCode;
    }

    public Object getRegisterUserReferralCode() {
        return registerUserReferralCode;
    }

    public Object getRegisterUserReferralLink() {
        return registerUserReferralLink;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    /**
     * Each setter stores its argument as given, null included, with no checks. Passing null clears
     * the field, and Gson's default settings then leave its key out of the JSON.
     */
    public void setAppOnePanStatus(Integer appOnePanStatus) {
        this.appOnePanStatus = appOnePanStatus;
    }

    public void setAppThreePanStatus(Integer appThreePanStatus) {
        this.appThreePanStatus = appThreePanStatus;
    }

    public void setAppTwoPanStatus(Integer appTwoPanStatus) {
        this.appTwoPanStatus = appTwoPanStatus;
    }

    public void setAppliaction1ImageName(String appliaction1ImageName) {
        this.appliaction1ImageName = appliaction1ImageName;
    }

    public void setAppliaction2ImageName(String appliaction2ImageName) {
        this.appliaction2ImageName = appliaction2ImageName;
    }

    public void setAppliaction3ImageName(String appliaction3ImageName) {
        this.appliaction3ImageName = appliaction3ImageName;
    }

    public void setApplication1AadharImageName(String application1AadharImageName) {
        this.application1AadharImageName = application1AadharImageName;
    }

    public void setApplication1PanImageName(String application1PanImageName) {
        this.application1PanImageName = application1PanImageName;
    }

    public void setApplication2AadharImageName(String application2AadharImageName) {
        this.application2AadharImageName = application2AadharImageName;
    }

    public void setApplication2PanImageName(String application2PanImageName) {
        this.application2PanImageName = application2PanImageName;
    }

    public void setApplication3AadharImageName(String application3AadharImageName) {
        this.application3AadharImageName = application3AadharImageName;
    }

    public void setApplication3PanImageName(String application3PanImageName) {
        this.application3PanImageName = application3PanImageName;
    }

    public void setChequeImageName(String chequeImageName) {
        this.chequeImageName = chequeImageName;
    }

    public void setCityOfBirth(String cityOfBirth) {
        this.cityOfBirth = cityOfBirth;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show up
     * in this request.
     */
    public void setClientFatcaReportUpload(List<ClientFatcaReportUpload> clientFatcaReportUpload) {
        this.clientFatcaReportUpload = clientFatcaReportUpload;
    }

    public void setClientMasterMFD(ClientMasterMFD clientMasterMFD) {
        this.clientMasterMFD = clientMasterMFD;
    }

    public void setCountryOfBirth(String countryOfBirth) {
        this.countryOfBirth = countryOfBirth;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGuardianPanStatus(Integer guardianPanStatus) {
        this.guardianPanStatus = guardianPanStatus;
    }

    /**
     * Accepts any Object. Gson writes it according to its runtime type, so the JSON shape of
     * HO_Createdby follows whatever is stored here.
     */
    public void setHOCreatedby(Object hOCreatedby) {
        this.hOCreatedby = hOCreatedby;
    }

    public void setIP(String iP) {
        this.iP = iP;
    }

    /**
     * Passing null leaves the flag unset rather than false, and the key is then left out under
     * default settings.
     */
    public void setIsDistributor(Boolean isDistributor) {
        this.isDistributor = isDistributor;
    }

    public void setIsPartiallyFilled(Boolean isPartiallyFilled) {
        this.isPartiallyFilled = isPartiallyFilled;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileStatus(Integer mobileStatus) {
        this.mobileStatus = mobileStatus;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setReferralCode(Object referralCode) {
        this.referralCode = referralCode;
    }

    public void setRegisterUserReferralCode(Object registerUserReferralCode) {
        this.registerUserReferralCode = registerUserReferralCode;
    }

    public void setRegisterUserReferralLink(Object registerUserReferralLink) {
        this.registerUserReferralLink = registerUserReferralLink;
    }

    /**
     * The key here is sub_broker_code, while SubBrokerDetails in the login reply uses
     * SubBroker_Code. The two are separate mappings and each must keep its own key.
     */
    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }
}
