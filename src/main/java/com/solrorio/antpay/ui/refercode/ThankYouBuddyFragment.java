/*
 * Static confirmation screen, the target of the referral-code request screen's navigation action;
 * it only inflates its layout and holds no state or logic.
 */
package com.solrorio.antpay.ui.refercode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class ThankYouBuddyFragment extends Fragment {

    /**
     * Takes no arguments, so no Bundle is attached.
     */
    public static ThankYouBuddyFragment newInstance() {
        return new ThankYouBuddyFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thank_you_buddy, container, false);
        return view;
    }
}
