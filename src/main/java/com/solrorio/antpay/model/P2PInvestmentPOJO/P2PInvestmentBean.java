/*
 * Gson data holder that maps the JSON array under the key p2p_list to a list of P2p objects.
 */
package com.solrorio.antpay.model.P2PInvestmentPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class P2PInvestmentBean {

    /**
     * The field starts as null, so a response without p2p_list leaves getP2pList returning null
     * rather than an empty list.
     */
    @SerializedName("p2p_list")
    @Expose
    private List<P2p> p2pList = null;

    public List<P2p> getP2pList() {
        return p2pList;
    }

    public void setP2pList(List<P2p> p2pList) {
        this.p2pList = p2pList;
    }
}
