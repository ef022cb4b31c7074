/*
 * Binds the fragment_four_wheeler_generate_policy_document layout, which has no named child views,
 * so only its FrameLayout root is kept. The inflate methods inflate the layout and delegate to
 * bind. bind validates only that the root is non-null before it casts it.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solrorio.antpay.R;

public final class FragmentFourWheelerGeneratePolicyDocumentBinding {
    private final FrameLayout rootView;

    public static FragmentFourWheelerGeneratePolicyDocumentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public FrameLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * attachToRoot is false so the inflater returns the FrameLayout root itself. The optional
     * addView then requires a non-null viewGroup.
     */
    public static FragmentFourWheelerGeneratePolicyDocumentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_four_wheeler_generate_policy_document, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private FragmentFourWheelerGeneratePolicyDocumentBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    /**
     * No children are looked up here. A null view throws NullPointerException("rootView"), and a
     * root that is not a FrameLayout throws ClassCastException at the cast.
     */
    public static FragmentFourWheelerGeneratePolicyDocumentBinding bind(View view) {
        if (view != null) {
            return new FragmentFourWheelerGeneratePolicyDocumentBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
