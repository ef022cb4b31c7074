/*
 * Holds one beneficiary entry as Gson maps it from JSON. Each field is bound to a snake_case key
 * by @SerializedName and marked @Expose, so it is included when Gson is configured to honour that
 * annotation. Every field is a String, so values such as id or created_date arrive as text and are
 * not parsed here. The getters and setters only read and write the fields, and a key absent from
 * the JSON leaves its field null.
 */
package com.solrorio.antpay.model.searchbyname;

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
    @SerializedName("beneficiary_name")
    @Expose
    private String beneficiaryName;
    @SerializedName("identifier_type")
    @Expose
    private String identifierType;
    /**
     * identifier1 and identifier2 are read from keys of the same names and are stored as they
     * arrive, with no link to identifierType checked here.
     */
    @SerializedName("identifier1")
    @Expose
    private String identifier1;
    @SerializedName("identifier2")
    @Expose
    private String identifier2;
    /**
     * created_date is kept as raw text with no date format applied, so any parsing happens in
     * callers.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    public String getId() {
        return id;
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
