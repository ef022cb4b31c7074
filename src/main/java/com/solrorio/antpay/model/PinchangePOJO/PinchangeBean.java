/*
 * Gson data holder for a JSON object with the keys code, status_code and url, each kept as a
 * String with plain getters and setters.
 */
package com.solrorio.antpay.model.PinchangePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinchangeBean {

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * status_code is a String here, unlike the Integer status in PacketIDBean, so checks against
     * it must compare text, for example "200".equals(getStatusCode()).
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
