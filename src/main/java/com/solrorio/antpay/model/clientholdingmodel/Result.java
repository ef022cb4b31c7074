/*
 * Maps one JSON result object whose keys mix uppercase "CODE" and "DETAILS" with lowercase "id"
 * and "status". All four stay strings.
 */
package com.solrorio.antpay.model.clientholdingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * The Java fields start lowercase while the getters and setters use the uppercase key, as in
     * getCODE, so renaming either side needs care.
     */
    @SerializedName("CODE")
    @Expose
    private String cODE;
    @SerializedName("DETAILS")
    @Expose
    private String dETAILS;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * This status is a String, unlike the Integer status fields in the other reply beans, so
     * compare it as text.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getCODE() {
        return cODE;
    }

    public String getDETAILS() {
        return dETAILS;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public void setCODE(String cODE) {
        this.cODE = cODE;
    }

    public void setDETAILS(String dETAILS) {
        this.dETAILS = dETAILS;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
