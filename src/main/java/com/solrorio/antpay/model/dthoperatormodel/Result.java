/*
 * One entry of DTHOperatorBean's results, holding a name under "operator", its "operatorCode" and
 * an "id". All three are plain strings filled by Gson, and none has a setter.
 */
package com.solrorio.antpay.model.dthoperatormodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    @SerializedName("operator")
    @Expose
    private String operator;
    @SerializedName("operatorCode")
    @Expose
    private String operatorCode;
    @SerializedName("id")
    @Expose
    private String id;

    public String getOperator() {
        return operator;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getId() {
        return id;
    }
}
