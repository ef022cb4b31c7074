/*
 * Write-only request body of six string fields, each set by its own setter and serialized by Gson
 * under the names shown.
 */
package com.solrorio.antpay.ui.myplan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class reg2ReqPOJO {
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("flatno")
    @Expose
    private String flatno;
    /**
     * Gender is a String here, so it serializes as a JSON string, and Gson leaves it out of the
     * output when it was never set.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("monthlyIncome")
    @Expose
    private String monthlyIncome;
    @SerializedName("pan")
    @Expose
    private String pan;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFlatno(String flatno) {
        this.flatno = flatno;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
