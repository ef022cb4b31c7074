/*
 * Untyped holder for the "paramInfo" value.
 */
package com.solrorio.antpay.model.bbpsavenueinputfieldmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillerInputParams {
    /**
     * Gson gives a map for a JSON object, a list for an array and a Double for a number; check the
     * type before casting.
     */
    @Expose
    @SerializedName("paramInfo")
    private Object paramInfo;

    public Object getParamInfo() {
        return this.paramInfo;
    }

    public void setParamInfo(Object paramInfo) {
        this.paramInfo = paramInfo;
    }
}
