/*
 * Supplies a fragment whose whole screen is the personal layout, with no logic of its own.
 */
package com.solrorio.antpay.ui.freedomplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class PersonalManagerFreedomPlanFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Passing false leaves attaching the view to the container to the fragment manager.
        return inflater.inflate(R.layout.personal, container, false);
    }


}
