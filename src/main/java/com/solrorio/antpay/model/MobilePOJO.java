/*
 * Gson-mapped pair of mobile and source Strings, used for both reading and writing JSON.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobilePOJO {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("source")
    @Expose
    private String source;

    /**
     * A no-argument constructor, which Gson can call when it creates an instance during parsing.
     */
    public MobilePOJO() {
    }

    /**
     * Sets only mobile. Source stays null, and Gson's default serialization leaves it out of the
     * JSON.
     */
    public MobilePOJO(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSource() {
        return source;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSource(String source) {
        this.source = source;
    }

}
