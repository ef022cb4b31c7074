/*
 * Gson mapping with capitalized keys: "Response" goes to a single Response object and "FormList"
 * to a list of FormList items.
 */
package com.solrorio.antpay.model.fetchsheetmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FactSheetBean {

    @SerializedName("Response")
    @Expose
    private Response response;
    /**
     * Left null, not empty, when the "FormList" key is missing.
     */
    @SerializedName("FormList")
    @Expose
    private List<FormList> formList = null;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public List<FormList> getFormList() {
        return formList;
    }

    public void setFormList(List<FormList> formList) {
        this.formList = formList;
    }


}
