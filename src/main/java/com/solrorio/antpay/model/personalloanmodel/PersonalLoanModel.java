/*
 * Maps a reply holding a code, a message and a list of Detail entries onto fields through Gson,
 * with plain accessors.
 */
package com.solrorio.antpay.model.personalloanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonalLoanModel {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Starts as null, so an absent details key leaves getDetails returning null rather than an
     * empty list.
     */
    @SerializedName("details")
    @Expose
    private List<Detail> details = null;

    public String getCode() {
        return code;
    }

    public List<Detail> getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
