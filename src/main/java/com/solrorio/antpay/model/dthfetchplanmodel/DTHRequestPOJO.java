/*
 * Gson-mapped body with three string fields, circle, operator and type, written under the same
 * JSON key names; nothing is validated, so unset fields stay null and, with default Gson settings,
 * are left out of the serialized JSON.
 */
package com.solrorio.antpay.model.dthfetchplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DTHRequestPOJO {

    @SerializedName("circle")
    @Expose
    private String circle;
    @SerializedName("operator")
    @Expose
    private String operator;
    @SerializedName("type")
    @Expose
    private String type;

    public String getCircle() {
        return circle;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
