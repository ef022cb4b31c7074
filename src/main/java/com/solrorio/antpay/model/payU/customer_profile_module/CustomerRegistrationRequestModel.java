/*
 * Gson model for a customer-registration request, built in Java through setters and then
 * serialized to JSON under the keys named in each @SerializedName. The top level nests one
 * CustomerDetails object, one AddressDetails object and a list of DocList entries, each a separate
 * JSON object or array in the output. The nested objects must be built and attached through their
 * setters before serialization, or they are left out. The object performs no validation or
 * formatting, and every value is written exactly as set.
 */
package com.solrorio.antpay.model.payU.customer_profile_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Serialization follows the field types: with Gson's default settings, String and object fields
 * never set stay null and are omitted from the JSON, while the primitive boolean and int fields
 * always appear (false or 0 when unset).
 */
public class CustomerRegistrationRequestModel {

    /**
     * Written as a nested JSON object under "addressDetails"; left null it is dropped entirely
     * under Gson's default null handling.
     */
    @SerializedName("addressDetails")
    @Expose
    private AddressDetails addressDetails;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("customerDetails")
    @Expose
    private CustomerDetails customerDetails;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    /**
     * Null until set, and then omitted from the output; set an empty list to send "docList": []
     * instead.
     */
    @SerializedName("docList")
    @Expose
    private List<DocList> docList = null;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    /**
     * Primitive boolean, so the request always carries "form60", as false when never set; there is
     * no way to leave this key out.
     */
    @SerializedName("form60")
    @Expose
    private boolean form60;
    @SerializedName("formFactorRequired")
    @Expose
    private boolean formFactorRequired;
    /**
     * Primitive int: sent as 0 when unset, and it cannot carry a fractional amount, so a value
     * like 100.50 cannot be expressed here.
     */
    @SerializedName("initialLoad")
    @Expose
    private int initialLoad;
    @SerializedName("initialLoadAmtCurrency")
    @Expose
    private String initialLoadAmtCurrency;
    @SerializedName("kycProfile")
    @Expose
    private String kycProfile;
    @SerializedName("messageCode")
    @Expose
    private String messageCode;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("requestDateTime")
    @Expose
    private String requestDateTime;
    /**
     * Seven free-form string slots, reserveField1 through reserveField7, each sent only when
     * non-null; nothing here gives them a meaning.
     */
    @SerializedName("reserveField1")
    @Expose
    private String reserveField1;
    @SerializedName("reserveField2")
    @Expose
    private String reserveField2;
    @SerializedName("reserveField3")
    @Expose
    private String reserveField3;
    @SerializedName("reserveField4")
    @Expose
    private String reserveField4;
    @SerializedName("reserveField5")
    @Expose
    private String reserveField5;
    @SerializedName("reserveField6")
    @Expose
    private String reserveField6;
    @SerializedName("reserveField7")
    @Expose
    private String reserveField7;
    @SerializedName("riskCategory")
    @Expose
    private String riskCategory;
    @SerializedName("riskScore")
    @Expose
    private String riskScore;
    @SerializedName("sorCustomerId")
    @Expose
    private String sorCustomerId;

    public AddressDetails getAddressDetails() {
        return addressDetails;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public String getCustomerId() {
        return customerId;
    }

    public List<DocList> getDocList() {
        return docList;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Accessor for the primitive formFactorRequired flag, named get...; form60 below uses the
     * is... form instead, so the two boolean getters are named differently.
     */
    public boolean getFormFactorRequired() {
        return formFactorRequired;
    }

    public int getInitialLoad() {
        return initialLoad;
    }

    public String getInitialLoadAmtCurrency() {
        return initialLoadAmtCurrency;
    }

    public String getKycProfile() {
        return kycProfile;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getReserveField1() {
        return reserveField1;
    }

    public String getReserveField2() {
        return reserveField2;
    }

    public String getReserveField3() {
        return reserveField3;
    }

    public String getReserveField4() {
        return reserveField4;
    }

    public String getReserveField5() {
        return reserveField5;
    }

    public String getReserveField6() {
        return reserveField6;
    }

    public String getReserveField7() {
        return reserveField7;
    }

    public String getRiskCategory() {
        return riskCategory;
    }

    public String getRiskScore() {
        return riskScore;
    }

    public String getSorCustomerId() {
        return sorCustomerId;
    }

    /**
     * Returns the primitive form60 value, false unless setForm60(true) was called.
     */
    public boolean isForm60() {
        return form60;
    }

    /**
     * Attaches the caller's instance by reference; fields changed on it afterwards still appear
     * when this request is serialized.
     */
    public void setAddressDetails(AddressDetails addressDetails) {
        this.addressDetails = addressDetails;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Stores the list reference without copying, so entries added to it later are included at
     * serialization time.
     */
    public void setDocList(List<DocList> docList) {
        this.docList = docList;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setForm60(boolean form60) {
        this.form60 = form60;
    }

    public void setFormFactorRequired(boolean formFactorRequired) {
        this.formFactorRequired = formFactorRequired;
    }

    public void setInitialLoad(int initialLoad) {
        this.initialLoad = initialLoad;
    }

    public void setInitialLoadAmtCurrency(String initialLoadAmtCurrency) {
        this.initialLoadAmtCurrency = initialLoadAmtCurrency;
    }

    public void setKycProfile(String kycProfile) {
        this.kycProfile = kycProfile;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setReserveField1(String reserveField1) {
        this.reserveField1 = reserveField1;
    }

    public void setReserveField2(String reserveField2) {
        this.reserveField2 = reserveField2;
    }

    public void setReserveField3(String reserveField3) {
        this.reserveField3 = reserveField3;
    }

    public void setReserveField4(String reserveField4) {
        this.reserveField4 = reserveField4;
    }

    public void setReserveField5(String reserveField5) {
        this.reserveField5 = reserveField5;
    }

    public void setReserveField6(String reserveField6) {
        this.reserveField6 = reserveField6;
    }

    public void setReserveField7(String reserveField7) {
        this.reserveField7 = reserveField7;
    }

    public void setRiskCategory(String riskCategory) {
        this.riskCategory = riskCategory;
    }

    public void setRiskScore(String riskScore) {
        this.riskScore = riskScore;
    }

    public void setSorCustomerId(String sorCustomerId) {
        this.sorCustomerId = sorCustomerId;
    }

    /**
     * Inner (non-static) class: creating it from Java code needs an enclosing request, e.g.
     * request.new CustomerDetails().
     */
    public class CustomerDetails {
        @SerializedName("dateOfBirth")
        @Expose
        private String dateOfBirth;
        /**
         * Separate from the top-level emailAddress field; the two are set and sent independently,
         * and nothing keeps them equal.
         */
        @SerializedName("emailAddress")
        @Expose
        private String emailAddress;
        @SerializedName("firstName")
        @Expose
        private String firstName;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("lastName")
        @Expose
        private String lastName;
        @SerializedName("middleName")
        @Expose
        private String middleName;
        @SerializedName("mobileNumber")
        @Expose
        private String mobileNumber;

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getGender() {
            return gender;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMiddleName() {
            return middleName;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

    }

    /**
     * Inner (non-static) class, so it is built as request.new AddressDetails() and then attached
     * with setAddressDetails; every field is a string written as set.
     */
    public class AddressDetails {
        @SerializedName("address1")
        @Expose
        private String address1;
        @SerializedName("address2")
        @Expose
        private String address2;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("country")
        @Expose
        private String country;
        @SerializedName("state")
        @Expose
        private String state;
        @SerializedName("zipCode")
        @Expose
        private String zipCode;

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getState() {
            return state;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

    }

    /**
     * A different type from the response model's DocList despite the same name, with keys
     * "ovdExpDate", "ovdNo" and "ovdType"; an inner class, so it is built as request.new
     * DocList().
     */
    public class DocList {
        /**
         * The expiry date is plain text with no format enforced here; the caller supplies it in
         * whatever form the receiving service expects.
         */
        @SerializedName("ovdExpDate")
        @Expose
        private String ovdExpDate;
        @SerializedName("ovdNo")
        @Expose
        private String ovdNo;
        @SerializedName("ovdType")
        @Expose
        private String ovdType;

        public String getOvdExpDate() {
            return ovdExpDate;
        }

        public String getOvdNo() {
            return ovdNo;
        }

        public String getOvdType() {
            return ovdType;
        }

        public void setOvdExpDate(String ovdExpDate) {
            this.ovdExpDate = ovdExpDate;
        }

        public void setOvdNo(String ovdNo) {
            this.ovdNo = ovdNo;
        }

        public void setOvdType(String ovdType) {
            this.ovdType = ovdType;
        }

    }
}
