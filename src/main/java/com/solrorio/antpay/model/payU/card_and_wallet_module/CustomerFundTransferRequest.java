/*
 * Carries the fields of a fund transfer request, built with setters and turned into JSON by Gson
 * under the keys in each @SerializedName. The top level holds the caller's identity, otp, mpin,
 * token and request metadata. The senders and receivers lists hold one entry per sending party and
 * per receiving party, each with its own amount and urn. Every value, amounts included, is a
 * string, so no number format or range is checked here and whatever text is set is sent as is. No
 * field has a default, and under Gson's default settings a field left null is left out of the
 * JSON.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerFundTransferRequest {

    /**
     * This key is snake_case, as are fee_rate and tag_name, while the Java field is camelCase. The
     * key sent comes from the annotation, so renaming the field leaves the JSON unchanged.
     */
    @SerializedName("beneficiary_id")
    @Expose
    private String beneficiaryId;
    @SerializedName("beneficiaryMobile")
    @Expose
    private String beneficiaryMobile;
    @SerializedName("clientTxnId")
    @Expose
    private String clientTxnId;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("fee_rate")
    @Expose
    private String feeRate;
    /**
     * messageCode is a String here although the response types read it as an Integer, so it is
     * serialized as a quoted JSON string.
     */
    @SerializedName("messageCode")
    @Expose
    private String messageCode;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * mpin, otp and token are held as plain strings and written into the JSON exactly as set.
     */
    @SerializedName("mpin")
    @Expose
    private String mpin;
    @SerializedName("otp")
    @Expose
    private String otp;
    /**
     * Both lists are stored and returned by reference, so a list changed after setReceivers or
     * setSenders changes what is later serialized.
     */
    @SerializedName("receivers")
    @Expose
    private List<Receiver> receivers;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * requestDateTime is free text with no format applied; it is sent exactly as the caller set
     * it.
     */
    @SerializedName("requestDateTime")
    @Expose
    private String requestDateTime;
    @SerializedName("requestIp")
    @Expose
    private String requestIp;
    @SerializedName("senders")
    @Expose
    private List<Sender> senders;
    @SerializedName("tag_name")
    @Expose
    private String tagName;
    @SerializedName("token")
    @Expose
    private String token;

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getBeneficiaryMobile() {
        return beneficiaryMobile;
    }

    public String getClientTxnId() {
        return clientTxnId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMpin() {
        return mpin;
    }

    public String getOtp() {
        return otp;
    }

    public List<Receiver> getReceivers() {
        return receivers;
    }

    public String getRemark() {
        return remark;
    }

    public String getRequestDateTime() {
        return requestDateTime;
    }

    public String getRequestIp() {
        return requestIp;
    }

    public List<Sender> getSenders() {
        return senders;
    }

    public String getTagName() {
        return tagName;
    }

    public String getToken() {
        return token;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryMobile(String beneficiaryMobile) {
        this.beneficiaryMobile = beneficiaryMobile;
    }

    public void setClientTxnId(String clientTxnId) {
        this.clientTxnId = clientTxnId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setReceivers(List<Receiver> receivers) {
        this.receivers = receivers;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRequestDateTime(String requestDateTime) {
        this.requestDateTime = requestDateTime;
    }

    public void setRequestIp(String requestIp) {
        this.requestIp = requestIp;
    }

    public void setSenders(List<Sender> senders) {
        this.senders = senders;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * As a non-static inner class, a Receiver can only be created through an existing request, as
     * request.new Receiver(), and each one holds a reference to that request.
     */
    public class Receiver {

        @SerializedName("accountNumber")
        @Expose
        private String accountNumber;
        @SerializedName("customerId")
        @Expose
        private String customerId;
        /**
         * reserved4 to reserved6 sit on the receiver while the sender carries reserved1 to
         * reserved3, so the numbering does not overlap between the two types.
         */
        @SerializedName("reserved4")
        @Expose
        private String reserved4;
        @SerializedName("reserved5")
        @Expose
        private String reserved5;
        @SerializedName("reserved6")
        @Expose
        private String reserved6;
        /**
         * The amount is a String here, unlike the Integer amounts in the transfer response, so a
         * value such as "100.50" passes through unchanged.
         */
        @SerializedName("transactionAmount")
        @Expose
        private String transactionAmount;
        @SerializedName("urn")
        @Expose
        private String urn;

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getReserved4() {
            return reserved4;
        }

        public String getReserved5() {
            return reserved5;
        }

        public String getReserved6() {
            return reserved6;
        }

        public String getTransactionAmount() {
            return transactionAmount;
        }

        public String getUrn() {
            return urn;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setReserved4(String reserved4) {
            this.reserved4 = reserved4;
        }

        public void setReserved5(String reserved5) {
            this.reserved5 = reserved5;
        }

        public void setReserved6(String reserved6) {
            this.reserved6 = reserved6;
        }

        public void setTransactionAmount(String transactionAmount) {
            this.transactionAmount = transactionAmount;
        }

        public void setUrn(String urn) {
            this.urn = urn;
        }
    }

    /**
     * Like Receiver, Sender is a non-static inner class, so it is created as request.new Sender()
     * and stays tied to the request that made it.
     */
    public class Sender {

        @SerializedName("customerId")
        @Expose
        private String customerId;
        @SerializedName("reserved1")
        @Expose
        private String reserved1;
        @SerializedName("reserved2")
        @Expose
        private String reserved2;
        @SerializedName("reserved3")
        @Expose
        private String reserved3;
        /**
         * The Java field is sourceAccount, but the JSON key is accountNumber, the same key
         * Receiver uses. Match the wire format by the key, not by the field name.
         */
        @SerializedName("accountNumber")
        @Expose
        private String sourceAccount;
        /**
         * sourceAccountType is a free string; no set of allowed values is enforced here.
         */
        @SerializedName("sourceAccountType")
        @Expose
        private String sourceAccountType;
        @SerializedName("transactionAmount")
        @Expose
        private String transactionAmount;
        /**
         * urn is a String in both request entries but an Integer in the response entries. A urn
         * holding non-digit text can therefore be sent, but the same text could not be parsed into
         * the response types.
         */
        @SerializedName("urn")
        @Expose
        private String urn;

        public String getCustomerId() {
            return customerId;
        }

        public String getReserved1() {
            return reserved1;
        }

        public String getReserved2() {
            return reserved2;
        }

        public String getReserved3() {
            return reserved3;
        }

        public String getSourceAccount() {
            return sourceAccount;
        }

        public String getSourceAccountType() {
            return sourceAccountType;
        }

        public String getTransactionAmount() {
            return transactionAmount;
        }

        public String getUrn() {
            return urn;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setReserved1(String reserved1) {
            this.reserved1 = reserved1;
        }

        public void setReserved2(String reserved2) {
            this.reserved2 = reserved2;
        }

        public void setReserved3(String reserved3) {
            this.reserved3 = reserved3;
        }

        public void setSourceAccount(String sourceAccount) {
            this.sourceAccount = sourceAccount;
        }

        public void setSourceAccountType(String sourceAccountType) {
            this.sourceAccountType = sourceAccountType;
        }

        public void setTransactionAmount(String transactionAmount) {
            this.transactionAmount = transactionAmount;
        }

        public void setUrn(String urn) {
            this.urn = urn;
        }
    }
}
