/*
 * Wraps one string, read from the CreditorReferenceInformation key inside the Unstructured object
 * of RemittanceInformation.
 */
package com.solrorio.antpay.model.paymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Unstructured_ {

    @SerializedName("CreditorReferenceInformation")
    @Expose
    private String creditorReferenceInformation;

    public String getCreditorReferenceInformation() {
        return creditorReferenceInformation;
    }

    public void setCreditorReferenceInformation(String creditorReferenceInformation) {
        this.creditorReferenceInformation = creditorReferenceInformation;
    }
}
