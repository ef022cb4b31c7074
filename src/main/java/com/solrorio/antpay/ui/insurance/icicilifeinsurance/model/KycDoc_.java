/*
 * Binds four String fields to the JSON keys itPrf, agePrf, addPrf and idPrf, and is the type
 * LifeAssrdInfos uses for its kycDoc key. With only these fields, Gson skips any other keys in
 * that object when reading.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycDoc_ {

    @SerializedName("itPrf")
    @Expose
    private String itPrf;
    @SerializedName("agePrf")
    @Expose
    private String agePrf;
    @SerializedName("addPrf")
    @Expose
    private String addPrf;
    @SerializedName("idPrf")
    @Expose
    private String idPrf;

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
