/*
 * Binds the fragment_four_wheeler_generate_policy layout, which exposes no child views and only
 * its FrameLayout root. inflate inflates the layout and passes the root to bind. bind checks only
 * that the view is non-null and then casts it.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solrorio.antpay.R;

public final class FragmentFourWheelerGeneratePolicyBinding {
    private final FrameLayout rootView;

    public static FragmentFourWheelerGeneratePolicyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public FrameLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * With attachToRoot false the returned view is the FrameLayout root. When attachToParent is
     * true, viewGroup must be non-null for addView.
     */
    public static FragmentFourWheelerGeneratePolicyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_four_wheeler_generate_policy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private FragmentFourWheelerGeneratePolicyBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    /**
     * There are no child IDs to verify, so the only failures are a null view, which throws
     * NullPointerException("rootView"), or a non-FrameLayout root, which throws ClassCastException
     * at the cast.
     */
    public static FragmentFourWheelerGeneratePolicyBinding bind(View view) {
        if (view != null) {
            return new FragmentFourWheelerGeneratePolicyBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
