/*
 * Holds the outcome of a Volley request, either a response object or an error given as a
 * VolleyError or a message, with isError recording which constructor built it.
 */
package com.solrorio.antpay.helpers.repository;

import com.android.volley.VolleyError;

public class ApiResponse {
    private VolleyError error;
    private Object response;
    private String errorMessage;
    private boolean isError;

    public ApiResponse(VolleyError error){
        isError = true;
        this.error = error;
    }

    public ApiResponse(Object response) {
        this.response = response;
        isError = false;
    }

    /**
     * A String argument always binds here rather than to the Object constructor, as Java picks the
     * most specific overload.
     */
    public ApiResponse(String errorMessage) {
        isError = true;
        this.errorMessage = errorMessage;
    }

    public VolleyError getError() {
        return error;
    }

    public String getErrorMessage() {
        // Never null: an empty string when no message was set.
        return errorMessage != null ? errorMessage : "";
    }

    public Object getResponse() {
        return response;
    }

    public boolean isError() {
        return isError;
    }
}
