/*
 * Binds the home_menu_item layout to typed fields: an image view, a LinearLayout, two text views
 * and the ConstraintLayout root. Both inflate methods send the new root to bind. bind finds the
 * four children by ID in a fixed order and, if any is missing, throws naming the first one absent.
 * The root is stored in both rootView and mainLayout, so the two are one object.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class HomeMenuItemBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final LinearLayout linLay;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final TextView newFeatureText;

    @NonNull
    public final TextView textViewMenu;

    @NonNull
    public static HomeMenuItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Detached inflate with no parent; the caller must add getRoot() to a container, and the
        // root gets no parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public static HomeMenuItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root, which bind needs, rather
        // than the parent. When attachToParent is true, a non-null viewGroup is required for
        // addView.
        View root = layoutInflater.inflate(R.layout.home_menu_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    private HomeMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewIcon, @NonNull LinearLayout linLay, @NonNull ConstraintLayout mainLayout, @NonNull TextView newFeatureText, @NonNull TextView textViewMenu) {
        this.rootView = rootView;
        this.imageViewIcon = imageViewIcon;
        this.linLay = linLay;
        this.mainLayout = mainLayout;
        this.newFeatureText = newFeatureText;
        this.textViewMenu = textViewMenu;
    }

    @NonNull
    public static HomeMenuItemBinding bind(@NonNull View view) {
        int missingId = R.id.imageViewIcon;
        ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewIcon);
        if (imageViewIcon != null) {
            int id = R.id.lin_lay;
            LinearLayout linLay = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_lay);
            if (linLay != null) {
                // mainLayout is the root itself, cast only after the image view and lin_lay are
                // found; a root that is not a ConstraintLayout throws ClassCastException here.
                ConstraintLayout mainLayout = (ConstraintLayout) view;
                id = R.id.newFeatureText;
                TextView newFeatureText = (TextView) ViewBindings.findChildViewById(view, R.id.newFeatureText);
                if (newFeatureText != null) {
                    id = R.id.textViewMenu;
                    TextView textViewMenu = (TextView) ViewBindings.findChildViewById(view, R.id.textViewMenu);
                    if (textViewMenu != null) {
                        // mainLayout fills both the rootView and mainLayout parameters.
                        return new HomeMenuItemBinding(mainLayout, imageViewIcon, linLay, mainLayout, newFeatureText, textViewMenu);
                    }
                }
            }
            // Example: if lin_lay is found but textViewMenu is not, id was set to
            // R.id.textViewMenu just before the failing lookup, so that ID is reported. A missing
            // imageViewIcon skips this copy and reports the initial missingId.
            missingId = id;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
