/*
 * Wraps whatever the input key holds as an untyped Object, which Gson fills with a map, list,
 * string, number or boolean to match the JSON value.
 */
package com.solrorio.antpay.model.billavanuefetchbillmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputParams {

    @SerializedName("input")
    @Expose
    private Object input;

    public Object getInput() {
        return input;
    }

    public void setInput(Object input) {
        this.input = input;
    }
}
