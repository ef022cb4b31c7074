/*
 * Holds the JSON reply that lists a customer's beneficiaries. Gson fills it in from the keys named
 * in each @SerializedName, and callers read it back through plain getters and setters. Nothing is
 * validated or derived. Any key absent from the JSON leaves its field null, and the setters let
 * code or tests build a reply by hand.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerFetchBeneficiaryResponse {

    @SerializedName("accosaTransactionId")
    @Expose
    private Integer accosaTransactionId;
    @SerializedName("bankId")
    @Expose
    private Integer bankId;
    /**
     * This field stays null, not empty, when the reply has no beneficiaryDataList key, so callers
     * must check for null before iterating.
     */
    @SerializedName("beneficiaryDataList")
    @Expose
    private List<BeneficiaryData> beneficiaryDataList = null;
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
     * messageCode and urn are Integer here, so a JSON value for either that has a fraction or lies
     * outside the int range, such as 3000000000, makes Gson fail the whole parse.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("urn")
    @Expose
    private Integer urn;

    public Integer getAccosaTransactionId() {
        return accosaTransactionId;
    }

    public Integer getBankId() {
        return bankId;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this response.
     */
    public List<BeneficiaryData> getBeneficiaryDataList() {
        return beneficiaryDataList;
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

    public Integer getMessageCode() {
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

    public Integer getUrn() {
        return urn;
    }

    public void setAccosaTransactionId(Integer accosaTransactionId) {
        this.accosaTransactionId = accosaTransactionId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }

    public void setBeneficiaryDataList(List<BeneficiaryData> beneficiaryDataList) {
        this.beneficiaryDataList = beneficiaryDataList;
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

    public void setMessageCode(Integer messageCode) {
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

    public void setUrn(Integer urn) {
        this.urn = urn;
    }
}
