/*
 * Wraps a single Respone object that Gson reads from, or writes to, the JSON key respone; the
 * getter returns null when that key was absent.
 */
package com.solrorio.antpay.model.investmentdetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvestmentdetailsBean {

    @SerializedName("respone")
    @Expose
    private Respone respone;

    /**
     * 
     * @return
     *     The respone
     */
    public Respone getRespone() {
        return respone;
    }

    /**
     * 
     * @param respone
     *     The respone
     */
    public void setRespone(Respone respone) {
        this.respone = respone;
    }

}
