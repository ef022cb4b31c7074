/*
 * Click callback for list items, passing the position, a type string and an array of views.
 */
package com.solrorio.antpay.util;

import android.view.View;

public interface MyRecyclerListener {

    public void onRecyclerClick(int pos,String type, View[] Values);
}
