/*
 * Holds a step identifier and a message describing the current step.
 */
package com.solrorio.antpay.model.CreditSteps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentStepDetails {

    /**
     * This field has no annotations, so Gson maps it under the key msg by default and drops it
     * when the Gson instance includes only exposed fields.
     */
    private String msg;
    @SerializedName("step")
    @Expose
    private String step;

    public String getMsg() {
        return msg;
    }

    public String getStep() {
        return step;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStep(String step) {
        this.step = step;
    }

}
