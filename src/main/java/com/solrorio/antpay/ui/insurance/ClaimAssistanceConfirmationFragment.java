/*
 * Dialog whose close and cancel buttons both run the same close step, which dismisses the dialog
 * and then pops the back stack of the fragment that hosts it.
 */
package com.solrorio.antpay.ui.insurance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.solrorio.antpay.databinding.ClaimAssistanceConfirmationFragmentBinding;

/** Confirms a sent claim assistance request; closing it leaves the form for the insurance hub. */
public class ClaimAssistanceConfirmationFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ClaimAssistanceConfirmationFragmentBinding binding = ClaimAssistanceConfirmationFragmentBinding.inflate(inflater, container, false);
        binding.btnClose.setOnClickListener(v -> close());
        binding.btnCancel.setOnClickListener(v -> close());
        return binding.getRoot();
    }

    private void close() {
        dismiss();
        // The form shows this dialog through its child fragment manager, so the parent is the form
        // and popping its nav controller removes the form; requireParentFragment() throws if the
        // dialog has no parent fragment.
        NavHostFragment.findNavController(requireParentFragment()).popBackStack();
    }
}
