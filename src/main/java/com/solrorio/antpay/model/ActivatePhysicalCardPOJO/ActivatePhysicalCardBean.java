/*
 * Gson maps the JSON keys code, status_code and url onto these three string fields, and the
 * getters and setters only read and assign them, with no checks.
 */
package com.solrorio.antpay.model.ActivatePhysicalCardPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivatePhysicalCardBean {
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Declared as a String, so a numeric status_code in the JSON arrives as its digits in text
     * form.
     */
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("url")
    @Expose
    private String url;

    public String getCode() {
        return code;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getUrl() {
        return url;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
