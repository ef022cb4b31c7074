/*
 * Four boxed integer limits read from the upper-case keys "ATM", "CL", "ECOM" and "POS" inside a
 * limits object.
 */
package com.solrorio.antpay.model.fetchonlinelimitmdel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Limits {

    /**
     * Each field is an Integer, so a missing key stays null rather than 0; a value outside int
     * range or with a fraction makes Gson throw during parsing.
     */
    @SerializedName("ATM")
    @Expose
    private Integer atm;
    @SerializedName("CL")
    @Expose
    private Integer cl;
    @SerializedName("ECOM")
    @Expose
    private Integer ecom;
    @SerializedName("POS")
    @Expose
    private Integer pos;

    public Integer getAtm() {
        return atm;
    }

    public void setAtm(Integer atm) {
        this.atm = atm;
    }

    public Integer getCl() {
        return cl;
    }

    public void setCl(Integer cl) {
        this.cl = cl;
    }

    public Integer getEcom() {
        return ecom;
    }

    public void setEcom(Integer ecom) {
        this.ecom = ecom;
    }

    public Integer getPos() {
        return pos;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

}
