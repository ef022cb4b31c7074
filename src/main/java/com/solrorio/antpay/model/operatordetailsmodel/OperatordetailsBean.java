/*
 * Holds one operator-details record that Gson fills from a JSON object: each private field is
 * bound to a JSON key through @SerializedName, and the getters and setters only read and write
 * those fields, with no checks or conversion. Every field is a String, so Gson stores numbers and
 * booleans as their text; for example, "id": 12 arrives as "12". A nested object or array under
 * any of these keys makes parsing fail. A key that is missing from the JSON leaves its field null,
 * so callers must handle null from every getter.
 */
package com.solrorio.antpay.model.operatordetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperatordetailsBean {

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
    /**
     * This key is lowercase "service", unlike the capitalised keys around it. Gson matches keys
     * case-sensitively, so a "Service" key in the JSON would not fill this field.
     */
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("Service_Name")
    @Expose
    private String serviceName;
    @SerializedName("Number_Tag")
    @Expose
    private String numberTag;
    @SerializedName("Number_validation")
    @Expose
    private String numberValidation;
    /**
     * The numbered fields come in tag and validation pairs that share a number in their keys, so
     * Field2_Tag belongs with Field2_validation. Note the lowercase "validation" in each of these
     * keys.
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
    @SerializedName("service_categories_img")
    @Expose
    private String serviceCategoriesImg;
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    /**
     * Each getter returns the stored reference as it is. That reference is null whenever the key
     * was missing or was explicitly null in the JSON.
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
     * Setters store the argument without validation, so null or empty strings are accepted.
     * Default Gson leaves null fields out when it writes the object back to JSON.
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
     * Builds a one-line text of the fields for logging. Null fields print as the word null through
     * string concatenation; for example, a bean with only id "7" set gives id='7' and
     * operatorName='null'. The service and serviceCategoriesImg fields are not included in this
     * text.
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
