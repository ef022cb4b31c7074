/*
 * Holds five string values and one nested ApnteDtls object, which Gson reads from the key
 * apnteDtls. The five string keys have the same names ApnteDtls itself uses, so the same JSON
 * shape appears at both levels. Each field is null when its key is absent.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NomineeInfos {

    @SerializedName("apnteDtls")
    @Expose
    private ApnteDtls apnteDtls;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("frstNm")
    @Expose
    private String frstNm;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("lstNm")
    @Expose
    private String lstNm;
    @SerializedName("relationship")
    @Expose
    private String relationship;

    /**
     * Returns the stored object itself, or null when the JSON had no apnteDtls key, so callers
     * must check before reading its fields.
     */
    public ApnteDtls getApnteDtls() {
        return apnteDtls;
    }

    public String getDob() {
        return dob;
    }

    public String getFrstNm() {
        return frstNm;
    }

    public String getGender() {
        return gender;
    }

    public String getLstNm() {
        return lstNm;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setApnteDtls(ApnteDtls apnteDtls) {
        this.apnteDtls = apnteDtls;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFrstNm(String frstNm) {
        this.frstNm = frstNm;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLstNm(String lstNm) {
        this.lstNm = lstNm;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

}
