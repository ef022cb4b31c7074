/*
 * Maps four upper-case JSON keys, ATM, CL, ECOM and POS, onto string fields. The Java names are
 * lower-case, so the @SerializedName values, not the field names, decide which keys are read and
 * written.
 */
package com.solrorio.antpay.model.ActivatePhysicalCardPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionType {
    /**
     * Each value is kept as raw text, and no parsing into a boolean or number happens in this
     * class.
     */
    @SerializedName("ATM")
    @Expose
    private String atm;
    @SerializedName("CL")
    @Expose
    private String cl;
    @SerializedName("ECOM")
    @Expose
    private String ecom;
    @SerializedName("POS")
    @Expose
    private String pos;

    public String getAtm() {
        return atm;
    }

    public String getCl() {
        return cl;
    }

    public String getEcom() {
        return ecom;
    }

    public String getPos() {
        return pos;
    }

    public void setAtm(String atm) {
        this.atm = atm;
    }

    public void setCl(String cl) {
        this.cl = cl;
    }

    public void setEcom(String ecom) {
        this.ecom = ecom;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }
}
