/*
 * Shows the delivery screen, and a tap on its submit button moves the navigation controller to the
 * cash request destination by destination id rather than through a generated action.
 */
package com.solrorio.antpay.ui.addbeneficiary.anytimecash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

public class DeliveryFragment extends Fragment {

    Button submit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.deliveryfragment, container, false);
        submit = root.findViewById(R.id.submit);
        submit.setOnClickListener(view -> {
            Navigation.findNavController(view).navigate(R.id.cashRequestFragment);
        });
        return root;
    }
}
