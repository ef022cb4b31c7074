/*
 * Gson data holder for one entry of the beneficiaryDtls list in ClassicRequestPOJO, with six
 * String fields whose JSON keys equal their field names.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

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
     * isMinor is text, not a boolean, so callers compare or parse it themselves; Gson reads a JSON
     * boolean in this slot as its string form.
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
     * shareOfBenefit is also text; nothing here parses it into a number, so any arithmetic on
     * shares needs parsing by the caller.
     */
    @SerializedName("shareOfBenefit")
    @Expose
    private String shareOfBenefit;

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

    public String getIsMinor() {
        return isMinor;
    }

    public void setIsMinor(String isMinor) {
        this.isMinor = isMinor;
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

    public String getShareOfBenefit() {
        return shareOfBenefit;
    }

    public void setShareOfBenefit(String shareOfBenefit) {
        this.shareOfBenefit = shareOfBenefit;
    }

}
