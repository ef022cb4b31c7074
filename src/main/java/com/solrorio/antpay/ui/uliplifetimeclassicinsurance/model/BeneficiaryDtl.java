/*
 * Holds six string values that Gson binds to the keys named in @SerializedName; absent keys leave
 * null, and nothing is validated or converted beyond Gson's own text conversion.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryDtl {

    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("frstNm")
    @Expose
    private String frstNm;
    /**
     * A JSON boolean here arrives as the text "true" or "false", so any check against it is a
     * string comparison.
     */
    @SerializedName("isMinor")
    @Expose
    private String isMinor;
    @SerializedName("lstNm")
    @Expose
    private String lstNm;
    @SerializedName("relationship")
    @Expose
    private String relationship;
    /**
     * Kept as text with no arithmetic: a JSON number 50 becomes "50", and nothing here checks that
     * shares across several beneficiaries add up.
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
