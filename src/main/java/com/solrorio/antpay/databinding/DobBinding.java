/*
 * Binds the dob layout, a RelativeLayout root, to two buttons and a DatePicker. bind looks them up
 * in the order Cancel, ok, picker and builds the binding only when all three are present.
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

public final class DobBinding {
    private final RelativeLayout rootView;

    /**
     * Keeps the capitalised name of its ID as it stands; callers must use it exactly like that.
     */
    public final Button Cancel;

    public final Button ok;

    public final DatePicker picker;

    public static DobBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, the root is added to viewGroup, so viewGroup must then be non-null.
     */
    public static DobBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dob, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private DobBinding(RelativeLayout relativeLayout, Button button, Button button2, DatePicker datePicker) {
        this.rootView = relativeLayout;
        this.Cancel = button;
        this.ok = button2;
        this.picker = datePicker;
    }

    public static DobBinding bind(View view) {
        // If Cancel is missing, i still holds its ID, and the later lookups never run.
        int i = R.id.Cancel;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.ok;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.picker;
                DatePicker datePicker = (DatePicker) ViewBindings.findChildViewById(view, i);
                if (datePicker != null) {
                    // The root cast requires the dob layout's top view to be a RelativeLayout,
                    // else it throws a ClassCastException.
                    return new DobBinding((RelativeLayout) view, button, button2, datePicker);
                }
            }
        }
        // Names the first missing ID through its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
