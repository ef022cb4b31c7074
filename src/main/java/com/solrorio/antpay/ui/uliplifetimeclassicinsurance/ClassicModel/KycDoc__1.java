/*
 * Maps only the four JSON keys addPrf, agePrf, idPrf and itPrf to strings through Gson, the same
 * keys as the matching fields of KycDoc but without its other four. LifeAssrdInfos uses this type
 * for its kycDoc value, so Gson's default reading skips any extra keys in that object.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycDoc__1 {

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
