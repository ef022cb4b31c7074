/*
 * Holds the single billerCategory value sent when asking for billers, serialized under the key
 * "billerCategory".
 */
package com.solrorio.antpay.model.bbpsavenuegetbillerrequestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BBPSGetBillerRequestPOJO {

    @SerializedName("billerCategory")
    @Expose
    private String billerCategory;

    public String getBillerCategory() {
        return billerCategory;
    }

    public void setBillerCategory(String billerCategory) {
        this.billerCategory = billerCategory;
    }
}
