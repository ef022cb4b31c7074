/*
 * Wraps one inflated coupon_reward_item layout and holds direct references to its root
 * LinearLayoutCompat and four child views. Both inflate overloads feed into bind. bind looks up
 * each child by id in a fixed order and either builds the holder or throws an exception naming the
 * first id it could not find. Callers then read the public final fields instead of searching the
 * tree themselves, and getRoot returns the same root view that bind received.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class CouponRewardItemBinding {
    /**
     * Root of the inflated tree. bind casts the passed view to LinearLayoutCompat, so a layout
     * whose top element is another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CardView cardLayout;

    @NonNull
    public final ImageView imageViewOffer;

    @NonNull
    public final AppCompatImageView imgCheck;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public static CouponRewardItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CouponRewardItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from the parent
        // without attaching. Attachment is done only below, so with attachToParent true the parent
        // must be non-null or addView throws NullPointerException.
        View view = layoutInflater.inflate(R.layout.coupon_reward_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public LinearLayoutCompat getRoot_2() {
        return rootView;
    }

    private CouponRewardItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CardView cardLayout, @NonNull ImageView imageViewOffer,
            @NonNull AppCompatImageView imgCheck, @NonNull ConstraintLayout parentLayout) {
        this.rootView = rootView;
        this.cardLayout = cardLayout;
        this.imageViewOffer = imageViewOffer;
        this.imgCheck = imgCheck;
        this.parentLayout = parentLayout;
    }

    @NonNull
    public static CouponRewardItemBinding bind(@NonNull View view) {
        // i always holds the id about to be searched, so the throw at the end names the first
        // missing view. For example, if cardLayout and imageViewOffer are found but imgCheck is
        // absent, the chain falls through with i equal to R.id.imgCheck.
        int i = R.id.cardLayout;
        CardView cardLayout = (CardView) ViewBindings.findChildViewById(view, R.id.cardLayout);
        if (cardLayout != null) {
            i = R.id.imageViewOffer;
            ImageView imageViewOffer = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewOffer);
            if (imageViewOffer != null) {
                i = R.id.imgCheck;
                AppCompatImageView imgCheck = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgCheck);
                if (imgCheck != null) {
                    i = R.id.parentLayout;
                    ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLayout);
                    if (parentLayout != null) {
                        return new CouponRewardItemBinding((LinearLayoutCompat) view, cardLayout, imageViewOffer, imgCheck, parentLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
