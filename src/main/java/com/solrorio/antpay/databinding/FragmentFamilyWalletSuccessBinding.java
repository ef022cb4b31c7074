/*
 * Binds the fragment_family_wallet_success layout: an OK button, a banner image and a platform
 * ProgressBar under a LinearLayoutCompat root. Both inflate overloads end in bind, which resolves
 * the three children in order. It returns a binding only if all three are present; otherwise it
 * throws with the missing view's resource name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentFamilyWalletSuccessBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final ImageView imageViewBanner;

    /**
     * A platform ProgressBar here, whereas the FD and feature bindings bind the same progress_bar
     * id to a GIF view, so the type depends on each layout.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public static FragmentFamilyWalletSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public static FragmentFamilyWalletSuccessBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                             @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated without attaching so that bind receives the layout root; when
        // attachToParent is true, attaching is done below and needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_family_wallet_success,
                                                                     viewGroup, false);
        if (attachToParent) viewGroup.addView(view);
        return bind(view);
    }

    @NonNull
    public LinearLayoutCompat getRoot_2() {
        return rootView;
    }

    private FragmentFamilyWalletSuccessBinding(@NonNull LinearLayoutCompat linearLayoutCompat,
                                               @NonNull Button button, @NonNull ImageView imageView,
                                               @NonNull ProgressBar progressBar) {
        this.rootView = linearLayoutCompat;
        this.btnOk = button;
        this.imageViewBanner = imageView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentFamilyWalletSuccessBinding bind(@NonNull View view) {
        // For example, if imageViewBanner is absent, i has already moved to its id when the lookup
        // returns null, so the message reports imageViewBanner rather than btnOk.
        int i = R.id.btnOk;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnOk);
        if (button != null) {
            i = R.id.imageViewBanner;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewBanner);
            if (imageView != null) {
                i = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                if (progressBar != null) {
                    // Requires the root to be a LinearLayoutCompat; any other root type raises
                    // ClassCastException after all three children are found.
                    return new FragmentFamilyWalletSuccessBinding((LinearLayoutCompat) view, button,
                                                                                            imageView, progressBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
