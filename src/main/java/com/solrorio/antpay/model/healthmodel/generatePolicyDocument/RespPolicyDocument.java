/*
 * Wraps the one string under the PDF_BYTES key; doc_response holds it under Resp_Policy_Document,
 * and an absent key leaves it null.
 */
package com.solrorio.antpay.model.healthmodel.generatePolicyDocument;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespPolicyDocument {
    @SerializedName("PDF_BYTES")
    @Expose
    private String pDFBYTES;

    public String getPDFBYTES() {
        return pDFBYTES;
    }

    public void setPDFBYTES(String pDFBYTES) {
        this.pDFBYTES = pDFBYTES;
    }

}
