/*
 * Shows the KYC success screen and records the flag "success_dialog_create" in the same
 * "PersonalDetails" preferences used by the user-details form. The flag is written as true before
 * it is read, and the branch then runs. Pressing Proceed writes the flag again and navigates to
 * the amount entry screen.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

public class KYCSuccessFragment extends Fragment {

    Button next;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    View view;
    Activity mActivity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_kyc_success, container, false);

        // Preferences and the editor are opened only when a host activity is present; the flag
        // write below uses them regardless.
        if (getActivity() != null) {
            mActivity = getActivity();
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }

        // apply updates the in-memory preferences immediately, so the getBoolean call just below
        // already reads true.
        editor.putBoolean("success_dialog_create", true);
        editor.apply();


        next = view.findViewById(R.id.proceed);
        if (sharedPreferences.getBoolean("success_dialog_create", true)) {
            // The listener navigates through the generated action from the success screen to the
            // amount fragment.
            next.setOnClickListener(view -> {
                editor.putBoolean("success_dialog_create", true);
                editor.apply();
                NavController controller = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                controller.navigate(KYCSuccessFragmentDirections.actionKycSuccessToAmountFragment());
            });
        } else {
            NavController controller = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
            controller.navigate(KYCSuccessFragmentDirections.actionKycSuccessToAmountFragment());
        }
        return view;
    }


}
