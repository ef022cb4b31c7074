/*
 * Groups a biller category, a biller id, a mobile number and a nested Inputparameter into one
 * object, which Gson maps to and from JSON under the keys shown. The nested object becomes an
 * inner JSON object under inputparameter.
 */
package com.solrorio.antpay.model.billavanuefetchbillmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillAvanueFetchBillRequestPOJO {


    @SerializedName("biller_category")
    @Expose
    private String billerCategory;
    @SerializedName("billerId")
    @Expose
    private String billerId;
    @SerializedName("inputparameter")
    @Expose
    private Inputparameter inputparameter;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    /**
     * No args constructor for use in serialization
     */
    public BillAvanueFetchBillRequestPOJO() {
    }

    public String getBillerCategory() {
        return billerCategory;
    }

    public String getBillerId() {
        return billerId;
    }

    public Inputparameter getInputparameter() {
        return inputparameter;
    }

    public String getMobile() {
        return mobile;
    }

    public void setBillerCategory(String billerCategory) {
        this.billerCategory = billerCategory;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    /**
     * The nested object is stored by reference, so changes made to it after this call still appear
     * when the request is serialized.
     */
    public void setInputparameter(Inputparameter inputparameter) {
        this.inputparameter = inputparameter;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
