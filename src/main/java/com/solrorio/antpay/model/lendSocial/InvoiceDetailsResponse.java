/*
 * Reply to an invoice request, carrying a status code and a PaymentData block. PaymentData echoes
 * the amount and scheme id and adds the total and three lender fees. It also nests a
 * GenerateOrderResp holding the order details of the payment gateway. The fields of that inner
 * object (order id, amount, api key and transaction id) feed the next step.
 * PaymentProcessingRequest uses the same "ant_txn_id" key and carries gateway ids for the order,
 * payment and signature.
 */
package com.solrorio.antpay.model.lendSocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceDetailsResponse {

    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Null when "data" is absent, so reading any fee needs a null check first.
     */
    @SerializedName("data")
    @Expose
    private PaymentData data;

    public PaymentData getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(PaymentData data) {
        this.data = data;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Holds the charge breakdown for one requested amount. The amount and scheme id are Strings,
     * and the total and the three fees are boxed Integers that stay null when their keys are
     * missing. Nothing here adds the fees up; totalAmount holds whatever "total_amount" says.
     */
    public static class PaymentData {

        @SerializedName("amount")
        @Expose
        private String amount;

        @SerializedName("scheme_id")
        @Expose
        private String schemeId;

        @SerializedName("total_amount")
        @Expose
        private Integer totalAmount;

        /**
         * The three lender fees are separate boxed Integers, so summing them needs null checks to
         * avoid unboxing errors.
         */
        @SerializedName("lender_platform_fee")
        @Expose
        private Integer lenderPlatformFee;

        @SerializedName("lender_processing_fee")
        @Expose
        private Integer lenderProcessingFee;

        @SerializedName("lender_management_fee")
        @Expose
        private Integer lenderManagementFee;

        /**
         * The JSON key "generateOrderResp" is camel case, unlike the snake_case keys around it,
         * and must be matched exactly.
         */
        @SerializedName("generateOrderResp")
        @Expose
        private GenerateOrderResp generateOrderResp;


        public String getAmount() {
            return amount;
        }

        public GenerateOrderResp getGenerateOrderResp() {
            return generateOrderResp;
        }

        public Integer getLenderManagementFee() {
            return lenderManagementFee;
        }

        public Integer getLenderPlatformFee() {
            return lenderPlatformFee;
        }

        public Integer getLenderProcessingFee() {
            return lenderProcessingFee;
        }

        public String getSchemeId() {
            return schemeId;
        }

        public Integer getTotalAmount() {
            return totalAmount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setGenerateOrderResp(GenerateOrderResp generateOrderResp) {
            this.generateOrderResp = generateOrderResp;
        }

        public void setLenderManagementFee(Integer lenderManagementFee) {
            this.lenderManagementFee = lenderManagementFee;
        }

        public void setLenderPlatformFee(Integer lenderPlatformFee) {
            this.lenderPlatformFee = lenderPlatformFee;
        }

        public void setLenderProcessingFee(Integer lenderProcessingFee) {
            this.lenderProcessingFee = lenderProcessingFee;
        }

        public void setSchemeId(String schemeId) {
            this.schemeId = schemeId;
        }

        public void setTotalAmount(Integer totalAmount) {
            this.totalAmount = totalAmount;
        }
    }


    /**
     * Order details produced for the payment: message, transaction id, status, gateway type, order
     * id, amount, final amount, channel, fee and api key. status is a String here, while the outer
     * response uses an Integer. The amount is a String, and final_amount and fee are Integers, so
     * the three need different handling when compared.
     */
    public static class GenerateOrderResp {

        @SerializedName("msg")
        @Expose
        private String msg;

        /**
         * Read from "ant_txn_id"; PaymentProcessingRequest sends a value back under the same key.
         */
        @SerializedName("ant_txn_id")
        @Expose
        private String antTxnId;

        @SerializedName("status")
        @Expose
        private String status;

        /**
         * Kept as a plain String from "pg_type"; no values are checked here.
         */
        @SerializedName("pg_type")
        @Expose
        private String pgType;

        /**
         * Order id from "order_id"; PaymentProcessingRequest has a matching razorpay_order_id
         * field.
         */
        @SerializedName("order_id")
        @Expose
        private String orderId;

        @SerializedName("amount")
        @Expose
        private String amount;

        @SerializedName("final_amount")
        @Expose
        private Integer finalAmount;

        @SerializedName("channel")
        @Expose
        private String channel;

        @SerializedName("fee")
        @Expose
        private Integer fee;

        /**
         * Stored as given from "api_key"; no getter or setter changes its value.
         */
        @SerializedName("api_key")
        @Expose
        private String apiKey;

        public String getAmount() {
            return amount;
        }

        public String getAntTxnId() {
            return antTxnId;
        }

        public String getApiKey() {
            return apiKey;
        }

        public String getChannel() {
            return channel;
        }

        public Integer getFee() {
            return fee;
        }

        public Integer getFinalAmount() {
            return finalAmount;
        }

        public String getMsg() {
            return msg;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPgType() {
            return pgType;
        }

        public String getStatus() {
            return status;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAntTxnId(String antTxnId) {
            this.antTxnId = antTxnId;
        }

        public void setApiKey(String apiKey) {
            this.apiKey = apiKey;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setFee(Integer fee) {
            this.fee = fee;
        }

        public void setFinalAmount(Integer finalAmount) {
            this.finalAmount = finalAmount;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPgType(String pgType) {
            this.pgType = pgType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

}
