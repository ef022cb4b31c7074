package com.solrorio.antpay.model.CardunlockPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer holder whose message and code are filled by Gson. A missing key makes its getter return
 * null, so check for null before calling equals.
 */
public class CardunlockBean {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private String code;

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }
}
