/*
 * Holds the reply to a card-limit lookup. Gson reads the top-level response code, time and
 * message, and turns the cardData array into a list of CardData objects. Each CardData carries one
 * record's identifiers and timestamps as strings, plus paired limit and count values for daily,
 * weekly, monthly and yearly periods and a per-transaction limit. Callers get the list through
 * getCardData and then use each record's getters. Nothing is computed or checked here, so
 * comparing a count against its limit is left to the caller.
 */
package com.solrorio.antpay.model.payU.card_and_wallet_module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchCardLimitResponseModel {

    /**
     * cardData is null when the reply has no cardData key and empty when the key holds an empty
     * array. Element order follows the JSON array.
     */
    @SerializedName("cardData")
    @Expose
    private List<CardData> cardData;
    /**
     * The top-level responseCode is a boxed Integer that stays null if absent. Each CardData has
     * its own primitive responseCode, which defaults to 0 instead.
     */
    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("responseDateTime")
    @Expose
    private String responseDateTime;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this response.
     */
    public List<CardData> getCardData() {
        return cardData;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setCardData(List<CardData> cardData) {
        this.cardData = cardData;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     * CardData is a non-static inner class, so code that builds one directly needs an enclosing
     * instance, as in response.new CardData(). No field has an initializer, so an absent key
     * leaves Strings null and ints 0.
     */
    public class CardData {

        @SerializedName("channelId")
        @Expose
        private String channelId;
        @SerializedName("clientId")
        @Expose
        private String clientId;
        /**
         * Both timestamps stay as the raw strings from the reply. No date parsing or time zone
         * handling happens here.
         */
        @SerializedName("createdDateTime")
        @Expose
        private String createdDateTime;
        @SerializedName("customerId")
        @Expose
        private String customerId;
        /**
         * Every count and limit is a primitive int. An absent key reads as 0, so if the JSON omits
         * weeklyLimit, getWeeklyLimit() returns 0, just as a real zero limit would. A number with
         * a nonzero fraction or beyond int range cannot be stored, and parsing fails.
         */
        @SerializedName("dailyCount")
        @Expose
        private int dailyCount;
        @SerializedName("dailyLimit")
        @Expose
        private int dailyLimit;
        @SerializedName("fundFlowType")
        @Expose
        private String fundFlowType;
        /**
         * id, status and responseCode are ints as well, so 0 is also what an absent key yields for
         * them.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("kycProfileId")
        @Expose
        private String kycProfileId;
        @SerializedName("lastModifiedDateTime")
        @Expose
        private String lastModifiedDateTime;
        @SerializedName("monthlyCount")
        @Expose
        private int monthlyCount;
        @SerializedName("monthlyLimit")
        @Expose
        private int monthlyLimit;
        /**
         * perTxnLimit has no matching count field, unlike the daily, weekly, monthly and yearly
         * pairs.
         */
        @SerializedName("perTxnLimit")
        @Expose
        private int perTxnLimit;
        @SerializedName("programId")
        @Expose
        private String programId;
        @SerializedName("responseCode")
        @Expose
        private int responseCode;
        @SerializedName("status")
        @Expose
        private int status;
        /**
         * urn is a String in this record but an int in CustomerTransactionHistoryResponseModel.
         */
        @SerializedName("urn")
        @Expose
        private String urn;
        @SerializedName("weeklyCount")
        @Expose
        private int weeklyCount;
        @SerializedName("weeklyLimit")
        @Expose
        private int weeklyLimit;
        @SerializedName("yearlyCount")
        @Expose
        private int yearlyCount;
        @SerializedName("yearlyLimit")
        @Expose
        private int yearlyLimit;

        public String getChannelId() {
            return channelId;
        }

        public String getClientId() {
            return clientId;
        }

        public String getCreatedDateTime() {
            return createdDateTime;
        }

        public String getCustomerId() {
            return customerId;
        }

        public int getDailyCount() {
            return dailyCount;
        }

        public int getDailyLimit() {
            return dailyLimit;
        }

        public String getFundFlowType() {
            return fundFlowType;
        }

        public int getId() {
            return id;
        }

        public String getKycProfileId() {
            return kycProfileId;
        }

        public String getLastModifiedDateTime() {
            return lastModifiedDateTime;
        }

        public int getMonthlyCount() {
            return monthlyCount;
        }

        public int getMonthlyLimit() {
            return monthlyLimit;
        }

        public int getPerTxnLimit() {
            return perTxnLimit;
        }

        public String getProgramId() {
            return programId;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public int getStatus() {
            return status;
        }

        public String getUrn() {
            return urn;
        }

        public int getWeeklyCount() {
            return weeklyCount;
        }

        public int getWeeklyLimit() {
            return weeklyLimit;
        }

        public int getYearlyCount() {
            return yearlyCount;
        }

        public int getYearlyLimit() {
            return yearlyLimit;
        }

        /**
         * The setters store values as given, with no range or consistency checks, so a count above
         * its limit is accepted.
         */
        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setCreatedDateTime(String createdDateTime) {
            this.createdDateTime = createdDateTime;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setDailyCount(int dailyCount) {
            this.dailyCount = dailyCount;
        }

        public void setDailyLimit(int dailyLimit) {
            this.dailyLimit = dailyLimit;
        }

        public void setFundFlowType(String fundFlowType) {
            this.fundFlowType = fundFlowType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKycProfileId(String kycProfileId) {
            this.kycProfileId = kycProfileId;
        }

        public void setLastModifiedDateTime(String lastModifiedDateTime) {
            this.lastModifiedDateTime = lastModifiedDateTime;
        }

        public void setMonthlyCount(int monthlyCount) {
            this.monthlyCount = monthlyCount;
        }

        public void setMonthlyLimit(int monthlyLimit) {
            this.monthlyLimit = monthlyLimit;
        }

        public void setPerTxnLimit(int perTxnLimit) {
            this.perTxnLimit = perTxnLimit;
        }

        public void setProgramId(String programId) {
            this.programId = programId;
        }

        public void setResponseCode(int responseCode) {
            this.responseCode = responseCode;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUrn(String urn) {
            this.urn = urn;
        }

        public void setWeeklyCount(int weeklyCount) {
            this.weeklyCount = weeklyCount;
        }

        public void setWeeklyLimit(int weeklyLimit) {
            this.weeklyLimit = weeklyLimit;
        }

        public void setYearlyCount(int yearlyCount) {
            this.yearlyCount = yearlyCount;
        }

        public void setYearlyLimit(int yearlyLimit) {
            this.yearlyLimit = yearlyLimit;
        }
    }
}
