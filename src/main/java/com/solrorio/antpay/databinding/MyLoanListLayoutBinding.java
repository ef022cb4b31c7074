/*
 * Holds typed references to twelve views of the my_loan_list_layout layout, whose root is a
 * LinearLayout: nine TextViews, one RelativeLayout and two Buttons. inflate builds the tree and
 * passes its root to bind. bind looks up each id in a fixed order, then either throws for the
 * first one absent or hands all twelve views to the private constructor. The fields are public and
 * final, so callers reach the views directly but cannot replace them.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class MyLoanListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names keep the capitals of their ids, so BalanceHeading, BalanceText, EMIHeading and
     * EMIText start upper case, unlike the other fields.
     */
    @NonNull
    public final TextView BalanceHeading;

    @NonNull
    public final TextView BalanceText;

    @NonNull
    public final TextView EMIHeading;

    @NonNull
    public final TextView EMIText;

    @NonNull
    public final TextView accountNumber;

    /**
     * The only container among the fields; a view of another class at dataCard makes bind throw
     * ClassCastException rather than report it missing.
     */
    @NonNull
    public final RelativeLayout dataCard;

    @NonNull
    public final TextView dueText;

    @NonNull
    public final TextView offText;

    @NonNull
    public final Button payNowButton;

    @NonNull
    public final TextView principalText;

    @NonNull
    public final TextView serviceName;

    @NonNull
    public final Button viewDetailsButton;

    /**
     * Arguments are stored by position and nine of them are TextViews. Swapping two in bind's call
     * would still compile, but fields would point at the wrong views.
     */
    private MyLoanListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView BalanceHeading,
            @NonNull TextView BalanceText, @NonNull TextView EMIHeading, @NonNull TextView EMIText,
            @NonNull TextView accountNumber, @NonNull RelativeLayout dataCard, @NonNull TextView dueText,
            @NonNull TextView offText, @NonNull Button payNowButton, @NonNull TextView principalText,
            @NonNull TextView serviceName, @NonNull Button viewDetailsButton) {
        this.rootView = rootView;
        this.BalanceHeading = BalanceHeading;
        this.BalanceText = BalanceText;
        this.EMIHeading = EMIHeading;
        this.EMIText = EMIText;
        this.accountNumber = accountNumber;
        this.dataCard = dataCard;
        this.dueText = dueText;
        this.offText = offText;
        this.payNowButton = payNowButton;
        this.principalText = principalText;
        this.serviceName = serviceName;
        this.viewDetailsButton = viewDetailsButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyLoanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have nothing to resolve against, and the
        // tree is left unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyLoanListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching so layout params fit parent. The add below
        // runs only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.my_loan_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyLoanListLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in declaration order and stop at the first null. If offText is missing, the
        // first seven succeed, the eighth breaks out, and the exception names offText. Later views
        // such as payNowButton are never checked.
        missingId: {
            id = R.id.BalanceHeading;
            // findChildViewById is generic, so its result is cast to TextView on assignment. A
            // view of another class at this id throws ClassCastException instead of yielding null.
            TextView BalanceHeading = ViewBindings.findChildViewById(rootView, id);
            if (BalanceHeading == null) {
                break missingId;
            }

            id = R.id.BalanceText;
            TextView BalanceText = ViewBindings.findChildViewById(rootView, id);
            if (BalanceText == null) {
                break missingId;
            }

            id = R.id.EMIHeading;
            TextView EMIHeading = ViewBindings.findChildViewById(rootView, id);
            if (EMIHeading == null) {
                break missingId;
            }

            id = R.id.EMIText;
            TextView EMIText = ViewBindings.findChildViewById(rootView, id);
            if (EMIText == null) {
                break missingId;
            }

            id = R.id.accountNumber;
            TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
            if (accountNumber == null) {
                break missingId;
            }

            id = R.id.dataCard;
            RelativeLayout dataCard = ViewBindings.findChildViewById(rootView, id);
            if (dataCard == null) {
                break missingId;
            }

            id = R.id.dueText;
            TextView dueText = ViewBindings.findChildViewById(rootView, id);
            if (dueText == null) {
                break missingId;
            }

            id = R.id.offText;
            TextView offText = ViewBindings.findChildViewById(rootView, id);
            if (offText == null) {
                break missingId;
            }

            // Both buttons are typed Button; a different widget class at these ids fails the same
            // way as any type mismatch.
            id = R.id.payNowButton;
            Button payNowButton = ViewBindings.findChildViewById(rootView, id);
            if (payNowButton == null) {
                break missingId;
            }

            id = R.id.principalText;
            TextView principalText = ViewBindings.findChildViewById(rootView, id);
            if (principalText == null) {
                break missingId;
            }

            id = R.id.serviceName;
            TextView serviceName = ViewBindings.findChildViewById(rootView, id);
            if (serviceName == null) {
                break missingId;
            }

            id = R.id.viewDetailsButton;
            Button viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
            if (viewDetailsButton == null) {
                break missingId;
            }

            // The argument order must match the constructor exactly. The cast fails with
            // ClassCastException if rootView is not a LinearLayout, even when all twelve children
            // were found.
            return new MyLoanListLayoutBinding((LinearLayout) rootView, BalanceHeading, BalanceText, EMIHeading,
                    EMIText, accountNumber, dataCard, dueText, offText, payNowButton, principalText, serviceName,
                    viewDetailsButton);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
