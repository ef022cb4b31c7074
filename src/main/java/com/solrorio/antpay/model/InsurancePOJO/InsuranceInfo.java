/*
 * Holds three String values, sum, cmpany and decision, built through the constructor or by Gson.
 * There is no no-argument constructor.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceInfo {

    @SerializedName("sum")
    @Expose
    private String sum;
    /**
     * The JSON key is spelled cmpany, and the accessors keep that spelling.
     */
    @SerializedName("cmpany")
    @Expose
    private String cmpany;
    @SerializedName("decision")
    @Expose
    private String decision;

    /**
     * Gson does not call this constructor, because it takes arguments; Gson allocates the object
     * without one and sets the fields by reflection, so code added here does not run during
     * parsing.
     */
    public InsuranceInfo(String sum, String cmpany, String decision) {
        this.sum = sum;
        this.cmpany = cmpany;
        this.decision = decision;
    }

    public String getCmpany() {
        return cmpany;
    }

    public String getDecision() {
        return decision;
    }

    public String getSum() {
        return sum;
    }

    public void setCmpany(String cmpany) {
        this.cmpany = cmpany;
    }

    public void setDecision(String decision) {
        this.decision = decision;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

}
