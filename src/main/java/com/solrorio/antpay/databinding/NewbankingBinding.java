/*
 * Gives typed access to the views of the newbanking layout: six text views and a progress bar, all
 * under a NestedScrollView root. Both inflate overloads inflate the layout and pass the root to
 * bind, which finds each child once and throws if any is absent, so a returned binding never holds
 * a null view. Code that already has the inflated view calls bind directly.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class NewbankingBinding {
    private final NestedScrollView rootView;
    public final TextView accountholdingtype;
    public final TextView accountno;
    public final TextView editProfileText;
    public final TextView holdingmode;
    public final TextView iam;
    public final TextView ifsc;
    public final ProgressBar progress;

    public static NewbankingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * Inflation always uses attachToRoot false so that the layout root, not the parent, comes back
     * for bind; the parent is still passed so the root gets matching layout parameters. Attaching
     * is done by hand afterwards, so attachToParent true with a null parent throws a
     * NullPointerException.
     */
    public static NewbankingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.newbanking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public NestedScrollView getRootView() {
        return this.rootView;
    }

    private NewbankingBinding(NestedScrollView rootView2, TextView accountholdingtype2, TextView accountno2, TextView editProfileText2, TextView holdingmode2, TextView iam2, TextView ifsc2, ProgressBar progress2) {
        this.rootView = rootView2;
        this.accountholdingtype = accountholdingtype2;
        this.accountno = accountno2;
        this.editProfileText = editProfileText2;
        this.holdingmode = holdingmode2;
        this.iam = iam2;
        this.ifsc = ifsc2;
        this.progress = progress2;
    }

    public static NewbankingBinding bind(View rootView2) {
        // id always names the lookup about to run, so the single throw below can report the first
        // view that is missing.
        int id = R.id.accountholdingtype;
        TextView accountholdingtype2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.accountholdingtype);
        if (accountholdingtype2 != null) {
            id = R.id.accountno;
            TextView accountno2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.accountno);
            if (accountno2 != null) {
                id = R.id.editProfileText;
                TextView editProfileText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.editProfileText);
                if (editProfileText2 != null) {
                    id = R.id.holdingmode;
                    TextView holdingmode2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.holdingmode);
                    if (holdingmode2 != null) {
                        id = R.id.iam;
                        TextView iam2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.iam);
                        if (iam2 != null) {
                            id = R.id.ifsc;
                            TextView ifsc2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.ifsc);
                            if (ifsc2 != null) {
                                id = R.id.progress;
                                ProgressBar progress2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, R.id.progress);
                                if (progress2 != null) {
                                    // The root is cast only after all seven lookups succeed; a
                                    // root that is not a NestedScrollView fails here with a
                                    // ClassCastException.
                                    return new NewbankingBinding((NestedScrollView) rootView2, accountholdingtype2, accountno2, editProfileText2, holdingmode2, iam2, ifsc2, progress2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if ifsc is absent, id still holds R.id.ifsc, progress is never searched,
        // and the message carries the full resource name of ifsc.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
