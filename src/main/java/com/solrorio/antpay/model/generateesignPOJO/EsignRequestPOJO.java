/*
 * Carries a borrower id and a vendor id as strings, which Gson writes and reads under snake-case
 * keys.
 */
package com.solrorio.antpay.model.generateesignPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EsignRequestPOJO {

    @SerializedName("borrower_id")
    @Expose
    private String borrowerId;

    @SerializedName("vendor_id")
    @Expose
    private String vendor_id;

    public String getBorrowerId() {
        return borrowerId;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }
}
