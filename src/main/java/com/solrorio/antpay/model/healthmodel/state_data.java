/*
 * Holds one state record that Gson parses from JSON, binding five String fields to snake_case keys
 * with @SerializedName. The accessors only read and write those fields, and a key missing from the
 * JSON leaves its field null.
 */
package com.solrorio.antpay.model.healthmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class state_data {
    @SerializedName("id")
    @Expose
    private String id;



    /**
     * This is held as a String, so comparing it with CityModel_data's numStateCd needs equals
     * rather than ==, and "07" and "7" do not match.
     */
    @SerializedName("num_state_cd")
    @Expose
    private String numStateCd;

    @SerializedName("num_region_cd")
    @Expose
    private String numRegionCd;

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
}
