/*
 * Shows the congratulation screen; a tap on its submit button moves the navigation host to the
 * repayment fragment.
 */
package com.solrorio.antpay.ui.creditLine;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

public class Congratulation_Fragment extends Fragment {

    Button submit;
    Activity activity;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.congratulation_fragment, container, false);

        // Keeps the host activity while attached, for later use in the click handler.
        if (getActivity() != null) {
            activity = getActivity();

        }


        submit = (Button) v.findViewById(R.id.submit);

        // Navigates straight to the destination id, not through the action in
        // Congratulation_FragmentDirections.
        submit.setOnClickListener(view -> {
            // Looks up the controller from the nav_host_fragment view in the activity's layout.
            Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(R.id.repayment_Fragment);

        });


        return v;

    }

}
