/*
 * One entry of the city list in CreditCityBean, with Gson filling city_name, id and state_code as
 * strings. Because id and state_code stay text, a code sent as "07" keeps its leading zero.
 */
package com.solrorio.antpay.model.CreditCityPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("state_code")
    @Expose
    private String stateCode;

    public String getCityName() {
        return cityName;
    }

    public String getId() {
        return id;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

}
