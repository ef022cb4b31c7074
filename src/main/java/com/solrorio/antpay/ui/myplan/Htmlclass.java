/*
 * Gson model of a reply with an integer status and a string under the "experian" key, both
 * read-only.
 */
package com.solrorio.antpay.ui.myplan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Htmlclass {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("experian")
    @Expose
    private String experian;

    public Integer getStatus() {
        return status;
    }

    public String getExperian() {
        return experian;
    }
}
