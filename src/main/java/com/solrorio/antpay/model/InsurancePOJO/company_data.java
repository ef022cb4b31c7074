/*
 * Holds one company row mapped with Gson, with four String values. Its JSON keys contain spaces
 * and mixed case, so each @SerializedName spells them out exactly.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class company_data {

    /**
     * Java identifiers cannot hold spaces, so only these annotation strings let Gson match keys
     * like "COMPANY NAME" and "Se no". A one-character difference in a key leaves the field null.
     */
    @SerializedName("COMPANY NAME")
    @Expose
    private String cOMPANYNAME;
    @SerializedName("Se no")
    @Expose
    private String seNo;
    @SerializedName("JSON value")
    @Expose
    private String jSONValue;
    @SerializedName("id")
    @Expose
    private String id;

    public String getCOMPANYNAME() {
        return cOMPANYNAME;
    }

    public String getSeNo() {
        return seNo;
    }

    public String getJSONValue() {
        return jSONValue;
    }

    public String getId() {
        return id;
    }

    public void setCOMPANYNAME(String cOMPANYNAME) {
        this.cOMPANYNAME = cOMPANYNAME;
    }

    public void setSeNo(String seNo) {
        this.seNo = seNo;
    }

    public void setJSONValue(String jSONValue) {
        this.jSONValue = jSONValue;
    }

    public void setId(String id) {
        this.id = id;
    }

}
