/*
 * Shows the complaint id stored in the Mobilerecharge preferences and offers a proceed button that
 * navigates to the complaint status destination. The id is read in onResume rather than at
 * creation, so a value written while the screen was hidden appears when it returns.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

public class NewComplaintScreen extends Fragment {
    ProgressBar loader;
    TextView complaintid;
    Button proceed;
    public Activity activity;
    SharedPreferences fcmpref;
    SharedPreferences.Editor editor;
    ImageView back;

    public static NewComplaintScreen newInstance() {
        return new NewComplaintScreen();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.newcomplaint, container, false);
        if (getActivity() != null) {
            activity = getActivity();
        }
        // Requires an attached fragment, because activity is set from getActivity() just above.
        fcmpref = activity.getSharedPreferences("Mobilerecharge", Context.MODE_PRIVATE);
        editor = fcmpref.edit();
        complaintid = view.findViewById(R.id.complainid);
        loader = view.findViewById(R.id.progress);
        proceed = view.findViewById(R.id.proceed);
        proceed.setOnClickListener(v -> {
            // Looks up the controller from the activity's nav_host_fragment, so this screen must
            // be hosted inside that navigation host.
            NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
            navController.navigate(R.id.complainstatus);
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An absent complain_id key yields null, which the TextView shows as empty text.
        if (complaintid != null) {
            complaintid.setText(fcmpref.getString("complain_id", null));
        }
    }
}
