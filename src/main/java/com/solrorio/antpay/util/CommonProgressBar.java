/*
 * Keeps one lazily created shared instance that shows a progress dialog built from
 * common_progress_layout and remembers it so hideProgress can dismiss it.
 */
package com.solrorio.antpay.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.solrorio.antpay.R;

public class CommonProgressBar {

    private Dialog mDialog;


    private static CommonProgressBar tProgress;

    public static CommonProgressBar getInstance() {
        if (tProgress == null)
            tProgress = new CommonProgressBar();
        return tProgress;
    }


    /* * Hide Progress bar. */
    public void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Clearing the reference makes a second hideProgress call do nothing.
            mDialog = null;
        }
    }

    /** Display Progress bar */
    public void showProgress(Context context) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.common_progress_layout);
        // Transparent window background so only the layout's own content is visible.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The user can cancel the dialog with back or by touching outside it.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

}
