/*
 * Carries four string values under the pipe_string_value keys as a Gson body. An instance is
 * filled in one step by the four-argument constructor and can then be read or replaced through
 * plain accessors. The class itself neither joins nor computes anything from the values.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayUStringHash {

    /**
     * The four fields differ only by their key suffix. The constructor's argument order decides
     * which value lands under which key, so swapped arguments send values under the wrong keys
     * without any error.
     */
    @Expose
    @SerializedName("pipe_string_value")
    private String pipeStringValue;
    @Expose
    @SerializedName("pipe_string_value1")
    private String pipeStringValue1;
    @Expose
    @SerializedName("pipe_string_value2")
    private String pipeStringValue2;
    @Expose
    @SerializedName("pipe_string_value3")
    private String pipeStringValue3;

    /**
     * No no-argument constructor exists, so Gson creates instances from JSON without running this
     * one and leaves any missing key null.
     */
    public PayUStringHash(String pipeStringValue, String pipeStringValue1, String pipeStringValue2, String pipeStringValue3) {
        this.pipeStringValue = pipeStringValue;
        this.pipeStringValue1 = pipeStringValue1;
        this.pipeStringValue2 = pipeStringValue2;
        this.pipeStringValue3 = pipeStringValue3;
    }

    /**
     *
     * @return
     * The pipeStringValue
     */
    public String getPipeStringValue() {
        return pipeStringValue;
    }


    /**
     *
     * @return
     * The pipeStringValue1
     */
    public String getPipeStringValue1() {
        return pipeStringValue1;
    }

    /**
     *
     * @return
     * The pipeStringValue2
     */
    public String getPipeStringValue2() {
        return pipeStringValue2;
    }


    /**
     *
     * @return
     * The pipeStringValue3
     */
    public String getPipeStringValue3() {
        return pipeStringValue3;
    }


    public void setPipeStringValue(String pipeStringValue) {
        this.pipeStringValue = pipeStringValue;
    }

    public void setPipeStringValue1(String pipeStringValue1) {
        this.pipeStringValue1 = pipeStringValue1;
    }

    public void setPipeStringValue2(String pipeStringValue2) {
        this.pipeStringValue2 = pipeStringValue2;
    }

    public void setPipeStringValue3(String pipeStringValue3) {
        this.pipeStringValue3 = pipeStringValue3;
    }

}
