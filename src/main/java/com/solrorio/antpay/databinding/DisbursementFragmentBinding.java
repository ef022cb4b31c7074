/*
 * Binds the disbursement_fragment layout, whose root is a NestedScrollView, to ten typed final
 * fields. The inflate overloads create the tree and pass it to bind. bind finds each child by ID
 * in field order and builds the instance only if all ten exist; otherwise it throws a
 * NullPointerException naming the first absent ID. Fields are set once in the private constructor,
 * so they keep pointing at the views found at bind time.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class DisbursementFragmentBinding {
    private final NestedScrollView rootView;

    /**
     * Like every field below, it is non-null once the binding exists, because bind returns only
     * after each lookup succeeds.
     */
    public final LinearLayout campaignDetailView;

    public final CardView cardLoanDetails;

    /**
     * bind only finds this RecyclerView; it shows no items until the caller gives it an adapter.
     */
    public final RecyclerView disbursementDetail;

    public final GifImageView loader1;

    public final LinearLayout loanDetailView;

    public final TextView loanId;

    public final Button paynow;

    public final TextView textAmountOutstanding2;

    public final TextView textPreviousLoan;

    public final TextView textTotalLimit;

    /**
     * Uses a null parent without attaching, so the root's layout_ attributes from the XML are not
     * applied.
     */
    public static DisbursementFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, because the inflated root is added to it before
     * bind runs.
     */
    public static DisbursementFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                      boolean z) {
        // Inflating with the parent but false gives the root layout params from viewGroup while
        // leaving attachment to the addView below.
        View inflate = layoutInflater.inflate(R.layout.disbursement_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // If a child is missing, the exception from bind is thrown after any addView, so the tree
        // may already be attached.
        return bind(inflate);
    }

    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Parameter order must match the assignments below and the call in bind; four TextView
     * parameters share a type, so swapping them would compile and bind the wrong texts.
     */
    private DisbursementFragmentBinding(NestedScrollView nestedScrollView, LinearLayout linearLayout,
                                        CardView cardView, RecyclerView recyclerView, GifImageView gifImageView,
                                        LinearLayout linearLayout2, TextView textView, Button button,
                                        TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = nestedScrollView;
        this.campaignDetailView = linearLayout;
        this.cardLoanDetails = cardView;
        this.disbursementDetail = recyclerView;
        this.loader1 = gifImageView;
        this.loanDetailView = linearLayout2;
        this.loanId = textView;
        this.paynow = button;
        this.textAmountOutstanding2 = textView2;
        this.textPreviousLoan = textView3;
        this.textTotalLimit = textView4;
    }

    /**
     * Each lookup runs only if the previous one succeeded, and i always holds the ID being
     * searched. For example, if text_previous_loan is absent, the nine earlier lookups succeed,
     * text_total_limit is never searched, and the message names text_previous_loan.
     */
    public static DisbursementFragmentBinding bind(View view) {
        int i = R.id.campaign_detail_view;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.card_loan_details;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
            if (cardView != null) {
                i = R.id.disbursement_detail;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.loader1;
                    GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, i);
                    if (gifImageView != null) {
                        i = R.id.loan_detail_view;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout2 != null) {
                            i = R.id.loan_id;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.paynow;
                                Button button = (Button) ViewBindings.findChildViewById(view, i);
                                if (button != null) {
                                    i = R.id.text_amount_outstanding2;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        i = R.id.text_previous_loan;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            i = R.id.text_total_limit;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView4 != null) {
                                                // Casting the passed view to NestedScrollView throws
                                                // a ClassCastException if the layout root has
                                                // another type.
                                                return new DisbursementFragmentBinding((NestedScrollView) view, linearLayout, cardView, recyclerView, gifImageView, linearLayout2, textView, button, textView2, textView3, textView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; the resource name of i makes the message identify the
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
