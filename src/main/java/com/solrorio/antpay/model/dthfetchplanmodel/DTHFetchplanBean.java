/*
 * Unwraps the top-level "data" object into this package's Data type. The value is null when the
 * key is absent.
 */
package com.solrorio.antpay.model.dthfetchplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DTHFetchplanBean {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
