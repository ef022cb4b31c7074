/*
 * Wraps a reply that Gson fills from JSON: a list of MutualFundProductCategories under
 * "Product_Categories_WebList" and an untyped "response" value. Both stay null when their keys are
 * absent.
 */
package com.solrorio.antpay.model.mutualFundTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MutualFundTypeModel {

    @SerializedName("Product_Categories_WebList")
    @Expose
    private ArrayList<MutualFundProductCategories> productCategoriesWebList = null;
    @SerializedName("response")
    @Expose
    private Object response;

    public ArrayList<MutualFundProductCategories> getProductCategoriesWebList() {
        return productCategoriesWebList;
    }

    public Object getResponse() {
        return response;
    }

    public void setProductCategoriesWebList(ArrayList<MutualFundProductCategories> productCategoriesWebList) {
        this.productCategoriesWebList = productCategoriesWebList;
    }

    public void setResponse(Object response) {
        this.response = response;
    }

    @Override
    public String toString() {
        // The list part relies on ArrayList.toString, which calls each element's toString, so
        // every entry appears as its own ProductCategoriesWeb{...} block.
        return "MutualFundTypeModel{" +
                "productCategoriesWebList=" + productCategoriesWebList +
                ", response=" + response +
                '}';
    }
}
