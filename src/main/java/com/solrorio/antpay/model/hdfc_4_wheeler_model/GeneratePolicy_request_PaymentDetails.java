/*
 * Carries the payment part of a generate-policy request as eight String fields, each bound by
 * @SerializedName to an exact JSON key for Gson and marked @Expose. Each field has one plain
 * setter and one getter, and values are stored as given with no parsing or checking.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneratePolicy_request_PaymentDetails
{
    @Expose
    @SerializedName("PAYER_TYPE")
    private String pAYERTYPE;

    /**
     * The payment date is an unparsed String, so its format is whatever the caller supplies.
     */
    @Expose
    @SerializedName("PAYMENT_DATE")
    private String pAYMENTDATE;

    /**
     * The amount is a String, so Gson writes it as a JSON string such as "1234.50" rather than as
     * a number. Any rounding or formatting must happen before this setter is called.
     */
    @Expose
    @SerializedName("PAYMENT_AMOUNT")
    private String pAYMENTAMOUNT;

    /**
     * The Java name gCPaymentID maps to the key GC_PaymentID only through the annotation.
     */
    @Expose
    @SerializedName("GC_PaymentID")
    private String gCPaymentID;

    @Expose
    @SerializedName("BANK_BRANCH_NAME")
    private String bANKBRANCHNAME;

    @Expose
    @SerializedName("BANK_NAME")
    private String bANKNAME;

    @Expose
    @SerializedName("INSTRUMENT_NUMBER")
    private String iNSTRUMENTNUMBER;

    @Expose
    @SerializedName("PAYMENT_MODE_CD")
    private String pAYMENTMODECD;

    public void setPAYERTYPE(String pAYERTYPE){
        this.pAYERTYPE = pAYERTYPE;
    }

    public String getPAYERTYPE(){
        return pAYERTYPE;
    }

    public void setPAYMENTDATE(String pAYMENTDATE){
        this.pAYMENTDATE = pAYMENTDATE;
    }

    public String getPAYMENTDATE(){
        return pAYMENTDATE;
    }

    public void setPAYMENTAMOUNT(String pAYMENTAMOUNT){
        this.pAYMENTAMOUNT = pAYMENTAMOUNT;
    }

    public String getPAYMENTAMOUNT(){
        return pAYMENTAMOUNT;
    }

    public void setGCPaymentID(String gCPaymentID){
        this.gCPaymentID = gCPaymentID;
    }

    public String getGCPaymentID(){
        return gCPaymentID;
    }

    public void setBANKBRANCHNAME(String bANKBRANCHNAME){
        this.bANKBRANCHNAME = bANKBRANCHNAME;
    }

    public String getBANKBRANCHNAME(){
        return bANKBRANCHNAME;
    }

    public void setBANKNAME(String bANKNAME){
        this.bANKNAME = bANKNAME;
    }

    public String getBANKNAME(){
        return bANKNAME;
    }

    public void setINSTRUMENTNUMBER(String iNSTRUMENTNUMBER){
        this.iNSTRUMENTNUMBER = iNSTRUMENTNUMBER;
    }

    public String getINSTRUMENTNUMBER(){
        return iNSTRUMENTNUMBER;
    }

    public void setPAYMENTMODECD(String pAYMENTMODECD){
        this.pAYMENTMODECD = pAYMENTMODECD;
    }

    public String getPAYMENTMODECD(){
        return pAYMENTMODECD;
    }

}
