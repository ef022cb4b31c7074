/*
 * Holds one city or district record that Gson parses from JSON, binding each of its five String
 * fields to a snake_case key through @SerializedName. The getters and setters only read and write
 * those fields and hold no other logic, so a key missing from the JSON leaves its field null. A
 * JSON number under any of these keys is stored as its text, so 42 becomes "42".
 */
package com.solrorio.antpay.model.healthmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityModel_data {

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * The same num_state_cd key appears in state_data, so a city record and a state record can be
     * compared on this string with equals.
     */
    @SerializedName("num_state_cd")
    @Expose
    private String numStateCd;

    @SerializedName("num_citydistrict_cd")
    @Expose
    private String numCitydistrictCd;

    @SerializedName("txt_citydistrict")
    @Expose
    private String txtCitydistrict;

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
