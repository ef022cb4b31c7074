/*
 * Wraps a UserDataRequest under the JSON key userData, so Gson serializes it as an object nested
 * one level down; an unset userData is omitted by default.
 */
package com.solrorio.antpay.model.investmentdetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvestmentdetailsRequestPOJO {

    @SerializedName("userData")
    @Expose
    private UserDataRequest userData;

    /**
     * 
     * @return
     *     The userData
     */
    public UserDataRequest getUserData() {
        return userData;
    }

    /**
     * 
     * @param userData
     *     The userData
     */
    public void setUserData(UserDataRequest userData) {
        this.userData = userData;
    }

}
