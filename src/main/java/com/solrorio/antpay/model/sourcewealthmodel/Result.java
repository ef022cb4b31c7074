/*
 * One entry pairing a source label with its sourceCode string, both read by Gson from a results
 * array.
 */
package com.solrorio.antpay.model.sourcewealthmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("sourceCode")
    @Expose
    private String sourceCode;

    public String getSource() {
        return source;
    }

    public String getSourceCode() {
        return sourceCode;
    }
}
