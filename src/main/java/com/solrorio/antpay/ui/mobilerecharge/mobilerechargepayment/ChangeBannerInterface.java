/*
 * Declares a callback that receives an int position through onNext.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

public interface ChangeBannerInterface {

    void onNext(int position);
}
