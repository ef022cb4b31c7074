/*
 * Holds a client's mandate details, read from the clientStatus object of a BuyBean reply, all as
 * strings. Gson sets the fields directly by reflection; the accessors pass the stored values
 * through with no parsing or checks.
 */
package com.solrorio.antpay.model.buyinvestmentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientStatus {

    /**
     * Every field here is a String, and Gson's String adapter also accepts a JSON number or
     * boolean by storing its literal text, so 30 becomes "30" and true becomes "true"; callers
     * must parse dates and numbers themselves.
     */
    @SerializedName("Created_Date")
    @Expose
    private String createdDate;
    @SerializedName("MandateAmount")
    @Expose
    private String mandateAmount;
    /**
     * The three day-count keys differ only in wording, and Gson compares each key exactly as
     * annotated, including case and spelling, so a JSON key that differs by one letter leaves its
     * field null.
     */
    @SerializedName("MandateApprovedwithfirstorderDays")
    @Expose
    private String mandateApprovedwithfirstorderDays;
    @SerializedName("MandateApprovedwithoutfirstordeDays")
    @Expose
    private String mandateApprovedwithoutfirstordeDays;
    @SerializedName("MandateNotApprovedwithfirstorderDays")
    @Expose
    private String mandateNotApprovedwithfirstorderDays;
    @SerializedName("MandateStatus")
    @Expose
    private String mandateStatus;
    /**
     * A key absent from the JSON leaves its field null, because no defaults are set here; the
     * matching getter then returns null.
     */
    @SerializedName("Mandatecheckloopvalue")
    @Expose
    private String mandatecheckloopvalue;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getMandateAmount() {
        return mandateAmount;
    }

    public String getMandateApprovedwithfirstorderDays() {
        return mandateApprovedwithfirstorderDays;
    }

    public String getMandateApprovedwithoutfirstordeDays() {
        return mandateApprovedwithoutfirstordeDays;
    }

    public String getMandateNotApprovedwithfirstorderDays() {
        return mandateNotApprovedwithfirstorderDays;
    }

    public String getMandateStatus() {
        return mandateStatus;
    }

    public String getMandatecheckloopvalue() {
        return mandatecheckloopvalue;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setMandateAmount(String mandateAmount) {
        this.mandateAmount = mandateAmount;
    }

    public void setMandateApprovedwithfirstorderDays(String mandateApprovedwithfirstorderDays) {
        this.mandateApprovedwithfirstorderDays = mandateApprovedwithfirstorderDays;
    }

    public void setMandateApprovedwithoutfirstordeDays(String mandateApprovedwithoutfirstordeDays) {
        this.mandateApprovedwithoutfirstordeDays = mandateApprovedwithoutfirstordeDays;
    }

    public void setMandateNotApprovedwithfirstorderDays(String mandateNotApprovedwithfirstorderDays) {
        this.mandateNotApprovedwithfirstorderDays = mandateNotApprovedwithfirstorderDays;
    }

    public void setMandateStatus(String mandateStatus) {
        this.mandateStatus = mandateStatus;
    }

    public void setMandatecheckloopvalue(String mandatecheckloopvalue) {
        this.mandatecheckloopvalue = mandatecheckloopvalue;
    }

}
