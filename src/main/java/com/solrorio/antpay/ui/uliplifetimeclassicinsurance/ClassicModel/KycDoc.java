/*
 * Carries eight string values that Gson reads from and writes to JSON under the key in each
 * @SerializedName, with plain getters and setters and no checks between them. Every key equals its
 * field name, so renaming a Java field keeps the JSON shape, while changing an annotation value
 * changes which key is matched. A key missing from the input leaves its field null.
 */
package com.solrorio.antpay.ui.uliplifetimeclassicinsurance.ClassicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycDoc {

    /**
     * addPrf, agePrf, idPrf and itPrf share their keys with KycDoc__1, while incomePrf and the
     * three lddId fields exist only in this class.
     */
    @SerializedName("addPrf")
    @Expose
    private String addPrf;
    @SerializedName("agePrf")
    @Expose
    private String agePrf;
    @SerializedName("idPrf")
    @Expose
    private String idPrf;
    @SerializedName("incomePrf")
    @Expose
    private String incomePrf;
    @SerializedName("itPrf")
    @Expose
    private String itPrf;
    /**
     * Kept as text exactly as received, with no date parsing or format check on read or set.
     */
    @SerializedName("lddIdExpiryDate")
    @Expose
    private String lddIdExpiryDate;
    @SerializedName("lddIdNumber")
    @Expose
    private String lddIdNumber;
    @SerializedName("lddIdOthrDesc")
    @Expose
    private String lddIdOthrDesc;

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
