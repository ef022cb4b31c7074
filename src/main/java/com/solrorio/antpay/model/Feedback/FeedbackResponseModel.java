/*
 * Maps one JSON answer into a status, a message and a nested list. Gson builds a Feedback object
 * for each element of the "feedbacks" array.
 */
package com.solrorio.antpay.model.Feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of sendFeedback and getFeedback: a status ("1" on success), its message, and the user's
 * earlier feedback.
 */
public class FeedbackResponseModel {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("feedbacks")
    @Expose
    private List<Feedback> feedbacks;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the list Gson created, not a copy, or null when the key is absent; an empty JSON
     * array gives an empty list.
     */
    public List<Feedback> getFeedbacks() {
        return feedbacks;
    }

    /**
     * Declared static so Gson can create it without an enclosing FeedbackResponseModel instance.
     */
    public static class Feedback {

        @SerializedName("subject")
        @Expose
        private String subject;

        @SerializedName("message")
        @Expose
        private String message;

        public String getSubject() {
            return subject;
        }

        public String getMessage() {
            return message;
        }
    }
}
