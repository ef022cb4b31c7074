/*
 * Maps one rider entry with Gson: a name, a sum assured kept as text, and a term held as a boxed
 * Integer. Fields start null, and the accessors read or assign them unchanged.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rider1 {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sumAssured")
    @Expose
    private String sumAssured;
    /**
     * This is an Integer, not an int, so an absent term stays null. Unboxing it into an int
     * without a null check throws NullPointerException.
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
