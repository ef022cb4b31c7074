/*
 * Gson-mapped loan record with a loan number, an id and a creation stamp, all kept as Strings.
 */
package com.solrorio.antpay.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanDetails {

    @SerializedName("loan_no")
    @Expose
    private String loan_no;
    /**
     * Filled from the key date_created, not created_at. A reply that uses created_at leaves this
     * field null.
     */
    @SerializedName("date_created")
    @Expose
    private String createdAt;
    /**
     * Gson's String adapter also takes a JSON number here, so an id sent as 42 reads as "42".
     */
    @SerializedName("id")
    @Expose
    private String id;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getLoan_no() {
        return loan_no;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoan_no(String loan_no) {
        this.loan_no = loan_no;
    }

}
