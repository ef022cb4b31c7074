/*
 * A fragment with no state or arguments whose only work is inflating the premiumloadloan layout;
 * newInstance just calls the default constructor.
 */
package com.solrorio.antpay.ui.premiumplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class FreeListingLoan extends Fragment
{


    public static FreeListingLoan newInstance() {
        return new FreeListingLoan();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.premiumloadloan,container,false);

        return view;

    }
}
