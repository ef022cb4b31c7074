/*
 * A flat holder for fourteen advisor and sales values, all kept as Strings under the JSON keys
 * named in the annotations. Gson fills it through reflection on the fields and can write it back
 * the same way. The accessors have no logic, so what a field holds is exactly what was parsed or
 * last set.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvisorSalesDetails {

    /**
     * The JSON key is spelled bankBrnch, and the field and accessors use the same spelling;
     * renaming the Java field is harmless, but changing the annotation value changes the wire key
     * and stops the field from being read.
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
    /**
     * Held as a String, so long digit runs keep their exact form instead of overflowing or losing
     * leading zeros as a numeric type would.
     */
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
     * A String rather than a boolean, so a true/false value must be compared as text, for example
     * "true".equals(getNeedRiskProfile()), which also copes with null.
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

    /**
     * Returns null when the JSON lacked bankBrnch or held null for it.
     */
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

    /**
     * Takes any string; nothing here restricts it to true/false text.
     */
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
