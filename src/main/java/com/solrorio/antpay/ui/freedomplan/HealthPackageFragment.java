/*
 * Shows a static health package screen: it only inflates the healthpackage layout with no state,
 * arguments or listeners, and newInstance just calls the no-argument constructor.
 */
package com.solrorio.antpay.ui.freedomplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class HealthPackageFragment extends Fragment {
    public static HealthPackageFragment newInstance() {
        return new HealthPackageFragment();
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.healthpackage, container, false);
    }

}
