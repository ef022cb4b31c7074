/*
 * Holds the payment part of a policy-generation request as a mutable Gson bean whose JSON keys
 * come from the @SerializedName values rather than the upper-case Java field names. Every field is
 * a String except PAYMENT_AMOUNT, a Double, so the amount is written as a JSON number while the
 * date, mode and instrument values are written as text exactly as set.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class generatePolicy_request_PaymentDetails
{

    @SerializedName("BANK_BRANCH_NAME")
    @Expose
    private String bANKBRANCHNAME;
    @SerializedName("BANK_NAME")
    @Expose
    private String bANKNAME;
    @SerializedName("GC_PaymentID")
    @Expose
    private String gCPaymentID;
    @SerializedName("INSTRUMENT_NUMBER")
    @Expose
    private String iNSTRUMENTNUMBER;
    @SerializedName("PAYER_TYPE")
    @Expose
    private String pAYERTYPE;
    /**
     * This is a boxed Double, so an unset amount is null and, under default Gson settings, omitted
     * rather than sent as 0. Setting 1250.5 writes "PAYMENT_AMOUNT":1250.5.
     */
    @SerializedName("PAYMENT_AMOUNT")
    @Expose
    private Double pAYMENTAMOUNT;
    /**
     * PAYMENT_DATE is free text; no date format is applied or checked here.
     */
    @SerializedName("PAYMENT_DATE")
    @Expose
    private String pAYMENTDATE;
    @SerializedName("PAYMENT_MODE_CD")
    @Expose
    private String pAYMENTMODECD;

    public String getBANKBRANCHNAME() {
        return bANKBRANCHNAME;
    }

    public String getBANKNAME() {
        return bANKNAME;
    }

    public String getGCPaymentID() {
        return gCPaymentID;
    }

    public String getINSTRUMENTNUMBER() {
        return iNSTRUMENTNUMBER;
    }

    public String getPAYERTYPE() {
        return pAYERTYPE;
    }

    /**
     * Returns null when no amount was set, and unboxing that into a primitive double throws
     * NullPointerException.
     */
    public Double getPAYMENTAMOUNT() {
        return pAYMENTAMOUNT;
    }

    public String getPAYMENTDATE() {
        return pAYMENTDATE;
    }

    public String getPAYMENTMODECD() {
        return pAYMENTMODECD;
    }

    public void setBANKBRANCHNAME(String bANKBRANCHNAME) {
        this.bANKBRANCHNAME = bANKBRANCHNAME;
    }

    public void setBANKNAME(String bANKNAME) {
        this.bANKNAME = bANKNAME;
    }

    public void setGCPaymentID(String gCPaymentID) {
        this.gCPaymentID = gCPaymentID;
    }

    public void setINSTRUMENTNUMBER(String iNSTRUMENTNUMBER) {
        this.iNSTRUMENTNUMBER = iNSTRUMENTNUMBER;
    }

    public void setPAYERTYPE(String pAYERTYPE) {
        this.pAYERTYPE = pAYERTYPE;
    }

    public void setPAYMENTAMOUNT(Double pAYMENTAMOUNT) {
        this.pAYMENTAMOUNT = pAYMENTAMOUNT;
    }

    public void setPAYMENTDATE(String pAYMENTDATE) {
        this.pAYMENTDATE = pAYMENTDATE;
    }

    public void setPAYMENTMODECD(String pAYMENTMODECD) {
        this.pAYMENTMODECD = pAYMENTMODECD;
    }

}
