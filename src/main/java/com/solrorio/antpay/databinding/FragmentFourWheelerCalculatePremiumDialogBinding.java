/*
 * Gives typed access to the views of fragment_four_wheeler_calculate_premium_dialog: a heading
 * row, an instalment heading text, a content container, a GIF loader and a separator view. The
 * inflate methods pass the inflated root to bind. bind looks up six children in order and throws a
 * NullPointerException naming the first one that is absent. Only a root that is a ConstraintLayout
 * can be bound.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentFourWheelerCalculatePremiumDialogBinding {
    public final TextView assignCourseHeading;
    public final RelativeLayout contentView;
    public final GifImageView dataLoader;
    public final RelativeLayout headingLayout;
    public final TextView installmentHeadingText;
    /**
     * bind fills this by casting the passed view, so any other root type fails with a
     * ClassCastException.
     */
    private final ConstraintLayout rootView;
    /**
     * Declared as a plain View, so any view type under this ID is accepted.
     */
    public final View topSeparatorView;

    public static FragmentFourWheelerCalculatePremiumDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    public static FragmentFourWheelerCalculatePremiumDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects. If
        // attachToParent is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.fragment_four_wheeler_calculate_premium_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private FragmentFourWheelerCalculatePremiumDialogBinding(ConstraintLayout constraintLayout, TextView textView, RelativeLayout relativeLayout, GifImageView gifImageView, RelativeLayout relativeLayout2, TextView textView2, View view) {
        this.rootView = constraintLayout;
        this.assignCourseHeading = textView;
        this.contentView = relativeLayout;
        this.dataLoader = gifImageView;
        this.headingLayout = relativeLayout2;
        this.installmentHeadingText = textView2;
        this.topSeparatorView = view;
    }

    public static FragmentFourWheelerCalculatePremiumDialogBinding bind(View view) {
        // Each missingId assignment runs before its lookup, which keeps the reported ID accurate.
        // For example, if assignCourseHeading, contentView and dataLoader are found but
        // headingLayout is not, the exception names headingLayout.
        int missingId = R.id.assignCourseHeading;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.assignCourseHeading);
        if (textView != null) {
            missingId = R.id.contentView;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.contentView);
            if (relativeLayout != null) {
                missingId = R.id.dataLoader;
                GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, R.id.dataLoader);
                if (gifImageView != null) {
                    missingId = R.id.headingLayout;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.headingLayout);
                    if (relativeLayout2 != null) {
                        missingId = R.id.installmentHeadingText;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.installmentHeadingText);
                        if (textView2 != null) {
                            missingId = R.id.topSeparatorView;
                            // No cast is applied here, unlike the other lookups, so this step
                            // fails only when the ID is absent and never because of the view's
                            // type.
                            View separatorView = ViewBindings.findChildViewById(view, R.id.topSeparatorView);
                            if (separatorView != null) {
                                return new FragmentFourWheelerCalculatePremiumDialogBinding((ConstraintLayout) view, textView, relativeLayout, gifImageView, relativeLayout2, textView2, separatorView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
