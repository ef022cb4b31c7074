/*
 * Holds two request values whose JSON keys start with capitals, ProductCategoryId and ClientCode,
 * unlike the field names.
 */
package com.solrorio.antpay.model.liquidmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiquidRequestPOJO {
    @SerializedName("ProductCategoryId")
    @Expose
    private Integer productCategoryId;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;

    public String getClientCode() {
        return clientCode;
    }

    public Integer getProductCategoryId() {
        return productCategoryId;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setProductCategoryId(Integer productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    /**
     * Quotes clientCode but not the number, so 3 and "AB1" print as
     * LiquidRequestPOJO{productCategoryId=3, clientCode='AB1'}, and a null code prints as 'null'.
     */
    @Override
    public String toString() {
        return "LiquidRequestPOJO{" +
                "productCategoryId=" + productCategoryId +
                ", clientCode='" + clientCode + '\'' +
                '}';
    }
}
