/*
 * Shows the fixed transaction successful layout with no listeners or data, and keeps only the
 * inflated root in a field.
 */
package com.solrorio.antpay.ui.addbeneficiary.anytimecash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class TransactionSuccessfulFragment extends Fragment {
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         view = inflater.inflate(R.layout.trnsactionfragment, container, false);

        return view;
    }
}
