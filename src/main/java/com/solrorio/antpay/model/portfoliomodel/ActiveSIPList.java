/*
 * Gson target for one entry of an active-SIP listing, with fifteen fields bound to PascalCase JSON
 * keys: amounts and counts as Integer, the pause flag as Boolean, and codes, names, dates and
 * status as String. The boxed types let a key absent from the JSON leave null rather than 0 or
 * false, so callers that unbox them must check first. The accessors store and return values
 * unchanged.
 */
package com.solrorio.antpay.model.portfoliomodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveSIPList {

    /**
     * Integer, so Gson rejects a fractional JSON number such as 1500.5 with a parse error instead
     * of rounding it.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    /**
     * Same Integer rule; nothing here checks that the number falls within a valid day of the
     * month.
     */
    @SerializedName("DayOfSIP")
    @Expose
    private Integer dayOfSIP;
    @SerializedName("Folio")
    @Expose
    private String folio;
    @SerializedName("Frequency")
    @Expose
    private String frequency;
    @SerializedName("MandateSubType")
    @Expose
    private String mandateSubType;
    /**
     * No relation to MinimumPauseInstallments is enforced here, and either one can be null on its
     * own.
     */
    @SerializedName("MaximumPauseInstallments")
    @Expose
    private Integer maximumPauseInstallments;
    @SerializedName("MinimumPauseInstallments")
    @Expose
    private Integer minimumPauseInstallments;
    /**
     * A Boolean wrapper: unboxing it into a boolean when the key was missing throws a
     * NullPointerException.
     */
    @SerializedName("PauseSIP")
    @Expose
    private Boolean pauseSIP;
    /**
     * This date and StartDate are plain strings with no parsing, so comparing them compares text
     * unless the caller parses them first.
     */
    @SerializedName("RegistrationDate")
    @Expose
    private String registrationDate;
    /**
     * The field starts with a lowercase s to keep Java naming while the getter is getSIPStatus;
     * only the JSON key SIPStatus decides binding.
     */
    @SerializedName("SIPStatus")
    @Expose
    private String sIPStatus;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("StartDate")
    @Expose
    private String startDate;

    public Integer getAmount() {
        return amount;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public Integer getDayOfSIP() {
        return dayOfSIP;
    }

    public String getFolio() {
        return folio;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getMandateSubType() {
        return mandateSubType;
    }

    public Integer getMaximumPauseInstallments() {
        return maximumPauseInstallments;
    }

    public Integer getMinimumPauseInstallments() {
        return minimumPauseInstallments;
    }

    /**
     * Returns null, not false, when PauseSIP was absent.
     */
    public Boolean getPauseSIP() {
        return pauseSIP;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getSIPStatus() {
        return sIPStatus;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setDayOfSIP(Integer dayOfSIP) {
        this.dayOfSIP = dayOfSIP;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setMandateSubType(String mandateSubType) {
        this.mandateSubType = mandateSubType;
    }

    public void setMaximumPauseInstallments(Integer maximumPauseInstallments) {
        this.maximumPauseInstallments = maximumPauseInstallments;
    }

    public void setMinimumPauseInstallments(Integer minimumPauseInstallments) {
        this.minimumPauseInstallments = minimumPauseInstallments;
    }

    public void setPauseSIP(Boolean pauseSIP) {
        this.pauseSIP = pauseSIP;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setSIPStatus(String sIPStatus) {
        this.sIPStatus = sIPStatus;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
