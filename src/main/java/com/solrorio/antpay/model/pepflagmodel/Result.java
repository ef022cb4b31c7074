/*
 * Maps one JSON object with keys id, PEP_FLAG, PEP_FLAG_Value and status onto four String fields
 * through Gson, read and written by getters and setters that do no checks.
 */
package com.solrorio.antpay.model.pepflagmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The Java name drops the underscores, but Gson binds by the annotation, so the exact-case key
     * PEP_FLAG is what must stay fixed.
     */
    @SerializedName("PEP_FLAG")
    @Expose
    private String pEPFLAG;
    @SerializedName("PEP_FLAG_Value")
    @Expose
    private String pEPFLAGValue;
    @SerializedName("status")
    @Expose
    private String status;

    public String getId() {
        return id;
    }

    public String getPEPFLAG() {
        return pEPFLAG;
    }

    public String getPEPFLAGValue() {
        return pEPFLAGValue;
    }

    public String getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPEPFLAG(String pEPFLAG) {
        this.pEPFLAG = pEPFLAG;
    }

    public void setPEPFLAGValue(String pEPFLAGValue) {
        this.pEPFLAGValue = pEPFLAGValue;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
