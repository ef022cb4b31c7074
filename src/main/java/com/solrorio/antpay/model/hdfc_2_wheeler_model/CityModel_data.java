/*
 * Holds one location entry, read by Gson into five String fields with plain getters and setters.
 * The num_ prefixed codes are still strings, so numeric comparison or sorting needs parsing first.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityModel_data {

    @SerializedName("num_state_cd")
    @Expose
    private String numStateCd;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("txt_citydistrict")
    @Expose
    private String txtCitydistrict;
    @SerializedName("num_citydistrict_cd")
    @Expose
    private String numCitydistrictCd;
    /**
     * The flag is kept as the raw string sent, with no mapping to a boolean, so callers must
     * compare it with the server's exact value.
     */
    @SerializedName("txt_city_district_flag")
    @Expose
    private String txtCityDistrictFlag;

    public String getId() {
        return id;
    }

    public String getNumCitydistrictCd() {
        return numCitydistrictCd;
    }

    public String getNumStateCd() {
        return numStateCd;
    }

    public String getTxtCityDistrictFlag() {
        return txtCityDistrictFlag;
    }

    public String getTxtCitydistrict() {
        return txtCitydistrict;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNumCitydistrictCd(String numCitydistrictCd) {
        this.numCitydistrictCd = numCitydistrictCd;
    }

    public void setNumStateCd(String numStateCd) {
        this.numStateCd = numStateCd;
    }

    public void setTxtCityDistrictFlag(String txtCityDistrictFlag) {
        this.txtCityDistrictFlag = txtCityDistrictFlag;
    }

    public void setTxtCitydistrict(String txtCitydistrict) {
        this.txtCitydistrict = txtCitydistrict;
    }
}
