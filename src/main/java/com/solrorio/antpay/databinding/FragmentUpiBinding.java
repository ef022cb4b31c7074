/*
 * Holds typed references to the four children of the fragment_upi layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id and throws on the first one it cannot find. The constructor is private and
 * only bind calls it, so every instance has all fields set.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentUpiBinding {
    private final FrameLayout rootView;
    public final EditText etVirtualAddress;
    public final TextView textEnterVpa;
    public final TextView tvLearnUpi;
    public final TextView tvUpiInfo;

    /**
     * Passes a null parent and false, so the root comes back unattached and the caller must add it
     * to a hierarchy.
     */
    public static FragmentUpiBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public static FragmentUpiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here so the inflated root, not the parent, is returned and
        // can be bound. When z is true the root is attached by hand, which requires viewGroup to
        // be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_upi, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRoot_2() {
        return this.rootView;
    }

    private FragmentUpiBinding(FrameLayout rootView, EditText etVirtualAddress, TextView textEnterVpa, TextView tvLearnUpi, TextView tvUpiInfo) {
        this.rootView = rootView;
        this.etVirtualAddress = etVirtualAddress;
        this.textEnterVpa = textEnterVpa;
        this.tvLearnUpi = tvLearnUpi;
        this.tvUpiInfo = tvUpiInfo;
    }

    public static FragmentUpiBinding bind(View view) {
        // i is set to each id just before its lookup, so a failed check leaves it holding that id.
        // For example, if only text_enter_vpa is absent, the exception names text_enter_vpa.
        int i = R.id.et_virtual_address;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_virtual_address);
        if (editText != null) {
            i = R.id.text_enter_vpa;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_enter_vpa);
            if (textView != null) {
                i = R.id.tv_learn_upi;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_learn_upi);
                if (textView2 != null) {
                    i = R.id.tv_upi_info;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_upi_info);
                    if (textView3 != null) {
                        // The cast throws ClassCastException, not the missing-view error, if the
                        // layout's root is not a FrameLayout.
                        return new FragmentUpiBinding((FrameLayout) view, editText, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
