/*
 * Top-level wrapper for a response body that Gson fills with three parts: a nested
 * InvestmentSummary object, a nested Response object and a list of InvestmentSummaryV4list
 * entries. Each part is read from the JSON key named in its @SerializedName, and any part missing
 * from the JSON stays null.
 */
package com.solrorio.antpay.model.portfoliomodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PortfoilioBean {
    @SerializedName("investmentSummary")
    @Expose
    private InvestmentSummary investmentSummary;
    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Initialised to null, so a body without this key gives null rather than an empty list, and
     * callers must check for null before iterating. Each array element is parsed into an
     * InvestmentSummaryV4list.
     */
    @SerializedName("investmentSummaryV4list")
    @Expose
    private List<InvestmentSummaryV4list> investmentSummaryV4list = null;

    public InvestmentSummary getInvestmentSummary() {
        return investmentSummary;
    }

    public void setInvestmentSummary(InvestmentSummary investmentSummary) {
        this.investmentSummary = investmentSummary;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Returns the stored list reference, so changes made through it alter this bean.
     */
    public List<InvestmentSummaryV4list> getInvestmentSummaryV4list() {
        return investmentSummaryV4list;
    }

    public void setInvestmentSummaryV4list(List<InvestmentSummaryV4list> investmentSummaryV4list) {
        this.investmentSummaryV4list = investmentSummaryV4list;
    }
}
