/*
 * Gives typed access to the views of the freedom layout, whose root is a RelativeLayout. The
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * finds thirteen child views by id, in a fixed order, and only when all are present creates an
 * instance through the private constructor. The first missing view ends the search with a
 * NullPointerException that names its id, so a returned object never holds a null field.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Each instance belongs to one inflated tree; the only way to get one is bind, directly or through
 * inflate.
 */
public final class FragmentFreedomBinding {

    /**
     * The layout's top-level view, typed as RelativeLayout because bind casts the view it receives
     * to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView antworksreport;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView exp;

    @NonNull
    public final ImageView imageViewAETNA;

    @NonNull
    public final ImageView imageViewInsurance;

    @NonNull
    public final ImageView imageViewRequestfree;

    @NonNull
    public final LinearLayout linearLayoutPersonalRelationship;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout relativeLayoutATNA;

    @NonNull
    public final RelativeLayout relativeLayoutInsurance;

    @NonNull
    public final TextView textViewEndDate;

    @NonNull
    public final TextView textViewStartDate;

    @NonNull
    public final TextView userName;

    /**
     * Assigns the arguments unchanged; every one has been null-checked in bind before this runs.
     */
    private FragmentFreedomBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView antworksreport, @NonNull ImageView back, @NonNull ImageView exp,
            @NonNull ImageView imageViewAETNA, @NonNull ImageView imageViewInsurance,
            @NonNull ImageView imageViewRequestfree,
            @NonNull LinearLayout linearLayoutPersonalRelationship, @NonNull ProgressBar progress,
            @NonNull RelativeLayout relativeLayoutATNA,
            @NonNull RelativeLayout relativeLayoutInsurance, @NonNull TextView textViewEndDate,
            @NonNull TextView textViewStartDate, @NonNull TextView userName) {
        this.rootView = rootView;
        this.antworksreport = antworksreport;
        this.back = back;
        this.exp = exp;
        this.imageViewAETNA = imageViewAETNA;
        this.imageViewInsurance = imageViewInsurance;
        this.imageViewRequestfree = imageViewRequestfree;
        this.linearLayoutPersonalRelationship = linearLayoutPersonalRelationship;
        this.progress = progress;
        this.relativeLayoutATNA = relativeLayoutATNA;
        this.relativeLayoutInsurance = relativeLayoutInsurance;
        this.textViewEndDate = textViewEndDate;
        this.textViewStartDate = textViewStartDate;
        this.userName = userName;
    }

    /**
     * Returns the same object as getRoot_2, typed as View.
     */
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Returns the root with its concrete RelativeLayout type, so callers can use RelativeLayout
     * methods without casting.
     */
    @NonNull
    public RelativeLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static FragmentFreedomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so no container shapes the root's layout
        // parameters and the caller places the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFreedomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater in every case: the parent, when given, only provides layout
        // parameters, and attaching is done below, so bind always receives the layout root and not
        // the parent.
        View root = inflater.inflate(R.layout.fragment_freedom, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; a null parent here fails
            // before any binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFreedomBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Any break jumps past the return to the throw below, with id left at the failing lookup;
        // for example, if only userName is absent, all twelve earlier lookups succeed and id
        // equals R.id.userName when the break fires.
        missingId: {
            id = R.id.antworksreport;
            // Searches beneath rootView; because the lookups run in this order, only the first
            // missing view is ever reported, even when several are absent.
            ImageView antworksreport = ViewBindings.findChildViewById(rootView, id);
            if (antworksreport == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.exp;
            ImageView exp = ViewBindings.findChildViewById(rootView, id);
            if (exp == null) {
                break missingId;
            }

            id = R.id.imageViewAETNA;
            ImageView imageViewAETNA = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAETNA == null) {
                break missingId;
            }

            id = R.id.imageViewInsurance;
            ImageView imageViewInsurance = ViewBindings.findChildViewById(rootView, id);
            if (imageViewInsurance == null) {
                break missingId;
            }

            id = R.id.imageViewRequestfree;
            ImageView imageViewRequestfree = ViewBindings.findChildViewById(rootView, id);
            if (imageViewRequestfree == null) {
                break missingId;
            }

            id = R.id.linearLayoutPersonalRelationship;
            // The lookup result is assigned to LinearLayout, so a view with this id but another
            // class throws ClassCastException here instead of reaching the null check.
            LinearLayout linearLayoutPersonalRelationship = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutPersonalRelationship == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.relativeLayoutATNA;
            RelativeLayout relativeLayoutATNA = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutATNA == null) {
                break missingId;
            }

            id = R.id.relativeLayoutInsurance;
            RelativeLayout relativeLayoutInsurance = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutInsurance == null) {
                break missingId;
            }

            id = R.id.textViewEndDate;
            TextView textViewEndDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewEndDate == null) {
                break missingId;
            }

            id = R.id.textViewStartDate;
            TextView textViewStartDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewStartDate == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Casts rootView without a check; passing bind a root that is not a RelativeLayout
            // throws ClassCastException after all children were found.
            return new FragmentFreedomBinding((RelativeLayout) rootView, antworksreport, back, exp,
                    imageViewAETNA, imageViewInsurance, imageViewRequestfree,
                    linearLayoutPersonalRelationship, progress, relativeLayoutATNA,
                    relativeLayoutInsurance, textViewEndDate, textViewStartDate, userName);
        }
        // Converts the recorded id to its package:type/entry name, for example
        // com.solrorio.antpay:id/userName, so the exception message names the id instead of a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
