/*
 * Gson model holding a step and a message as strings; @SerializedName maps them to the "step" and
 * "msg" JSON keys, and @Expose keeps both fields when a Gson instance honours that annotation.
 */
package com.solrorio.antpay.ui.creditLine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentStepDetails {
@SerializedName("step")
@Expose
private String step;
@SerializedName("msg")
@Expose
private String msg;

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
