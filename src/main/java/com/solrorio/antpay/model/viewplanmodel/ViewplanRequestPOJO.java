/*
 * Request body with circle, operator, type and aParam strings, filled in through setters before
 * Gson serializes them.
 */
package com.solrorio.antpay.model.viewplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewplanRequestPOJO {
    @SerializedName("circle")
    @Expose
    private String circle;
    @SerializedName("operator")
    @Expose
    private String operator;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("aParam")
    @Expose
    private String aParam;

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The setter is named setaParam with a lowercase a to match the field aParam, and the JSON key
     * is also "aParam".
     */
    public void setaParam(String aParam) {
        this.aParam = aParam;
    }
}
