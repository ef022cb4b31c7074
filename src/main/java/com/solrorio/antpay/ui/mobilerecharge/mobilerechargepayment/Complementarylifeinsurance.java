/*
 * Static screen: the fragment inflates the lifeinsurance layout and nothing else, with no data
 * loading or listeners, and newInstance builds it without arguments.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class Complementarylifeinsurance extends Fragment {
    public static Complementarylifeinsurance newInstance() {
        return new Complementarylifeinsurance();

    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.lifeinsurance, viewGroup, false);
    }
}
