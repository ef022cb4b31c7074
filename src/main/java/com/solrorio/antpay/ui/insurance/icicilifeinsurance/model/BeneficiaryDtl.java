/*
 * Binds six String fields to the JSON keys named in their annotations through Gson; the getters
 * and setters pass values through unchanged, and a missing key leaves its field null.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryDtl {

    @SerializedName("relationship")
    @Expose
    private String relationship;
    @SerializedName("frstNm")
    @Expose
    private String frstNm;
    @SerializedName("lstNm")
    @Expose
    private String lstNm;
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * isMinor is text rather than a boolean, so a JSON true is read as "true", and an absent key
     * leaves null, which callers must handle apart from "false".
     */
    @SerializedName("isMinor")
    @Expose
    private String isMinor;
    /**
     * shareOfBenefit is not parsed: a JSON number such as 50 is read as the string "50", and no
     * range or total is checked here.
     */
    @SerializedName("shareOfBenefit")
    @Expose
    private String shareOfBenefit;

    public String getDob() {
        return dob;
    }

    public String getFrstNm() {
        return frstNm;
    }

    public String getIsMinor() {
        return isMinor;
    }

    public String getLstNm() {
        return lstNm;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getShareOfBenefit() {
        return shareOfBenefit;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFrstNm(String frstNm) {
        this.frstNm = frstNm;
    }

    public void setIsMinor(String isMinor) {
        this.isMinor = isMinor;
    }

    public void setLstNm(String lstNm) {
        this.lstNm = lstNm;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setShareOfBenefit(String shareOfBenefit) {
        this.shareOfBenefit = shareOfBenefit;
    }

}
