/*
 * Binds a credit_card_list_item row: a ConstraintLayout root holding two TextViews, a Button and a
 * separator View. inflate hands the new tree to bind, which resolves the four child ids in order
 * and throws an exception naming the first absent one. Otherwise the private constructor stores
 * the views in final fields for callers to use.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class CreditCardListItemBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardHolderNameText;

    @NonNull
    public final TextView cardValueText;

    @NonNull
    public final Button payNowButton;

    /**
     * Typed as plain View, so bind stores whatever view carries R.id.topSeparatorView without a
     * cast, and any widget class satisfies it.
     */
    @NonNull
    public final View topSeparatorView;

    @NonNull
    public static CreditCardListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CreditCardListItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only provides layout params here. Attaching happens below, and only when
        // attachToParent is true.
        View view = layoutInflater.inflate(R.layout.credit_card_list_item, viewGroup, false);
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
    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    private CreditCardListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cardHolderNameText, @NonNull TextView cardValueText,
            @NonNull Button payNowButton, @NonNull View topSeparatorView) {
        this.rootView = rootView;
        this.cardHolderNameText = cardHolderNameText;
        this.cardValueText = cardValueText;
        this.payNowButton = payNowButton;
        this.topSeparatorView = topSeparatorView;
    }

    @NonNull
    public static CreditCardListItemBinding bind(@NonNull View view) {
        // If cardHolderNameText and cardValueText exist but payNowButton does not, i stays at
        // R.id.payNowButton and the exception message names that id.
        int i = R.id.cardHolderNameText;
        TextView cardHolderNameText = (TextView) ViewBindings.findChildViewById(view, R.id.cardHolderNameText);
        if (cardHolderNameText != null) {
            i = R.id.cardValueText;
            TextView cardValueText = (TextView) ViewBindings.findChildViewById(view, R.id.cardValueText);
            if (cardValueText != null) {
                i = R.id.payNowButton;
                Button payNowButton = (Button) ViewBindings.findChildViewById(view, R.id.payNowButton);
                if (payNowButton != null) {
                    i = R.id.topSeparatorView;
                    View topSeparatorView = ViewBindings.findChildViewById(view, R.id.topSeparatorView);
                    if (topSeparatorView != null) {
                        return new CreditCardListItemBinding((ConstraintLayout) view, cardHolderNameText, cardValueText, payNowButton, topSeparatorView);
                    }
                }
            }
        }
        // getResourceName gives the full resource name of i. An id that is not in the app's
        // resources makes it throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
