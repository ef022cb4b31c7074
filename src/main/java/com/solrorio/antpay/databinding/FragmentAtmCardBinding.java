/*
 * Binds the ATM-card layout, a NestedScrollView holding a banner image and an animated GIF
 * progress view. inflate builds the tree and passes it to bind. bind finds both children in order
 * and throws with the missing id's name if either is absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentAtmCardBinding {

    @NonNull

    private final NestedScrollView rootView;

    @NonNull

    public final ImageView atmBanner;

    @NonNull

    public final GifImageView progressBar;

    @NonNull

    public static FragmentAtmCardBinding inflate(@NonNull LayoutInflater layoutInflater) {

        return inflate(layoutInflater, null, false);

    }

    @NonNull

    public NestedScrollView getRoot() {

        return rootView;

    }

    /**
     * The inflater does not attach the view. A true z adds it to viewGroup afterwards and needs a
     * non-null parent.
     */
    @NonNull

    public static FragmentAtmCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {

        View inflate = layoutInflater.inflate(R.layout.fragment_atm_card, viewGroup, false);

        if (z) viewGroup.addView(inflate);

        return bind(inflate);

    }

    @NonNull

    public static FragmentAtmCardBinding bind(@NonNull View rootView) {

        int i = R.id.atmBanner;

        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.atmBanner);

        if (imageView != null) {

            // The GIF view is found under progress_bar, while the field is named progressBar.
            i = R.id.progress_bar;

            GifImageView gifImageView = ViewBindings.findChildViewById(rootView, R.id.progress_bar);

            if (gifImageView != null) {

                return new FragmentAtmCardBinding((NestedScrollView) rootView, imageView, gifImageView);

            }

        }

        // Example: with no atmBanner in the layout, i still holds R.id.atmBanner, so the message
        // names it and progress_bar is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));

    }

    private FragmentAtmCardBinding(@NonNull NestedScrollView rootView, @NonNull ImageView atmBanner, @NonNull GifImageView progressBar) {

        this.rootView = rootView;

        this.atmBanner = atmBanner;

        this.progressBar = progressBar;

    }

}
