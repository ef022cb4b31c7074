/*
 * Binds the drop_down_view layout, whose root is a single TextView. bind casts that view and uses
 * it for both the private root and the public field, without searching for children.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrorio.antpay.R;

public final class DropDownViewBinding {
    private final TextView rootView;

    /**
     * Holds the same TextView as rootView.
     */
    public final TextView autoCompleteTextView;

    public static DropDownViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DropDownViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                              boolean z) {
        View inflate = layoutInflater.inflate(R.layout.drop_down_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public TextView getRoot() {
        return this.rootView;
    }

    private DropDownViewBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.autoCompleteTextView = textView2;
    }

    /**
     * A null view throws a NullPointerException with the message rootView. Any non-TextView fails
     * the cast with a ClassCastException.
     */
    public static DropDownViewBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            // The same reference fills both constructor parameters.
            return new DropDownViewBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
