/*
 * Holds the one Policy_Details value that Gson reads or writes under CUSTOMER_STATE_CD; a null
 * Integer marks it unset rather than zero.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler.TwoWheelerRequestPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PolicyDetails {

    @SerializedName("CUSTOMER_STATE_CD")
    @Expose
    private Integer customerStateCd;

    public Integer getCustomerStateCd() {
        return customerStateCd;
    }

    public void setCustomerStateCd(Integer customerStateCd) {
        this.customerStateCd = customerStateCd;
    }

}
