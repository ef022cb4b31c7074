/*
 * Holds price strings keyed by duration labels under a plan's "rs" object; each field maps one
 * fixed key, and keys absent from the JSON leave their field null.
 */
package com.solrorio.antpay.model.dthfetchplanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rs {

    /**
     * These JSON keys start with a digit and contain a space, neither legal in a Java identifier,
     * so each field needs its own serialized name.
     */
    @SerializedName("1 MONTHS")
    @Expose
    private String _1MONTHS;
    @SerializedName("1 YEAR")
    @Expose
    private String _1YEAR;
    @SerializedName("3 MONTHS")
    @Expose
    private String _3MONTHS;
    @SerializedName("6 MONTHS")
    @Expose
    private String _6MONTHS;

    public String get1MONTHS() {
        return _1MONTHS;
    }

    public void set_1MONTHS(String _1MONTHS) {
        this._1MONTHS = _1MONTHS;
    }

    public String get_1YEAR() {
        return _1YEAR;
    }

    public void set_1YEAR(String _1YEAR) {
        this._1YEAR = _1YEAR;
    }

    public String get_3MONTHS() {
        return _3MONTHS;
    }

    public void set_3MONTHS(String _3MONTHS) {
        this._3MONTHS = _3MONTHS;
    }

    public String get_6MONTHS() {
        return _6MONTHS;
    }

    public void set_6MONTHS(String _6MONTHS) {
        this._6MONTHS = _6MONTHS;
    }

}
