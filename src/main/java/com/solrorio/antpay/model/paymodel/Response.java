/*
 * Wrapper decoded from the response key of ePaymentResponseModel. It holds Data, Links and Risk as
 * nested objects, and Data leads on to Initiation and the payment details.
 */
package com.solrorio.antpay.model.paymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    /**
     * Null if the reply has no Data key, so chains such as getData().getInitiation() need a check
     * first.
     */
    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("Links")
    @Expose
    private Links links;
    @SerializedName("Risk")
    @Expose
    private Risk risk;

    public Data getData() {
        return data;
    }

    public Links getLinks() {
        return links;
    }

    public Risk getRisk() {
        return risk;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public void setRisk(Risk risk) {
        this.risk = risk;
    }
}
