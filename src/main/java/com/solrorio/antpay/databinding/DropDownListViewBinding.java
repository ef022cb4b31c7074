/*
 * Binds the drop_down_list_view layout, whose root is itself a CheckedTextView. bind performs no
 * ID lookup. It casts the given view and stores that same object as both the root and the public
 * field.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.solrorio.antpay.R;

public final class DropDownListViewBinding {
    private final CheckedTextView rootView;

    /**
     * Refers to the same object as rootView, so changes through either reference affect one view.
     */
    public final CheckedTextView autoCompleteTextView;

    public static DropDownListViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DropDownListViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                  boolean z) {
        View inflate = layoutInflater.inflate(R.layout.drop_down_list_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public CheckedTextView getRoot() {
        return this.rootView;
    }

    private DropDownListViewBinding(CheckedTextView checkedTextView, CheckedTextView checkedTextView2) {
        this.rootView = checkedTextView;
        this.autoCompleteTextView = checkedTextView2;
    }

    public static DropDownListViewBinding bind(View view) {
        // A null view is rejected with a NullPointerException carrying the message rootView. A
        // non-null view that is not a CheckedTextView fails the cast with a ClassCastException
        // instead.
        if (view != null) {
            CheckedTextView checkedTextView = (CheckedTextView) view;
            // The one view is passed twice, once as the root and once as the field.
            return new DropDownListViewBinding(checkedTextView, checkedTextView);
        }
        throw new NullPointerException("rootView");
    }
}
