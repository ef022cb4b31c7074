package com.solrorio.antpay.ui.investment.surge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.databinding.FragmentKycFailBinding;

/**
 * Shown when the Surge KYC (personal or bank details) is not accepted. Tapping the message goes back
 * to the details screen to correct them.
 */
public class KYCFailFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentKycFailBinding binding = FragmentKycFailBinding.inflate(inflater, container, false);
        binding.kyc.setText("Your KYC could not be verified. Tap to check your details and retry.");
        // This pops only this screen, so the user lands on whichever destination opened it.
        // Nothing is resubmitted automatically.
        binding.kyc.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        return binding.getRoot();
    }
}
