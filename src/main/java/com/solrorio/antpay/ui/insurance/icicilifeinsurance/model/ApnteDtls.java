/*
 * Holds five text fields for a person under the JSON keys relationship, frstNm, lstNm, gender and
 * dob, and is the type NomineeInfos nests under its apnteDtls key.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApnteDtls {

    @SerializedName("relationship")
    @Expose
    private String relationship;
    @SerializedName("frstNm")
    @Expose
    private String frstNm;
    @SerializedName("lstNm")
    @Expose
    private String lstNm;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * dob is stored exactly as received; no date format is parsed or checked here, so any format
     * rules belong to the code that fills or reads it.
     */
    @SerializedName("dob")
    @Expose
    private String dob;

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
