/*
 * Holds fourteen String values that Gson maps to and from one JSON object, nested in
 * ClassicRequestPOJO under the "advisorSalesDetails" key. Each @SerializedName equals its field
 * name, so the JSON keys follow the exact spelling and case shown, abbreviations such as bankBrnch
 * included.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-argument one, and a
 * field whose key is missing from the JSON stays null.
 */
public class AdvisorSalesDetails {

    /**
     * Gson reads and writes fields, not getters, so this annotation's key fixes the JSON name;
     * renaming the field or its accessors keeps the wire format, but changing the key does not.
     */
    @SerializedName("bankBrnch")
    @Expose
    private String bankBrnch;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("cafosCode")
    @Expose
    private String cafosCode;
    @SerializedName("channelType")
    @Expose
    private String channelType;
    @SerializedName("csrLimCode")
    @Expose
    private String csrLimCode;
    @SerializedName("cusBankAccNo")
    @Expose
    private String cusBankAccNo;
    @SerializedName("fscCode")
    @Expose
    private String fscCode;
    @SerializedName("lanNo")
    @Expose
    private String lanNo;
    /**
     * Held as text like every field here: Gson's String adapter reads a JSON boolean or number in
     * this slot as its string form, and any yes-or-no reading is left to callers.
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
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("spCode")
    @Expose
    private String spCode;
    @SerializedName("subChannel")
    @Expose
    private String subChannel;

    public String getBankBrnch() {
        return bankBrnch;
    }

    /**
     * Each setter stores the value as given, with no trimming, format check or null check.
     */
    public void setBankBrnch(String bankBrnch) {
        this.bankBrnch = bankBrnch;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCafosCode() {
        return cafosCode;
    }

    public void setCafosCode(String cafosCode) {
        this.cafosCode = cafosCode;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getCsrLimCode() {
        return csrLimCode;
    }

    public void setCsrLimCode(String csrLimCode) {
        this.csrLimCode = csrLimCode;
    }

    public String getCusBankAccNo() {
        return cusBankAccNo;
    }

    public void setCusBankAccNo(String cusBankAccNo) {
        this.cusBankAccNo = cusBankAccNo;
    }

    public String getFscCode() {
        return fscCode;
    }

    public void setFscCode(String fscCode) {
        this.fscCode = fscCode;
    }

    public String getLanNo() {
        return lanNo;
    }

    public void setLanNo(String lanNo) {
        this.lanNo = lanNo;
    }

    public String getNeedRiskProfile() {
        return needRiskProfile;
    }

    public void setNeedRiskProfile(String needRiskProfile) {
        this.needRiskProfile = needRiskProfile;
    }

    public String getOppId() {
        return oppId;
    }

    public void setOppId(String oppId) {
        this.oppId = oppId;
    }

    public String getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(String selectedTab) {
        this.selectedTab = selectedTab;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSpCode() {
        return spCode;
    }

    public void setSpCode(String spCode) {
        this.spCode = spCode;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

}
