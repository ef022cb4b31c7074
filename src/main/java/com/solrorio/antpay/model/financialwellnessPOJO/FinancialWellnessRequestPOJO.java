/*
 * Write-only request body with eight string fields, from "mobile" and "pan" to "occupation" and
 * "incomeRange". Each field is set through its own setter, and Gson writes it under a key equal to
 * its field name. "name" and "fullName" are separate keys, so setting one does not fill the other.
 * This class validates nothing, and an unset field stays null and is omitted under Gson's default
 * settings.
 */
package com.solrorio.antpay.model.financialwellnessPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinancialWellnessRequestPOJO {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("productType")
    @Expose
    private String productType;
    @SerializedName("pan")
    @Expose
    private String pan;
    @SerializedName("serviceType")
    @Expose
    private String serviceType;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    /**
     * The income range is a plain string, so whatever banding text the caller sets is sent
     * unchanged.
     */
    @SerializedName("incomeRange")
    @Expose
    private String incomeRange;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setIncomeRange(String incomeRange) {
        this.incomeRange = incomeRange;
    }
}
