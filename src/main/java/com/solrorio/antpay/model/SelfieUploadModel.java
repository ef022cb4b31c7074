/*
 * Request body that attaches a KYC data value to a borrower id, with an optional vendor id. The
 * constructor sets the first two values and setters adjust any of them afterward.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelfieUploadModel {

    @Expose
    @SerializedName("borrower_id")
    private String borrowerId;

    @Expose
    @SerializedName("kyc_data")
    private String kycData;

    @Expose
    @SerializedName("vendor_id")
    private String vendor_id;

    /**
     * vendor_id stays null here. Unless setVendor_id is called, Gson's default settings leave that
     * key out of the JSON.
     */
    public SelfieUploadModel(String borrowerId, String kycData) {
        this.borrowerId = borrowerId;
        this.kycData = kycData;
    }

    public String getBorrowerId() {
        return borrowerId;
    }

    public String getKycData() {
        return kycData;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public void setKycData(String kycData) {
        this.kycData = kycData;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }
}
