/*
 * Binds the disputescreen layout, a NestedScrollView root, to four typed child views. inflate
 * creates the tree and passes it to bind. bind looks each child up by ID in field order and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class DisputescreenBinding {
    private final NestedScrollView rootView;

    /**
     * Typed LinearLayout, so click handling set by a caller applies to the whole row container.
     */
    public final LinearLayout checkcomplainstatus;

    public final ImageView imageViewMobileRecharge;

    public final LinearLayout postcomplain;

    /**
     * Found under the progress_bar ID and typed as a GifImageView, not a platform ProgressBar.
     */
    public final GifImageView progressBar;

    public static DisputescreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true z needs a non-null viewGroup, since the root is added to it before bind runs.
     */
    public static DisputescreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.disputescreen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public NestedScrollView getRoot() {
        return this.rootView;
    }

    private DisputescreenBinding(NestedScrollView nestedScrollView, LinearLayout linearLayout,
                                 ImageView imageView, LinearLayout linearLayout2, GifImageView gifImageView) {
        this.rootView = nestedScrollView;
        this.checkcomplainstatus = linearLayout;
        this.imageViewMobileRecharge = imageView;
        this.postcomplain = linearLayout2;
        this.progressBar = gifImageView;
    }

    /**
     * Nested checks stop at the first missing ID; i keeps that ID for the exception message.
     */
    public static DisputescreenBinding bind(View view) {
        int i = R.id.checkcomplainstatus;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.imageViewMobileRecharge;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.postcomplain;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout2 != null) {
                    i = R.id.progress_bar;
                    GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, i);
                    if (gifImageView != null) {
                        // Runs only after all four lookups succeed; the root cast throws a
                        // ClassCastException if the layout root is not a NestedScrollView.
                        return new DisputescreenBinding((NestedScrollView) view, linearLayout, imageView, linearLayout2, gifImageView);
                    }
                }
            }
        }
        // The message uses the resource name of i, so it names the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
