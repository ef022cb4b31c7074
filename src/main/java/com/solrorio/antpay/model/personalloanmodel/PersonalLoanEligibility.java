/*
 * Gson target for an eligibility reply: a numeric approved limit, a Boolean decline flag, an
 * untyped application value and a list of DetailsRequired entries, each read and replaced through
 * plain accessors.
 */
package com.solrorio.antpay.model.personalloanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonalLoanEligibility {

    /**
     * Typed as Object, so Gson fills it with a generic value, such as a map for a JSON object or a
     * Double for a number; check the type before casting.
     */
    @SerializedName("application")
    @Expose
    private Object application;
    @SerializedName("approved_limit")
    @Expose
    private Double approvedLimit;
    @SerializedName("is_declined")
    @Expose
    private Boolean isDeclined;
    /**
     * Stays null unless the key is present, so callers must null-check before iterating.
     */
    @SerializedName("details_required")
    @Expose
    private List<DetailsRequired> detailsRequired = null;

    public Object getApplication() {
        return application;
    }

    public Double getApprovedLimit() {
        return approvedLimit;
    }

    public List<DetailsRequired> getDetailsRequired() {
        return detailsRequired;
    }

    public Boolean getIsDeclined() {
        return isDeclined;
    }

    public void setApplication(Object application) {
        this.application = application;
    }

    public void setApprovedLimit(Double approvedLimit) {
        this.approvedLimit = approvedLimit;
    }

    public void setDetailsRequired(List<DetailsRequired> detailsRequired) {
        this.detailsRequired = detailsRequired;
    }

    public void setIsDeclined(Boolean isDeclined) {
        this.isDeclined = isDeclined;
    }
}
