/*
 * Describes a bill_result object: a response code string plus three nested objects, holding the
 * biller's bill details, the input parameters and additional info. Gson builds each nested type
 * from the JSON object under the matching key and leaves a field null when its key is absent.
 */
package com.solrorio.antpay.model.billavanuefetchbillmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillResult {

    @SerializedName("additionalInfo")
    @Expose
    private AdditionalInfo additionalInfo;
    @SerializedName("billerResponse")
    @Expose
    private BillerResponse billerResponse;
    /**
     * InputParams holds a single untyped Object under input, so the shape of these parameters is
     * not fixed by this class.
     */
    @SerializedName("inputParams")
    @Expose
    private InputParams inputParams;
    /**
     * responseCode is kept as text, so any check against it is a string comparison, not a numeric
     * one.
     */
    @SerializedName("responseCode")
    @Expose
    private String responseCode;

    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public BillerResponse getBillerResponse() {
        return billerResponse;
    }

    public InputParams getInputParams() {
        return inputParams;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setBillerResponse(BillerResponse billerResponse) {
        this.billerResponse = billerResponse;
    }

    public void setInputParams(InputParams inputParams) {
        this.inputParams = inputParams;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }
}
