/*
 * Write-only request model for adding a card, holding six strings set through setters and offering
 * no getters. It has no Gson annotations, so a field-name mapper such as Gson would use the field
 * names as JSON keys, for example "ccNumber" and "networkType".
 */
package com.solrorio.antpay.model.creditCard.creditCardAddNewModel;

public class CreditCardAddCardModel {
    private String mobile;
    private String ccName;
    private String ccNumber;
    private String userMobile;
    private String email;
    private String networkType;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCcName(String ccName) {
        this.ccName = ccName;
    }

    public void setCcNumber(String ccNumber) {
        this.ccNumber = ccNumber;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }
}
