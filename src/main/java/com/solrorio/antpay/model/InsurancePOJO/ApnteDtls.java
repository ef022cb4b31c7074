/*
 * Holds five String values for a person nested inside a nominee record, under the keys dob,
 * frstNm, gender, lstNm and relationship. Gson maps each key to the field of the same name. The
 * accessors store and return values as they are.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApnteDtls {

    /**
     * dob stays text; no date format is parsed or enforced, so comparing or computing ages needs
     * the caller to parse it.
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
    /**
     * Free text with no fixed set of allowed values in this class.
     */
    @SerializedName("relationship")
    @Expose
    private String relationship;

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
