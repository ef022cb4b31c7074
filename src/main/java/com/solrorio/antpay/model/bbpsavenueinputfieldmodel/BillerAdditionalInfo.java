/*
 * Holds one nested paramInfo object that Gson fills and writes by reflection; the class declares
 * no accessors for it.
 */
package com.solrorio.antpay.model.bbpsavenueinputfieldmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillerAdditionalInfo {
    @Expose
    @SerializedName("paramInfo")
    private ParamInfo_ paramInfo;
}
