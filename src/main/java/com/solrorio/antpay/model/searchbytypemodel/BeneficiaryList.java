/*
 * Holds one beneficiary entry from a search by type, as Gson maps it from the JSON keys named in
 * @SerializedName. It has the same fields as the searchbyname BeneficiaryList plus group_name. All
 * fields are Strings and default to null when a key is missing.
 */
package com.solrorio.antpay.model.searchbytypemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryList {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("beneficiary_id")
    @Expose
    private String beneficiaryId;
    /**
     * Unlike the other fields, this one is public, so it can be read or written directly as well
     * as through its getter and setter.
     */
    @SerializedName("beneficiary_name")
    @Expose
    public String beneficiaryName;
    @SerializedName("identifier_type")
    @Expose
    private String identifierType;
    @SerializedName("identifier1")
    @Expose
    private String identifier1;
    @SerializedName("identifier2")
    @Expose
    private String identifier2;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("group_name")
    @Expose
    private String group_name;

    public String getId() {
        return id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public String getIdentifier1() {
        return identifier1;
    }

    public String getIdentifier2() {
        return identifier2;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public void setIdentifier1(String identifier1) {
        this.identifier1 = identifier1;
    }

    public void setIdentifier2(String identifier2) {
        this.identifier2 = identifier2;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
