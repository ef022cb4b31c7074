/*
 * Callback that reports a tab click with the clicked tab's position.
 */
package com.solrorio.antpay.ui.customViews;

public interface MyListener {

    void onTabClick(Integer position);

}
