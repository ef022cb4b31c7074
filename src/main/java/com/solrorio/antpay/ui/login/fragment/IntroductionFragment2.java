/*
 * Supplies one static intro page by inflating the introfrag22 layout, with no arguments, saved
 * state or click handling.
 */
package com.solrorio.antpay.ui.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class IntroductionFragment2 extends Fragment {

    public static IntroductionFragment2 newInstance() {
        return new IntroductionFragment2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.introfrag22, container, false);
    }
}
