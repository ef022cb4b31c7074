/*
 * Holds a mobile number, biller category, biller id and a string-to-string map of input
 * parameters, each mapped by Gson from the JSON key in its SerializedName. Plain getters and
 * setters expose the fields, and toString prints them all.
 */
package com.solrorio.antpay.ui.specifiedbbps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class DemoPOJO {

    /**
     * Expose only changes anything when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. Otherwise the field is included either way.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("biller_category")
    @Expose
    private String billerCategory;

    @SerializedName("billerId")
    @Expose
    private String billerId;

    /**
     * The JSON object under "inputparameter" is read into this map, so each of its values must
     * come out as a string.
     */
    @SerializedName("inputparameter")
    @Expose
    private Map<String, String> result;

    public String getBillerCategory() {
        return billerCategory;
    }

    public String getBillerId() {
        return billerId;
    }

    public String getMobile() {
        return mobile;
    }

    public Map<String, String> getResult() {
        return result;
    }

    public void setBillerCategory(String billerCategory) {
        this.billerCategory = billerCategory;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setResult(Map<String, String> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // The map is printed using its own toString, and null fields appear as the text null.
        return "DemoPOJO{" +
                "mobile='" + mobile + '\'' +
                ", billerCategory='" + billerCategory + '\'' +
                ", billerId='" + billerId + '\'' +
                ", result=" + result +
                '}';
    }
}
