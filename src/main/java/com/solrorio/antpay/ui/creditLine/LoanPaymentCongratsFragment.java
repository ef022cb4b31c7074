/*
 * Shows the confirmation screen after a loan payment, and its proceed button pops the navigation
 * back stack to return to the previous destination. When the view is created, it reads the
 * "PersonalDetails" preferences and caches the "tkntkn" value in tkn.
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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

public class LoanPaymentCongratsFragment extends Fragment {
    Button btn;
    View view;
    SharedPreferences fcmpref;
    String tkn;
    SharedPreferences.Editor editor;
    public Activity activity;
    ImageView back;

    public LoanPaymentCongratsFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_loan_payment_congrats, container, false);
        btn = view.findViewById(R.id.proceed);
        back = view.findViewById(R.id.back);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            activity = getActivity();
        }
        // The preferences are read through the activity field, which is set only when
        // getActivity() returns one.
        fcmpref = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        try {
            // The token defaults to an empty string when none was saved.
            tkn = fcmpref.getString("tkntkn", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        btn.setOnClickListener(view1 -> {
            NavController navController;
            // The controller is looked up from the activity's nav_host_fragment, so popBackStack
            // acts on the main graph, not on a nested host.
            navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
            navController.popBackStack();
        });
    }
}
