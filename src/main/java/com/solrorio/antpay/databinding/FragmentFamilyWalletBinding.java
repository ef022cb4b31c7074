/*
 * Binds the fragment_family_wallet layout, exposing a banner image with its own GIF progress view,
 * an add-member button, a second GIF progress view and a RecyclerView. inflate builds the view
 * tree unattached, optionally adds it to the parent, then passes it to bind. bind checks each
 * child in turn and throws, naming the first one that is absent. The root is a ConstraintLayout,
 * returned by getRoot_2 and, as a plain View, by getRoot.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentFamilyWalletBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Two separate GIF views are kept: bannerProgress, tied to the banner image, and progressBar.
     */
    @NonNull
    public final GifImageView bannerProgress;

    @NonNull
    public final Button btnAddMember;

    @NonNull
    public final ImageView imageViewBanner;

    /**
     * Looked up by R.id.progressBar, while the other bindings here that have a progress view use
     * progress_bar.
     */
    @NonNull
    public final GifImageView progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static FragmentFamilyWalletBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public static FragmentFamilyWalletBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                      @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, the returned view is the inflated layout itself and not the
        // parent; addView below attaches it and needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_family_wallet, viewGroup, false);
        if (attachToParent) viewGroup.addView(view);
        return bind(view);
    }

    @NonNull
    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    private FragmentFamilyWalletBinding(@NonNull ConstraintLayout constraintLayout, @NonNull GifImageView gifImageView,
                                        @NonNull Button button, @NonNull ImageView imageView,
                                        @NonNull GifImageView gifImageView2, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.bannerProgress = gifImageView;
        this.btnAddMember = button;
        this.imageViewBanner = imageView;
        this.progressBar = gifImageView2;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFamilyWalletBinding bind(@NonNull View view) {
        // Lookups run in constructor-parameter order, and i is updated before each one so that the
        // thrown message names the view that was not found.
        int i = R.id.bannerProgress;
        GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, R.id.bannerProgress);
        if (gifImageView != null) {
            i = R.id.btnAddMember;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnAddMember);
            if (button != null) {
                i = R.id.imageViewBanner;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewBanner);
                if (imageView != null) {
                    i = R.id.progressBar;
                    GifImageView gifImageView2 = (GifImageView) ViewBindings.findChildViewById(view, R.id.progressBar);
                    if (gifImageView2 != null) {
                        i = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                        if (recyclerView != null) {
                            // The root is cast last, so a root that is not a ConstraintLayout
                            // fails with ClassCastException only after all five children have been
                            // found.
                            return new FragmentFamilyWalletBinding((ConstraintLayout) view, gifImageView, button, imageView,
                                                                                               gifImageView2, recyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
