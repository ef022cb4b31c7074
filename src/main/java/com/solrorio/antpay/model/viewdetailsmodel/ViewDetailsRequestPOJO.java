/*
 * The request body that Gson serializes to the keys LanguageId, SchemeCode and ISIN. With Gson's
 * default settings, fields left null are omitted from the JSON rather than sent as null, so an
 * unset ISIN simply does not appear.
 */
package com.solrorio.antpay.model.viewdetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewDetailsRequestPOJO {
    /**
     * Integer rather than int, so an unset language id is left out of the body instead of being
     * sent as 0.
     */
    @SerializedName("LanguageId")
    @Expose
    private Integer languageId;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("ISIN")
    @Expose
    private String iSIN;

    public String getISIN() {
        return iSIN;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }
}
