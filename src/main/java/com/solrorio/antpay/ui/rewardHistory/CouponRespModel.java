/*
 * Gson data holder for a response with a status, a message and an offer list, mapped from the JSON
 * fields "status", "msg" and "offer_list".
 */
package com.solrorio.antpay.ui.rewardHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")

public class CouponRespModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Its elements use the getoffersbypage OfferModel, not the getofferbycategorymodel type
     * imported elsewhere in this package; the list stays null until Gson or setOfferList fills it.
     */
    @SerializedName("offer_list")
    @Expose
    private List<com.solrorio.antpay.model.getoffersbypage.OfferModel> offerList = null;

    public String getMsg() {
        return msg;
    }

    public List<com.solrorio.antpay.model.getoffersbypage.OfferModel> getOfferList() {
        return offerList;
    }

    public String getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOfferList(List<com.solrorio.antpay.model.getoffersbypage.OfferModel> offerList) {
        this.offerList = offerList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
