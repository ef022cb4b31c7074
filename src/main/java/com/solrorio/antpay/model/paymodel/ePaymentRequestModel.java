/*
 * Flat request body for an account payment: beneficiary account details and amount, then contact
 * and address fields, then a creditor reference, all as strings. Gson writes it with mixed key
 * styles, snake_case for the first four and capitalised names for the rest, so each key must be
 * kept exactly as its annotation gives it.
 */
package com.solrorio.antpay.model.paymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ePaymentRequestModel {

    @SerializedName("beneficiary_account_no")
    @Expose
    private String beneficiaryAccountNo;
    @SerializedName("beneficiary_ifsc")
    @Expose
    private String beneficiaryIfsc;
    @SerializedName("beneficiary_name")
    @Expose
    private String beneficiaryName;
    /**
     * Carried as text, so the caller decides its format; Gson emits whatever string is set here.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("EmailAddress")
    @Expose
    private String emailAddress;
    /**
     * A single AddressLine string here, unlike DeliveryAddress, where the same key holds a list.
     */
    @SerializedName("AddressLine")
    @Expose
    private String addressLine;
    @SerializedName("PostCode")
    @Expose
    private String postCode;
    @SerializedName("TownName")
    @Expose
    private String townName;

    /**
     * The same key as the field in Unstructured_, but carried flat at the top level of this
     * request instead of nested.
     */
    @SerializedName("CreditorReferenceInformation")
    @Expose
    private String creditorReferenceInformation;

    public String getBeneficiaryAccountNo() {
        return beneficiaryAccountNo;
    }

    public String getBeneficiaryIfsc() {
        return beneficiaryIfsc;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getAmount() {
        return amount;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getTownName() {
        return townName;
    }

    public String getCreditorReferenceInformation() {
        return creditorReferenceInformation;
    }

    /**
     * The one-line setters only store the value. No field is validated or trimmed, so an empty
     * string is sent as an empty JSON string, while null is left out by default.
     */
    public void setBeneficiaryAccountNo(String beneficiaryAccountNo){this.beneficiaryAccountNo = beneficiaryAccountNo;}
    public void setBeneficiaryIfsc(String beneficiaryIfsc){this.beneficiaryIfsc = beneficiaryIfsc;}
    public void setBeneficiaryName(String beneficiaryName){ this.beneficiaryName = beneficiaryName;}
    public void setAmount(String amount){this.amount = amount;}

    public void setMobileNumber(String mobileNumber){this.mobileNumber = mobileNumber;}
    public void setEmailAddress(String emailAddress){this.emailAddress = emailAddress;}
    public void setAddressLine(String addressLine){this.addressLine = addressLine;}
    public void setPostCode(String postCode){this.postCode = postCode;}
    public void setTownName(String townName){this.townName = townName;}
    public void setCreditorReferenceInformation(String creditorReferenceInformation){this.creditorReferenceInformation=creditorReferenceInformation;}


}
