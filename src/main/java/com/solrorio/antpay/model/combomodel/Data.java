/*
 * Maps the uppercase "COMBO" key to a list of COMBO entries, read through getCOMBO.
 */
package com.solrorio.antpay.model.combomodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("COMBO")
    @Expose
    private List<COMBO> cOMBO;

    public List<COMBO> getCOMBO() {
        return cOMBO;
    }
}
