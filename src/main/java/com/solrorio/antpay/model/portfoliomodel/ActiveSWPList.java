/*
 * Gson target for one entry of an active-SWP listing: nine PascalCase-keyed fields, all Strings
 * except the Integer withdrawal amount, with accessors that pass values through unchanged. Its
 * client and scheme keys match those in ActiveSIPList, but its folio and frequency keys differ
 * (FolioNo and FrequencyType), so the two classes cannot share one mapping.
 */
package com.solrorio.antpay.model.portfoliomodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveSWPList {


    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("FolioNo")
    @Expose
    private String folioNo;
    @SerializedName("FrequencyType")
    @Expose
    private String frequencyType;
    /**
     * Both SWP dates stay as unparsed text, exactly as sent in the JSON.
     */
    @SerializedName("SWPRegDate")
    @Expose
    private String sWPRegDate;
    @SerializedName("SWPStartDate")
    @Expose
    private String sWPStartDate;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    /**
     * The key's capital D must match exactly, because Gson matches serialized names
     * case-sensitively; as an Integer, a fractional amount fails to parse and an absent one leaves
     * null.
     */
    @SerializedName("WithDrawalAmount")
    @Expose
    private Integer withDrawalAmount;

    public String getClientCode() {
        return clientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public String getFrequencyType() {
        return frequencyType;
    }

    public String getSWPRegDate() {
        return sWPRegDate;
    }

    public String getSWPStartDate() {
        return sWPStartDate;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    /**
     * Returns null when WithDrawalAmount was absent, so unboxing it to an int needs a prior check.
     */
    public Integer getWithDrawalAmount() {
        return withDrawalAmount;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public void setFrequencyType(String frequencyType) {
        this.frequencyType = frequencyType;
    }

    public void setSWPRegDate(String sWPRegDate) {
        this.sWPRegDate = sWPRegDate;
    }

    public void setSWPStartDate(String sWPStartDate) {
        this.sWPStartDate = sWPStartDate;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setWithDrawalAmount(Integer withDrawalAmount) {
        this.withDrawalAmount = withDrawalAmount;
    }
}
