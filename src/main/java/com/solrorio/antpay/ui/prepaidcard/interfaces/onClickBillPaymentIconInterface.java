/*
 * Callback contract that hands a listener the name of a tapped bill-payment icon.
 */
package com.solrorio.antpay.ui.prepaidcard.interfaces;

public interface onClickBillPaymentIconInterface {
    void setBillPaymentIconClick(String billIconName);
}
