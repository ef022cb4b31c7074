/*
 * Binds the add_money_fragment layout: a NestedScrollView root holding an add-money button, an
 * amount field, a RecyclerView and three text views, all exposed as final fields. inflate creates
 * the tree and defers to bind, which fetches the six children in a fixed order and fails with a
 * NullPointerException on the first one it cannot find. Construction is private, so instances come
 * only from bind or inflate and always hold six non-null views.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class AddMoneyFragmentBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button buttonAddMoney;

    @NonNull
    public final EditText editTextAddMoney;

    @NonNull
    public final RecyclerView scratchGrid;

    @NonNull
    public final TextView textRupeeFiveHundredView;

    @NonNull
    public final TextView textRupeeThousandView;

    @NonNull
    public final TextView textRupeeTwoThousandView;

    @NonNull
    public static AddMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Exposes the root as a View for callers that need no more than that, delegating to the typed
     * getter.
     */
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public static AddMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the inflater from attaching; attaching happens after inflation if
        // asked, before bind reads the children.
        View root = inflater.inflate(R.layout.add_money_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public NestedScrollView getRoot_2() {
        return rootView;
    }

    /**
     * Parameter order matches the single call at the end of bind; reordering either side would
     * silently swap views of the same type, such as the three TextViews.
     */
    private AddMoneyFragmentBinding(@NonNull NestedScrollView rootView,
                                    @NonNull Button buttonAddMoney, @NonNull EditText editTextAddMoney,
                                    @NonNull RecyclerView scratchGrid,
                                    @NonNull TextView textRupeeFiveHundredView,
                                    @NonNull TextView textRupeeThousandView,
                                    @NonNull TextView textRupeeTwoThousandView) {
        this.rootView = rootView;
        this.buttonAddMoney = buttonAddMoney;
        this.editTextAddMoney = editTextAddMoney;
        this.scratchGrid = scratchGrid;
        this.textRupeeFiveHundredView = textRupeeFiveHundredView;
        this.textRupeeThousandView = textRupeeThousandView;
        this.textRupeeTwoThousandView = textRupeeTwoThousandView;
    }

    @NonNull
    public static AddMoneyFragmentBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be reported by name.
        int id;
        // The labelled block lets each failed lookup jump straight to the error code with id still
        // set; on success the return inside the block skips that code entirely.
        missingId: {
            id = R.id.buttonAddMoney;
            Button buttonAddMoney = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonAddMoney == null) {
                break missingId;
            }

            id = R.id.editTextAddMoney;
            EditText editTextAddMoney = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextAddMoney == null) {
                break missingId;
            }

            id = R.id.scratch_grid;
            RecyclerView scratchGrid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (scratchGrid == null) {
                break missingId;
            }

            // The three text views share one type, so a swapped id in the layout would go
            // unnoticed here and only show as the wrong text on screen.
            id = R.id.text_rupeeFiveHundredView;
            TextView textRupeeFiveHundredView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textRupeeFiveHundredView == null) {
                break missingId;
            }

            id = R.id.text_rupeeThousandView;
            TextView textRupeeThousandView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textRupeeThousandView == null) {
                break missingId;
            }

            id = R.id.text_rupeeTwoThousandView;
            TextView textRupeeTwoThousandView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textRupeeTwoThousandView == null) {
                break missingId;
            }

            // The root is cast only after all six children are found, so a root that is not a
            // NestedScrollView throws ClassCastException rather than the missing-view error.
            return new AddMoneyFragmentBinding((NestedScrollView) rootView, buttonAddMoney,
                    editTextAddMoney, scratchGrid, textRupeeFiveHundredView, textRupeeThousandView,
                    textRupeeTwoThousandView);
        }
        // Example: if every view up to scratch_grid exists but text_rupeeFiveHundredView does not,
        // id holds that view's id and the message names it; later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
