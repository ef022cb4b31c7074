/*
 * A narrower twin of KycDoc with only addPrf, agePrf, idPrf and itPrf. LifeAssrdInfos uses it as
 * the type of its kycDoc field. Gson skips unknown keys, so incomePrf or any lddId value in that
 * nested JSON object is dropped during parsing and is not written back.
 */
package com.solrorio.antpay.model.InsurancePOJO;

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
    /**
     * Same key and type as the matching field in KycDoc, so a value can be copied between the two
     * without conversion.
     */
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
