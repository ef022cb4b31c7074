/*
 * Gives typed access to the amountrecharge layout: text views for amount, company, mobile number
 * and transaction id, two spinners, a GifImageView and three buttons under a NestedScrollView.
 * inflate creates the layout and defers to bind, which resolves the ten children in order,
 * returning a complete instance or throwing with the name of the first id it cannot find. The
 * fields are public and final, so callers read them directly and cannot replace them.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class AmountrechargeBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Typed as TextView, so the cast in bind accepts any TextView subclass in the layout; the same
     * holds for mobile and utransactionID.
     */
    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final Spinner listcode;

    @NonNull
    public final Spinner listopertor;

    @NonNull
    public final TextView mobile;

    /**
     * A GifImageView rather than a ProgressBar, so the view under the id progress in this layout
     * must be that class or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final GifImageView progress;

    /**
     * One of three buttons under this root; all share the Button type, so only their ids keep them
     * apart in bind.
     */
    @NonNull
    public final Button razor;

    @NonNull
    public final Button rechargenn;

    @NonNull
    public final TextView utransactionID;

    @NonNull
    public final Button viewplan;

    @NonNull
    public static AmountrechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; callers add the returned root themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public static AmountrechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; if attaching is asked for, the root is added to the parent before
        // bind runs, which needs a non-null parent.
        View root = inflater.inflate(R.layout.amountrecharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public NestedScrollView getRoot_2() {
        return rootView;
    }

    /**
     * Eleven parameters whose order must track the argument list in bind; the three buttons and
     * the text views share types, so a mismatch would still compile.
     */
    private AmountrechargeBinding(@NonNull NestedScrollView rootView, @NonNull TextView amount,
                                  @NonNull TextView companyName, @NonNull Spinner listcode,
                                  @NonNull Spinner listopertor, @NonNull TextView mobile,
                                  @NonNull GifImageView progress, @NonNull Button razor,
                                  @NonNull Button rechargenn, @NonNull TextView utransactionID,
                                  @NonNull Button viewplan) {
        this.rootView = rootView;
        this.amount = amount;
        this.companyName = companyName;
        this.listcode = listcode;
        this.listopertor = listopertor;
        this.mobile = mobile;
        this.progress = progress;
        this.razor = razor;
        this.rechargenn = rechargenn;
        this.utransactionID = utransactionID;
        this.viewplan = viewplan;
    }

    @NonNull
    public static AmountrechargeBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run in field order, each setting id first; the first null ends the block with
        // that id kept for the message.
        missingId: {
            id = R.id.amount;
            TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.companyName;
            TextView companyName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.listcode;
            Spinner listcode = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (listcode == null) {
                break missingId;
            }

            id = R.id.listopertor;
            Spinner listopertor = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (listopertor == null) {
                break missingId;
            }

            id = R.id.mobile;
            TextView mobile = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            // The id progress is cast to GifImageView here; the layout must use that class at this
            // id.
            id = R.id.progress;
            GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.razor;
            Button razor = (Button) ViewBindings.findChildViewById(rootView, id);
            if (razor == null) {
                break missingId;
            }

            id = R.id.rechargenn;
            Button rechargenn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (rechargenn == null) {
                break missingId;
            }

            id = R.id.utransactionID;
            TextView utransactionID = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (utransactionID == null) {
                break missingId;
            }

            id = R.id.viewplan;
            Button viewplan = (Button) ViewBindings.findChildViewById(rootView, id);
            if (viewplan == null) {
                break missingId;
            }

            // All ten children exist here; the root is cast last, so a root that is not a
            // NestedScrollView fails with ClassCastException rather than the missing-view message.
            return new AmountrechargeBinding((NestedScrollView) rootView, amount, companyName,
                    listcode, listopertor, mobile, progress, razor, rechargenn, utransactionID,
                    viewplan);
        }
        // Reached only through a break; for example, if amount through rechargenn exist but
        // utransactionID does not, the message names utransactionID and viewplan is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
