/*
 * Holds the four numeric figures under the "CalculatedIDV" key of an IDV_response, each bound by
 * @SerializedName to an exact JSON key. Each is a boxed Double, so a missing key leaves null. The
 * values are stored as received, with no check on how they relate to one another.
 */
package com.solrorio.antpay.model.hdfc_4_wheeler_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDV_response_calculatedIDV {

    /**
     * A null here makes arithmetic that unboxes to double throw a NullPointerException.
     */
    @SerializedName("EX_SHOWROOM_PRICE")
    @Expose
    private Double eXSHOWROOMPRICE;
    @SerializedName("IDV_AMOUNT")
    @Expose
    private Double iDVAMOUNT;
    /**
     * The amount, minimum and maximum are independent fields; nothing here keeps IDV_AMOUNT
     * between MIN_IDV_AMOUNT and MAX_IDV_AMOUNT.
     */
    @SerializedName("MAX_IDV_AMOUNT")
    @Expose
    private Double mAXIDVAMOUNT;
    @SerializedName("MIN_IDV_AMOUNT")
    @Expose
    private Double mINIDVAMOUNT;

    /**
     * No args constructor for use in serialization
     * 
     */
    public IDV_response_calculatedIDV() {
    }

    /**
     * 
     * @return
     *     The eXSHOWROOMPRICE
     */
    public Double getEXSHOWROOMPRICE() {
        return eXSHOWROOMPRICE;
    }

    /**
     * 
     * @param eXSHOWROOMPRICE
     *     The EX_SHOWROOM_PRICE
     */
    public void setEXSHOWROOMPRICE(Double eXSHOWROOMPRICE) {
        this.eXSHOWROOMPRICE = eXSHOWROOMPRICE;
    }

    /**
     * 
     * @return
     *     The iDVAMOUNT
     */
    public Double getIDVAMOUNT() {
        // Returns the boxed value, which may be null, so callers need a null check before doing
        // arithmetic.
        return iDVAMOUNT;
    }

    /**
     * 
     * @param iDVAMOUNT
     *     The IDV_AMOUNT
     */
    public void setIDVAMOUNT(Double iDVAMOUNT) {
        this.iDVAMOUNT = iDVAMOUNT;
    }

    /**
     * 
     * @return
     *     The mAXIDVAMOUNT
     */
    public Double getMAXIDVAMOUNT() {
        return mAXIDVAMOUNT;
    }

    /**
     * 
     * @param mAXIDVAMOUNT
     *     The MAX_IDV_AMOUNT
     */
    public void setMAXIDVAMOUNT(Double mAXIDVAMOUNT) {
        this.mAXIDVAMOUNT = mAXIDVAMOUNT;
    }

    /**
     * 
     * @return
     *     The mINIDVAMOUNT
     */
    public Double getMINIDVAMOUNT() {
        return mINIDVAMOUNT;
    }

    /**
     * 
     * @param mINIDVAMOUNT
     *     The MIN_IDV_AMOUNT
     */
    public void setMINIDVAMOUNT(Double mINIDVAMOUNT) {
        this.mINIDVAMOUNT = mINIDVAMOUNT;
    }

}
