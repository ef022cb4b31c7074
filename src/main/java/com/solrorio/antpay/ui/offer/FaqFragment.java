/*
 * Shows a static FAQ screen: the fragment only inflates its layout and adds no data loading,
 * listeners or other behaviour of its own.
 */
package com.solrorio.antpay.ui.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class FaqFragment extends Fragment {


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Passing false lets the fragment manager attach the view to the container itself.
        return inflater.inflate(R.layout.fragment_faq, container, false);
    }
}
