/*
 * Holds the four amounts of the "CalculatedIDV" JSON block as boxed Doubles, which Gson fills
 * through the @SerializedName keys. Each amount stays null when its key is absent.
 */
package com.solrorio.antpay.model.hdfc_2_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDV_response_calculatedIDV
{

    /**
     * Because the value is a boxed Double, reading it into a primitive double throws
     * NullPointerException when the amount is missing. Gson also accepts a quoted number such as
     * "25000" here. Values are stored as received, with no relation between them enforced.
     */
    @Expose
    @SerializedName("IDV_AMOUNT")
    private Double iDVAMOUNT;
    @Expose
    @SerializedName("MAX_IDV_AMOUNT")
    private Double mAXIDVAMOUNT;
    @Expose
    @SerializedName("EX_SHOWROOM_PRICE")
    private Double eXSHOWROOMPRICE;
    @Expose
    @SerializedName("MIN_IDV_AMOUNT")
    private Double mINIDVAMOUNT;



    public Double getEXSHOWROOMPRICE() {
        return eXSHOWROOMPRICE;
    }

    public Double getIDVAMOUNT() {
        return iDVAMOUNT;
    }

    public Double getMAXIDVAMOUNT() {
        return mAXIDVAMOUNT;
    }

    public Double getMINIDVAMOUNT() {
        return mINIDVAMOUNT;
    }

    public void setEXSHOWROOMPRICE(Double eXSHOWROOMPRICE) {
        this.eXSHOWROOMPRICE = eXSHOWROOMPRICE;
    }

    public void setIDVAMOUNT(Double iDVAMOUNT) {
        this.iDVAMOUNT = iDVAMOUNT;
    }

    public void setMAXIDVAMOUNT(Double mAXIDVAMOUNT) {
        this.mAXIDVAMOUNT = mAXIDVAMOUNT;
    }

    public void setMINIDVAMOUNT(Double mINIDVAMOUNT) {
        this.mINIDVAMOUNT = mINIDVAMOUNT;
    }
}
