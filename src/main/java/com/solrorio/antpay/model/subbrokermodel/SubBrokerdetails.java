/*
 * Holds one sub-broker's profile as Gson fills it from a JSON object, with each field bound to the
 * key in its @SerializedName, and SubbrokerBean carries it under "subBrokerdetails". Most values
 * are Strings kept exactly as received, including dates, codes, account and contact numbers, so no
 * parsing, trimming or checking happens here. Four fields use other types: blockCodes and iP are
 * Object, masterBroker is Boolean and status is Integer. All of them are reference types, so a
 * missing key or a JSON null leaves null. Accessors only read or replace the stored reference.
 */
package com.solrorio.antpay.model.subbrokermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is written, so Gson builds instances through the implicit no-argument constructor
 * and then sets fields by reflection. Unlike SpreadTransactionDetails, this class is not
 * Serializable.
 */
public class SubBrokerdetails {
    /**
     * Java names come from the keys by lowercasing the leading capitals, for example "ARN_No"
     * becomes aRNNo with getARNNo and setARNNo. Renaming a field is harmless, but editing a key
     * string silently leaves that field null.
     */
    @SerializedName("ARN_No")
    @Expose
    private String aRNNo;
    @SerializedName("Aadhar_No")
    @Expose
    private String aadharNo;
    /**
     * A String keeps leading zeros and digit runs longer than a long can hold, which a numeric
     * type would drop or reject.
     */
    @SerializedName("Account_No")
    @Expose
    private String accountNo;
    @SerializedName("Address_Details")
    @Expose
    private String addressDetails;
    @SerializedName("BankAddress")
    @Expose
    private String bankAddress;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    /**
     * A String like Pin below, so a value such as "012345" keeps its leading zero.
     */
    @SerializedName("BankPinCode")
    @Expose
    private String bankPinCode;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: an array becomes a List,
     * an object a Map, a number a Double and a string a String. Callers must test with instanceof
     * before casting.
     */
    @SerializedName("BlockCodes")
    @Expose
    private Object blockCodes;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("ContactNo_Office")
    @Expose
    private String contactNoOffice;
    @SerializedName("ContactNo_Residence")
    @Expose
    private String contactNoResidence;
    /**
     * These four audit keys are lowercase snake case, unlike the capitalized keys around them, and
     * must stay that way to match.
     */
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    /**
     * One key and one string serve both kinds of date, and nothing here chooses between them or
     * parses the value.
     */
    @SerializedName("DateOfBirth_IncorporationDate")
    @Expose
    private String dateOfBirthIncorporationDate;
    @SerializedName("Document_Submitted")
    @Expose
    private String documentSubmitted;
    @SerializedName("EUIN_No")
    @Expose
    private String eUINNo;
    @SerializedName("Educational_Qualification")
    @Expose
    private String educationalQualification;
    @SerializedName("Email_Id")
    @Expose
    private String emailId;
    @SerializedName("Expiry_AMFI_Certificate")
    @Expose
    private String expiryAMFICertificate;
    @SerializedName("IFSC_No")
    @Expose
    private String iFSCNo;
    /**
     * Also an Object, so it follows the same runtime-type rule as blockCodes; a JSON string
     * arrives as a String, not as any address type.
     */
    @SerializedName("IP")
    @Expose
    private Object iP;
    @SerializedName("MICR_No")
    @Expose
    private String mICRNo;
    /**
     * Boxed Boolean: JSON true or false fill it, and a missing key leaves null. Unboxing it
     * directly, as in if (getMasterBroker()), then throws NullPointerException, while
     * Boolean.TRUE.equals(getMasterBroker()) handles null.
     */
    @SerializedName("Master_Broker")
    @Expose
    private Boolean masterBroker;
    @SerializedName("Mobile_No")
    @Expose
    private String mobileNo;
    @SerializedName("Mode_OF_Payment")
    @Expose
    private String modeOFPayment;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    @SerializedName("modified_date")
    @Expose
    private String modifiedDate;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Nominee_Address")
    @Expose
    private String nomineeAddress;
    @SerializedName("Nominee_DOB")
    @Expose
    private String nomineeDOB;
    @SerializedName("Nominee_Name")
    @Expose
    private String nomineeName;
    /**
     * The key must stay spelled exactly as "Nominee_Releation", because Gson matches the literal
     * text.
     */
    @SerializedName("Nominee_Releation")
    @Expose
    private String nomineeReleation;
    @SerializedName("PAN_No")
    @Expose
    private String pANNo;
    @SerializedName("Passing_AMFI_Certificate")
    @Expose
    private String passingAMFICertificate;
    @SerializedName("Pin")
    @Expose
    private String pin;
    @SerializedName("ProfilePic")
    @Expose
    private String profilePic;
    @SerializedName("State")
    @Expose
    private String state;
    /**
     * Unlike the String status fields elsewhere in the model, this is an Integer. A JSON number
     * with a fraction, such as 1.5, makes Gson fail the whole parse with a JsonSyntaxException
     * instead of rounding.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("SubBroker_Code")
    @Expose
    private String subBrokerCode;
    @SerializedName("Type")
    @Expose
    private String type;

    public String getARNNo() {
        return aRNNo;
    }

    public void setARNNo(String aRNNo) {
        this.aRNNo = aRNNo;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAddressDetails() {
        return addressDetails;
    }

    public void setAddressDetails(String addressDetails) {
        this.addressDetails = addressDetails;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankPinCode() {
        return bankPinCode;
    }

    public void setBankPinCode(String bankPinCode) {
        this.bankPinCode = bankPinCode;
    }

    /**
     * Returns the same object Gson built, not a copy, so changing a returned Map or List changes
     * this instance.
     */
    public Object getBlockCodes() {
        return blockCodes;
    }

    public void setBlockCodes(Object blockCodes) {
        this.blockCodes = blockCodes;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getContactNoOffice() {
        return contactNoOffice;
    }

    public void setContactNoOffice(String contactNoOffice) {
        this.contactNoOffice = contactNoOffice;
    }

    public String getContactNoResidence() {
        return contactNoResidence;
    }

    public void setContactNoResidence(String contactNoResidence) {
        this.contactNoResidence = contactNoResidence;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getDateOfBirthIncorporationDate() {
        return dateOfBirthIncorporationDate;
    }

    public void setDateOfBirthIncorporationDate(String dateOfBirthIncorporationDate) {
        this.dateOfBirthIncorporationDate = dateOfBirthIncorporationDate;
    }

    public String getDocumentSubmitted() {
        return documentSubmitted;
    }

    public void setDocumentSubmitted(String documentSubmitted) {
        this.documentSubmitted = documentSubmitted;
    }

    public String getEUINNo() {
        return eUINNo;
    }

    public void setEUINNo(String eUINNo) {
        this.eUINNo = eUINNo;
    }

    public String getEducationalQualification() {
        return educationalQualification;
    }

    public void setEducationalQualification(String educationalQualification) {
        this.educationalQualification = educationalQualification;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getExpiryAMFICertificate() {
        return expiryAMFICertificate;
    }

    public void setExpiryAMFICertificate(String expiryAMFICertificate) {
        this.expiryAMFICertificate = expiryAMFICertificate;
    }

    public String getIFSCNo() {
        return iFSCNo;
    }

    public void setIFSCNo(String iFSCNo) {
        this.iFSCNo = iFSCNo;
    }

    public Object getIP() {
        return iP;
    }

    /**
     * Accepts any object, since the field is untyped; whatever is stored here is what getIP hands
     * back.
     */
    public void setIP(Object iP) {
        this.iP = iP;
    }

    public String getMICRNo() {
        return mICRNo;
    }

    public void setMICRNo(String mICRNo) {
        this.mICRNo = mICRNo;
    }

    /**
     * May return null when the key was absent; see the field for safe comparison.
     */
    public Boolean getMasterBroker() {
        return masterBroker;
    }

    public void setMasterBroker(Boolean masterBroker) {
        this.masterBroker = masterBroker;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getModeOFPayment() {
        return modeOFPayment;
    }

    public void setModeOFPayment(String modeOFPayment) {
        this.modeOFPayment = modeOFPayment;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNomineeAddress() {
        return nomineeAddress;
    }

    public void setNomineeAddress(String nomineeAddress) {
        this.nomineeAddress = nomineeAddress;
    }

    public String getNomineeDOB() {
        return nomineeDOB;
    }

    public void setNomineeDOB(String nomineeDOB) {
        this.nomineeDOB = nomineeDOB;
    }

    public String getNomineeName() {
        return nomineeName;
    }

    public void setNomineeName(String nomineeName) {
        this.nomineeName = nomineeName;
    }

    public String getNomineeReleation() {
        return nomineeReleation;
    }

    public void setNomineeReleation(String nomineeReleation) {
        this.nomineeReleation = nomineeReleation;
    }

    public String getPANNo() {
        return pANNo;
    }

    public void setPANNo(String pANNo) {
        this.pANNo = pANNo;
    }

    public String getPassingAMFICertificate() {
        return passingAMFICertificate;
    }

    public void setPassingAMFICertificate(String passingAMFICertificate) {
        this.passingAMFICertificate = passingAMFICertificate;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * May return null, so unboxing into an int needs a null check first.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
