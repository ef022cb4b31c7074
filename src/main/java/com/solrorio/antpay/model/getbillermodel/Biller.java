/*
 * Describes one biller entry taken from a JSON list: an operator code and name, a service name, a
 * city and state, and up to three extra input fields plus a number field, each given as a tag
 * string and a validation string. Gson fills every field from its mixed-case key, and the getters
 * and setters only pass references through without checks. Every value, including the date and the
 * Partial value, arrives as a String, so any parsing is left to callers.
 */
package com.solrorio.antpay.model.getbillermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Biller {

    /**
     * Gson matches keys case-sensitively, so "City" and "State" must keep their capital letters,
     * or these fields stay null.
     */
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    /**
     * The fields come in Tag/validation pairs numbered 1 to 3, plus the Number pair further down;
     * a missing key leaves its half of a pair null on its own.
     */
    @SerializedName("Field1_Tag")
    @Expose
    private String field1Tag;
    @SerializedName("Field1_validation")
    @Expose
    private String field1Validation;
    @SerializedName("Field2_Tag")
    @Expose
    private String field2Tag;
    @SerializedName("Field2_validation")
    @Expose
    private String field2Validation;
    @SerializedName("Field3_Tag")
    @Expose
    private String field3Tag;
    @SerializedName("Field3_validation")
    @Expose
    private String field3Validation;
    /**
     * The id is held as a String even when the server sends a number, because Gson turns a JSON
     * number into its text for a String field.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("Number_Tag")
    @Expose
    private String numberTag;
    @SerializedName("Number_validation")
    @Expose
    private String numberValidation;
    @SerializedName("Operator_Code")
    @Expose
    private String operatorCode;
    @SerializedName("Operator_Name")
    @Expose
    private String operatorName;
    /**
     * Partial is kept as raw text and no boolean meaning is parsed from it, so a comparison must
     * use the server's exact string.
     */
    @SerializedName("Partial")
    @Expose
    private String partial;
    @SerializedName("Service_Name")
    @Expose
    private String serviceName;
    @SerializedName("State")
    @Expose
    private String state;

    public String getCity() {
        return city;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getField1Tag() {
        return field1Tag;
    }

    public String getField1Validation() {
        return field1Validation;
    }

    public String getField2Tag() {
        return field2Tag;
    }

    public String getField2Validation() {
        return field2Validation;
    }

    public String getField3Tag() {
        return field3Tag;
    }

    public String getField3Validation() {
        return field3Validation;
    }

    public String getId() {
        return id;
    }

    public String getNumberTag() {
        return numberTag;
    }

    public String getNumberValidation() {
        return numberValidation;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPartial() {
        return partial;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getState() {
        return state;
    }

    /**
     * The setters store the argument as given, null included, so a Biller built by hand can have
     * any subset of its fields set.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setField1Tag(String field1Tag) {
        this.field1Tag = field1Tag;
    }

    public void setField1Validation(String field1Validation) {
        this.field1Validation = field1Validation;
    }

    public void setField2Tag(String field2Tag) {
        this.field2Tag = field2Tag;
    }

    public void setField2Validation(String field2Validation) {
        this.field2Validation = field2Validation;
    }

    public void setField3Tag(String field3Tag) {
        this.field3Tag = field3Tag;
    }

    public void setField3Validation(String field3Validation) {
        this.field3Validation = field3Validation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumberTag(String numberTag) {
        this.numberTag = numberTag;
    }

    public void setNumberValidation(String numberValidation) {
        this.numberValidation = numberValidation;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPartial(String partial) {
        this.partial = partial;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setState(String state) {
        this.state = state;
    }

}
