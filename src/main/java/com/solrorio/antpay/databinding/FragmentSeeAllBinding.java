/*
 * Binds fragment_see_all: a CoordinatorLayout root holding a RecyclerView and a Toolbar. bind
 * checks serviceList first, then toolbar, and constructs the binding only when both exist;
 * otherwise it throws naming the missing one.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentSeeAllBinding {
    private final CoordinatorLayout rootView;

    /**
     * No adapter or layout manager is set here; the caller configures the list.
     */
    public final RecyclerView serviceList;

    public final Toolbar toolbar;

    public static FragmentSeeAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public CoordinatorLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * The layout is always inflated detached. addView attaches it only when requested, and a
     * non-null parent is needed then.
     */
    public static FragmentSeeAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_see_all, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    private FragmentSeeAllBinding(CoordinatorLayout rootView, RecyclerView serviceList, Toolbar toolbar) {
        this.rootView = rootView;
        this.serviceList = serviceList;
        this.toolbar = toolbar;
    }

    public static FragmentSeeAllBinding bind(View view) {
        // If serviceList is missing, i stays R.id.serviceList and toolbar is never queried.
        int i = R.id.serviceList;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.serviceList);
        if (recyclerView != null) {
            i = R.id.toolbar;
            Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null)
                return new FragmentSeeAllBinding((CoordinatorLayout)view, recyclerView, toolbar);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
