/*
 * Marks the KYC step as done by setting the success_dialog_create flag in the PersonalDetails
 * shared preferences, then sends the user on to the lending amount screen. onCreateView writes the
 * flag and reads it straight back. When the flag is set, navigation waits for a tap on the proceed
 * button, which writes the flag again before navigating. Otherwise navigation happens as soon as
 * the view is created. LendSocialAmountFragment reads and writes the same preferences file.
 */
package com.solrorio.antpay.ui.lendsocial;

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

public class KycSuccessLSFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    View view;
    SharedPreferences.Editor editor;
    Activity mActivity;

    SharedPreferences sharedPreferences;
    Button next;

    public KycSuccessLSFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the two strings into the arguments bundle, which onCreate reads back into mParam1 and
     * mParam2.
     */
    public static KycSuccessLSFragment newInstance(String param1, String param2) {
        KycSuccessLSFragment fragment = new KycSuccessLSFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_kyc_success_ls, container, false);
        if (getActivity() != null) {
            mActivity = getActivity();
            // The editor is created only here, so the flag writes below need the fragment to be
            // attached to an activity.
            sharedPreferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }
        editor.putBoolean("success_dialog_create",true);
        // apply writes to disk in the background, while the in-memory value is visible to later
        // reads at once.
        editor.apply();


        next= view.findViewById(R.id.proceed);

        // The default of true is also what is returned when the key is absent.
        if(sharedPreferences.getBoolean("success_dialog_create",true)){
            next.setOnClickListener(view -> {

                editor.putBoolean("success_dialog_create",true);
                editor.apply();

                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(KycSuccessLSFragmentDirections.actionKycSuccessLsToAmountFragmentLS());
            });

        }
        else
        {

            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(KycSuccessLSFragmentDirections.actionKycSuccessLsToAmountFragmentLS());

        }

        return view;
    }
}
