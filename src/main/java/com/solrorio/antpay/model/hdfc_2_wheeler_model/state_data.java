/*
 * Holds one state record parsed by Gson, with id, region and state codes and names all stored as
 * strings; toString prints only the txt_state text.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class state_data {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("num_region_cd")
    @Expose
    private String numRegionCd;
    @SerializedName("num_state_cd")
    @Expose
    private String numStateCd;
    @SerializedName("txt_region")
    @Expose
    private String txtRegion;
    @SerializedName("txt_state")
    @Expose
    private String txtState;

    /**
     * Gson bypasses this constructor because no no-arg one exists. Used by hand, it leaves every
     * field except txtState null.
     */
    public state_data(String txtState) {
        this.txtState = txtState;
    }

    public String getId() {
        return id;
    }

    public String getNumRegionCd() {
        return numRegionCd;
    }

    public String getNumStateCd() {
        return numStateCd;
    }

    public String getTxtRegion() {
        return txtRegion;
    }

    public String getTxtState() {
        return txtState;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumRegionCd(String numRegionCd) {
        this.numRegionCd = numRegionCd;
    }

    public void setNumStateCd(String numStateCd) {
        this.numStateCd = numStateCd;
    }

    public void setTxtRegion(String txtRegion) {
        this.txtRegion = txtRegion;
    }

    public void setTxtState(String txtState) {
        this.txtState = txtState;
    }

    /**
     * Returns txtState unchanged, null if never set; the codes are not part of the printed form,
     * so two states with equal names print identically.
     */
    @Override
    public String toString() {

        return txtState;
    }
}
