/*
 * One entry of a qualification list, holding an id and its display text, both kept as strings
 * exactly as the JSON supplies them.
 */
package com.solrorio.antpay.model.CreditQualification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Qualification {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("qualification")
    @Expose
    private String qualification;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

}
