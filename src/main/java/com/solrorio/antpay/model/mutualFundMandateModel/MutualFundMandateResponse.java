/*
 * Gson fills the four fields from the keys response, objMandateList, ENACH_MaxMandateAmount and
 * MandateAmount, and callers read them through the getters. The mandate list carries one
 * MutualFundObjMandate per mandate.
 */
package com.solrorio.antpay.model.mutualFundMandateModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Mandate list reply. It implements Serializable, and so do the ResponseModel and
 * MutualFundObjMandate it holds.
 */
public class MutualFundMandateResponse implements Serializable {

    /**
     * The field is called responseModel, but its accessors are getResponse and setResponse, which
     * follow the JSON key.
     */
    @SerializedName("response")
    @Expose
    private ResponseModel responseModel;

    /**
     * This is null when the key is absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("objMandateList")
    @Expose
    private List<MutualFundObjMandate> objMandateList = null;

    /**
     * Both amounts are Strings, so Gson's string adapter turns a JSON number such as 50000 into
     * the text "50000" (50000.0 gives "50000.0"). Callers must parse them before comparing.
     */
    @SerializedName("ENACH_MaxMandateAmount")
    @Expose
    private String eNACHMaxMandateAmount;

    @SerializedName("MandateAmount")
    @Expose
    private String mandateAmount;

    public String getENACHMaxMandateAmount() {
        return eNACHMaxMandateAmount;
    }

    public String getMandateAmount() {
        return mandateAmount;
    }

    public List<MutualFundObjMandate> getObjMandateList() {
        return objMandateList;
    }

    public ResponseModel getResponse() {
        return responseModel;
    }

    public void setENACHMaxMandateAmount(String ENACHMaxMandateAmount) {
        this.eNACHMaxMandateAmount = ENACHMaxMandateAmount;
    }

    public void setMandateAmount(String mandateAmount) {
        this.mandateAmount = mandateAmount;
    }

    public void setObjMandateList(List<MutualFundObjMandate> objMandateList) {
        this.objMandateList = objMandateList;
    }

    public void setResponse(ResponseModel responseModel) {
        this.responseModel = responseModel;
    }

}
