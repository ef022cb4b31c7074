/*
 * Gives typed access to the views of the freedom plan layout, whose root is a NestedScrollView.
 * inflate builds the view tree and hands its root to bind. bind looks up nine child views, one of
 * them a GifImageView, and builds an instance only when every lookup succeeds. Otherwise it throws
 * a NullPointerException naming the first missing id, so all public fields of a returned object
 * are non-null.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances are created only through bind, as the constructor is private.
 */
public final class FragmentFreedomPlanBinding {

    /**
     * Typed as NestedScrollView because bind casts the view it receives to that class; getRoot and
     * getRoot_2 both return it.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout atmCard;

    @NonNull
    public final RelativeLayout buy;

    @NonNull
    public final LinearLayout credit;

    @NonNull
    public final Button firstrs01;

    @NonNull
    public final LinearLayout health;

    @NonNull
    public final ImageView imageViewBanner;

    @NonNull
    public final LinearLayout life;

    @NonNull
    public final LinearLayout personal;

    /**
     * Filled from the view with id progress_bar and typed as GifImageView, so the layout must
     * declare that class for this id or the lookup's cast fails.
     */
    @NonNull
    public final GifImageView progressBar;

    /**
     * Copies the arguments into the fields; bind has checked each for null beforehand.
     */
    private FragmentFreedomPlanBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout atmCard, @NonNull RelativeLayout buy, @NonNull LinearLayout credit,
            @NonNull Button firstrs01, @NonNull LinearLayout health,
            @NonNull ImageView imageViewBanner, @NonNull LinearLayout life,
            @NonNull LinearLayout personal, @NonNull GifImageView progressBar) {
        this.rootView = rootView;
        this.atmCard = atmCard;
        this.buy = buy;
        this.credit = credit;
        this.firstrs01 = firstrs01;
        this.health = health;
        this.imageViewBanner = imageViewBanner;
        this.life = life;
        this.personal = personal;
        this.progressBar = progressBar;
    }

    /**
     * Returns the same object as getRoot_2, typed as View.
     */
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public NestedScrollView getRoot_2() {
        return rootView;
    }

    @NonNull
    public static FragmentFreedomPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root's layout parameters come from no
        // container and the caller adds the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFreedomPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater; a given parent only supplies layout parameters, and
        // the addView below attaches, so bind receives the layout root.
        View root = inflater.inflate(R.layout.fragment_freedom_plan, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFreedomPlanBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A break skips the return and reaches the throw, with id still set to the failing lookup;
        // for example, if only life is missing, the six earlier lookups pass and id equals
        // R.id.life when the break happens.
        missingId: {
            id = R.id.atmCard;
            // Searches beneath rootView; the checks run in this order, so only the first missing
            // view is reported.
            LinearLayout atmCard = ViewBindings.findChildViewById(rootView, id);
            if (atmCard == null) {
                break missingId;
            }

            id = R.id.buy;
            RelativeLayout buy = ViewBindings.findChildViewById(rootView, id);
            if (buy == null) {
                break missingId;
            }

            id = R.id.credit;
            LinearLayout credit = ViewBindings.findChildViewById(rootView, id);
            if (credit == null) {
                break missingId;
            }

            id = R.id.firstrs01;
            Button firstrs01 = ViewBindings.findChildViewById(rootView, id);
            if (firstrs01 == null) {
                break missingId;
            }

            id = R.id.health;
            LinearLayout health = ViewBindings.findChildViewById(rootView, id);
            if (health == null) {
                break missingId;
            }

            id = R.id.imageViewBanner;
            ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBanner == null) {
                break missingId;
            }

            id = R.id.life;
            LinearLayout life = ViewBindings.findChildViewById(rootView, id);
            if (life == null) {
                break missingId;
            }

            id = R.id.personal;
            LinearLayout personal = ViewBindings.findChildViewById(rootView, id);
            if (personal == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Casts without a check; a root that is not a NestedScrollView throws
            // ClassCastException even when all children exist.
            return new FragmentFreedomPlanBinding((NestedScrollView) rootView, atmCard, buy, credit,
                    firstrs01, health, imageViewBanner, life, personal, progressBar);
        }
        // Turns the id into its package:type/entry name, such as com.solrorio.antpay:id/life, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
