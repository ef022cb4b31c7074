/*
 * Holds the two string keys investment_list_id and investor_product_type that Gson writes inside
 * the userData object of InvestmentdetailsRequestPOJO; each setter stores its value as given.
 */
package com.solrorio.antpay.model.investmentdetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDataRequest {

    @SerializedName("investment_list_id")
    @Expose
    private String investmentListId;

    /**
     * Fields left unset stay null and Gson skips them by default, so a request can carry only one
     * of the two keys.
     */
    @SerializedName("investor_product_type")
    @Expose
    private String investorProductType;

    /**
     * 
     * @return
     *     The investmentListId
     */
    public String getInvestmentListId() {
        return investmentListId;
    }

    /**
     *
     * @return
     *     The investorProductType
     */
    public String getInvestorProductType() {
        return investorProductType;
    }

    /**
     * 
     * @param investmentListId
     *     The investment_list_id
     */
    public void setInvestmentListId(String investmentListId) {
        this.investmentListId = investmentListId;
    }
    /**
     *
     * @param investorProductType
     *     The investorProductType
     */
    public void setInvestorProductType(String investorProductType) {
        this.investorProductType = investorProductType;
    }

}
