/*
 * Holds the input key as an untyped Object and is created by Gson through its explicit no-argument
 * constructor. A JSON object becomes a map, an array becomes a list, and numbers are read as
 * Double.
 */
package com.solrorio.antpay.model.billavanuefetchbillmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputParamsa {

    @SerializedName("input")
    @Expose
    private Object input;

    /**
     * No args constructor for use in serialization
     */
    public InputParamsa() {
    }

    public Object getInput() {
        return input;
    }

    public void setInput(Object input) {
        this.input = input;
    }

}
