/*
 * Binds the OTP approval layout, a LinearLayout with an approve Button and an otptext TextView,
 * into typed fields. inflate builds the tree and passes it to bind, which looks up both children
 * and throws on the first one that is absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ApproveOtpLayoutBinding {

    public final Button approve;

    public final TextView otptext;

    private final LinearLayout rootView;

    public static ApproveOtpLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * viewGroup only supplies layout parameters during inflation. addView attaches the view as a
     * separate step when z is true, so z true with a null viewGroup throws.
     */
    public static ApproveOtpLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.approve_otp_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }

    private ApproveOtpLayoutBinding(LinearLayout linearLayout, Button button, TextView textView) {
        this.rootView = linearLayout;
        this.approve = button;
        this.otptext = textView;
    }

    public static ApproveOtpLayoutBinding bind(View view) {
        // i is set to each ID just before its lookup, so the throw below names the one that was
        // missing. For example, if approve is found but otptext is not, i holds R.id.otptext.
        int i = R.id.approve;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.approve);
        if (button != null) {
            i = R.id.otptext;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.otptext);
            if (textView != null) {
                return new ApproveOtpLayoutBinding((LinearLayout) view, button, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
