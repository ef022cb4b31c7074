/*
 * Has the same three fields and JSON keys as Rider1 but is a separate type, so a Rider1 value
 * cannot be passed where a Rider2 is expected. The accessors store and return values unchanged.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rider2 {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sumAssured")
    @Expose
    private String sumAssured;
    /**
     * As a boxed Integer, a missing term reads as null, and a JSON value that is not an integer
     * makes Gson fail the whole parse.
     */
    @SerializedName("term")
    @Expose
    private Integer term;

    public String getName() {
        return name;
    }

    public String getSumAssured() {
        return sumAssured;
    }

    public Integer getTerm() {
        return term;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSumAssured(String sumAssured) {
        this.sumAssured = sumAssured;
    }

    public void setTerm(Integer term) {
        this.term = term;
    }

}
