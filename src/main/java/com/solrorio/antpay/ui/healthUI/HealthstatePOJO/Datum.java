/*
 * Gson data holder for one state entry, pairing a state code and name with a region code and name.
 * Each field is bound by @SerializedName to a snake_case key such as num_state_cd. All values,
 * codes included, are kept as strings, so codes compare as text.
 */
package com.solrorio.antpay.ui.healthUI.HealthstatePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Typed as String, so a JSON number under this key is still read as its text form.
     */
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

    public void setId(String id) {
        this.id = id;
    }

    public String getNumRegionCd() {
        return numRegionCd;
    }

    public void setNumRegionCd(String numRegionCd) {
        this.numRegionCd = numRegionCd;
    }

    public String getNumStateCd() {
        return numStateCd;
    }

    public void setNumStateCd(String numStateCd) {
        this.numStateCd = numStateCd;
    }

    public String getTxtRegion() {
        return txtRegion;
    }

    public void setTxtRegion(String txtRegion) {
        this.txtRegion = txtRegion;
    }

    public String getTxtState() {
        return txtState;
    }

    public void setTxtState(String txtState) {
        this.txtState = txtState;
    }

}
