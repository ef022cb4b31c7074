/*
 * Wraps a single PDF_BYTES JSON string. The class keeps it as text and does no decoding, and the
 * field is null when the key is absent.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespPolicyDocument {

    @Expose
    @SerializedName("PDF_BYTES")
    private String pDFBYTES;

    public String getPDFBYTES() {
        return pDFBYTES;
    }

    public void setPDFBYTES(String pDFBYTES) {
        this.pDFBYTES = pDFBYTES;
    }

}
