/*
 * Wraps the fragment_fetch_your_account layout, a LinearLayout root holding one required
 * RecyclerView; bind checks that view, and the inflate overloads create the tree and delegate to
 * bind.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentFetchYourAccountBinding {
    @NonNull
    public final RecyclerView recyclerViewFetchOwnAccount;
    @NonNull
    private final LinearLayout rootView;

    private FragmentFetchYourAccountBinding(@NonNull final LinearLayout rootView, @NonNull final RecyclerView recyclerViewFetchOwnAccount) {
        this.rootView = rootView;
        this.recyclerViewFetchOwnAccount = recyclerViewFetchOwnAccount;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a single child there is no nesting and no id variable, so the ID constant is used
     * directly for both the lookup and the error message. A missing list throws
     * NullPointerException naming it, and a root that is not a LinearLayout throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentFetchYourAccountBinding bind(@NonNull final View view) {
        final RecyclerView recyclerViewFetchOwnAccount = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewFetchOwnAccount);
        if (recyclerViewFetchOwnAccount != null) {
            return new FragmentFetchYourAccountBinding((LinearLayout) view, recyclerViewFetchOwnAccount);
        }
        final String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerViewFetchOwnAccount));
        throw new NullPointerException(concat);
    }

    @NonNull
    public static FragmentFetchYourAccountBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated unattached and added to parent only when b is true, so parent must be
     * non-null in that case.
     */
    @NonNull
    public static FragmentFetchYourAccountBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup parent, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_fetch_your_account, parent, false);
        if (b) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
