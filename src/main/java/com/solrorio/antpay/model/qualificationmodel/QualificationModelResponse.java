/*
 * Gson maps the "userData" JSON array into a list of strings. The getter returns null when the key
 * is absent.
 */
package com.solrorio.antpay.model.qualificationmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QualificationModelResponse {
    @SerializedName("userData")
    @Expose
    private List<String> userData;

    public List<String> getUserData() {
        return userData;
    }
}
