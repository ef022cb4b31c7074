package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

/**
 * Paging callback: page_no is the page to move to when next is pressed.
 */
public interface Helperloaninterface {
    public void onNextButton(int page_no);
}
