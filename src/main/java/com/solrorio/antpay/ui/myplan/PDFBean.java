/*
 * Read-only Gson response with a status code, a PDF link and a message. It has no setters, so only
 * deserialization fills these fields.
 */
package com.solrorio.antpay.ui.myplan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PDFBean {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("pdfUrl")
    @Expose
    private String pdfUrl;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getStatus() {
        return status;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getMsg() {
        return msg;
    }
}
