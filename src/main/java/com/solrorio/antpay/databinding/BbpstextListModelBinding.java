/*
 * Binds a LinearLayout row holding an EditText bbeditnumber and a TextView bbtextnumber11. inflate
 * creates the row, optionally attaching it to a parent, and bind then resolves both children and
 * wraps them together with the root.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class BbpstextListModelBinding {

    public final EditText bbeditnumber;

    public final TextView bbtextnumber11;

    private final LinearLayout rootView;

    public static BbpstextListModelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * When z is true, viewGroup must be non-null because addView is called on it. The one-argument
     * inflate passes null and false, so it never attaches.
     */
    public static BbpstextListModelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bbpstext_list_model, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }

    private BbpstextListModelBinding(LinearLayout linearLayout, EditText editText, TextView textView) {
        this.rootView = linearLayout;
        this.bbeditnumber = editText;
        this.bbtextnumber11 = textView;
    }

    public static BbpstextListModelBinding bind(View view) {
        // The lookups run bbeditnumber first, then bbtextnumber11. i follows along, so the
        // NullPointerException names whichever is absent first, e.g. R.id.bbtextnumber11 when only
        // the EditText exists.
        int i = R.id.bbeditnumber;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.bbeditnumber);
        if (editText != null) {
            i = R.id.bbtextnumber11;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.bbtextnumber11);
            if (textView != null) {
                return new BbpstextListModelBinding((LinearLayout) view, editText, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
