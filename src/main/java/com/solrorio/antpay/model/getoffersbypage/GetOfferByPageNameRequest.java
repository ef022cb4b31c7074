/*
 * Holds the two text values sent in a request for offers by page name; Gson writes each field
 * under the JSON key given in its @SerializedName annotation.
 */
package com.solrorio.antpay.model.getoffersbypage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOfferByPageNameRequest {

    /**
     * The amount is kept as a String, so any number formatting is left to whoever sets it.
     */
    @SerializedName("load_amount")
    @Expose
    private String loadAmount;
    @SerializedName("pageName")
    @Expose
    private String pageName;

    public String getLoadAmount() {
        return loadAmount;
    }

    public String getPageName() {
        return pageName;
    }

    public void setLoadAmount(String loadAmount) {
        this.loadAmount = loadAmount;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
