/*
 * Collects a borrower's stored profile from one parsed response. It holds nested address, bank,
 * occupation and current-step objects, and personal fields such as name, email, dob, gender, pan
 * and mobile. It also holds the borrower id, a message and a status. Gson fills each field by its
 * annotated key, or by the field name where no key is given, and the accessors only read and write
 * them. Because annotated and unannotated fields are mixed, which fields get filled depends on how
 * the Gson instance is configured.
 */
package com.solrorio.antpay.model.CreditSteps;

import com.solrorio.antpay.ui.creditLine.AddressDetails;
import com.solrorio.antpay.ui.creditLine.BankDetails;
import com.solrorio.antpay.model.OccupationDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class borrowerDetailsResponse {

    @SerializedName("address_details")
    private AddressDetails addressDetails;
    @SerializedName("bank_details")
    private BankDetails bankDetails;
    @SerializedName("occupation_details")
    private OccupationDetails occupationDetails;
    /**
     * Uses the fully qualified creditLine type because this package has its own CurrentStepDetails
     * class with the same simple name.
     */
    @SerializedName("current_step_details")
    private com.solrorio.antpay.ui.creditLine.CurrentStepDetails currentStepDetails;
    @SerializedName("highest_qualification")
    private String highestQualification;


    /**
     * Declared as Object, so Gson builds whatever the JSON holds here: a String, a Double for
     * numbers, a map for objects or a list for arrays.
     */
    @Expose
    private Object aadhar;


    /**
     * These fields carry no key annotation, so under Gson's default naming their JSON keys are the
     * field names themselves.
     */
    @Expose
    private String email;
    @Expose
    private String dob;
    @Expose
    private String gender;
    @Expose
    private String name;
    @Expose
    private String pan;


    @Expose
    private String mobile;


    /**
     * The JSON key keeps the spelling occuption_id, which must match the incoming key exactly.
     */
    @SerializedName("occuption_id")
    private String occuptionId;
    @SerializedName("borrower_id")
    private String borrowerId;

    @Expose
    private String msg;



    @Expose
    private Integer status;


    @SerializedName("status")
    public Object getAadhar() {
        return aadhar;
    }


    public AddressDetails getAddressDetails() {
        return addressDetails;
    }

    public BankDetails getBankDetails() {
        return bankDetails;
    }

    public String getBorrowerId() {
        return borrowerId;
    }

    public com.solrorio.antpay.ui.creditLine.CurrentStepDetails getCurrentStepDetails() {
        return currentStepDetails;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getHighestQualification() {
        return highestQualification;
    }


    public String getMobile() {
        return mobile;
    }


    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public OccupationDetails getOccupationDetails() {
        return occupationDetails;
    }

    public String getOccuptionId() {
        return occuptionId;
    }

    public String getPan() {
        return pan;
    }

    /**
     * Unboxes the Integer field to int, so a null status, as when the key is missing, throws
     * NullPointerException; call this only once status has been parsed or set.
     */
    public int getStatus() {
        return status;
    }


    public void setAadhar(Object aadhar) {
        this.aadhar = aadhar;
    }

    public void setAddressDetails(AddressDetails addressDetails) {
        this.addressDetails = addressDetails;
    }

    public void setBankDetails(BankDetails bankDetails) {
        this.bankDetails = bankDetails;
    }

    public void setBorrowerId(String borrowerId) {
        this.borrowerId = borrowerId;
    }

    public void setCurrentStepDetails(com.solrorio.antpay.ui.creditLine.CurrentStepDetails currentStepDetails) {
        this.currentStepDetails = currentStepDetails;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHighestQualification(String highestQualification) {
        this.highestQualification = highestQualification;
    }


    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupationDetails(OccupationDetails occupationDetails) {
        this.occupationDetails = occupationDetails;
    }

    public void setOccuptionId(String occuptionId) {
        this.occuptionId = occuptionId;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    /**
     * Autoboxes the int argument into the Integer field.
     */
    public void setStatus(int i) {
                status = i;
    }

}
