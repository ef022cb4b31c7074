/*
 * Binds the dobdialog layout to the same three views as DobBinding: two buttons and a DatePicker
 * under a RelativeLayout root. Only the inflated layout differs. bind checks the IDs in the order
 * Cancel, ok, picker and throws a NullPointerException naming the first absent one.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class DobdialogBinding {
    private final RelativeLayout rootView;

    public final Button Cancel;

    public final Button ok;

    public final DatePicker picker;

    public static DobdialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated against viewGroup without attaching; the addView below attaches it only
     * when z is true, which requires a non-null viewGroup.
     */
    public static DobdialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dobdialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private DobdialogBinding(RelativeLayout relativeLayout, Button button, Button button2, DatePicker datePicker) {
        this.rootView = relativeLayout;
        this.Cancel = button;
        this.ok = button2;
        this.picker = datePicker;
    }

    /**
     * Nesting means a failure at one ID skips the remaining lookups; i keeps the ID that failed.
     */
    public static DobdialogBinding bind(View view) {
        int i = R.id.Cancel;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.ok;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.picker;
                DatePicker datePicker = (DatePicker) ViewBindings.findChildViewById(view, i);
                if (datePicker != null) {
                    // Needs the dobdialog root to be a RelativeLayout; another root type throws a
                    // ClassCastException here.
                    return new DobdialogBinding((RelativeLayout) view, button, button2, datePicker);
                }
            }
        }
        // The resource name of i identifies the missing view in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
