/*
 * Top-level reply whose FetchSchemeRatesResult key holds a JSON array, each element parsed into a
 * FetchSchemeRatesResult.
 */
package com.solrorio.antpay.model.SriramPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShriramBean {

    /**
     * Stays null when the key is absent.
     */
    @SerializedName("FetchSchemeRatesResult")
    @Expose
    private List<FetchSchemeRatesResult> fetchSchemeRatesResult = null;

    public List<FetchSchemeRatesResult> getFetchSchemeRatesResult() {
        return fetchSchemeRatesResult;
    }

    public void setFetchSchemeRatesResult(List<FetchSchemeRatesResult> fetchSchemeRatesResult) {
        this.fetchSchemeRatesResult = fetchSchemeRatesResult;
    }

}
