/*
 * Shows the credit-approved screen and records a "success_dialog_create" flag in the
 * "PersonalDetails" preferences. It then reads that flag back to decide how to move on. The user
 * either taps proceed to reach the selfie step, or is sent there at once through the same
 * navigation action.
 */
package com.solrorio.antpay.ui.creditLine;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

public class Credit_success_fragment extends Fragment {
    View view;
    Button next;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.credit_success_fragment, container, false);


        if (getActivity() != null) {
            mActivity = (Activity) getActivity();
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }

        // The flag is stored as soon as the view is built, whether or not the user goes on, and
        // this uses the editor that was created only while attached.
        editor.putBoolean("success_dialog_create",true);
        editor.apply();

        next = view.findViewById(R.id.proceed);

        // When the flag is true, the user has to tap proceed to move on; otherwise the screen
        // navigates straight away, while onCreateView is still running.
        if(sharedPreferences.getBoolean("success_dialog_create",true)){
            next.setOnClickListener(clickReduce ->{
                editor.putBoolean("success_dialog_create",true);
                editor.apply();
                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                        .navigate(R.id.action_creditSuccessfragment_to_creditSelfie);
            });
        }else
            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .navigate(R.id.action_creditSuccessfragment_to_creditSelfie);


        return view;
    }

}
