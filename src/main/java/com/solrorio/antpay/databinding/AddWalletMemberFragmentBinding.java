/*
 * Holds the views of add_wallet_member_fragment: two buttons, a GifImageView and a RecyclerView
 * under a NestedScrollView root. The inflate overloads create the layout and pass its root to
 * bind, which resolves the four children one after another and either returns a filled instance or
 * throws naming the first id not found. Callers read the public fields directly after binding.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class AddWalletMemberFragmentBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnAddMember;

    @NonNull
    public final Button btnOrder;

    /**
     * Typed as GifImageView from the pl.droidsonroids.gif library, so the layout must declare that
     * class under progressBar_cyclic or the cast in bind fails.
     */
    @NonNull
    public final GifImageView progressBarCyclic;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static AddWalletMemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public static AddWalletMemberFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached even when attaching is wanted, so the same root object
        // is added to the parent and then bound.
        View root = inflater.inflate(R.layout.add_wallet_member_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public NestedScrollView getRoot_2() {
        return rootView;
    }

    private AddWalletMemberFragmentBinding(@NonNull NestedScrollView rootView,
                                           @NonNull Button btnAddMember, @NonNull Button btnOrder,
                                           @NonNull GifImageView progressBarCyclic,
                                           @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnAddMember = btnAddMember;
        this.btnOrder = btnOrder;
        this.progressBarCyclic = progressBarCyclic;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static AddWalletMemberFragmentBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run in field order; findChildViewById searches the root's children, so an id
        // placed on the root itself would count as missing.
        missingId: {
            id = R.id.btnAddMember;
            Button btnAddMember = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnAddMember == null) {
                break missingId;
            }

            id = R.id.btnOrder;
            Button btnOrder = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnOrder == null) {
                break missingId;
            }

            id = R.id.progressBar_cyclic;
            GifImageView progressBarCyclic = (GifImageView) ViewBindings.findChildViewById(rootView, id);
            if (progressBarCyclic == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // All four children are non-null here, which is what lets every field carry @NonNull.
            return new AddWalletMemberFragmentBinding((NestedScrollView) rootView, btnAddMember,
                    btnOrder, progressBarCyclic, recyclerView);
        }
        // Only a break reaches this point, so id always names a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
