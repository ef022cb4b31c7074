/*
 * Progress dialog set up like ConnectionDialog, with the SDK dialog theme, horizontal centring and
 * an indeterminate bar tinted with colorPrimary. setCancelable is never called, so it keeps the
 * Dialog default and the back key can close it.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.belretec.intent.ColorIds;
import com.belretec.intent.LayoutIds;
import com.belretec.intent.StyleIds;
import com.belretec.intent.ViewIds;

public class ProgressDialog

        extends Dialog {
    public ProgressDialog(Context context) {
        super(context, StyleIds.intentsdk_DialogTheme);
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(wmlp);
        setTitle(null);
        // A null cancel listener means no callback runs when the user cancels.
        setOnCancelListener(null);
        LayoutInflater mInflater = LayoutInflater.from(context);
        setContentView(mInflater.inflate(LayoutIds.intentsdk_view_custom_progress_diaolg, null));
        ProgressBar progressBar = (ProgressBar) findViewById(ViewIds.load_progress);
        // The bar's indeterminate drawable is tinted by MULTIPLY with the primary colour from
        // resources.
        progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(ColorIds.colorPrimary), PorterDuff.Mode.MULTIPLY);
    }
}
