/*
 * Holds one beneficiary entry that Gson fills from a JSON object, with each snake_case key mapped
 * onto its field by @SerializedName. Every field is a String with a plain getter and setter. A key
 * that is absent leaves its field null, and no value is checked or converted.
 */
package com.solrorio.antpay.model.beneficiarysortbytypemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryList {

    @SerializedName("beneficiary_id")
    @Expose
    private String beneficiaryId;
    @SerializedName("beneficiary_mobile")
    @Expose
    private String beneficiaryMobile;
    @SerializedName("beneficiary_name")
    @Expose
    private String beneficiaryName;
    /**
     * createdDate keeps the raw JSON text and no date parsing happens here, so date comparisons
     * need the caller to parse it first.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    /**
     * id and beneficiary_id are separate keys held independently, and neither is derived from the
     * other.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * identifier1, identifier2 and identifier_type arrive as three independent strings, and
     * nothing here validates them against each other.
     */
    @SerializedName("identifier1")
    @Expose
    private String identifier1;
    @SerializedName("identifier2")
    @Expose
    private String identifier2;
    @SerializedName("identifier_type")
    @Expose
    private String identifierType;
    /**
     * mobile and beneficiary_mobile are distinct keys, so setting one leaves the other unchanged.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getBeneficiaryMobile() {
        return beneficiaryMobile;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getIdentifier1() {
        return identifier1;
    }

    public String getIdentifier2() {
        return identifier2;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Setters store the reference as given, with no null or format check, so an instance can also
     * be built by hand before serializing.
     */
    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryMobile(String beneficiaryMobile) {
        this.beneficiaryMobile = beneficiaryMobile;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifier1(String identifier1) {
        this.identifier1 = identifier1;
    }

    public void setIdentifier2(String identifier2) {
        this.identifier2 = identifier2;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
