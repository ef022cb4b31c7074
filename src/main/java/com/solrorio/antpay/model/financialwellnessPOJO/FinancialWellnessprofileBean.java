/*
 * Top-level shape of the financial wellness profile response as Gson fills it: the nested details
 * object, the offered packages and a status code. Here Package resolves to the Parcelable class in
 * this same package, not to java.lang.Package.
 */
package com.solrorio.antpay.model.financialwellnessPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinancialWellnessprofileBean {

    @SerializedName("AllDetails")
    @Expose
    private AllDetails allDetails;
    @SerializedName("packages")
    @Expose
    private List<Package> packages = null;
    /**
     * This boxed Integer is null if "status" is missing, and unboxing it to int then throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public AllDetails getAllDetails() {
        return allDetails;
    }

    public List<Package> getPackages() {
        return packages;
    }

    public Integer getStatus() {
        return status;
    }

    public void setAllDetails(AllDetails allDetails) {
        this.allDetails = allDetails;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
