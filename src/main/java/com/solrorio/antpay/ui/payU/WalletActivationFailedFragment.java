/*
 * Inflates the failure layout and fills the reason text from the Safe Args failureReason argument
 * when arguments exist. The retry button pops the back stack to return to the previous screen.
 */
package com.solrorio.antpay.ui.payU;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.databinding.FragmentWalletActivationFailedBinding;

/** Shown when the wallet registration is refused: the server's reason, and "try again" back to the form. */
public class WalletActivationFailedFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentWalletActivationFailedBinding binding = FragmentWalletActivationFailedBinding.inflate(inflater, container, false);
        // Without arguments, the reason text keeps whatever the layout sets.
        if (getArguments() != null) {
            binding.transactionReasonText.setText(WalletActivationFailedFragmentArgs.fromBundle(getArguments()).getFailureReason());
        }
        // The cast to HomeActivity throws ClassCastException if any other activity hosts this
        // fragment.
        binding.btnTryagain.setOnClickListener(v -> ((HomeActivity) requireActivity()).getNavController().popBackStack());
        return binding.getRoot();
    }
}
