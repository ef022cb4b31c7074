/*
 * Carries fourteen text values that Gson maps between JSON keys and private fields, with a plain
 * getter and setter for each. Every field is a String, so values arrive and leave as text, and
 * nothing here checks, trims or converts them. A key missing from the input leaves its field null,
 * and each setter stores whatever it is given, null included. The keys in the annotations fix the
 * wire format, not the Java names, so renaming a field keeps the JSON unchanged only while its
 * annotation string stays the same.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvisorSalesDetails {

    /**
     * Expose only takes effect when the Gson instance is built to exclude unannotated fields; a
     * default Gson handles every field here either way.
     */
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("bankBrnch")
    @Expose
    private String bankBrnch;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("channelType")
    @Expose
    private String channelType;
    @SerializedName("subChannel")
    @Expose
    private String subChannel;
    /**
     * Kept as a String rather than a number, so a value sent as a JSON string keeps any leading
     * zeros, and a JSON number is read as its digits.
     */
    @SerializedName("cusBankAccNo")
    @Expose
    private String cusBankAccNo;
    @SerializedName("fscCode")
    @Expose
    private String fscCode;
    /**
     * needRiskProfile is text, not a boolean: a JSON true arrives as the string "true", so callers
     * must compare strings to test it and treat null as a separate case.
     */
    @SerializedName("needRiskProfile")
    @Expose
    private String needRiskProfile;
    @SerializedName("oppId")
    @Expose
    private String oppId;
    @SerializedName("selectedTab")
    @Expose
    private String selectedTab;
    @SerializedName("spCode")
    @Expose
    private String spCode;
    @SerializedName("lanNo")
    @Expose
    private String lanNo;
    @SerializedName("csrLimCode")
    @Expose
    private String csrLimCode;
    @SerializedName("cafosCode")
    @Expose
    private String cafosCode;

    public String getBankBrnch() {
        return bankBrnch;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCafosCode() {
        return cafosCode;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getCsrLimCode() {
        return csrLimCode;
    }

    public String getCusBankAccNo() {
        return cusBankAccNo;
    }

    public String getFscCode() {
        return fscCode;
    }

    public String getLanNo() {
        return lanNo;
    }

    public String getNeedRiskProfile() {
        return needRiskProfile;
    }

    public String getOppId() {
        return oppId;
    }

    public String getSelectedTab() {
        return selectedTab;
    }

    public String getSource() {
        return source;
    }

    public String getSpCode() {
        return spCode;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public void setBankBrnch(String bankBrnch) {
        this.bankBrnch = bankBrnch;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCafosCode(String cafosCode) {
        this.cafosCode = cafosCode;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCsrLimCode(String csrLimCode) {
        this.csrLimCode = csrLimCode;
    }

    public void setCusBankAccNo(String cusBankAccNo) {
        this.cusBankAccNo = cusBankAccNo;
    }

    public void setFscCode(String fscCode) {
        this.fscCode = fscCode;
    }

    public void setLanNo(String lanNo) {
        this.lanNo = lanNo;
    }

    public void setNeedRiskProfile(String needRiskProfile) {
        this.needRiskProfile = needRiskProfile;
    }

    public void setOppId(String oppId) {
        this.oppId = oppId;
    }

    public void setSelectedTab(String selectedTab) {
        this.selectedTab = selectedTab;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSpCode(String spCode) {
        this.spCode = spCode;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }
}
