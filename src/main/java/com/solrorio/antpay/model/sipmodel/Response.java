/*
 * Response holding one message string, read from the capitalized JSON key "Message".
 */
package com.solrorio.antpay.model.sipmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {
    @SerializedName("Message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
