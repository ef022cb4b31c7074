/*
 * Request body that names the borrower and vendor for a credit refresh, serialized by Gson under
 * the borrower_id and vendor_id keys.
 */
package com.solrorio.antpay.model.CreditRefresh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditRefreshRequest {


    @SerializedName("borrower_id")
    @Expose
    private String borrowerId;

    public String getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    /**
     * Declared after its accessors; field position has no effect, because the JSON key comes from
     * the annotation.
     */
    @SerializedName("vendor_id")
    @Expose

    private String vendor_id;

    public String getBorrowerId() {
        return borrowerId;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

}
