package com.payu.ui.model.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Stand-in for the PayU checkout UI's bottom sheet (not the SDK; the served checkout-pro-ui 1.8.0
 * has it only under an obfuscated name): a bottom sheet dialog showing the given layout, whose
 * listener is handed its inflated view.
 */
public class RoundedCornerBottomSheet extends BottomSheetDialogFragment {

    public interface OnBottomSheetListener {
        void handleBottomSheetClose();

        void getInflatedView(View view, RoundedCornerBottomSheet sheet);
    }

    private OnBottomSheetListener listener;

    public static RoundedCornerBottomSheet newInstance(int layoutId) {
        RoundedCornerBottomSheet sheet = new RoundedCornerBottomSheet();
        Bundle args = new Bundle();
        args.putInt("layoutId", layoutId);
        sheet.setArguments(args);
        return sheet;
    }

    public void setListener(OnBottomSheetListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(requireArguments().getInt("layoutId"), container, false);
        if (listener != null) listener.getInflatedView(view, this);
        return view;
    }
}
