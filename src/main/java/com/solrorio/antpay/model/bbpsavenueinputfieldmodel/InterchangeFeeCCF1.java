/*
 * Gson-mapped fee description for a biller: a code, a direction, minimum and maximum amounts, a
 * flat fee and a percentage. Every value stays the string sent in the JSON, and nothing here
 * parses or combines them.
 */
package com.solrorio.antpay.model.bbpsavenueinputfieldmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InterchangeFeeCCF1 {
    @Expose
    @SerializedName("feeCode")
    private String feeCode;
    @Expose
    @SerializedName("feeDirection")
    private String feeDirection;
    /**
     * Text bounds; parse both before comparing, since string order puts "100" before "20".
     */
    @Expose
    @SerializedName("feeMaxAmt")
    private String feeMaxAmt;
    @Expose
    @SerializedName("feeMinAmt")
    private String feeMinAmt;
    @Expose
    @SerializedName("flatFee")
    private String flatFee;
    /**
     * Kept as text, so a JSON 1.5 arrives as "1.5" and must be parsed before use in any fee
     * calculation.
     */
    @Expose
    @SerializedName("percentFee")
    private String percentFee;

    public String getFeeCode() {
        return this.feeCode;
    }

    public String getFeeDirection() {
        return this.feeDirection;
    }

    public String getFeeMaxAmt() {
        return this.feeMaxAmt;
    }

    public String getFeeMinAmt() {
        return this.feeMinAmt;
    }

    public String getFlatFee() {
        return this.flatFee;
    }

    public String getPercentFee() {
        return this.percentFee;
    }

    public void setFeeCode(String feeCode) {
        this.feeCode = feeCode;
    }

    public void setFeeDirection(String feeDirection) {
        this.feeDirection = feeDirection;
    }

    public void setFeeMaxAmt(String feeMaxAmt) {
        this.feeMaxAmt = feeMaxAmt;
    }

    public void setFeeMinAmt(String feeMinAmt) {
        this.feeMinAmt = feeMinAmt;
    }

    public void setFlatFee(String flatFee) {
        this.flatFee = flatFee;
    }

    public void setPercentFee(String percentFee) {
        this.percentFee = percentFee;
    }
}
