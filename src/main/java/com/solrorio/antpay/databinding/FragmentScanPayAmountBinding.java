/*
 * Binds fragment_scan_pay_amount, whose ScrollView root holds an amount field, an auth container,
 * a pay button, a GIF-based progress view and a wallet balance text. bind resolves the five
 * children by ID and returns an instance only when all are present, storing the root twice: as
 * rootView and as snackBarView.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentScanPayAmountBinding {
    /**
     * This is the same object as snackBarView; both come from the single cast in bind.
     */
    private final ScrollView rootView;

    public final AppCompatEditText etAmount;

    public final LinearLayout linearLayoutAuth;

    public final Button payButton;

    /**
     * Despite the name progressBar, this is a GifImageView from the pl.droidsonroids.gif library.
     * Its ID is R.id.progressBar, not the progress_bar used by the other bindings.
     */
    public final GifImageView progressBar;

    public final ScrollView snackBarView;

    public final TextView walletBalanceAmountText;

    public static FragmentScanPayAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public ScrollView getRoot_2() {
        return this.rootView;
    }

    /**
     * The tree is inflated detached and added to parent only when attachToParent is true. A true
     * flag with a null parent throws NullPointerException.
     */
    public static FragmentScanPayAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_scan_pay_amount, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    private FragmentScanPayAmountBinding(ScrollView rootView, AppCompatEditText etAmount, LinearLayout linearLayoutAuth, Button payButton, GifImageView progressBar, ScrollView snackBarView, TextView walletBalanceAmountText) {
        this.rootView = rootView;
        this.etAmount = etAmount;
        this.linearLayoutAuth = linearLayoutAuth;
        this.payButton = payButton;
        this.progressBar = progressBar;
        this.snackBarView = snackBarView;
        this.walletBalanceAmountText = walletBalanceAmountText;
    }

    public static FragmentScanPayAmountBinding bind(View view) {
        // i tracks the ID in progress so the message below names the first missing view.
        int i = R.id.etAmount;
        AppCompatEditText appCompatEditText = (AppCompatEditText)ViewBindings.findChildViewById(view, R.id.etAmount);
        if (appCompatEditText != null) {
            i = R.id.linearLayoutAuth;
            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.linearLayoutAuth);
            if (linearLayout != null) {
                i = R.id.payButton;
                Button button = (Button)ViewBindings.findChildViewById(view, R.id.payButton);
                if (button != null) {
                    i = R.id.progressBar;
                    GifImageView gifImageView = (GifImageView)ViewBindings.findChildViewById(view, R.id.progressBar);
                    if (gifImageView != null) {
                        // the root view itself doubles as the snackbar anchor
                        ScrollView scrollView = (ScrollView)view;
                        // The root cast above runs first. A root that is not a ScrollView
                        // therefore fails with ClassCastException before this lookup can report a
                        // missing text view.
                        i = R.id.walletBalanceAmountText;
                        TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.walletBalanceAmountText);
                        if (textView != null)
                            return new FragmentScanPayAmountBinding(scrollView, appCompatEditText, linearLayout, button, gifImageView, scrollView, textView);
                    }
                }
            }
        }
        // Reached only if one of the five child lookups returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
