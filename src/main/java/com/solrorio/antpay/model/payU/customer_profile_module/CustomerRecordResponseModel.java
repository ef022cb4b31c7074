/*
 * Gson data-transfer model for a customer-record reply: Gson fills the fields from JSON, and
 * callers read them back through plain getters. The top-level object holds customer, KYC and
 * response-status values plus two lists. Each CardEntity in cardList in turn holds lists of
 * SubwalletDetails and TransactionProfiles, so reading a card's wallets means walking record, card
 * list, card, then subwallet list. No field is checked, parsed or converted. Dates, amounts and
 * scores stay as the strings the JSON carried, and any key missing from the payload leaves its
 * field null.
 */
package com.solrorio.antpay.model.payU.customer_profile_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Mutable bean with no constructor logic: every field keeps whatever value was deserialized or
 * last set, and nothing ties related fields together (for example responseCode and responseMessage
 * can disagree without complaint).
 */
public class CustomerRecordResponseModel {

    @SerializedName("accosaTransactionId")
    @Expose
    private String accosaTransactionId;
    @SerializedName("bankId")
    @Expose
    private String bankId;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    /**
     * The explicit null only restates the default: if the JSON has no "cardList" key this stays
     * null rather than an empty list, so callers must null-check before iterating.
     */
    @SerializedName("cardList")
    @Expose
    private List<CardEntity> cardList = null;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * Element type is this file's own DocList (docNumber/docType), not the same-named class in the
     * registration request model, so the two cannot be passed to each other.
     */
    @SerializedName("docList")
    @Expose
    private List<DocList> docList = null;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("entityName")
    @Expose
    private String entityName;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * Wrapper Boolean rather than boolean, so three states are possible: true, false, or null when
     * the key is absent; the same holds for every Boolean field in this file.
     */
    @SerializedName("form60")
    @Expose
    private Boolean form60;
    @SerializedName("form60Expiry")
    @Expose
    private String form60Expiry;
    @SerializedName("kycName")
    @Expose
    private String kycName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("messageCode")
    @Expose
    private String messageCode;
    @SerializedName("migratedUserFlag")
    @Expose
    private String migratedUserFlag;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("mpinExpired")
    @Expose
    private Boolean mpinExpired;
    /**
     * The JSON key and field are "isMpinSet", while the accessors are getMpinSet/setMpinSet; Gson
     * binds by field and annotation, never by accessor name, so the mismatch does not affect
     * parsing.
     */
    @SerializedName("isMpinSet")
    @Expose
    private Boolean isMpinSet;
    @SerializedName("ovdName")
    @Expose
    private String ovdName;
    @SerializedName("panValid")
    @Expose
    private Boolean panValid;
    @SerializedName("profileId")
    @Expose
    private String profileId;
    @SerializedName("reKyc")
    @Expose
    private Boolean reKyc;
    @SerializedName("reKycExpiry")
    @Expose
    private String reKycExpiry;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("riskCategory")
    @Expose
    private String riskCategory;
    /**
     * Kept as text, not a number; a caller needing arithmetic must parse it and handle null or
     * non-numeric content itself.
     */
    @SerializedName("riskScore")
    @Expose
    private String riskScore;
    @SerializedName("updatedOn")
    @Expose
    private String updatedOn;

    public String getAccosaTransactionId() {
        return accosaTransactionId;
    }

    public String getBankId() {
        return bankId;
    }

    /**
     * Returns the live list held by this object, so changes made through it alter this record.
     */
    public List<CardEntity> getCardList() {
        return cardList;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDob() {
        return dob;
    }

    public List<DocList> getDocList() {
        return docList;
    }

    public String getEmail() {
        return email;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Auto-unboxing the result, e.g. if (record.getForm60()), throws NullPointerException when the
     * key was absent; compare with Boolean.TRUE.equals(...) to treat null as false.
     */
    public Boolean getForm60() {
        return form60;
    }

    public String getForm60Expiry() {
        return form60Expiry;
    }

    public String getKycName() {
        return kycName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getMigratedUserFlag() {
        return migratedUserFlag;
    }

    public String getMobile() {
        return mobile;
    }

    public Boolean getMpinExpired() {
        return mpinExpired;
    }

    /**
     * Reads the isMpinSet field; null means the response did not carry the key.
     */
    public Boolean getMpinSet() {
        return isMpinSet;
    }

    public String getOvdName() {
        return ovdName;
    }

    public Boolean getPanValid() {
        return panValid;
    }

    public String getProfileId() {
        return profileId;
    }

    public Boolean getReKyc() {
        return reKyc;
    }

    public String getReKycExpiry() {
        return reKycExpiry;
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

    public String getRiskCategory() {
        return riskCategory;
    }

    public String getRiskScore() {
        return riskScore;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setAccosaTransactionId(String accosaTransactionId) {
        this.accosaTransactionId = accosaTransactionId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    /**
     * Stores the caller's list reference as-is; later edits to that list show up here, and passing
     * null restores the "absent" state.
     */
    public void setCardList(List<CardEntity> cardList) {
        this.cardList = cardList;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDocList(List<DocList> docList) {
        this.docList = docList;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setForm60(Boolean form60) {
        this.form60 = form60;
    }

    public void setForm60Expiry(String form60Expiry) {
        this.form60Expiry = form60Expiry;
    }

    public void setKycName(String kycName) {
        this.kycName = kycName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setMigratedUserFlag(String migratedUserFlag) {
        this.migratedUserFlag = migratedUserFlag;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMpinExpired(Boolean mpinExpired) {
        this.mpinExpired = mpinExpired;
    }

    /**
     * Assigns without "this." because the parameter is named mpinSet and the field isMpinSet, so
     * no shadowing occurs.
     */
    public void setMpinSet(Boolean mpinSet) {
        isMpinSet = mpinSet;
    }

    public void setOvdName(String ovdName) {
        this.ovdName = ovdName;
    }

    public void setPanValid(Boolean panValid) {
        this.panValid = panValid;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setReKyc(Boolean reKyc) {
        this.reKyc = reKyc;
    }

    public void setReKycExpiry(String reKycExpiry) {
        this.reKycExpiry = reKycExpiry;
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

    public void setRiskCategory(String riskCategory) {
        this.riskCategory = riskCategory;
    }

    public void setRiskScore(String riskScore) {
        this.riskScore = riskScore;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    /**
     * Static nested class, so Gson or Java code can create it without an enclosing
     * CustomerRecordResponseModel; one instance per element of the "cardList" array.
     */
    public static class CardEntity {
        /**
         * Balance is carried as a string exactly as received; for a value like "125.50" a caller
         * would parse it, preferably with BigDecimal to avoid binary floating-point rounding.
         */
        @SerializedName("availableBalance")
        @Expose
        private String availableBalance;
        @SerializedName("cardLinked")
        @Expose
        private Boolean cardLinked;
        @SerializedName("cardNumber")
        @Expose
        private String cardNumber;
        @SerializedName("cardStatus")
        @Expose
        private String cardStatus;
        @SerializedName("cardType")
        @Expose
        private String cardType;
        @SerializedName("createdOn")
        @Expose
        private String createdOn;
        @SerializedName("entityName")
        @Expose
        private String entityName;
        @SerializedName("lastFourDigit")
        @Expose
        private String lastFourDigit;
        @SerializedName("profileId")
        @Expose
        private String profileId;
        @SerializedName("statusDescription")
        @Expose
        private String statusDescription;
        /**
         * Null when the card JSON lacks "subwalletListDetails"; each element maps one object of
         * that array.
         */
        @SerializedName("subwalletListDetails")
        @Expose
        private List<SubwalletDetails> subwalletListDetails = null;
        /**
         * Holds instances of the inner (non-static) TransactionProfiles class declared below; null
         * when the key is absent.
         */
        @SerializedName("transactionProfiles")
        @Expose
        private List<TransactionProfiles> transactionProfiles = null;
        @SerializedName("uniqueNumberValidity")
        @Expose
        private String uniqueNumberValidity;
        @SerializedName("updatedOn")
        @Expose
        private String updatedOn;
        @SerializedName("urn")
        @Expose
        private String urn;

        public String getAvailableBalance() {
            return availableBalance;
        }

        public Boolean getCardLinked() {
            return cardLinked;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getCardStatus() {
            return cardStatus;
        }

        public String getCardType() {
            return cardType;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public String getEntityName() {
            return entityName;
        }

        public String getLastFourDigit() {
            return lastFourDigit;
        }

        public String getProfileId() {
            return profileId;
        }

        public String getStatusDescription() {
            return statusDescription;
        }

        public List<SubwalletDetails> getSubwalletListDetails() {
            return subwalletListDetails;
        }

        public List<TransactionProfiles> getTransactionProfiles() {
            return transactionProfiles;
        }

        public String getUniqueNumberValidity() {
            return uniqueNumberValidity;
        }

        public String getUpdatedOn() {
            return updatedOn;
        }

        public String getUrn() {
            return urn;
        }

        public void setAvailableBalance(String availableBalance) {
            this.availableBalance = availableBalance;
        }

        public void setCardLinked(Boolean cardLinked) {
            this.cardLinked = cardLinked;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setCardStatus(String cardStatus) {
            this.cardStatus = cardStatus;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public void setEntityName(String entityName) {
            this.entityName = entityName;
        }

        public void setLastFourDigit(String lastFourDigit) {
            this.lastFourDigit = lastFourDigit;
        }

        public void setProfileId(String profileId) {
            this.profileId = profileId;
        }

        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        public void setSubwalletListDetails(List<SubwalletDetails> subwalletListDetails) {
            this.subwalletListDetails = subwalletListDetails;
        }

        public void setTransactionProfiles(List<TransactionProfiles> transactionProfiles) {
            this.transactionProfiles = transactionProfiles;
        }

        public void setUniqueNumberValidity(String uniqueNumberValidity) {
            this.uniqueNumberValidity = uniqueNumberValidity;
        }

        public void setUpdatedOn(String updatedOn) {
            this.updatedOn = updatedOn;
        }

        public void setUrn(String urn) {
            this.urn = urn;
        }
    }

    /**
     * Static nested type used only through CardEntity.subwalletListDetails; its fields are all
     * strings.
     */
    public static class SubwalletDetails {
        @SerializedName("account_number")
        @Expose
        private String accountNumber;
        @SerializedName("account_status")
        @Expose
        private String accountStatus;
        /**
         * Unlike its neighbours this key is camelCase, "accountValidity", so the keys in this
         * class do not follow one naming rule and each must be copied exactly.
         */
        @SerializedName("accountValidity")
        @Expose
        private String accountValidity;
        @SerializedName("available_balance")
        @Expose
        private String availableBalance;
        /**
         * A string, not a Boolean, so a caller must compare its text rather than test it as a
         * flag.
         */
        @SerializedName("default_wallet")
        @Expose
        private String defaultWallet;
        @SerializedName("subwallet_id")
        @Expose
        private String subwalletId;
        @SerializedName("subwallet_name")
        @Expose
        private String subwalletName;

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getAccountStatus() {
            return accountStatus;
        }

        public String getAccountValidity() {
            return accountValidity;
        }

        public String getAvailableBalance() {
            return availableBalance;
        }

        public String getDefaultWallet() {
            return defaultWallet;
        }

        public String getSubwalletId() {
            return subwalletId;
        }

        public String getSubwalletName() {
            return subwalletName;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setAccountStatus(String accountStatus) {
            this.accountStatus = accountStatus;
        }

        public void setAccountValidity(String accountValidity) {
            this.accountValidity = accountValidity;
        }

        public void setAvailableBalance(String availableBalance) {
            this.availableBalance = availableBalance;
        }

        public void setDefaultWallet(String defaultWallet) {
            this.defaultWallet = defaultWallet;
        }

        public void setSubwalletId(String subwalletId) {
            this.subwalletId = subwalletId;
        }

        public void setSubwalletName(String subwalletName) {
            this.subwalletName = subwalletName;
        }
    }

    /**
     * Inner (non-static) class: creating one from Java code needs an enclosing instance, e.g.
     * record.new DocList(); it differs from the request model's DocList in both fields and JSON
     * keys.
     */
    public class DocList {
        @SerializedName("docNumber")
        @Expose
        private String docNumber;
        @SerializedName("docType")
        @Expose
        private String docType;

        public String getDocNumber() {
            return docNumber;
        }

        public String getDocType() {
            return docType;
        }

        public void setDocNumber(String docNumber) {
            this.docNumber = docNumber;
        }

        public void setDocType(String docType) {
            this.docType = docType;
        }

    }

    /**
     * Inner (non-static) class like DocList, so direct construction needs an enclosing record
     * instance; one instance per element of a card's "transactionProfiles" array.
     */
    public class TransactionProfiles {
        /**
         * Wrapper Boolean, so null when the key is missing; unboxing it directly can throw.
         */
        @SerializedName("status")
        @Expose
        private Boolean status;
        @SerializedName("transactionProfileId")
        @Expose
        private String transactionProfileId;
        @SerializedName("transactionRegionName")
        @Expose
        private String transactionRegionName;
        @SerializedName("transactionType")
        @Expose
        private String transactionType;

        public Boolean getStatus() {
            return status;
        }

        public String getTransactionProfileId() {
            return transactionProfileId;
        }

        public String getTransactionRegionName() {
            return transactionRegionName;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public void setTransactionProfileId(String transactionProfileId) {
            this.transactionProfileId = transactionProfileId;
        }

        public void setTransactionRegionName(String transactionRegionName) {
            this.transactionRegionName = transactionRegionName;
        }

        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }

    }
}
