/*
 * Holds the code, msg and a nested model object of a KYC reply; Gson parses model into the Model
 * type and leaves any missing key null.
 */
package com.solrorio.antpay.model.OneKyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AadharResponse {

    private static final long serialVersionUID = -5336170779164921989L;
    /**
     * code is a String, so a numeric code such as 200 is compared as text, for example
     * "200".equals(getCode()).
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("model")
    @Expose
    private Model model;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getCode() {
        return code;
    }

    public Model getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
