/*
 * Reads an Integer status, a message, a url and a redirect url from a JSON answer.
 */
package com.solrorio.antpay.model.GenerateEnachPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateEnachBean {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * The JSON key is "redirect_url" while the field is camelCase; the annotation links the two.
     */
    @SerializedName("redirect_url")
    @Expose
    private String redirectUrl;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
