/*
 * Binds fragment_feature: an order-now button, a banner image and a GIF progress view under a
 * ScrollView root. Both inflate overloads end in bind, which resolves the three children in order.
 * It returns a binding only when all three exist; otherwise it throws with the missing view's
 * resource name.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentFeatureBinding {
    /**
     * A platform ScrollView, unlike the NestedScrollView roots of the FAQ and FD bindings; bind
     * casts to this exact type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnOrderNow;

    @NonNull
    public final ImageView imageViewBanner;

    @NonNull
    public final GifImageView progressBar;

    @NonNull
    public static FragmentFeatureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public static FragmentFeatureBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                 @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached; addView below attaches it only when asked, and then needs a
        // non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_feature, viewGroup, false);
        if (attachToParent) viewGroup.addView(view);
        return bind(view);
    }

    @NonNull
    public ScrollView getRoot_2() {
        return rootView;
    }

    private FragmentFeatureBinding(@NonNull ScrollView scrollView, @NonNull Button button,
                                   @NonNull ImageView imageView, @NonNull GifImageView gifImageView) {
        this.rootView = scrollView;
        this.btnOrderNow = button;
        this.imageViewBanner = imageView;
        this.progressBar = gifImageView;
    }

    @NonNull
    public static FragmentFeatureBinding bind(@NonNull View view) {
        // i follows each lookup, so a missing progress_bar is reported as that id even though
        // btnOrderNow and imageViewBanner were found.
        int i = R.id.btnOrderNow;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnOrderNow);
        if (button != null) {
            i = R.id.imageViewBanner;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewBanner);
            if (imageView != null) {
                i = R.id.progress_bar;
                GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, R.id.progress_bar);
                if (gifImageView != null) {
                    // The cast to ScrollView runs only after all three children are found.
                    return new FragmentFeatureBinding((ScrollView) view, button, imageView, gifImageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
