/*
 * Displays the physicalcard_kitnumber_failed_fragment layout, with no state or logic; the register
 * screen navigates here when the activation service returns a code other than "00".
 */
package com.solrorio.antpay.ui.physicalCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class PhysicalCard_kitNumber_FailedFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.physicalcard_kitnumber_failed_fragment, container, false);
        return view;
    }
}
