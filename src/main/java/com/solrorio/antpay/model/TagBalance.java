/*
 * Gson-mapped holder for integer amounts read from the keys FOOD, RECHARGE, TRAVEL and dadad,
 * exposed through plain getters and setters. Boxed Integer fields let a key missing from the JSON
 * stay null rather than zero, so callers must null-check before unboxing.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TagBalance {

    @SerializedName("dadad")
    @Expose
    private Integer dadad;
    /**
     * Each field name only lowers the first letter of its upper-case key, which gives accessors
     * such as getFOOD.
     */
    @SerializedName("FOOD")
    @Expose
    private Integer fOOD;
    @SerializedName("RECHARGE")
    @Expose
    private Integer rECHARGE;
    @SerializedName("TRAVEL")
    @Expose
    private Integer tRAVEL;

    public Integer getDadad() {
        return dadad;
    }

    public Integer getFOOD() {
        return fOOD;
    }

    public Integer getRECHARGE() {
        return rECHARGE;
    }

    public Integer getTRAVEL() {
        return tRAVEL;
    }

    public void setDadad(Integer dadad) {
        this.dadad = dadad;
    }

    public void setFOOD(Integer fOOD) {
        this.fOOD = fOOD;
    }

    public void setRECHARGE(Integer rECHARGE) {
        this.rECHARGE = rECHARGE;
    }

    public void setTRAVEL(Integer tRAVEL) {
        this.tRAVEL = tRAVEL;
    }
}
