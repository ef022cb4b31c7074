/*
 * Holds the "Basic" object of the details JSON, which Gson fills field by field through the
 * @SerializedName keys. ViewDetailsBean holds one instance, and callers read it through plain
 * getters. Nothing is checked or converted here: amounts arrive as boxed Double, dates and links
 * stay as raw text, and any key missing from the JSON leaves its field null.
 */
package com.solrorio.antpay.model.viewdetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Basic {

    /**
     * Boxed Double rather than double, so an absent or null AdditionalMinAmount stays null.
     * Unboxing it into a primitive without a check throws NullPointerException.
     */
    @SerializedName("AdditionalMinAmount")
    @Expose
    private Double additionalMinAmount;
    @SerializedName("FreshMinAmount")
    @Expose
    private Double freshMinAmount;
    /**
     * Bound only to the exact key "AMC". Gson matches keys case-sensitively, so "amc" in the JSON
     * would leave this null.
     */
    @SerializedName("AMC")
    @Expose
    private String aMC;
    @SerializedName("Fund_name")
    @Expose
    private String fundName;
    /**
     * Kept as the server's text. No date format is parsed or checked here, so comparing or
     * reformatting it is up to the caller.
     */
    @SerializedName("Inception_date")
    @Expose
    private String inceptionDate;
    @SerializedName("InvestmentValue")
    @Expose
    private Double investmentValue;
    @SerializedName("LatestNAV")
    @Expose
    private Double latestNAV;
    @SerializedName("LatestNAV_date")
    @Expose
    private String latestNAVDate;
    @SerializedName("More_info_link")
    @Expose
    private String moreInfoLink;
    @SerializedName("Sub_type")
    @Expose
    private String subType;
    @SerializedName("Type")
    @Expose
    private String type;

    /**
     * The explicit null matches what Gson leaves when SIPFREQUENCYList is absent, so callers must
     * null-check before iterating. An empty JSON array gives an empty list instead. The element
     * amounts are strings, unlike the Double minimums above.
     */
    @SerializedName("SIPFREQUENCYList")
    @Expose
    private List<SIPFREQUENCYList> sIPFREQUENCYList = null;

    public String getAMC() {
        return aMC;
    }

    public Double getAdditionalMinAmount() {
        return additionalMinAmount;
    }

    public Double getFreshMinAmount() {
        return freshMinAmount;
    }

    public String getFundName() {
        return fundName;
    }

    public String getInceptionDate() {
        return inceptionDate;
    }

    public Double getInvestmentValue() {
        return investmentValue;
    }

    public Double getLatestNAV() {
        return latestNAV;
    }

    public String getLatestNAVDate() {
        return latestNAVDate;
    }

    public String getMoreInfoLink() {
        return moreInfoLink;
    }

    /**
     * Returns the field itself, so changes made through the returned list change this object.
     */
    public List<SIPFREQUENCYList> getSIPFREQUENCYList() {
        return sIPFREQUENCYList;
    }

    public String getSubType() {
        return subType;
    }

    public String getType() {
        return type;
    }

    public void setAMC(String aMC) {
        this.aMC = aMC;
    }

    public void setAdditionalMinAmount(Double additionalMinAmount) {
        this.additionalMinAmount = additionalMinAmount;
    }

    public void setFreshMinAmount(Double freshMinAmount) {
        this.freshMinAmount = freshMinAmount;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public void setInceptionDate(String inceptionDate) {
        this.inceptionDate = inceptionDate;
    }

    public void setInvestmentValue(Double investmentValue) {
        this.investmentValue = investmentValue;
    }

    public void setLatestNAV(Double latestNAV) {
        this.latestNAV = latestNAV;
    }

    public void setLatestNAVDate(String latestNAVDate) {
        this.latestNAVDate = latestNAVDate;
    }

    public void setMoreInfoLink(String moreInfoLink) {
        this.moreInfoLink = moreInfoLink;
    }

    public void setSIPFREQUENCYList(List<SIPFREQUENCYList> sIPFREQUENCYList) {
        this.sIPFREQUENCYList = sIPFREQUENCYList;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setType(String type) {
        this.type = type;
    }

}
