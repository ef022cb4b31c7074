/*
 * Gson fills this record's five String fields from the id, num_region_cd, num_state_cd, txt_region
 * and txt_state keys, leaving any absent key null. Each num_ code and its txt_ text sit in
 * separate fields that nothing here links, so a setter changes only its own field.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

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

    public String getId() {
        return id;
    }

    public String getNumRegionCd() {
        return numRegionCd;
    }

    /**
     * Returns the code as text. A caller that needs a number must parse it and handle null or
     * non-numeric input.
     */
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

    /**
     * Replaces only the state text. numStateCd keeps its old value unless setNumStateCd is also
     * called.
     */
    public void setTxtState(String txtState) {
        this.txtState = txtState;
    }
}
