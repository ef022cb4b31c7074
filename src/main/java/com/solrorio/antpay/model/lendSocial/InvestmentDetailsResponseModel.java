/*
 * Wraps a list of statement rows with a status string and an error message that Gson reads from
 * "error_msg". Each row is an InvestmentData entry. Its fields are the five columns that
 * DetailsRowModel also carries.
 */
package com.solrorio.antpay.model.lendSocial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvestmentDetailsResponseModel {

    @SerializedName("data")
    @Expose
    private List<InvestmentData> data;

    /**
     * A String here, while most other responses in this package use an Integer status.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Read from the "error_msg" key; getMsg returns it.
     */
    @SerializedName("error_msg")
    @Expose
    private String msg;

    public List<InvestmentData> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<InvestmentData> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One statement row. The JSON keys "Date", "Particular", "Payment" and "Receipt" are
     * capitalised and must match exactly.
     */
    public static class InvestmentData {

        @SerializedName("Date")
        @Expose
        private String date;

        @SerializedName("Particular")
        @Expose
        private String particular;

        @SerializedName("Payment")
        @Expose
        private String payment;

        @SerializedName("Receipt")
        @Expose
        private String receipt;

        /**
         * A primitive int read from "sr", so a row without that key gets serial 0 instead of null.
         */
        @SerializedName("sr")
        @Expose
        private int sno;

        public String getDate() {
            return date;
        }

        public String getParticular() {
            return particular;
        }

        public String getPayment() {
            return payment;
        }

        public String getReceipt() {
            return receipt;
        }

        public int getSno() {
            return sno;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setParticular(String particular) {
            this.particular = particular;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public void setReceipt(String receipt) {
            this.receipt = receipt;
        }

        public void setSno(int sno) {
            this.sno = sno;
        }
    }

}
