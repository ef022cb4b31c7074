/*
 * Holds typed references to the bank details form, under a NestedScrollView root: three Spinners,
 * three EditTexts, a continue Button and a ProgressBar. Either inflate path ends in bind, which
 * checks the eight children in a fixed order and builds the binding only when all of them are
 * present. getRoot exposes the root as a plain View, while getRoot_2 returns it typed as
 * NestedScrollView.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class BankdetailsBinding {

    public final Spinner accountholding;

    public final EditText accountno;

    public final Spinner accounttype;

    public final Spinner am;

    public final Button bankcontinue;

    public final EditText holdingmode;

    public final EditText ifsccode;

    public final ProgressBar progress;

    private final NestedScrollView rootView;

    public static BankdetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * With attachToRoot false, inflate returns the inflated root itself rather than the parent.
     * bind depends on this because it casts that view to NestedScrollView. Attaching to viewGroup
     * is left to addView.
     */
    public static BankdetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bankdetails, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public NestedScrollView getRoot_2() {
        return this.rootView;
    }

    /**
     * The parameter order differs from the field declaration order and follows bind's lookup
     * order. spinner, spinner2 and spinner3 map to accountholding, accounttype and am, so
     * reordering these arguments would silently swap views of the same type.
     */
    private BankdetailsBinding(NestedScrollView nestedScrollView, Spinner spinner, EditText editText, Spinner spinner2, Spinner spinner3, Button button, EditText editText2, EditText editText3, ProgressBar progressBar) {
        this.rootView = nestedScrollView;
        this.accountholding = spinner;
        this.accountno = editText;
        this.accounttype = spinner2;
        this.am = spinner3;
        this.bankcontinue = button;
        this.holdingmode = editText2;
        this.ifsccode = editText3;
        this.progress = progressBar;
    }

    public static BankdetailsBinding bind(View view) {
        // i tracks the ID being looked up, so the final throw names the first missing view. For
        // example, if accountholding, accountno and accounttype resolve but am does not, i is
        // R.id.am and the later IDs are never checked.
        int i = R.id.accountholding;
        Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.accountholding);
        if (spinner != null) {
            i = R.id.accountno;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.accountno);
            if (editText != null) {
                i = R.id.accounttype;
                Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(view, R.id.accounttype);
                if (spinner2 != null) {
                    i = R.id.am;
                    Spinner spinner3 = (Spinner) ViewBindings.findChildViewById(view, R.id.am);
                    if (spinner3 != null) {
                        i = R.id.bankcontinue;
                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.bankcontinue);
                        if (button != null) {
                            i = R.id.holdingmode;
                            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.holdingmode);
                            if (editText2 != null) {
                                i = R.id.ifsccode;
                                EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.ifsccode);
                                if (editText3 != null) {
                                    i = R.id.progress;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                                    if (progressBar != null) {
                                        // The root is cast only after every child has been found.
                                        // A root of another type therefore throws
                                        // ClassCastException here instead of the missing-view
                                        // error.
                                        return new BankdetailsBinding((NestedScrollView) view, spinner, editText, spinner2, spinner3, button, editText2, editText3, progressBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
