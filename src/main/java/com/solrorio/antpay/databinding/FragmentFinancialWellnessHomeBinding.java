/*
 * Gives typed access to the views of the fragment_financial_wellness_home layout: a banner image,
 * two animated GIF progress views and the plans RecyclerView. The inflate methods inflate the
 * layout and pass its root to bind. bind can also be called on a root that is already inflated. It
 * resolves every child before it builds the object, so an instance never holds a null view.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentFinancialWellnessHomeBinding {
    public final ImageView imageViewBanner;
    public final GifImageView planProgressBar;
    public final GifImageView progressBar;
    public final RecyclerView recyclerWellnessPlans;
    /**
     * bind casts the root it receives to NestedScrollView, so a layout whose top element has
     * another type fails there with a ClassCastException.
     */
    private final NestedScrollView rootView;

    public static FragmentFinancialWellnessHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same object as getRoot_2, typed only as View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public NestedScrollView getRoot_2() {
        return this.rootView;
    }

    public static FragmentFinancialWellnessHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the inflater can create layout parameters for the root.
        // attachToRoot is false so the call returns the inflated root rather than the parent,
        // which bind needs. When attachToParent is true, viewGroup must be non-null because
        // addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.fragment_financial_wellness_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private FragmentFinancialWellnessHomeBinding(NestedScrollView nestedScrollView, ImageView imageView, GifImageView gifImageView, GifImageView gifImageView2, RecyclerView recyclerView) {
        this.rootView = nestedScrollView;
        this.imageViewBanner = imageView;
        this.planProgressBar = gifImageView;
        this.progressBar = gifImageView2;
        this.recyclerWellnessPlans = recyclerView;
    }

    public static FragmentFinancialWellnessHomeBinding bind(View view) {
        // missingId moves forward before each lookup, so it holds the ID that failed. For example,
        // if imageViewBanner and planProgressBar are found but progress_bar is not, missingId is
        // still R.id.progress_bar at the throw and the message names progress_bar.
        int missingId = R.id.imageViewBanner;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewBanner);
        if (imageView != null) {
            missingId = R.id.planProgressBar;
            GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, R.id.planProgressBar);
            if (gifImageView != null) {
                missingId = R.id.progress_bar;
                GifImageView gifImageView2 = (GifImageView) ViewBindings.findChildViewById(view, R.id.progress_bar);
                if (gifImageView2 != null) {
                    missingId = R.id.recyclerWellnessPlans;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerWellnessPlans);
                    if (recyclerView != null) {
                        return new FragmentFinancialWellnessHomeBinding((NestedScrollView) view, imageView, gifImageView, gifImageView2, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
