/*
 * Carries one state entry from a JSON list: a display name, a value and an id, all as Strings that
 * Gson fills from the keys in the annotations.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class state_data {


    /**
     * Name and value come from distinct keys, and either one can be null on its own if the reply
     * omits it.
     */
    @SerializedName("icicilife_state_name")
    @Expose
    private String icicilifeStateName;
    @SerializedName("icicilife_state_value")
    @Expose
    private String icicilifeStateValue;
    @SerializedName("id")
    @Expose
    private String id;

    public String getIcicilifeStateName() {
        return icicilifeStateName;
    }

    public String getIcicilifeStateValue() {
        return icicilifeStateValue;
    }

    public String getId() {
        return id;
    }

    public void setIcicilifeStateName(String icicilifeStateName) {
        this.icicilifeStateName = icicilifeStateName;
    }

    public void setIcicilifeStateValue(String icicilifeStateValue) {
        this.icicilifeStateValue = icicilifeStateValue;
    }

    public void setId(String id) {
        this.id = id;
    }
}
