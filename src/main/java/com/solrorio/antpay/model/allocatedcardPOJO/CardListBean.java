/*
 * Maps a reply with a list of Card entries plus a text status and msg.
 */
package com.solrorio.antpay.model.allocatedcardPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardListBean {
    /**
     * Stays null, not empty, when the reply has no cardList key.
     */
    @SerializedName("cardList")
    @Expose
    private List<Card> cardList;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public List<Card> getCardList() {
        return cardList;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
