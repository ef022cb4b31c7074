/*
 * Groups the instruction part of a payment, reached through Data.getInitiation. It holds
 * identification strings plus nested CreditorAccount, DebtorAccount, InstructedAmount and
 * RemittanceInformation objects, each decoded by Gson from the matching capitalised key. It has no
 * behaviour beyond getters and setters, so every nested object may be null when its key is
 * missing.
 */
package com.solrorio.antpay.model.paymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Initiation {

    @SerializedName("ClearingSystemIdentification")
    @Expose
    private String clearingSystemIdentification;
    /**
     * Nested types are decoded from their own annotated fields, and each stays null when its key
     * is absent from the JSON.
     */
    @SerializedName("CreditorAccount")
    @Expose
    private CreditorAccount creditorAccount;
    @SerializedName("DebtorAccount")
    @Expose
    private DebtorAccount debtorAccount;
    /**
     * EndToEndIdentification and InstructionIdentification are separate keys kept as strings; no
     * link between them is checked here.
     */
    @SerializedName("EndToEndIdentification")
    @Expose
    private String endToEndIdentification;
    @SerializedName("InstructedAmount")
    @Expose
    private InstructedAmount instructedAmount;
    @SerializedName("InstructionIdentification")
    @Expose
    private String instructionIdentification;
    /**
     * Remittance details go one level further down, through RemittanceInformation to Unstructured_
     * and its creditor reference string.
     */
    @SerializedName("RemittanceInformation")
    @Expose
    private RemittanceInformation remittanceInformation;

    public String getClearingSystemIdentification() {
        return clearingSystemIdentification;
    }

    public CreditorAccount getCreditorAccount() {
        return creditorAccount;
    }

    public DebtorAccount getDebtorAccount() {
        return debtorAccount;
    }

    public String getEndToEndIdentification() {
        return endToEndIdentification;
    }

    public InstructedAmount getInstructedAmount() {
        return instructedAmount;
    }

    public String getInstructionIdentification() {
        return instructionIdentification;
    }

    public RemittanceInformation getRemittanceInformation() {
        return remittanceInformation;
    }

    public void setClearingSystemIdentification(String clearingSystemIdentification) {
        this.clearingSystemIdentification = clearingSystemIdentification;
    }

    public void setCreditorAccount(CreditorAccount creditorAccount) {
        this.creditorAccount = creditorAccount;
    }

    public void setDebtorAccount(DebtorAccount debtorAccount) {
        this.debtorAccount = debtorAccount;
    }

    public void setEndToEndIdentification(String endToEndIdentification) {
        this.endToEndIdentification = endToEndIdentification;
    }

    public void setInstructedAmount(InstructedAmount instructedAmount) {
        this.instructedAmount = instructedAmount;
    }

    public void setInstructionIdentification(String instructionIdentification) {
        this.instructionIdentification = instructionIdentification;
    }

    public void setRemittanceInformation(RemittanceInformation remittanceInformation) {
        this.remittanceInformation = remittanceInformation;
    }
}
