/*
 * Filled through four setters and serialized by Gson. Each key equals its field name, and under
 * Gson's defaults a field left unset is omitted.
 */
package com.solrorio.antpay.model.Feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of sendFeedback: the sender's mobile and name with the typed subject and message.
 */
public class SendFeedbackRequestModel {

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("subject")
    @Expose
    private String subject;

    /**
     * The message is sent as typed; no length limit or trimming is applied here.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
