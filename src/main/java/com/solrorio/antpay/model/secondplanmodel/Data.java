/*
 * Maps the JSON key 2G to a list field named _2G, because a Java identifier cannot start with a
 * digit.
 */
package com.solrorio.antpay.model.secondplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("2G")
    @Expose
    private List<_2G> _2G = null;

    public List<com.solrorio.antpay.model.secondplanmodel._2G> get2G() {
        return _2G;
    }

    public void set2G(List<com.solrorio.antpay.model.secondplanmodel._2G> _2G) {
        this._2G = _2G;
    }
}
