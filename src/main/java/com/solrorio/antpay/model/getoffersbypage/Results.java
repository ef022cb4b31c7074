/*
 * Groups the offers in a reply: one header offer under the "header" key and a list of offers under
 * "footer", both typed as OfferModel.
 */
package com.solrorio.antpay.model.getoffersbypage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Results {

    @SerializedName("header")
    @Expose
    private OfferModel header;
    /**
     * The field named offerModel reads the "footer" key and is reached through getFooter and
     * setFooter; it stays null when the reply has no "footer" key.
     */
    @SerializedName("footer")
    @Expose
    private List<OfferModel> offerModel = null;

    public List<OfferModel> getFooter() {
        return offerModel;
    }

    public OfferModel getHeader() {
        return header;
    }

    public void setFooter(List<OfferModel> offerModel) {
        this.offerModel = offerModel;
    }

    public void setHeader(OfferModel header) {
        this.header = header;
    }

    @Override
    public String toString() {
        return "Results{" +
                "header=" + header +
                ", footer=" + offerModel +
                '}';
    }
}
