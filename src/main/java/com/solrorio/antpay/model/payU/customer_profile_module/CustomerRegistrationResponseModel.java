/*
 * Holds a customer registration reply decoded by Gson. Each field is bound to a JSON key through
 * @SerializedName, and the nested formfactor object is decoded into FormFactor, whose
 * accountDetails array becomes a list of AccountDetails. The class carries no logic: callers read
 * the parsed values through the getters, and any key missing from the JSON leaves its field null.
 * @Expose only takes effect when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation, and every field here carries it, so none is dropped in
 * that mode.
 */
package com.solrorio.antpay.model.payU.customer_profile_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerRegistrationResponseModel {
    @SerializedName("accosaTransactionId")
    @Expose
    private String accosaTransactionId;
    @SerializedName("bankId")
    @Expose
    private String bankId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    /**
     * The wire key is err_msg while the Java name is errorMsg, and only the annotation ties them
     * together.
     */
    @SerializedName("err_msg")
    @Expose
    private String errorMsg;
    /**
     * The key is the lowercase formfactor. A nested JSON object here is decoded field by field
     * into FormFactor, and an absent key leaves this null, so callers must check it before
     * reaching into it.
     */
    @SerializedName("formfactor")
    @Expose
    private FormFactor formFactor;
    @SerializedName("messageCode")
    @Expose
    private String messageCode;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    /**
     * Kept as the raw text from the reply with no date parsing, so any format handling or
     * comparison is up to the caller.
     */
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("status")
    @Expose
    private String status;

    public String getAccosaTransactionId() {
        return accosaTransactionId;
    }

    public String getBankId() {
        return bankId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public FormFactor getFormFactor() {
        return formFactor;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getStatus() {
        return status;
    }

    public  void setAccosaTransactionId(String accosaTransactionId) {
        this.accosaTransactionId = accosaTransactionId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFormFactor(FormFactor formFactor) {
        this.formFactor = formFactor;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Declared without static, so each instance belongs to an enclosing
     * CustomerRegistrationResponseModel; it appears here as the element type of FormFactor's
     * accountDetails list.
     */
    class AccountDetails{
        @SerializedName("accountNumber")
        @Expose
        private String accountNumber;
        @SerializedName("accountNumberExpiry")
        @Expose
        private String accountNumberExpiry;

        public String getAccountNumber(){return accountNumber;}
        public String getAccountNumberExpiry(){return accountNumberExpiry;}

        public void setAccountNumber(String accountNumber){this.accountNumber=accountNumber;}
        public void setAccountNumberExpiry(String accountNumberExpiry){this.accountNumberExpiry=accountNumberExpiry;}

    }
    /**
     * Inner class for the formfactor object: a list of account entries plus four single strings,
     * all filled by Gson from the keys named below.
     */
    class FormFactor{

        /**
         * A JSON array becomes a list in the same order. An empty array gives an empty list, and a
         * missing key leaves the field null.
         */
        @SerializedName("accountDetails")
        @Expose
        private List<AccountDetails> accountDetails;
        @SerializedName("securityCode")
        @Expose
        private String securityCode;
        @SerializedName("uniqueNumber")
        @Expose
        private String uniqueNumber;
        @SerializedName("uniqueNumberExpiry")
        @Expose
        private String uniqueNumberExpiry;
        /**
         * Stored exactly as received; nothing here checks its format or length.
         */
        @SerializedName("urn")
        @Expose
        private String urn;

        public List<AccountDetails> getAccountDetails(){return accountDetails;}
        public String getSecurityCode(){return securityCode;}
        public String getUniqueNumber(){return uniqueNumber;}
        public String getUniqueNumberExpiry(){return uniqueNumberExpiry;}
        public String getUrn(){return urn;}

        public void setAccountDetails(List<AccountDetails> accountDetails){this.accountDetails=accountDetails;}
        public void setSecurityCode(String securityCode){this.securityCode=securityCode;}
        public void setUniqueNumber(String uniqueNumber){this.uniqueNumber=uniqueNumber;}
        public void setUniqueNumberExpiry(String uniqueNumberExpiry){this.uniqueNumberExpiry=uniqueNumberExpiry;}
        public void setUrn(String urn){this.urn=urn;}

    }
}
