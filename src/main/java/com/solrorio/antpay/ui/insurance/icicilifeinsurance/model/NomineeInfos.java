/*
 * Binds five String fields and a nested ApnteDtls object to JSON through Gson; the getters and
 * setters pass values through unchanged.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NomineeInfos {

    @SerializedName("frstNm")
    @Expose
    private String frstNm;
    @SerializedName("lstNm")
    @Expose
    private String lstNm;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("relationship")
    @Expose
    private String relationship;
    /**
     * dob is plain text, and no date format is checked here.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * Nested under apnteDtls with its own relationship, name, gender and dob keys; when the key is
     * missing or null, getApnteDtls returns null, so callers must check it before reading its
     * fields.
     */
    @SerializedName("apnteDtls")
    @Expose
    private ApnteDtls apnteDtls;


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
