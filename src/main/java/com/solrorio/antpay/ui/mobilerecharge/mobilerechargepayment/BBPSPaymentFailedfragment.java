/*
 * Shows a payment failure screen using the layout named paymentsuccessfull. Only the try-again
 * button gets a listener; it sends the activity's nav_host_fragment controller to the
 * billPaymentScreen destination.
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

public class BBPSPaymentFailedfragment extends Fragment {
    public static BBPSPaymentFailedfragment newInstance() {
        return new BBPSPaymentFailedfragment();
    }

  Button dispute;
    Button tryagain;
    ImageView back;

    public Activity activity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.paymentsuccessfull, container, false);
        if (getActivity() != null)
            activity = getActivity();
        tryagain=root.findViewById(R.id.tryagain);
        dispute=root.findViewById(R.id.dispute);
        back=root.findViewById(R.id.back);
        tryagain.setOnClickListener(view -> {
            // This uses navigate instead of popBackStack, so the call itself does not remove this
            // screen from the back stack.
            Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.billPaymentScreen);

        });

        return root;
    }
}
