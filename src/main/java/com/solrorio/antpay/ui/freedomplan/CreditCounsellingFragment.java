/*
 * Static content page that inflates a fixed layout with no state or listeners; FreedomPager shows
 * it first, at position 0.
 */
package com.solrorio.antpay.ui.freedomplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class CreditCounsellingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        View v  =  inflater.inflate(R.layout.credit,container,false);

        return v;
    }
}
