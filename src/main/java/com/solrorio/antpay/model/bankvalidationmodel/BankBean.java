/*
 * Models a bank validation reply that combines a nested Response object, an untyped data payload,
 * a message and a string object response. The keys mix lower and upper case ("response",
 * "DataObject", "Message"), and Gson matches each key exactly as written in its annotation.
 */
package com.solrorio.antpay.model.bankvalidationmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankBean {

    @SerializedName("response")
    @Expose
    private Response response;
    /**
     * Declared as Object, so Gson builds a generic structure here: a map for a JSON object, a list
     * for an array, a Double for a number. Callers must cast or convert it themselves.
     */
    @SerializedName("DataObject")
    @Expose
    private Object dataObject;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ObjectResponse")
    @Expose
    private String objectResponse;

    public Object getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public String getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(Object dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(String objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
