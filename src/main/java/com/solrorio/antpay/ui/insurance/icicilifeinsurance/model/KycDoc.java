/*
 * Binds eight String fields to JSON keys through Gson: the four keys KycDoc_ also carries (itPrf,
 * agePrf, addPrf, idPrf) plus incomePrf, lddIdExpiryDate, lddIdNumber and lddIdOthrDesc. Getters
 * and setters pass values through unchanged, and a key absent from the input leaves its field
 * null.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycDoc {

    @SerializedName("incomePrf")
    @Expose
    private String incomePrf;
    /**
     * The expiry date is plain text; nothing here parses or compares it, so a past or malformed
     * date passes through untouched.
     */
    @SerializedName("lddIdExpiryDate")
    @Expose
    private String lddIdExpiryDate;
    @SerializedName("itPrf")
    @Expose
    private String itPrf;
    @SerializedName("agePrf")
    @Expose
    private String agePrf;
    /**
     * A value sent as a JSON number is read as its text, and one sent as a JSON string keeps any
     * leading zeros.
     */
    @SerializedName("lddIdNumber")
    @Expose
    private String lddIdNumber;
    @SerializedName("lddIdOthrDesc")
    @Expose
    private String lddIdOthrDesc;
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

    public String getIncomePrf() {
        return incomePrf;
    }

    public String getItPrf() {
        return itPrf;
    }

    public String getLddIdExpiryDate() {
        return lddIdExpiryDate;
    }

    public String getLddIdNumber() {
        return lddIdNumber;
    }

    public String getLddIdOthrDesc() {
        return lddIdOthrDesc;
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

    public void setIncomePrf(String incomePrf) {
        this.incomePrf = incomePrf;
    }

    public void setItPrf(String itPrf) {
        this.itPrf = itPrf;
    }

    public void setLddIdExpiryDate(String lddIdExpiryDate) {
        this.lddIdExpiryDate = lddIdExpiryDate;
    }

    public void setLddIdNumber(String lddIdNumber) {
        this.lddIdNumber = lddIdNumber;
    }

    public void setLddIdOthrDesc(String lddIdOthrDesc) {
        this.lddIdOthrDesc = lddIdOthrDesc;
    }
}
