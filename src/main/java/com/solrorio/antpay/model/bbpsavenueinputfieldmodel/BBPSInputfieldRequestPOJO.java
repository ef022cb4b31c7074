/*
 * Request body carrying one biller identifier, set by its setter and sent under "billerId".
 */
package com.solrorio.antpay.model.bbpsavenueinputfieldmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BBPSInputfieldRequestPOJO {
    @SerializedName("billerId")
    @Expose
    private String billerId;

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }
}
