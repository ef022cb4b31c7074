/*
 * Fragment that only inflates the premiumloadloan layout, with no state, listeners or data of its
 * own; newInstance returns a plain instance with no arguments.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class FreeListingLoan extends Fragment {

    public static FreeListingLoan newInstance() {
        return new FreeListingLoan();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.premiumloadloan, container, false);
    }
}
