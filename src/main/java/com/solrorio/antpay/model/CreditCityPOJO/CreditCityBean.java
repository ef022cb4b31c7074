/*
 * Top-level JSON object carrying an integer status and a list of City entries under city_list.
 */
package com.solrorio.antpay.model.CreditCityPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditCityBean {

    /**
     * Boxed, so a missing status leaves null, and unboxing that to int throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Stays null when the JSON has no city_list key, so check it before iterating.
     */
    @SerializedName("city_list")
    @Expose
    private List<City> cityList = null;

    public List<City> getCityList() {
        return cityList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCityList(List<City> cityList) {
        this.cityList = cityList;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
