/*
 * Top-level shape of a profile reply as Gson maps it: a free-form DataObject, a Message string,
 * the nested ObjectResponse and a response object. Keys are matched exactly, so the capitalised
 * keys and the lower-case response key must arrive in that case, or their fields stay null.
 */
package com.solrorio.antpay.model.updateprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileBean {

    /**
     * Typed Object, so its Java type follows the JSON: a map for an object, a list for an array,
     * and a String or Double for a scalar.
     */
    @SerializedName("DataObject")
    @Expose
    private Object dataObject;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ObjectResponse")
    @Expose
    private ObjectResponse objectResponse;
    @SerializedName("response")
    @Expose
    private Response response;

    public Object getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public ObjectResponse getObjectResponse() {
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

    public void setObjectResponse(ObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
