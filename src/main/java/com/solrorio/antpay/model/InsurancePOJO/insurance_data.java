/*
 * Maps one record holding an id and two text columns whose JSON keys contain spaces;
 * @SerializedName carries those keys, which could not be Java identifiers, and the accessors just
 * read or replace each field.
 */
package com.solrorio.antpay.model.InsurancePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class insurance_data {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("Insurance Dropdown Values")
    @Expose
    private String insuranceDropdownValues;
    /**
     * The value must be a JSON string or number; a nested object under this key makes Gson's parse
     * fail, so structured content has to arrive encoded as text.
     */
    @SerializedName("JSON values")
    @Expose
    private String jSONValues;

    public String getId() {
        return id;
    }

    public String getInsuranceDropdownValues() {
        return insuranceDropdownValues;
    }

    public String getJSONValues() {
        return jSONValues;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsuranceDropdownValues(String insuranceDropdownValues) {
        this.insuranceDropdownValues = insuranceDropdownValues;
    }

    public void setJSONValues(String jSONValues) {
        this.jSONValues = jSONValues;
    }
}
