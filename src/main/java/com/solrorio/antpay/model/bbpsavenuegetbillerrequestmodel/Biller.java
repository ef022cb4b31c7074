/*
 * Describes one biller: an internal id, category, biller id, name, and flags for adhoc payment,
 * coverage, fetch requirement and payment exactness, each bound to its JSON key through Gson.
 * BBPSGetBillerBean holds a list of these, and a chosen biller's id and category can then be set
 * on BillPayRequest.
 */
package com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Biller {

    /**
     * The id and billerId come from separate keys, so callers must pick the right one for each
     * use.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("billerCategory")
    @Expose
    private String billerCategory;
    @SerializedName("billerId")
    @Expose
    private String billerId;
    @SerializedName("billerName")
    @Expose
    private String billerName;
    /**
     * The adhoc and coverage flags are free text, not booleans or enums, so callers compare their
     * exact string values.
     */
    @SerializedName("billerAdhoc")
    @Expose
    private String billerAdhoc;
    @SerializedName("billerCoverage")
    @Expose
    private String billerCoverage;
    /**
     * The key reads "billerFetchRequiremet", and Gson matches it character by character, so the
     * annotation must mirror the JSON as sent. The getter and setter names follow the same
     * spelling.
     */
    @SerializedName("billerFetchRequiremet")
    @Expose
    private String billerFetchRequiremet;
    /**
     * Payment exactness is text as well, and nothing here enforces it against any amount set on a
     * request.
     */
    @SerializedName("billerPaymentExactness")
    @Expose
    private String billerPaymentExactness;

    public String getBillerAdhoc() {
        return billerAdhoc;
    }

    public String getBillerCategory() {
        return billerCategory;
    }

    public String getBillerCoverage() {
        return billerCoverage;
    }

    public String getBillerFetchRequiremet() {
        return billerFetchRequiremet;
    }

    public String getBillerId() {
        return billerId;
    }

    public String getBillerName() {
        return billerName;
    }

    public String getBillerPaymentExactness() {
        return billerPaymentExactness;
    }

    public String getId() {
        return id;
    }

    public void setBillerAdhoc(String billerAdhoc) {
        this.billerAdhoc = billerAdhoc;
    }

    public void setBillerCategory(String billerCategory) {
        this.billerCategory = billerCategory;
    }

    public void setBillerCoverage(String billerCoverage) {
        this.billerCoverage = billerCoverage;
    }

    public void setBillerFetchRequiremet(String billerFetchRequiremet) {
        this.billerFetchRequiremet = billerFetchRequiremet;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setBillerPaymentExactness(String billerPaymentExactness) {
        this.billerPaymentExactness = billerPaymentExactness;
    }

    public void setId(String id) {
        this.id = id;
    }
}
