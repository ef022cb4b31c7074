/*
 * Inflates the payment-success layout, keeps references to its two buttons and back arrow, and
 * connects the arrow to the host activity's back handling.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;

public class PaymentSuccessfullfragment extends Fragment {

    ImageView back;
    Button tryagain,dispute;

    /**
     * The factory takes no arguments, so the screen always starts from the same empty state.
     */
    public static PaymentSuccessfullfragment newInstance() {
        return new PaymentSuccessfullfragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.paymentsuccessfull, container, false);
        tryagain = (Button)view.findViewById(R.id.tryagain);
        dispute = (Button)view.findViewById(R.id.dispute);
        back = (ImageView)view.findViewById(R.id.back);
        back.setOnClickListener(view1 -> {
            // Back behaves like a system back press and returns to the previous screen.
            getActivity().onBackPressed();
        });
        return view;
    }

}
