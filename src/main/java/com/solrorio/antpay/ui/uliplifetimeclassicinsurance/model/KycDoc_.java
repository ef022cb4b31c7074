/*
 * Holds four string values for the JSON keys addPrf, agePrf, idPrf and itPrf, a subset of KycDoc's
 * keys. When parsing into this type, Gson skips any other key, such as incomePrf, and absent keys
 * leave null.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycDoc_ {

    @SerializedName("addPrf")
    @Expose
    private String addPrf;
    @SerializedName("agePrf")
    @Expose
    private String agePrf;
    @SerializedName("idPrf")
    @Expose
    private String idPrf;
    @SerializedName("itPrf")
    @Expose
    private String itPrf;

    /**
     * Getters return null for any key Gson did not find.
     */
    public String getAddPrf() {
        return addPrf;
    }

    public String getAgePrf() {
        return agePrf;
    }

    public String getIdPrf() {
        return idPrf;
    }

    public String getItPrf() {
        return itPrf;
    }

    public void setAddPrf(String addPrf) {
        this.addPrf = addPrf;
    }

    public void setAgePrf(String agePrf) {
        this.agePrf = agePrf;
    }

    public void setIdPrf(String idPrf) {
        this.idPrf = idPrf;
    }

    public void setItPrf(String itPrf) {
        this.itPrf = itPrf;
    }

}
