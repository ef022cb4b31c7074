/*
 * Holds a status reply, with its message under the key "mes" and a numeric status code.
 */
package com.solrorio.antpay.ui.investment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Redemption_statusResponse {
    @SerializedName("mes")
    @Expose
    private String mes;
    /**
     * This is a boxed Integer, so a reply without "status" gives null here, and unboxing that into
     * an int would throw a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getMes() {
        return mes;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
