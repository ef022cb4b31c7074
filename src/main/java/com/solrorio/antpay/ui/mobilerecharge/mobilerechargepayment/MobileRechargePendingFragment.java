package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.FragmentMobileRechargePendingBinding;

/**
 * Shown when the recharge status is still pending after the status polls: the amount and the
 * references the server returned, read from the "Mobilerecharge" preferences like the success
 * screen. Try again and back return to the previous screen; dispute opens the recharge dispute.
 */
public class MobileRechargePendingFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMobileRechargePendingBinding binding = FragmentMobileRechargePendingBinding.inflate(inflater, container, false);
        // Values come from "Mobilerecharge", not "Mobilerecharge11". A key never saved there shows
        // as empty text after its label.
        SharedPreferences fcmpref = requireActivity().getSharedPreferences("Mobilerecharge", MODE_PRIVATE);
        binding.totalorder.setText(fcmpref.getString("Amount", ""));
        binding.referrencenumber.setText("UtransactionID: " + fcmpref.getString("UTRANS", ""));
        binding.transaction.setText("TransactionID: " + fcmpref.getString("TRANS", ""));
        binding.companyname.setText("Your " + fcmpref.getString("Companyname", "")
                + " recharge is pending. To check status please call your operator after 15 minutes of payment");
        // Back and try again both just pop this screen, so the user returns to whatever screen
        // opened it.
        binding.back.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        binding.tryagainButton.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        binding.disputeButton.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.disputescreenFragment));
        return binding.getRoot();
    }
}
