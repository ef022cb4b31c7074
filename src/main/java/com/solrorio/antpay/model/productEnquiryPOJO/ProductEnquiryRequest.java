/*
 * Builds a JSON request from a mobile number and a product string, each set through its setter and
 * sent under the keys "mobile" and "product".
 */
package com.solrorio.antpay.model.productEnquiryPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductEnquiryRequest {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("product")
    @Expose
    private String product;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProduct(String product) {
        this.product = product;
    }
}
