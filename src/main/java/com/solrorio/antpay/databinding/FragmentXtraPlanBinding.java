/*
 * Binds the fragment_xtra_plan layout. Its CoordinatorLayout root holds an app bar, a collapsing
 * toolbar, a footer image, three numbered ImageViews and three numbered TextViews, title and
 * subtitle text, a GIF loader and a RecyclerView. inflate builds the tree and passes it to bind,
 * which checks each of the thirteen children by id in a fixed order. It throws on the first
 * missing one. The root is exposed twice: as rootView through the getters and as the public
 * frameLayout field, and it gets no lookup or null check.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentXtraPlanBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appbarLayout;

    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Set from the root cast rather than an id lookup. It can never be missing and is the same
     * object getRootLayout returns.
     */
    public final CoordinatorLayout frameLayout;

    public final ImageView imageViewFooter;

    public final ImageView ivFeat1;

    public final ImageView ivFeat2;

    public final ImageView ivFeat3;

    /**
     * Typed as GifImageView, so the element with id loader must be that class or a subclass.
     * Otherwise the assignment in bind throws a ClassCastException.
     */
    public final GifImageView loader;

    public final TextView tvFeat1;

    public final TextView tvFeat2;

    public final TextView tvFeat3;

    public final TextView tvSubTitle;

    public final TextView tvTitle;

    /**
     * Filled from id xtraa_plan_investment; the field name is its camelCase form.
     */
    public final RecyclerView xtraaPlanInvestment;
    public static FragmentXtraPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentXtraPlanBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the CoordinatorLayout itself, which bind
        // casts. The parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_xtra_plan, parent, false);
        // A true flag needs a non-null parent; otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All fifteen arguments are positional. Five TextViews, four ImageViews and two
     * CoordinatorLayouts share types, so reordering them compiles but swaps views. Keep this order
     * matched to the call at the end of bind.
     */
    private FragmentXtraPlanBinding(CoordinatorLayout rootView, AppBarLayout appbarLayout,
                                    CollapsingToolbarLayout collapsingToolbarLayout,
                                    CoordinatorLayout frameLayout, ImageView imageViewFooter,
                                    ImageView ivFeat1, ImageView ivFeat2, ImageView ivFeat3,
                                    GifImageView loader, TextView tvFeat1, TextView tvFeat2,
                                    TextView tvFeat3, TextView tvSubTitle, TextView tvTitle,
                                    RecyclerView xtraaPlanInvestment) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.frameLayout = frameLayout;
        this.imageViewFooter = imageViewFooter;
        this.ivFeat1 = ivFeat1;
        this.ivFeat2 = ivFeat2;
        this.ivFeat3 = ivFeat3;
        this.loader = loader;
        this.tvFeat1 = tvFeat1;
        this.tvFeat2 = tvFeat2;
        this.tvFeat3 = tvFeat3;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.xtraaPlanInvestment = xtraaPlanInvestment;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public CoordinatorLayout getRootLayout() {
        return rootView;
    }

    /**
     * Needs a CoordinatorLayout root containing all thirteen looked-up ids. The root cast happens
     * only after the first two lookups succeed. A wrong root type that also lacks those app bar
     * views is therefore reported as a missing id, not as a ClassCastException.
     */
    public static FragmentXtraPlanBinding bind(View rootView) {
        int id;
        // Any failed check leaves the block through the break below, with id naming the first
        // absent view.
        missingId: {
            id = R.id.appbarLayout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout != null) {
                id = R.id.collapsingToolbarLayout;
                CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
                if (collapsingToolbarLayout != null) {
                    // The root view itself is also exposed as frameLayout
                    CoordinatorLayout frameLayout = (CoordinatorLayout) rootView;
                    // The root cast above does not change id. After R.id.collapsingToolbarLayout,
                    // the next id that can be reported is R.id.imageViewFooter.
                    id = R.id.imageViewFooter;
                    ImageView imageViewFooter = ViewBindings.findChildViewById(rootView, id);
                    if (imageViewFooter != null) {
                        id = R.id.ivFeat1;
                        ImageView ivFeat1 = ViewBindings.findChildViewById(rootView, id);
                        if (ivFeat1 != null) {
                            id = R.id.ivFeat2;
                            ImageView ivFeat2 = ViewBindings.findChildViewById(rootView, id);
                            if (ivFeat2 != null) {
                                id = R.id.ivFeat3;
                                ImageView ivFeat3 = ViewBindings.findChildViewById(rootView, id);
                                if (ivFeat3 != null) {
                                    id = R.id.loader;
                                    GifImageView loader = ViewBindings.findChildViewById(rootView, id);
                                    if (loader != null) {
                                        id = R.id.tvFeat1;
                                        TextView tvFeat1 = ViewBindings.findChildViewById(rootView, id);
                                        if (tvFeat1 != null) {
                                            id = R.id.tvFeat2;
                                            TextView tvFeat2 = ViewBindings.findChildViewById(rootView, id);
                                            if (tvFeat2 != null) {
                                                id = R.id.tvFeat3;
                                                TextView tvFeat3 = ViewBindings.findChildViewById(rootView, id);
                                                if (tvFeat3 != null) {
                                                    id = R.id.tvSubTitle;
                                                    TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvSubTitle != null) {
                                                        id = R.id.tvTitle;
                                                        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvTitle != null) {
                                                            id = R.id.xtraa_plan_investment;
                                                            RecyclerView xtraaPlanInvestment = ViewBindings.findChildViewById(rootView, id);
                                                            if (xtraaPlanInvestment != null) {
                                                                    // Reached only after all thirteen lookups succeed.
                                                                    // The root is cast again here and passed alongside
                                                                    // frameLayout, so both constructor slots get the
                                                                    // same object.
                                                                    return new FragmentXtraPlanBinding((CoordinatorLayout) rootView,
                                                                            appbarLayout, collapsingToolbarLayout, frameLayout, imageViewFooter,
                                                                            ivFeat1, ivFeat2, ivFeat3, loader, tvFeat1, tvFeat2, tvFeat3,
                                                                            tvSubTitle, tvTitle, xtraaPlanInvestment);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if ivFeat2 is absent, the app bar, toolbar, footer and ivFeat1 checks pass and
        // id is left at R.id.ivFeat2. Its resource name then ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
