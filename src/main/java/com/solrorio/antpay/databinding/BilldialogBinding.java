/*
 * Binds the bill dialog layout under a RelativeLayout root: a close Button plus three TextViews
 * for the dialog amount, the convenience fee and the total fees. Both inflate overloads hand the
 * new tree to bind, which resolves the four children in order and throws if any is missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class BilldialogBinding {

    public final Button close;

    public final TextView convienceFeeAmount;

    public final TextView dialogamount;

    private final RelativeLayout rootView;

    public final TextView totalfees;

    public static BilldialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * addView runs only when z is true, and viewGroup must be non-null in that case. When z is
     * false the returned root stays detached.
     */
    public static BilldialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.billdialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * button, textView, textView2 and textView3 map to close, convienceFeeAmount, dialogamount and
     * totalfees. The three TextViews share a type, so swapping those arguments would compile but
     * show values in the wrong places.
     */
    private BilldialogBinding(RelativeLayout relativeLayout, Button button, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = relativeLayout;
        this.close = button;
        this.convienceFeeAmount = textView;
        this.dialogamount = textView2;
        this.totalfees = textView3;
    }

    public static BilldialogBinding bind(View view) {
        // i names the lookup in progress, so the thrown message identifies the first missing
        // child. For example, it names R.id.dialogamount when close and convienceFeeAmount exist
        // but dialogamount does not.
        int i = R.id.close;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.close);
        if (button != null) {
            i = R.id.convienceFeeAmount;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.convienceFeeAmount);
            if (textView != null) {
                i = R.id.dialogamount;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.dialogamount);
                if (textView2 != null) {
                    i = R.id.totalfees;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.totalfees);
                    if (textView3 != null) {
                        return new BilldialogBinding((RelativeLayout) view, button, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
