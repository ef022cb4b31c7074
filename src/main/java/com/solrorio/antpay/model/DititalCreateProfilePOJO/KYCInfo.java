/*
 * Groups five string values, two proof types with their document numbers plus a date of birth,
 * into the object nested under the KYCInfo key of DigitalCreateProfileRequest.
 */
package com.solrorio.antpay.model.DititalCreateProfilePOJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KYCInfo {

    /**
     * Each proof has a type and a document number that are set separately; nothing ties a number
     * to its type, so setting one leaves the other unchanged or null.
     */
    @SerializedName("addressProofDocNo")
    @Expose
    private String addressProofDocNo;
    @SerializedName("addressProofType")
    @Expose
    private String addressProofType;
    /**
     * The date is kept as raw text; nothing here parses or checks its format, so it is sent
     * exactly as set.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("nameProofDocNo")
    @Expose
    private String nameProofDocNo;
    @SerializedName("nameProofType")
    @Expose
    private String nameProofType;

    public String getAddressProofDocNo() {
        return addressProofDocNo;
    }

    public String getAddressProofType() {
        return addressProofType;
    }

    public String getDob() {
        return dob;
    }

    public String getNameProofDocNo() {
        return nameProofDocNo;
    }

    public String getNameProofType() {
        return nameProofType;
    }

    public void setAddressProofDocNo(String addressProofDocNo) {
        this.addressProofDocNo = addressProofDocNo;
    }

    public void setAddressProofType(String addressProofType) {
        this.addressProofType = addressProofType;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setNameProofDocNo(String nameProofDocNo) {
        this.nameProofDocNo = nameProofDocNo;
    }

    public void setNameProofType(String nameProofType) {
        this.nameProofType = nameProofType;
    }

}
