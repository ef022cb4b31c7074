/*
 * Holds a client profile record as Gson maps it from JSON. Each field is bound to a fixed key by
 * @SerializedName and exposed through getters and setters that store and return values unchanged.
 * Plain details, image file names, status codes and flags sit beside a nested ClientMasterMFD
 * object and a list of ClientFatcaReportUpload entries, which Gson fills from the same JSON
 * document. Fields typed Object take whatever JSON type arrives, and boxed Integer and Boolean
 * fields stay null when their key is absent. toString prints every field, including the nested
 * object and list through their own toString.
 */
package com.solrorio.antpay.model.updateprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class ClientDetails {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("sub_broker_code")
    @Expose
    private String subBrokerCode;
    @SerializedName("country_of_birth")
    @Expose
    private String countryOfBirth;
    @SerializedName("city_of_birth")
    @Expose
    private String cityOfBirth;
    /**
     * Gson matches this key string character for character, so the annotation must keep the
     * spelling the JSON uses. The Java field name simply follows it.
     */
    @SerializedName("appliaction1_image_name")
    @Expose
    private String appliaction1ImageName;
    @SerializedName("appliaction2_image_name")
    @Expose
    private String appliaction2ImageName;
    @SerializedName("appliaction3_image_name")
    @Expose
    private String appliaction3ImageName;
    @SerializedName("cheque_image_name")
    @Expose
    private String chequeImageName;
    /**
     * panImageName is Object while application1PanImageName is String. Gson puts a JSON string
     * into either, but into this field a number arrives as Double and an object as a map. Callers
     * must check the type before casting to String.
     */
    @SerializedName("pan_image_name")
    @Expose
    private Object panImageName;
    @SerializedName("application1_pan_image_name")
    @Expose
    private String application1PanImageName;
    @SerializedName("application2_pan_image_name")
    @Expose
    private Object application2PanImageName;
    @SerializedName("application3_pan_image_name")
    @Expose
    private Object application3PanImageName;
    @SerializedName("application1_aadhar_image_name")
    @Expose
    private String application1AadharImageName;
    @SerializedName("application2_aadhar_image_name")
    @Expose
    private String application2AadharImageName;
    @SerializedName("application3_aadhar_image_name")
    @Expose
    private String application3AadharImageName;
    /**
     * Status values are boxed Integer. An absent key gives null, and auto-unboxing that to int
     * throws NullPointerException. A JSON value like 1 is stored as 1, while a non-integer such as
     * "yes" makes Gson throw and abandon the whole parse.
     */
    @SerializedName("guardian_pan_status")
    @Expose
    private Integer guardianPanStatus;
    @SerializedName("app_one_pan_status")
    @Expose
    private Integer appOnePanStatus;
    @SerializedName("app_two_pan_status")
    @Expose
    private Integer appTwoPanStatus;
    @SerializedName("app_three_pan_status")
    @Expose
    private Integer appThreePanStatus;
    /**
     * Follows the same Integer rules as the PAN status fields above.
     */
    @SerializedName("mobile_status")
    @Expose
    private Integer mobileStatus;
    /**
     * Object field: a JSON string arrives as String, a number as Double, an object as a map, and
     * null as null.
     */
    @SerializedName("device_info")
    @Expose
    private Object deviceInfo;
    /**
     * Boxed Boolean, so null (key missing or JSON null) is distinct from false. Testing it
     * directly in an if statement unboxes it and throws NullPointerException on null.
     */
    @SerializedName("IsDistributor")
    @Expose
    private Boolean isDistributor;
    /**
     * Like deviceInfo, these three referral fields keep the JSON type: a string code arrives as
     * String and a number as Double.
     */
    @SerializedName("ReferralCode")
    @Expose
    private Object referralCode;
    @SerializedName("RegisterUserReferralCode")
    @Expose
    private Object registerUserReferralCode;
    @SerializedName("RegisterUserReferralLink")
    @Expose
    private Object registerUserReferralLink;
    /**
     * A nested JSON object that Gson maps into ClientMasterMFD. It is null when the key is absent
     * or the value is JSON null.
     */
    @SerializedName("clientMasterMFD")
    @Expose
    private ClientMasterMFD clientMasterMFD;
    /**
     * The explicit null initializer means no default list exists. An absent key leaves null and an
     * empty JSON array gives an empty list, so callers must check for null before iterating.
     */
    @SerializedName("clientFatcaReportUpload")
    @Expose
    private List<ClientFatcaReportUpload> clientFatcaReportUpload = null;
    @SerializedName("HO_Createdby")
    @Expose
    private Object hOCreatedby;
    /**
     * Boxed like isDistributor, so null and false mean different things.
     */
    @SerializedName("IsPartiallyFilled")
    @Expose
    private Boolean isPartiallyFilled;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    /**
     * Dates stay the raw JSON strings with no parsing, so any format handling or comparison is
     * left to the caller.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("modified_date")
    @Expose
    private String modifiedDate;
    /**
     * Object field, so its runtime type depends on the JSON value received.
     */
    @SerializedName("IP")
    @Expose
    private Object iP;

    /**
     * May return null when the key was absent. Check for null before unboxing, or compare with
     * equals.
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

    public Object getApplication2PanImageName() {
        return application2PanImageName;
    }

    public String getApplication3AadharImageName() {
        return application3AadharImageName;
    }

    public Object getApplication3PanImageName() {
        return application3PanImageName;
    }

    public String getChequeImageName() {
        return chequeImageName;
    }

    public String getCityOfBirth() {
        return cityOfBirth;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object's
     * contents.
     */
    public List<ClientFatcaReportUpload> getClientFatcaReportUpload() {
        return clientFatcaReportUpload;
    }

    /**
     * Returns the same nested instance the field holds, so edits to it show in this profile and in
     * its toString.
     */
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

    public Object getDeviceInfo() {
        return deviceInfo;
    }

    public String getEmail() {
        return email;
    }

    public Integer getGuardianPanStatus() {
        return guardianPanStatus;
    }

    public Object getHOCreatedby() {
        return hOCreatedby;
    }

    public Object getIP() {
        return iP;
    }

    /**
     * Returns the boxed value as stored. Boolean.TRUE.equals on the result treats null as false
     * without throwing.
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

    /**
     * Returns the raw Object, whose type follows the JSON value, as described on the field.
     */
    public Object getPanImageName() {
        return panImageName;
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

    public void setApplication2PanImageName(Object application2PanImageName) {
        this.application2PanImageName = application2PanImageName;
    }

    public void setApplication3AadharImageName(String application3AadharImageName) {
        this.application3AadharImageName = application3AadharImageName;
    }

    public void setApplication3PanImageName(Object application3PanImageName) {
        this.application3PanImageName = application3PanImageName;
    }

    public void setChequeImageName(String chequeImageName) {
        this.chequeImageName = chequeImageName;
    }

    public void setCityOfBirth(String cityOfBirth) {
        this.cityOfBirth = cityOfBirth;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show here too. Null is
     * accepted.
     */
    public void setClientFatcaReportUpload(List<ClientFatcaReportUpload> clientFatcaReportUpload) {
        this.clientFatcaReportUpload = clientFatcaReportUpload;
    }

    /**
     * Keeps the given reference without copying. Null clears the nested record.
     */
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

    public void setDeviceInfo(Object deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGuardianPanStatus(Integer guardianPanStatus) {
        this.guardianPanStatus = guardianPanStatus;
    }

    /**
     * Accepts any object, so values set here need not match a JSON type.
     */
    public void setHOCreatedby(Object hOCreatedby) {
        this.hOCreatedby = hOCreatedby;
    }

    public void setIP(Object iP) {
        this.iP = iP;
    }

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

    public void setPanImageName(Object panImageName) {
        this.panImageName = panImageName;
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

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    @Override
    public String toString() {
        // Joins all thirty-five fields. String fields are wrapped in single quotes, while Object,
        // Integer, Boolean, nested and list fields are not. For example, mobileStatus 1 prints as
        // mobileStatus=1, and a null list prints as clientFatcaReportUpload=null. The text
        // includes the email and mobile values.
        return "ClientDetails{" +
                "email='" + email + '\'' +
                ", mobile='" + mobile + '\'' +
                ", subBrokerCode='" + subBrokerCode + '\'' +
                ", countryOfBirth='" + countryOfBirth + '\'' +
                ", cityOfBirth='" + cityOfBirth + '\'' +
                ", appliaction1ImageName='" + appliaction1ImageName + '\'' +
                ", appliaction2ImageName='" + appliaction2ImageName + '\'' +
                ", appliaction3ImageName='" + appliaction3ImageName + '\'' +
                ", chequeImageName='" + chequeImageName + '\'' +
                ", panImageName=" + panImageName +
                ", application1PanImageName='" + application1PanImageName + '\'' +
                ", application2PanImageName=" + application2PanImageName +
                ", application3PanImageName=" + application3PanImageName +
                ", application1AadharImageName='" + application1AadharImageName + '\'' +
                ", application2AadharImageName='" + application2AadharImageName + '\'' +
                ", application3AadharImageName='" + application3AadharImageName + '\'' +
                ", guardianPanStatus=" + guardianPanStatus +
                ", appOnePanStatus=" + appOnePanStatus +
                ", appTwoPanStatus=" + appTwoPanStatus +
                ", appThreePanStatus=" + appThreePanStatus +
                ", mobileStatus=" + mobileStatus +
                ", deviceInfo=" + deviceInfo +
                ", isDistributor=" + isDistributor +
                ", referralCode=" + referralCode +
                ", registerUserReferralCode=" + registerUserReferralCode +
                ", registerUserReferralLink=" + registerUserReferralLink +
                ", clientMasterMFD=" + clientMasterMFD +
                ", clientFatcaReportUpload=" + clientFatcaReportUpload +
                ", hOCreatedby=" + hOCreatedby +
                ", isPartiallyFilled=" + isPartiallyFilled +
                ", createdBy='" + createdBy + '\'' +
                ", modifiedBy='" + modifiedBy + '\'' +
                ", createdDate='" + createdDate + '\'' +
                ", modifiedDate='" + modifiedDate + '\'' +
                ", iP=" + iP +
                '}';
    }
}
