/*
 * Inflates the congratulation layout and guards its proceed button with a flag in the
 * PersonalDetails preferences. Only the string "1" under paymentdonepreplan navigates to the
 * download screen; anything else shows a warning toast.
 */
package com.solrorio.antpay.ui.premiumplan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

/**
 * Shown after the premium plan payment; the dashboard opens only once the payment was recorded.
 */
public class PremiumCongratulationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.premiumloancongrates, container, false);
        // The flag is read on each tap rather than once here, so a value written after the view
        // was created still counts.
        SharedPreferences fcmpref = requireActivity().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        view.findViewById(R.id.back).setOnClickListener(v -> requireActivity().onBackPressed());
        view.findViewById(R.id.proceed).setOnClickListener(v -> {
            // Calling equals on the constant handles a missing key: getString then returns null,
            // which does not match, so the warning toast appears.
            if ("1".equals(fcmpref.getString("paymentdonepreplan", null))) {
                Navigation.findNavController(v).navigate(R.id.preDownload);
            } else {
                Toast.makeText(getActivity(), "Your payment may not succeed", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
