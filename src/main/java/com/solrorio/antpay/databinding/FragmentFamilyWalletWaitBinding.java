/*
 * Binds fragment_family_wallet_wait, which has only a banner image and a ProgressBar inside a
 * NestedScrollView. inflate creates the tree, adds it to the parent only when asked, and passes it
 * to bind. bind throws, naming whichever of the two children is missing first.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentFamilyWalletWaitBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView imageViewBanner;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public static FragmentFamilyWalletWaitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public static FragmentFamilyWalletWaitBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                          @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Never attaches during inflation; when attachToParent is true, addView does it
        // afterwards, so viewGroup must then be non-null.
        View view = layoutInflater.inflate(R.layout.fragment_family_wallet_wait, viewGroup,
                                                                     false);
        if (attachToParent) viewGroup.addView(view);
        return bind(view);
    }

    @NonNull
    public NestedScrollView getRoot_2() {
        return rootView;
    }

    private FragmentFamilyWalletWaitBinding(@NonNull NestedScrollView nestedScrollView,
                                            @NonNull ImageView imageView, @NonNull ProgressBar progressBar) {
        this.rootView = nestedScrollView;
        this.imageViewBanner = imageView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentFamilyWalletWaitBinding bind(@NonNull View view) {
        // With two lookups, the message names imageViewBanner if the first returns null and
        // progress_bar if the second does.
        int i = R.id.imageViewBanner;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewBanner);
        if (imageView != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
            if (progressBar != null) {
                // The root must be a NestedScrollView, or this cast throws ClassCastException.
                return new FragmentFamilyWalletWaitBinding((NestedScrollView) view, imageView, progressBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
