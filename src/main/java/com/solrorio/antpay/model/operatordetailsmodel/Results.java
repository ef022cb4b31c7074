/*
 * Maps one operator record from JSON through Gson, with the same fields, JSON keys and accessors
 * as OperatordetailsBean, so the same JSON object fills either class in the same way. Values come
 * in through Gson or the setters and go out through the getters or toString, and nothing is
 * computed or checked in between. Every field is a String, so a numeric "Operator_Code" of 5 is
 * read as "5". Any key missing from the input leaves its field null.
 */
package com.solrorio.antpay.model.operatordetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Results {


    /**
     * Gson writes these fields directly by reflection, not through the setters. Any logic added to
     * a setter would therefore not run while JSON is parsed.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("Operator_Name")
    @Expose
    private String operatorName;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("Partial")
    @Expose
    private String partial;
    @SerializedName("Operator_Code")
    @Expose
    private String operatorCode;
    @SerializedName("service")
    @Expose
    private String service;
    /**
     * "Service_Name" and "service" are separate keys held in separate fields. Filling one never
     * fills the other.
     */
    @SerializedName("Service_Name")
    @Expose
    private String serviceName;
    @SerializedName("Number_Tag")
    @Expose
    private String numberTag;
    @SerializedName("Number_validation")
    @Expose
    private String numberValidation;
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
     * The image key and "created_date" are kept as plain strings. No URL or date parsing happens
     * here, so callers must parse createdDate themselves.
     */
    @SerializedName("service_categories_img")
    @Expose
    private String serviceCategoriesImg;
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    /**
     * Getters and setters are ordered alphabetically by field name, not by JSON key order. Each
     * getter returns null when its key was absent.
     */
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

    public String getService() {
        return service;
    }

    public String getServiceCategoriesImg() {
        return serviceCategoriesImg;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getState() {
        return state;
    }

    /**
     * A setter replaces whatever Gson parsed into the field. A null set here is left out when
     * default Gson writes the object back to JSON.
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

    public void setService(String service) {
        this.service = service;
    }

    public void setServiceCategoriesImg(String serviceCategoriesImg) {
        this.serviceCategoriesImg = serviceCategoriesImg;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Lists the fields in declaration order, each wrapped in single quotes, but leaves out service
     * and serviceCategoriesImg. For example, an instance with only operatorCode "AT" prints
     * operatorCode='AT' and null for every other field.
     */
    @Override
    public String toString() {
        return "Results{" +
                "id='" + id + '\'' +
                ", operatorName='" + operatorName + '\'' +
                ", state='" + state + '\'' +
                ", city='" + city + '\'' +
                ", partial='" + partial + '\'' +
                ", operatorCode='" + operatorCode + '\'' +
                ", serviceName='" + serviceName + '\'' +
                ", numberTag='" + numberTag + '\'' +
                ", numberValidation='" + numberValidation + '\'' +
                ", field1Tag='" + field1Tag + '\'' +
                ", field1Validation='" + field1Validation + '\'' +
                ", field2Tag='" + field2Tag + '\'' +
                ", field2Validation='" + field2Validation + '\'' +
                ", field3Tag='" + field3Tag + '\'' +
                ", field3Validation='" + field3Validation + '\'' +
                ", createdDate='" + createdDate + '\'' +
                '}';
    }
}
