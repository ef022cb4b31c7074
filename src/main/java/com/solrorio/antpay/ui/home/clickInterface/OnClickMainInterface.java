/*
 * Callback through which the feature adapter reports a tapped row's index.
 */
package com.solrorio.antpay.ui.home.clickInterface;

public interface OnClickMainInterface {

    void setMainMenuClick(int pos);
}
