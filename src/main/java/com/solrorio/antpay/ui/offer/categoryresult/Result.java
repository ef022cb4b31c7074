/*
 * Gson model of one category result: a display name from "category_name" and an id, both kept as
 * strings.
 */
package com.solrorio.antpay.ui.offer.categoryresult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("id")
    @Expose
    private String id;

    public String getCategoryName() {
        return categoryName;
    }

    public String getId() {
        return id;
    }
}
