package com.payu.ui.model.widgets;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Stand-in for the PayU checkout UI's bottom sheet (not the SDK; the served checkout-pro-ui 1.8.0
 * has it only under an obfuscated name): a bottom sheet dialog and the listener that is handed its
 * inflated view and told when it closes.
 */
public class RoundedCornerBottomSheet extends BottomSheetDialogFragment {

    public interface OnBottomSheetListener {
        void handleBottomSheetClose();

        void getInflatedView(View view, RoundedCornerBottomSheet sheet);
    }
}
