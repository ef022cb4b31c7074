/*
 * Gson-mapped row for one element of the "billers" array. It holds the biller's id and payment
 * exactness, its full response as text, and one input parameter described by name, data type,
 * length bounds, regular expression and optional flag. Every value is kept as a string, so callers
 * parse lengths and flags themselves, and a key missing from the JSON leaves its field null.
 */
package com.solrorio.antpay.model.bbpsavenueinputfieldmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Biller {
    @Expose
    @SerializedName("billerId")
    private String billerId;
    @Expose
    @SerializedName("billerPaymentExactness")
    private String billerPaymentExactness;
    /**
     * Must arrive as a JSON string, number or boolean; Gson's String adapter fails on a nested
     * object or array under this key.
     */
    @Expose
    @SerializedName("biller_full_response")
    private String biller_full_response;
    @Expose
    @SerializedName("dataType")
    private String dataType;
    private String editTextValue;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("isOptional")
    private String isOptional;
    /**
     * Text, not a number: a JSON 10 arrives as "10", and a missing key leaves null, so parse with
     * a null check before using it as a bound.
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
    @Expose
    @SerializedName("regEx")
    private String regEx;

    public String getBillerId() {
        return this.billerId;
    }

    public String getBillerPaymentExactness() {
        return this.billerPaymentExactness;
    }

    public String getBiller_full_response() {
        return this.biller_full_response;
    }

    public String getDataType() {
        return this.dataType;
    }

    public String getEditTextValue() {
        return this.editTextValue;
    }

    public String getId() {
        return this.id;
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

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setBillerPaymentExactness(String billerPaymentExactness) {
        this.billerPaymentExactness = billerPaymentExactness;
    }

    public void setBiller_full_response(String biller_full_response) {
        this.biller_full_response = biller_full_response;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setEditTextValue(String editTextValue) {
        this.editTextValue = editTextValue;
    }

    public void setId(String id) {
        this.id = id;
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
}
