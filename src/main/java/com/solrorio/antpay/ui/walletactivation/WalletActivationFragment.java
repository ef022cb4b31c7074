/*
 * Shows the offer details layout and, when its shop-now button is tapped, moves the host's
 * navigation graph to the user registration screen.
 */
package com.solrorio.antpay.ui.walletactivation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

public class WalletActivationFragment extends Fragment {

    /**
     * Set in onCreateView so the click listener can find the NavController; it stays null if no
     * activity was attached when the view was made.
     */
    public Activity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_offer_details, container, false);

        if(getActivity() != null){
            activity = getActivity();
        }

        Button button = view.findViewById(R.id.buttonShopNow);
        button.setOnClickListener((View view1) ->{
            // The controller is looked up on each tap from the activity's nav_host_fragment view,
            // not from this fragment, so the registration destination must be reachable from the
            // graph that host holds.
            NavController controller = Navigation.findNavController(activity, R.id.nav_host_fragment);
            controller.navigate(R.id.userRegistrationFragment);
        });

        return view;
    }
}
