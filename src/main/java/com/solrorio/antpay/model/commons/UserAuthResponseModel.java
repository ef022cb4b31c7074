/*
 * Maps a reply whose only value is an Integer status, null when absent.
 */
package com.solrorio.antpay.model.commons;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAuthResponseModel {
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getStatus() {
        return status;
    }
}
