/*
 * Shows the bank details form; its Proceed button navigates by destination id to the deposit
 * amount screen without reading or passing on any input.
 */
package com.solrorio.antpay.ui.investment.fd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;

public class FD_Bank_Details_Fragment extends Fragment {

    Button proceed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fd_bank_details_fragment, container, false);
        proceed=view.findViewById(R.id.proceed);
        // findNavController walks up from the clicked button to the NavController that hosts this
        // fragment.
        proceed.setOnClickListener(controller-> Navigation.findNavController(controller).navigate(R.id.FD_Deposit_Amount_Fragment));

        return view;
    }
}
