/*
 * Gson request body carrying two string identifiers under the JSON keys vendor_id and borrower_id;
 * the setters store values unchanged and, with Gson's default settings, a field left null is left
 * out of the JSON.
 */
package com.solrorio.antpay.model.GenerateEnachPOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateEnachRequest {
    @SerializedName("vendor_id")
    @Expose
    private String vendor_id;
    @SerializedName("borrower_id")
    @Expose
    private String borrowerId;

    public String getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    public String getBorrowerId() {
        return borrowerId;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }
}
