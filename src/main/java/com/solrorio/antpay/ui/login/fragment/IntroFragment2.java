/*
 * Supplies one static intro page by inflating introfrag2, with no arguments, saved state or click
 * handling.
 */
package com.solrorio.antpay.ui.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class IntroFragment2 extends Fragment {

    public static IntroFragment2 newInstance() {
        return new IntroFragment2();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.introfrag2, container, false);
    }
}
