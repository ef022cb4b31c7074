/*
 * Narrower price holder used by AddOnPack, mapping only the "1 MONTHS" key to a string; any other
 * keys under "rs" are skipped.
 */
package com.solrorio.antpay.model.dthfetchplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rs_ {

    @SerializedName("1 MONTHS")
    @Expose
    private String _1MONTHS;

    public String get1MONTHS() {
        return _1MONTHS;
    }

    public void set1MONTHS(String _1MONTHS) {
        this._1MONTHS = _1MONTHS;
    }

}
