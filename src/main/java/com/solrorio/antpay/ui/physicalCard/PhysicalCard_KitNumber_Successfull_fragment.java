/*
 * Shows a static screen by inflating the kitnumber_successfull_fragment layout, with no arguments,
 * state or logic; the view is returned unattached because attachToRoot is false.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class PhysicalCard_KitNumber_Successfull_fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kitnumber_successfull_fragment, container, false);
        return view;
    }
}
