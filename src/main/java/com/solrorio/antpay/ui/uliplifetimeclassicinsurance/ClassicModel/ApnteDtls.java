/*
 * Plain Gson data holder for one person's date of birth, first and last name, gender and
 * relationship, all Strings under JSON keys equal to their field names.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApnteDtls {

    /**
     * dob is raw text; no date format is parsed or checked here, so whatever text the JSON carries
     * or a caller sets passes through unchanged.
     */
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

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getFrstNm() {
        return frstNm;
    }

    public void setFrstNm(String frstNm) {
        this.frstNm = frstNm;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLstNm() {
        return lstNm;
    }

    public void setLstNm(String lstNm) {
        this.lstNm = lstNm;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

}
