/*
 * Gson-mapped description of one input parameter: its name, data type, length bounds, regular
 * expression, optional flag and visibility, all kept as strings. It carries the same keys as the
 * parameter part of Biller, plus visibility.
 */
package com.solrorio.antpay.model.bbpsavenueinputfieldmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParamInfo {
    @Expose
    @SerializedName("dataType")
    private String dataType;
    @Expose
    @SerializedName("isOptional")
    private String isOptional;
    /**
     * Lengths arrive as text; a missing key leaves null, so parse with a null check.
     */
    @Expose
    @SerializedName("maxLength")
    private String maxLength;
    @Expose
    @SerializedName("minLength")
    private String minLength;
    @Expose
    @SerializedName("paramName")
    private String paramName;
    /**
     * Stored as raw pattern text; nothing here compiles or checks it, so a malformed pattern only
     * fails where a caller compiles it.
     */
    @Expose
    @SerializedName("regEx")
    private String regEx;
    /**
     * Among the parameter holders here, only this class carries visibility.
     */
    @Expose
    @SerializedName("visibility")
    private String visibility;

    public String getDataType() {
        return this.dataType;
    }

    public String getIsOptional() {
        return this.isOptional;
    }

    public String getMaxLength() {
        return this.maxLength;
    }

    public String getMinLength() {
        return this.minLength;
    }

    public String getParamName() {
        return this.paramName;
    }

    public String getRegEx() {
        return this.regEx;
    }

    public String getVisibility() {
        return this.visibility;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setIsOptional(String isOptional) {
        this.isOptional = isOptional;
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(String minLength) {
        this.minLength = minLength;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setRegEx(String regEx) {
        this.regEx = regEx;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}
