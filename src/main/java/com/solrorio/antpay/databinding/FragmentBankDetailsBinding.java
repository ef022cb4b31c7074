/*
 * Binds the views of the fragment_bank_details layout, whose root is a CoordinatorLayout, to seven
 * typed fields. The inflate overloads inflate that layout and hand its root to bind, and bind can
 * also be called on an existing tree. bind resolves each required child by id in a fixed order and
 * builds the instance only when all are present, so no field of a returned instance is null.
 * Otherwise it throws, naming the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentBankDetailsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * ProceedButton keeps the capitalised name of its id resource, unlike the other fields.
     */
    @NonNull
    public final Button ProceedButton;

    @NonNull
    public final TextView bankDetails;

    @NonNull
    public final ImageView bankImage;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final TextView bankOfferDetails;

    @NonNull
    public final ImageView toolBarIcon;

    @NonNull
    public final Toolbar topToolBar;

    /**
     * Private so that only bind, after its null checks, can create an instance.
     */
    private FragmentBankDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button ProceedButton,
            @NonNull TextView bankDetails, @NonNull ImageView bankImage, @NonNull TextView bankName,
            @NonNull TextView bankOfferDetails, @NonNull ImageView toolBarIcon, @NonNull Toolbar topToolBar) {
        this.rootView = rootView;
        this.ProceedButton = ProceedButton;
        this.bankDetails = bankDetails;
        this.bankImage = bankImage;
        this.bankName = bankName;
        this.bankOfferDetails = bankOfferDetails;
        this.toolBarIcon = toolBarIcon;
        this.topToolBar = topToolBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the inflated root rather than parent is returned
        // and bound; when attachToParent is true the root is added explicitly, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_bank_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBankDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The id is set before each lookup so the exit below reports exactly the one that
            // failed; a missing bankImage, for example, stops the search before bankName is
            // checked.
            id = R.id.ProceedButton;
            Button ProceedButton = ViewBindings.findChildViewById(rootView, id);
            if (ProceedButton == null) {
                break missingId;
            }

            id = R.id.bankDetails;
            TextView bankDetails = ViewBindings.findChildViewById(rootView, id);
            if (bankDetails == null) {
                break missingId;
            }

            id = R.id.bankImage;
            ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
            if (bankImage == null) {
                break missingId;
            }

            id = R.id.bankName;
            TextView bankName = ViewBindings.findChildViewById(rootView, id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.bankOfferDetails;
            TextView bankOfferDetails = ViewBindings.findChildViewById(rootView, id);
            if (bankOfferDetails == null) {
                break missingId;
            }

            id = R.id.toolBarIcon;
            ImageView toolBarIcon = ViewBindings.findChildViewById(rootView, id);
            if (toolBarIcon == null) {
                break missingId;
            }

            // The id resource is top_toolBar while the field is topToolBar, so both must change
            // together.
            id = R.id.top_toolBar;
            Toolbar topToolBar = ViewBindings.findChildViewById(rootView, id);
            if (topToolBar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CoordinatorLayout and throws
            // ClassCastException otherwise.
            return new FragmentBankDetailsBinding((CoordinatorLayout) rootView, ProceedButton, bankDetails,
                    bankImage, bankName, bankOfferDetails, toolBarIcon, topToolBar);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
