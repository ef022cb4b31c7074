/*
 * Binds the single "PDF_BYTES" JSON key to a String and stores it unconverted.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespPolicyDocument {

    /**
     * Kept as received text, with no decoding applied here.
     */
    @SerializedName("PDF_BYTES")
    @Expose
    private String pDFBYTES;

    /**
     * 
     * @return
     *     The pDFBYTES
     */
    public String getPDFBYTES() {
        return pDFBYTES;
    }

    /**
     * 
     * @param pDFBYTES
     *     The PDF_BYTES
     */
    public void setPDFBYTES(String pDFBYTES) {
        this.pDFBYTES = pDFBYTES;
    }

}
