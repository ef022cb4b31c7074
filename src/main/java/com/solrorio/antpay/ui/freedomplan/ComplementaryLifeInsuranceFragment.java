/*
 * Static content page that inflates a fixed layout with no state or listeners; FreedomPager shows
 * it at position 1.
 */
package com.solrorio.antpay.ui.freedomplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class ComplementaryLifeInsuranceFragment extends Fragment {

    /**
     * Takes no arguments, so it gives the same result as the default constructor.
     */
    public static ComplementaryLifeInsuranceFragment newInstance() {
        return new ComplementaryLifeInsuranceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.lifeinsurance, container, false);
        return root;
    }
}
