/*
 * The top-level object Gson builds from the details reply, with each of its four fields bound to
 * one nested JSON object. The "response" key is lowercase while the others are capitalized.
 * Matching is case-sensitive, so any key missing from the reply leaves its getter returning null.
 */
package com.solrorio.antpay.model.viewdetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewDetailsBean {

    @SerializedName("Basic")
    @Expose
    private Basic basic;
    @SerializedName("Performance")
    @Expose
    private Performance performance;
    @SerializedName("Redemption")
    @Expose
    private Redemption redemption;
    @SerializedName("response")
    @Expose
    private Response response;

    public Basic getBasic() {
        return basic;
    }

    public Performance getPerformance() {
        return performance;
    }

    public Redemption getRedemption() {
        return redemption;
    }

    public Response getResponse() {
        return response;
    }

    public void setBasic(Basic basic) {
        this.basic = basic;
    }

    public void setPerformance(Performance performance) {
        this.performance = performance;
    }

    public void setRedemption(Redemption redemption) {
        this.redemption = redemption;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

}
