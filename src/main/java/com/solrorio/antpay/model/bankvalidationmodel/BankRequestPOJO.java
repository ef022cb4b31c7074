/*
 * Holds the body of a bank validation request: bank number, account number, IFSC, phone, name and
 * a ums id. Gson serializes it under the capitalized keys given in the annotations. The setters
 * store values as given, so callers must fill every field before sending.
 */
package com.solrorio.antpay.model.bankvalidationmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankRequestPOJO {

    /**
     * Boxed Integer, so a bank number that was never set stays null, and Gson by default drops
     * null fields from the output entirely.
     */
    @SerializedName("BankNo")
    @Expose
    private Integer bankNo;
    @SerializedName("BankAccountNo")
    @Expose
    private String bankAccountNo;
    /**
     * The field is spelled iFSC with accessors getIFSC and setIFSC, while the JSON key is "IFSC".
     * The annotation string alone decides what name goes on the wire.
     */
    @SerializedName("IFSC")
    @Expose
    private String iFSC;
    @SerializedName("PhoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * The only snake_case key in this request, so its spelling must be kept apart from the
     * capitalized keys above.
     */
    @SerializedName("ums_id")
    @Expose
    private String umsId;

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public Integer getBankNo() {
        return bankNo;
    }

    public String getIFSC() {
        return iFSC;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getUmsId() {
        return umsId;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankNo(Integer bankNo) {
        this.bankNo = bankNo;
    }

    public void setIFSC(String iFSC) {
        this.iFSC = iFSC;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setUmsId(String umsId) {
        this.umsId = umsId;
    }
}
