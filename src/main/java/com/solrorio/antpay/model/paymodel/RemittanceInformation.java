/*
 * Holds a Reference string and the Unstructured object, which Gson decodes into Unstructured_.
 */
package com.solrorio.antpay.model.paymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemittanceInformation {

    @SerializedName("Reference")
    @Expose
    private String reference;
    /**
     * The JSON key Unstructured maps to the class Unstructured_; the trailing underscore exists
     * only in the Java name.
     */
    @SerializedName("Unstructured")
    @Expose
    private Unstructured_ unstructured;

    public String getReference() {
        return reference;
    }

    public Unstructured_ getUnstructured() {
        return unstructured;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setUnstructured(Unstructured_ unstructured) {
        this.unstructured = unstructured;
    }
}
