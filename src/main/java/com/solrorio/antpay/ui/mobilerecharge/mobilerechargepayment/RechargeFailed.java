/*
 * Shows the recharge-failure screen. Its try-again button pops the navigation back stack to return
 * to the previous destination.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

public class RechargeFailed extends Fragment {

    Button tryAgain, raiseDispute;
    ImageView backButton;
    public Activity activity;

    public static RechargeFailed newInstance() {
        return new RechargeFailed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rechargefailed, container, false);
        // The activity is kept in a field because the click listener below needs it to find the
        // navigation controller.
        if (getActivity() != null){
            activity = getActivity();
        }
        tryAgain = (Button) view.findViewById(R.id.tryagain);
        raiseDispute = (Button) view.findViewById(R.id.dispute);
        backButton = (ImageView) view.findViewById(R.id.back);

        // The controller is found through the nav_host_fragment container in the activity.
        // popBackStack returns to whichever destination opened this one.
        tryAgain.setOnClickListener(view1 ->
                Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack());

        raiseDispute.setOnClickListener(view1 -> {
            // ToDo Raise dispute
        });

        return view;
    }
}
