/*
 * Callback contract that passes a banner URL and a cashback URL, both as strings, to a listener.
 */
package com.solrorio.antpay.ui.prepaidcard.interfaces;

public interface onClickWalletFetchInterface {
    void setClick(String bannerUrl, String cashbackUrl);

}
