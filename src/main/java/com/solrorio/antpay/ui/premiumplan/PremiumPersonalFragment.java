/*
 * Inflates the perso layout and returns it as this fragment's view, with no listeners, state or
 * data loading.
 */
package com.solrorio.antpay.ui.premiumplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class PremiumPersonalFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.perso, container, false);
        return v;
    }
}
