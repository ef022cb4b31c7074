/*
 * Serializable holder for one bank account's name, IFSC code, type and number, plus a selection
 * flag that starts false. It has no Gson annotations, so Gson would map it by field name. A Gson
 * instance set to honour only @Expose fields would skip every field.
 */
package com.solrorio.antpay.model.mutualFundMandateModel;

import java.io.Serializable;

public class MutualFundBankModel implements Serializable {

    /**
     * This is false on every new instance, so an account starts unselected until setSelected(true)
     * is called. toString leaves it out.
     */
    private boolean selected = false;

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankAccountType() {
        return bankAccountType;
    }

    public String getBankIFSCCode() {
        return bankIFSCCode;
    }

    public String getBankName() {
        return bankName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankAccountType(String bankAccountType) {
        this.bankAccountType = bankAccountType;
    }

    public void setBankIFSCCode(String bankIFSCCode) {
        this.bankIFSCCode = bankIFSCCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    private String bankAccountNumber;
    private String bankAccountType;
    private String bankName;
    private String bankIFSCCode;


    /**
     * Prints the name, IFSC code, type and number in that order, which differs from the
     * declaration order. A null field shows as 'null' inside the quotes, e.g. bankName='null'.
     */
    @Override
    public String toString() {
        return "MutualFundBankModel{" +
                "bankName='" + bankName + '\'' +
                ", bankIFSCCode='" + bankIFSCCode + '\'' +
                ", bankAccountType='" + bankAccountType + '\'' +
                ", bankAccountNumber='" + bankAccountNumber + '\'' +
                '}';
    }

}
