/*
 * Follows the BillResult layout except that inputParams is typed InputParamsa. FetchbillResponce
 * uses this type for its bill_result. The explicit no-argument constructor is what Gson calls when
 * it creates an instance, before it assigns the fields from JSON.
 */
package com.solrorio.antpay.model.billavanuefetchbillmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillResults {

    @SerializedName("additionalInfo")
    @Expose
    private AdditionalInfo additionalInfo;
    @SerializedName("billerResponse")
    @Expose
    private BillerResponse billerResponse;
    /**
     * InputParamsa and InputParams both wrap one Object under the key input, so they accept the
     * same JSON.
     */
    @SerializedName("inputParams")
    @Expose
    private InputParamsa inputParams;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;

    /**
     * No args constructor for use in serialization
     */
    public BillResults() {
    }

    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public BillerResponse getBillerResponse() {
        return billerResponse;
    }

    public InputParamsa getInputParams() {
        return inputParams;
    }

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Setters assign the reference directly, with no null check, so passing null clears the nested
     * object.
     */
    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setBillerResponse(BillerResponse billerResponse) {
        this.billerResponse = billerResponse;
    }

    public void setInputParams(InputParamsa inputParams) {
        this.inputParams = inputParams;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

}
