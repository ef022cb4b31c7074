/*
 * Shows the deposit amount screen by inflating its layout; no views are bound and no listeners are
 * attached here.
 */
package com.solrorio.antpay.ui.investment.fd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class FD_Deposit_Amount_Fragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(R.layout.fd_deposit_fragment, container, false);
        return root;
    }
}
