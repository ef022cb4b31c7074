/*
 * Builds the KYC-failure screen from an optional "reason" argument and falls back to a fixed
 * message when the bundle or the argument is missing. Its one button goes back through the
 * navigation history to the lender details screen instead of opening a new copy of it.
 */
package com.solrorio.antpay.ui.lendsocial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.FragmentKycFailedLsBinding;

/** The lender's KYC failed: shows why ("reason"); the retry goes back to the lender details. */
public class KycFailLSFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentKycFailedLsBinding binding = FragmentKycFailedLsBinding.inflate(inflater, container, false);
        String reason = getArguments() != null ? getArguments().getString("reason") : null;
        binding.kycFailedText.setText(reason != null ? reason : "Your KYC could not be verified");
        binding.kyc.setText("Retry KYC");
        // With inclusive set to false, popBackStack removes every screen above the details
        // destination and leaves that destination showing. If the destination is not on the back
        // stack, nothing is popped.
        binding.kyc.setOnClickListener(v -> Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                .popBackStack(R.id.UserDetailsFragment, false));
        return binding.getRoot();
    }
}
