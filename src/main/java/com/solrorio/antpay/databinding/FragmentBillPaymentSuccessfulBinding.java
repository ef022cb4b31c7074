/*
 * Binds the fragment_bill_payment_successful layout, rooted at a NestedScrollView, to typed
 * fields: two buttons, a GifImageView, three LinearLayout containers and three text views. The
 * inflate overloads inflate that layout and pass its root to bind, which can also be used on an
 * existing tree. bind resolves the nine required children by id in a fixed order and builds the
 * instance only when all are present, so no field of a returned instance is null. If any is
 * absent, bind stops at the first gap and throws a NullPointerException carrying that id's
 * resource name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentBillPaymentSuccessfulBinding implements ViewBinding {
    /**
     * Private and returned by getRoot typed as NestedScrollView, the same class bind casts the
     * root to.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button buttonOkay;

    @NonNull
    public final Button buttonProceed;

    @NonNull
    public final GifImageView dataLoader;

    @NonNull
    public final LinearLayout orderSuccessfulLayout;

    @NonNull
    public final TextView reminderDate;

    @NonNull
    public final LinearLayout reminderDateSelectorLayout;

    @NonNull
    public final LinearLayout reminderSelectorLayout;

    @NonNull
    public final TextView transactionIdText;

    @NonNull
    public final TextView transactionReasonText;

    /**
     * Only bind calls this constructor, and only after confirming that each argument is non-null.
     */
    private FragmentBillPaymentSuccessfulBinding(@NonNull NestedScrollView rootView,
            @NonNull Button buttonOkay, @NonNull Button buttonProceed, @NonNull GifImageView dataLoader,
            @NonNull LinearLayout orderSuccessfulLayout, @NonNull TextView reminderDate,
            @NonNull LinearLayout reminderDateSelectorLayout, @NonNull LinearLayout reminderSelectorLayout,
            @NonNull TextView transactionIdText, @NonNull TextView transactionReasonText) {
        this.rootView = rootView;
        this.buttonOkay = buttonOkay;
        this.buttonProceed = buttonProceed;
        this.dataLoader = dataLoader;
        this.orderSuccessfulLayout = orderSuccessfulLayout;
        this.reminderDate = reminderDate;
        this.reminderDateSelectorLayout = reminderDateSelectorLayout;
        this.reminderSelectorLayout = reminderSelectorLayout;
        this.transactionIdText = transactionIdText;
        this.transactionReasonText = transactionReasonText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBillPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBillPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so the returned view is the layout root, not parent;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_bill_payment_successful, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBillPaymentSuccessfulBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is reassigned before every lookup so that, after a break, it names the failing
            // view; with both reminderDate and transactionIdText missing, the message names
            // reminderDate.
            id = R.id.buttonOkay;
            Button buttonOkay = ViewBindings.findChildViewById(rootView, id);
            if (buttonOkay == null) {
                break missingId;
            }

            id = R.id.buttonProceed;
            Button buttonProceed = ViewBindings.findChildViewById(rootView, id);
            if (buttonProceed == null) {
                break missingId;
            }

            id = R.id.dataLoader;
            GifImageView dataLoader = ViewBindings.findChildViewById(rootView, id);
            if (dataLoader == null) {
                break missingId;
            }

            id = R.id.orderSuccessfulLayout;
            LinearLayout orderSuccessfulLayout = ViewBindings.findChildViewById(rootView, id);
            if (orderSuccessfulLayout == null) {
                break missingId;
            }

            id = R.id.reminderDate;
            TextView reminderDate = ViewBindings.findChildViewById(rootView, id);
            if (reminderDate == null) {
                break missingId;
            }

            id = R.id.reminderDateSelectorLayout;
            LinearLayout reminderDateSelectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (reminderDateSelectorLayout == null) {
                break missingId;
            }

            id = R.id.reminderSelectorLayout;
            LinearLayout reminderSelectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (reminderSelectorLayout == null) {
                break missingId;
            }

            id = R.id.transactionIdText;
            TextView transactionIdText = ViewBindings.findChildViewById(rootView, id);
            if (transactionIdText == null) {
                break missingId;
            }

            id = R.id.transactionReasonText;
            TextView transactionReasonText = ViewBindings.findChildViewById(rootView, id);
            if (transactionReasonText == null) {
                break missingId;
            }

            // Runs only when all nine lookups succeeded; a root that is not a NestedScrollView
            // throws ClassCastException here.
            return new FragmentBillPaymentSuccessfulBinding((NestedScrollView) rootView, buttonOkay,
                    buttonProceed, dataLoader, orderSuccessfulLayout, reminderDate, reminderDateSelectorLayout,
                    reminderSelectorLayout, transactionIdText, transactionReasonText);
        }
        // getResourceName gives the package:type/entry form of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps callers from ever handling a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
