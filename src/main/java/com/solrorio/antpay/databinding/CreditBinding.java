/*
 * Wraps the credit layout, whose NestedScrollView root is its only bound view, so bind does no
 * child lookups and only checks and casts the root.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.solrorio.antpay.R;

public final class CreditBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public static CreditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CreditBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.credit, viewGroup, false);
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
    public NestedScrollView getRoot_2() {
        return rootView;
    }

    private CreditBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static CreditBinding bind(@NonNull View view) {
        // Despite the @NonNull annotation, a null view is still checked and reported as a
        // NullPointerException with the message rootView. A non-null root that is not a
        // NestedScrollView throws ClassCastException at the cast.
        if (view != null) {
            return new CreditBinding((NestedScrollView) view);
        }
        throw new NullPointerException("rootView");
    }
}
