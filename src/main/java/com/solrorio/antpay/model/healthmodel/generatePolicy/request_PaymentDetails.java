/*
 * Carries the payment section of the policy-generation request as a Gson data object, with eight
 * String fields each bound to an upper-case JSON key. Setters store values as given and getters
 * return them, with no checks or conversions in between.
 */
package com.solrorio.antpay.model.healthmodel.generatePolicy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class request_PaymentDetails {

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
     * The amount is a String, so no rounding or decimal handling happens here. "1500.50" is sent
     * exactly as set, and a caller holding a number must format it first.
     */
    @SerializedName("PAYMENT_AMOUNT")
    @Expose
    private String pAYMENTAMOUNT;
    @SerializedName("PAYMENT_DATE")
    @Expose
    private String pAYMENTDATE;
    /**
     * The payment mode code is free text. No list of allowed codes is checked, and it is not tied
     * to whether the bank or instrument fields are filled.
     */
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

    public String getPAYMENTAMOUNT() {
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

    public void setPAYMENTAMOUNT(String pAYMENTAMOUNT) {
        this.pAYMENTAMOUNT = pAYMENTAMOUNT;
    }

    public void setPAYMENTDATE(String pAYMENTDATE) {
        this.pAYMENTDATE = pAYMENTDATE;
    }

    public void setPAYMENTMODECD(String pAYMENTMODECD) {
        this.pAYMENTMODECD = pAYMENTMODECD;
    }

}
