/*
 * Binds a layout whose only bound view is its FrameLayout root, so there are no child fields and
 * bind does no id lookups. Both inflate methods create the layout and pass its root to bind.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrorio.antpay.R;

public final class FragmentPhonePeBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentPhonePeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhonePeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhonePeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams, but attaching waits for addView below so bind gets the
        // root, not the parent.
        View root = inflater.inflate(R.layout.fragment_phone_pe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhonePeBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so without this check getRoot could return null despite its
        // @NonNull contract.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Requires the layout's top element to be a FrameLayout, otherwise ClassCastException.
        return new FragmentPhonePeBinding((FrameLayout) rootView);
    }
}
