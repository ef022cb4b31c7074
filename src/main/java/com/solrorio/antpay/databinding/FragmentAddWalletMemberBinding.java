/*
 * Binds the add-wallet-member layout into one object with final fields: a ConstraintLayout root
 * holding two buttons, a progress bar and a RecyclerView. inflate creates the tree and hands it to
 * bind. bind finds the four children in order and throws, naming the first id it cannot find.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentAddWalletMemberBinding {

    @NonNull

    private final ConstraintLayout rootView;

    @NonNull

    public final Button btnAddMember;

    @NonNull

    public final Button btnOrder;

    @NonNull

    public final ProgressBar progressBar;

    @NonNull

    public final RecyclerView recyclerView;

    /**
     * Detached inflation with a null parent.
     */
    @NonNull

    public static FragmentAddWalletMemberBinding inflate(@NonNull LayoutInflater layoutInflater) {

        return inflate(layoutInflater, null, false);

    }

    @NonNull

    public ConstraintLayout getRoot() {

        return rootView;

    }

    /**
     * The inflater never attaches the view. When z is true, the view is added to viewGroup, which
     * must then be non-null.
     */
    @NonNull

    public static FragmentAddWalletMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {

        View inflate = layoutInflater.inflate(R.layout.fragment_add_wallet_member, viewGroup, false);

        if (z) viewGroup.addView(inflate);

        return bind(inflate);

    }

    /**
     * i tracks the id about to be looked up, so the exception names the one that failed.
     */
    @NonNull

    public static FragmentAddWalletMemberBinding bind(@NonNull View rootView) {

        int i = R.id.btnAddMember;

        Button button = ViewBindings.findChildViewById(rootView, R.id.btnAddMember);

        if (button != null) {

            i = R.id.btnOrder;

            Button button2 = ViewBindings.findChildViewById(rootView, R.id.btnOrder);

            if (button2 != null) {

                i = R.id.progressBar;

                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);

                if (progressBar != null) {

                    // The RecyclerView is found under the id recycler_view, not recyclerView.
                    i = R.id.recycler_view;

                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);

                    if (recyclerView != null) {

                        // The cast throws ClassCastException if the root is not a
                        // ConstraintLayout.
                        return new FragmentAddWalletMemberBinding((ConstraintLayout) rootView, button, button2, progressBar, recyclerView);

                    }

                }

            }

        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));

    }

    private FragmentAddWalletMemberBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddMember, @NonNull Button btnOrder, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {

        this.rootView = rootView;

        this.btnAddMember = btnAddMember;

        this.btnOrder = btnOrder;

        this.progressBar = progressBar;

        this.recyclerView = recyclerView;

    }

}
