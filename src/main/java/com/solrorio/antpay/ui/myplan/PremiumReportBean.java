/*
 * Gson response read by PremiumDownloadFragment.document. status decides the outcome, msg carries
 * an error text or a voucher code, and pdfUrl holds the document to open.
 */
package com.solrorio.antpay.ui.myplan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremiumReportBean {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("pdfUrl")
    @Expose
    private String pdfUrl;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }
}
