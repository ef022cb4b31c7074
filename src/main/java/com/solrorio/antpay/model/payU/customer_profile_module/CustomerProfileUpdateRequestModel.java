/*
 * Holds the JSON body of a customer profile update request as a plain Gson-mapped bean. Callers
 * fill it through the setters, and a Gson instance writes it as JSON whose keys are the
 * @SerializedName values, or reads such JSON back into it. Every field carries @Expose, so even a
 * Gson built to skip fields without that annotation writes and reads all of them. No method checks
 * or converts a value: dates, codes and flags are kept exactly as given, so their format is up to
 * whoever fills the object. Identity documents go in a list of nested DocList entries.
 */
package com.solrorio.antpay.model.payU.customer_profile_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has no constructor, so Java's default no-argument one applies. Each field starts as null, or as
 * 0 for the two int fields, until a setter or Gson assigns it.
 */
public class CustomerProfileUpdateRequestModel {

    @Expose
    @SerializedName("urn")
    private String urn;
    @Expose
    @SerializedName("clientTxnId")
    private String clientTxnId;
    /**
     * Primitive int, so a code that is never set stays 0 and Gson still writes "messageCode": 0
     * instead of leaving the key out. The response and record-request models keep this code as a
     * String.
     */
    @Expose
    @SerializedName("messageCode")
    private int messageCode;
    @Expose
    @SerializedName("requestDateTime")
    private String requestDateTime;
    @Expose
    @SerializedName("sorCustomerId")
    private String sorCustomerId;
    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("alternateEmailId")
    private String alternateEmailId;
    @Expose
    @SerializedName("cardProfileId")
    private String cardProfileId;
    /**
     * The key is spelled "newcardProfileId" with a lower-case c. Gson matches names
     * case-sensitively, so changing this spelling changes the key the receiving side gets.
     */
    @Expose
    @SerializedName("newcardProfileId")
    private String newcardProfileId;
    @Expose
    @SerializedName("profileIdChangeDate")
    private String profileIdChangeDate;
    /**
     * Also a primitive int. An unset product id is sent as 0, and reading JSON without this key
     * also leaves 0, so 0 can't be told apart from "absent".
     */
    @Expose
    @SerializedName("productId")
    private int productId;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    /**
     * Separate from addressline1 to addressline3. Nothing here copies or joins values between the
     * single address and the three lines, so each one is sent only if it is set itself.
     */
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("addressline1")
    private String addressline1;
    @Expose
    @SerializedName("addressline2")
    private String addressline2;
    @Expose
    @SerializedName("addressline3")
    private String addressline3;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("zipCode")
    private String zipCode;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("reKyc")
    private String reKyc;
    @Expose
    @SerializedName("riskCategory")
    private String riskCategory;
    /**
     * Boxed Boolean, so it has three states. With Gson's default settings (no serializeNulls),
     * null leaves the key out, while true and false are written as JSON booleans.
     */
    @Expose
    @SerializedName("form60")
    private Boolean form60;
    /**
     * Dates and timestamps in this class are plain Strings. Gson sends them unchanged, so the
     * caller must supply whatever format the receiver expects.
     */
    @Expose
    @SerializedName("updateDate")
    private String updateDate;
    @Expose
    @SerializedName("kycDateStamp")
    private String kycDateStamp;
    /**
     * A single String. Any structure inside it has to be built by the caller, because this class
     * neither splits nor joins it.
     */
    @Expose
    @SerializedName("updateVectors")
    private String updateVectors;
    /**
     * A null list leaves "docList" out of the JSON under Gson's defaults. An empty list is written
     * as [], and each DocList entry becomes one JSON object in that array.
     */
    @Expose
    @SerializedName("docList")
    private List<DocList> docList;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressline1() {
        return addressline1;
    }

    public String getAddressline2() {
        return addressline2;
    }

    public String getAddressline3() {
        return addressline3;
    }

    public String getAlternateEmailId() {
        return alternateEmailId;
    }

    public String getCardProfileId() {
        return cardProfileId;
    }

    public String getCity() {
        return city;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getCountry() {
        return country;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Returns the list this object holds, not a copy. Adding or removing entries through it
     * changes what this request will serialize.
     */
    public List<DocList> getDocList() {
        return docList;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * May return null. Unboxing the result straight into a boolean throws NullPointerException
     * when form60 was never set.
     */
    public Boolean getForm60() {
        return form60;
    }

    public String getGender() {
        return gender;
    }

    public String getKycDateStamp() {
        return kycDateStamp;
    }

    public String getLastName() {
        return lastName;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public String getNewcardProfileId() {
        return newcardProfileId;
    }

    public int getProductId() {
        return productId;
    }

    public String getProfileIdChangeDate() {
        return profileIdChangeDate;
    }

    public String getReKyc() {
        return reKyc;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getRiskCategory() {
        return riskCategory;
    }

    public String getSorCustomerId() {
        return sorCustomerId;
    }

    public String getState() {
        return state;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdateVectors() {
        return updateVectors;
    }

    public String getUrn() {
        return urn;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressline1(String addressline1) {
        this.addressline1 = addressline1;
    }

    public void setAddressline2(String addressline2) {
        this.addressline2 = addressline2;
    }

    public void setAddressline3(String addressline3) {
        this.addressline3 = addressline3;
    }

    public void setAlternateEmailId(String alternateEmailId) {
        this.alternateEmailId = alternateEmailId;
    }

    public void setCardProfileId(String cardProfileId) {
        this.cardProfileId = cardProfileId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * up in this request's JSON.
     */
    public void setDocList(List<DocList> docList) {
        this.docList = docList;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Passing null drops the form60 key from the serialized request under Gson's default settings.
     */
    public void setForm60(Boolean form60) {
        this.form60 = form60;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setKycDateStamp(String kycDateStamp) {
        this.kycDateStamp = kycDateStamp;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public void setNewcardProfileId(String newcardProfileId) {
        this.newcardProfileId = newcardProfileId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProfileIdChangeDate(String profileIdChangeDate) {
        this.profileIdChangeDate = profileIdChangeDate;
    }

    public void setReKyc(String reKyc) {
        this.reKyc = reKyc;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setRiskCategory(String riskCategory) {
        this.riskCategory = riskCategory;
    }

    public void setSorCustomerId(String sorCustomerId) {
        this.sorCustomerId = sorCustomerId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateVectors(String updateVectors) {
        this.updateVectors = updateVectors;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * A non-static inner class, so Java code outside this class must create an entry through an
     * enclosing instance, for example request.new DocList(). Its three String fields become
     * docType, docNumber and docCountry in each array element.
     */
    public class DocList{
        @Expose
        @SerializedName("docType")
        private String docType;
        @Expose
        @SerializedName("docNumber")
        private String docNumber;
        @Expose
        @SerializedName("docCountry")
        private String docCountry;

        public String getDocCountry() {
            return docCountry;
        }

        public String getDocNumber() {
            return docNumber;
        }

        public String getDocType() {
            return docType;
        }

        public void setDocCountry(String docCountry) {
            this.docCountry = docCountry;
        }

        public void setDocNumber(String docNumber) {
            this.docNumber = docNumber;
        }

        public void setDocType(String docType) {
            this.docType = docType;
        }
    }
}
