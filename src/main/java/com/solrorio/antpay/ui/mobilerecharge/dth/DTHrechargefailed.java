/*
 * Shows the failed DTH recharge screen with try-again and dispute buttons. Try again pops the back
 * stack of the activity's nav_host_fragment, which returns the user to the previous destination.
 */
package com.solrorio.antpay.ui.mobilerecharge.dth;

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

public class DTHrechargefailed extends Fragment {
    Button dispute;
    Button tryagain;
    ImageView back;
    public Activity activity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dthfailed, container, false);
        if (getActivity() != null)
            activity = getActivity();
        tryagain=root.findViewById(R.id.tryagain);
        dispute=root.findViewById(R.id.dispute);
        back=root.findViewById(R.id.back);
        // The controller is looked up through the activity and the nav_host_fragment id, not
        // through this view. It therefore needs activity to be set above and that host to be
        // present in the activity layout.
        tryagain.setOnClickListener(view12 -> Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack());
        // dispute has no action yet
        dispute.setOnClickListener(view13 -> { });
        return root;
    }
}
