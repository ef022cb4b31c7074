/*
 * Request body naming one state by its identifier, passed as text under "stateId".
 */
package com.solrorio.antpay.model.citymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityRequestPOJO {
    @SerializedName("stateId")
    @Expose
    private String stateId;

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }
}
