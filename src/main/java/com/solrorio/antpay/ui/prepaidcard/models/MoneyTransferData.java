/*
 * Holds one money-transfer menu entry: an int icon value, a label, an activation flag and an
 * amount. The three-argument constructor sets everything except the amount, which setAmount adds
 * later. It is Serializable, so it can be passed in an Intent extra or a Bundle.
 */
package com.solrorio.antpay.ui.prepaidcard.models;

import java.io.Serializable;

public class MoneyTransferData implements Serializable {
 private int imageViewMoneyTransferIcon ;
 private String textViewMoneyTransferMenu ;
 /**
  * A primitive double, so it reads 0.0 until set and can never be null, unlike the boxed amount in
  * the bill-payment model.
  */
 private double amount ;
 /**
  * Leaves the caller to decide whether the entry is usable; nothing in this class checks it.
  */
 private boolean featureActivated ;

    /**
     * The amount is not taken here and stays 0.0 until setAmount is called.
     */
    public MoneyTransferData(int imageViewMoneyTransferIcon, String textViewMoneyTransferMenu, boolean featureActivated) {
        this.imageViewMoneyTransferIcon = imageViewMoneyTransferIcon;
        this.textViewMoneyTransferMenu = textViewMoneyTransferMenu;
        this.featureActivated = featureActivated;
    }

    /**
     * Leaves the icon 0, the label null, the amount 0.0 and the flag false.
     */
    public MoneyTransferData() {

    }

    public double getAmount() {
        return amount;
    }

    public int getImageViewMoneyTransferIcon() {
        return imageViewMoneyTransferIcon;
    }

    public String getTextViewMoneyTransferMenu() {
        return textViewMoneyTransferMenu;
    }

  public boolean isFeatureActivated() {
        return featureActivated;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setFeatureActivated(boolean featureActivated) {
        this.featureActivated = featureActivated;
    }

    public void setImageViewMoneyTransferIcon(int imageViewMoneyTransferIcon) {
        this.imageViewMoneyTransferIcon = imageViewMoneyTransferIcon;
    }

    public void setTextViewMoneyTransferMenu(String textViewMoneyTransferMenu) {
        this.textViewMoneyTransferMenu = textViewMoneyTransferMenu;
    }
}
