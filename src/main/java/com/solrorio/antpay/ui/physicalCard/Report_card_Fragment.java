/*
 * A static screen that only inflates the report-card layout; it has no logic or listeners of its
 * own.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class Report_card_Fragment  extends Fragment {
    /**
     * Holds the inflated layout returned from `onCreateView`.
     */
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.reportcardfragment, container, false);


        return view;
    }
}
