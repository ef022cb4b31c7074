/*
 * Binds the credit_account_details layout, whose NestedScrollView root contains three EditTexts, a
 * Spinner, a Button and a GifImageView, and exposes each of these as a final field. inflate
 * creates the view tree and passes it to bind. bind checks the six ids in declaration order and
 * constructs the holder only when all are present; otherwise it throws an exception naming the
 * first absent id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class CreditAccountDetailsBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final EditText accountno;

    @NonNull
    public final Spinner banklist;

    @NonNull
    public final EditText confirmaccountno;

    @NonNull
    public final EditText ifsccode;

    @NonNull
    public final Button proceed;

    /**
     * A GifImageView from pl.droidsonroids.gif. The layout must place that class, or a subclass,
     * under R.id.progressbar, or bind fails with ClassCastException.
     */
    @NonNull
    public final GifImageView progressbar;

    @NonNull
    public static CreditAccountDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CreditAccountDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params while attachment is left to the check below.
        // attachToParent true with a null viewGroup throws NullPointerException at addView.
        View view = layoutInflater.inflate(R.layout.credit_account_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public NestedScrollView getRoot_2() {
        return rootView;
    }

    private CreditAccountDetailsBinding(@NonNull NestedScrollView rootView,
            @NonNull EditText accountno, @NonNull Spinner banklist,
            @NonNull EditText confirmaccountno, @NonNull EditText ifsccode, @NonNull Button proceed,
            @NonNull GifImageView progressbar) {
        this.rootView = rootView;
        this.accountno = accountno;
        this.banklist = banklist;
        this.confirmaccountno = confirmaccountno;
        this.ifsccode = ifsccode;
        this.proceed = proceed;
        this.progressbar = progressbar;
    }

    @NonNull
    public static CreditAccountDetailsBinding bind(@NonNull View view) {
        // i tracks the id currently being searched. If accountno, banklist and confirmaccountno
        // are found but ifsccode is not, control drops to the throw with i equal to R.id.ifsccode,
        // and the message names that id.
        int i = R.id.accountno;
        EditText accountno = (EditText) ViewBindings.findChildViewById(view, R.id.accountno);
        if (accountno != null) {
            i = R.id.banklist;
            Spinner banklist = (Spinner) ViewBindings.findChildViewById(view, R.id.banklist);
            if (banklist != null) {
                i = R.id.confirmaccountno;
                EditText confirmaccountno = (EditText) ViewBindings.findChildViewById(view, R.id.confirmaccountno);
                if (confirmaccountno != null) {
                    i = R.id.ifsccode;
                    EditText ifsccode = (EditText) ViewBindings.findChildViewById(view, R.id.ifsccode);
                    if (ifsccode != null) {
                        i = R.id.proceed;
                        Button proceed = (Button) ViewBindings.findChildViewById(view, R.id.proceed);
                        if (proceed != null) {
                            i = R.id.progressbar;
                            GifImageView progressbar = (GifImageView) ViewBindings.findChildViewById(view, R.id.progressbar);
                            if (progressbar != null) {
                                // The root cast runs only after all six children were found. A
                                // root that is not a NestedScrollView therefore yields
                                // ClassCastException, not the missing-view message.
                                return new CreditAccountDetailsBinding((NestedScrollView) view, accountno, banklist, confirmaccountno, ifsccode, proceed, progressbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
