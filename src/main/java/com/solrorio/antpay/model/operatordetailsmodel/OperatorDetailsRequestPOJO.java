/*
 * Wraps one operator code as a JSON request body under the key "operatorCode", set through its
 * only method.
 */
package com.solrorio.antpay.model.operatordetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperatorDetailsRequestPOJO {
    @SerializedName("operatorCode")
    @Expose
    private String operatorCode;

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }
}
