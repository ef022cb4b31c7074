/*
 * Gson target that binds the "complains" array to a list of Complain entries. The getter returns
 * null, not an empty list, when the key is absent.
 */
package com.solrorio.antpay.model.complaintppimodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewAllComplaintOwnServerResponsePOJO {
    @SerializedName("complains")
    @Expose
    private List<Complain> complains;

    public List<Complain> getComplains() {
        return complains;
    }
}
