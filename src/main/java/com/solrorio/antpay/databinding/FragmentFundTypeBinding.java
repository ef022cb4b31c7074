/*
 * Gives typed access to the views of the fund type layout, whose root is a NestedScrollView.
 * inflate builds the view tree and hands its root to bind, which finds seven children by id and
 * passes them to the private constructor. If any of them is missing, bind throws a
 * NullPointerException naming the first missing id, so every field of a returned instance is
 * non-null.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Instances come only from bind; each holds references into one inflated tree.
 */
public final class FragmentFundTypeBinding {

    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CardView cardLayout;

    @NonNull
    public final CardView contentView;

    @NonNull
    public final RecyclerView fundTypeList;

    @NonNull
    public final TextView likeToDoHeading;

    @NonNull
    public final ImageView mutualFundBanner;

    /**
     * Filled from the view with id progress_bar, not from the one with id progressBar.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Filled from the view with id progressBar; the field names and the two progress bar ids cross
     * over, so check the id before changing either.
     */
    @NonNull
    public final ProgressBar progressBar1;

    /**
     * Stores the arguments unchanged; bind has checked every one for null first.
     */
    private FragmentFundTypeBinding(@NonNull NestedScrollView rootView,
            @NonNull CardView cardLayout, @NonNull CardView contentView,
            @NonNull RecyclerView fundTypeList, @NonNull TextView likeToDoHeading,
            @NonNull ImageView mutualFundBanner, @NonNull ProgressBar progressBar,
            @NonNull ProgressBar progressBar1) {
        this.rootView = rootView;
        this.cardLayout = cardLayout;
        this.contentView = contentView;
        this.fundTypeList = fundTypeList;
        this.likeToDoHeading = likeToDoHeading;
        this.mutualFundBanner = mutualFundBanner;
        this.progressBar = progressBar;
        this.progressBar1 = progressBar1;
    }

    /**
     * Returns the same object as getRoot_2, typed as View.
     */
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public NestedScrollView getRoot_2() {
        return rootView;
    }

    @NonNull
    public static FragmentFundTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFundTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false in every case; a parent, when given, only supplies layout parameters, and
        // the addView below attaches, so bind receives the layout root.
        View root = inflater.inflate(R.layout.fragment_fund_type, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFundTypeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A break skips the return and reaches the throw with id still at the failing lookup; for
        // example, if only the view with id progressBar is missing, the first six checks pass and
        // id equals R.id.progressBar.
        missingId: {
            id = R.id.cardLayout;
            CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.contentView;
            CardView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.fundTypeList;
            // Assigned as RecyclerView, so a view with this id of another class throws
            // ClassCastException here instead of reaching the null check.
            RecyclerView fundTypeList = ViewBindings.findChildViewById(rootView, id);
            if (fundTypeList == null) {
                break missingId;
            }

            id = R.id.likeToDoHeading;
            TextView likeToDoHeading = ViewBindings.findChildViewById(rootView, id);
            if (likeToDoHeading == null) {
                break missingId;
            }

            id = R.id.mutualFundBanner;
            ImageView mutualFundBanner = ViewBindings.findChildViewById(rootView, id);
            if (mutualFundBanner == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            // Casts rootView without a check; a root that is not a NestedScrollView throws
            // ClassCastException.
            return new FragmentFundTypeBinding((NestedScrollView) rootView, cardLayout, contentView,
                    fundTypeList, likeToDoHeading, mutualFundBanner, progressBar, progressBar1);
        }
        // Converts the id to its package:type/entry name for the message, such as
        // com.solrorio.antpay:id/progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
