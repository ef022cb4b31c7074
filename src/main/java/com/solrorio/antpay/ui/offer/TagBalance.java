/*
 * Maps a JSON object with the keys RECHARGE, TRAVEL, FOOD and dadad onto four Integer fields
 * through Gson. These boxed Integers stay null when a key is absent, so callers must check for
 * null before unboxing.
 */
package com.solrorio.antpay.ui.offer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TagBalance {
    /**
     * The Java field names differ from the keys, so only the annotation decides the match.
     */
    @SerializedName("RECHARGE")
    @Expose
    private Integer rECHARGE;
    @SerializedName("TRAVEL")
    @Expose
    private Integer tRAVEL;
    @SerializedName("FOOD")
    @Expose
    private Integer fOOD;
    @SerializedName("dadad")
    @Expose
    private Integer dadad;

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
