/*
 * Holds one bill-payment menu entry: an icon string, a label, whether the wallet can pay it, and
 * an optional bill amount. The two-argument constructor fills only the icon and the label, and the
 * setters add the rest. Implementing Serializable lets an instance travel in an Intent extra or a
 * Bundle.
 */
package com.solrorio.antpay.ui.prepaidcard.models;

import java.io.Serializable;

public class BillPaymentData implements Serializable {
 private String imageViewBillPaymentIcon ;
 private String textViewBillPaymentMenu ;
 /**
  * Defaults to false until setCanBePaidFromWallet is called, because neither constructor sets it.
  */
 private boolean canBePaidFromWallet ;
 /**
  * A boxed Double, so it reads as null, not 0.0, until setBillAmount runs; callers that unbox it
  * must check for null first.
  */
 private Double billAmount;

    /**
     * Both String fields may be null here, because nothing is checked.
     */
    public BillPaymentData(String imageViewBillPaymentIcon, String textViewBillPaymentMenu) {
        this.textViewBillPaymentMenu = textViewBillPaymentMenu;
        this.imageViewBillPaymentIcon = imageViewBillPaymentIcon;
    }

    /**
     * Leaves both strings null, the flag false and the amount null.
     */
    public BillPaymentData() {

    }

    public Double getBillAmount() {
        return billAmount;
    }

    public String getImageViewBillPaymentIcon() {
        return imageViewBillPaymentIcon;
    }

    public String getTextViewBillPaymentMenu() {
        return textViewBillPaymentMenu;
    }

    public boolean isCanBePaidFromWallet() {
        return canBePaidFromWallet;
    }

    public void setBillAmount(Double billAmount) {
        this.billAmount = billAmount;
    }

    public void setCanBePaidFromWallet(boolean canBePaidFromWallet) {
        this.canBePaidFromWallet = canBePaidFromWallet;
    }

    public void setImageViewBillPaymentIcon(String imageViewBillPaymentIcon) {
        this.imageViewBillPaymentIcon = imageViewBillPaymentIcon;
    }

    public void setTextViewBillPaymentMenu(String textViewBillPaymentMenu) {
        this.textViewBillPaymentMenu = textViewBillPaymentMenu;
    }
}
