/*
 * Holds one beneficiary as five String fields mapped by Gson. It shares dob, frstNm, lstNm and
 * relationship with the nominee types but has no gender and adds shareOfBenefit.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryDtl {

    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("frstNm")
    @Expose
    private String frstNm;
    @SerializedName("lstNm")
    @Expose
    private String lstNm;
    @SerializedName("relationship")
    @Expose
    private String relationship;
    /**
     * The share stays as text exactly as received; adding shares across several beneficiaries
     * needs the caller to parse each one, and nothing here checks the format or the total.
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

    public void setLstNm(String lstNm) {
        this.lstNm = lstNm;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    /**
     * Stores the value without parsing, so malformed numbers show up only where a caller converts
     * them.
     */
    public void setShareOfBenefit(String shareOfBenefit) {
        this.shareOfBenefit = shareOfBenefit;
    }

}
