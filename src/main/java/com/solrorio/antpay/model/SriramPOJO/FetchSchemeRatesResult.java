/*
 * Groups two JSON arrays, SchemeFetchFDR and SchemeFetchSDR, into typed lists that Gson fills.
 */
package com.solrorio.antpay.model.SriramPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchSchemeRatesResult {

    /**
     * Both lists start null and stay null when their key is missing from the JSON, so check for
     * null before iterating.
     */
    @SerializedName("SchemeFetchFDR")
    @Expose
    private List<SchemeFetchFDR> schemeFetchFDR = null;
    @SerializedName("SchemeFetchSDR")
    @Expose
    private List<SchemeFetchSDR> schemeFetchSDR = null;

    public List<SchemeFetchFDR> getSchemeFetchFDR() {
        return schemeFetchFDR;
    }

    public List<SchemeFetchSDR> getSchemeFetchSDR() {
        return schemeFetchSDR;
    }

    public void setSchemeFetchFDR(List<SchemeFetchFDR> schemeFetchFDR) {
        this.schemeFetchFDR = schemeFetchFDR;
    }

    public void setSchemeFetchSDR(List<SchemeFetchSDR> schemeFetchSDR) {
        this.schemeFetchSDR = schemeFetchSDR;
    }

}
