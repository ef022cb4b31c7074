/*
 * Maps a reply holding one boolean, tokenStatus; as a primitive it reads false when the key is
 * absent.
 */
package com.solrorio.antpay.model.checkUserToken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUserResponseModel {
    @SerializedName("tokenStatus")
    @Expose
    private boolean tokenStatus;

    public boolean getTokenStatus() {
        return tokenStatus;
    }
}
