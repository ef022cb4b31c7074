/*
 * Dismisses a rounded-corner bottom sheet when its close icon is tapped. The sheet passes its
 * inflated view to getInflatedView, which finds the icon and attaches the handler; close
 * notifications are ignored.
 */
package com.payu.ui.view.customViews;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.payu.ui.IdRes;
import com.payu.ui.model.widgets.RoundedCornerBottomSheet;

public final class BankDownSheet implements RoundedCornerBottomSheet.OnBottomSheetListener {
    public final FragmentManager fragmentManager;
    public final String tag;
    public ImageView closeImage;

    public BankDownSheet(FragmentManager fragmentManager, String tag) {
        this.fragmentManager = fragmentManager;
        this.tag = tag;
    }


    @Override
    public void handleBottomSheetClose() {

    }

    public static final void onCloseClicked(RoundedCornerBottomSheet sheet, View view) {
        sheet.dismiss();
    }

    @Override
    public void getInflatedView(View view, RoundedCornerBottomSheet roundedCornerBottomSheet) {
        // The layout must contain ivBankDownClose; findViewById returns null otherwise and the
        // next line throws.
        closeImage = view.findViewById(IdRes.ivBankDownClose);
        closeImage.setOnClickListener(v -> onCloseClicked(roundedCornerBottomSheet, v));
    }
}
