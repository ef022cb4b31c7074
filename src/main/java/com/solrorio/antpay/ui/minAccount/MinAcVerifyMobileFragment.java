/*
 * Shows the min_ac_verify_mobile_fragment layout as a static screen, with no state, arguments or
 * factory method, so it is built through its no-argument constructor.
 */
package com.solrorio.antpay.ui.minAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class MinAcVerifyMobileFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.min_ac_verify_mobile_fragment,container,false);
    }
}
