/*
 * Holds typed references to the seven required child views of fragment_fetch_beneficiary_wallet
 * under a NestedScrollView root. inflate creates the view tree and passes its root to bind, which
 * resolves every child by ID and builds the instance through the private constructor, throwing on
 * the first absent view.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentFetchBeneficiaryWalletBinding {
    @NonNull
    public final CardView beneficiaryListCard;
    @NonNull
    public final Button buttonWalletPay;
    @NonNull
    public final EditText editTextName;
    @NonNull
    public final EditText editTextWalletId;
    @NonNull
    public final TextView payTypeHeading;
    @NonNull
    public final GifImageView progressBarFetchBeneficiary;
    @NonNull
    public final RecyclerView recyclerViewWalletBeneficiary;
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Only bind calls this, after every lookup has returned non-null, so none of the final fields
     * is ever null.
     */
    private FragmentFetchBeneficiaryWalletBinding(@NonNull final NestedScrollView rootView, @NonNull final CardView beneficiaryListCard, @NonNull final Button buttonWalletPay, @NonNull final EditText editTextName, @NonNull final EditText editTextWalletId, @NonNull final TextView payTypeHeading, @NonNull final GifImageView progressBarFetchBeneficiary, @NonNull final RecyclerView recyclerViewWalletBeneficiary) {
        this.rootView = rootView;
        this.beneficiaryListCard = beneficiaryListCard;
        this.buttonWalletPay = buttonWalletPay;
        this.editTextName = editTextName;
        this.editTextWalletId = editTextWalletId;
        this.payTypeHeading = payTypeHeading;
        this.progressBarFetchBeneficiary = progressBarFetchBeneficiary;
        this.recyclerViewWalletBeneficiary = recyclerViewWalletBeneficiary;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Each nested if guards the next lookup. When one returns null, id is left at that view's ID
     * and control falls through to the throw. Example: with beneficiaryListCard and
     * buttonWalletPay present but editTextName absent, the message names editTextName, and the
     * remaining four IDs are never searched.
     */
    @NonNull
    public static FragmentFetchBeneficiaryWalletBinding bind(@NonNull final View view) {
        int id = R.id.beneficiaryListCard;
        final CardView beneficiaryListCard = (CardView) ViewBindings.findChildViewById(view, id);
        if (beneficiaryListCard != null) {
            id = R.id.buttonWalletPay;
            final Button buttonWalletPay = (Button) ViewBindings.findChildViewById(view, id);
            if (buttonWalletPay != null) {
                id = R.id.editTextName;
                final EditText editTextName = (EditText) ViewBindings.findChildViewById(view, id);
                if (editTextName != null) {
                    id = R.id.editTextWalletId;
                    final EditText editTextWalletId = (EditText) ViewBindings.findChildViewById(view, id);
                    if (editTextWalletId != null) {
                        id = R.id.payTypeHeading;
                        final TextView payTypeHeading = (TextView) ViewBindings.findChildViewById(view, id);
                        if (payTypeHeading != null) {
                            id = R.id.progressBarFetchBeneficiary;
                            final GifImageView progressBarFetchBeneficiary = (GifImageView) ViewBindings.findChildViewById(view, id);
                            if (progressBarFetchBeneficiary != null) {
                                id = R.id.recyclerViewWalletBeneficiary;
                                final RecyclerView recyclerViewWalletBeneficiary = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recyclerViewWalletBeneficiary != null) {
                                    // The root cast requires the layout's top view to be a
                                    // NestedScrollView, or it throws ClassCastException.
                                    return new FragmentFetchBeneficiaryWalletBinding((NestedScrollView) view, beneficiaryListCard, buttonWalletPay, editTextName, editTextWalletId, payTypeHeading, progressBarFetchBeneficiary, recyclerViewWalletBeneficiary);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Throwing here instead of returning null means callers never receive a partly bound
        // instance.
        final String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(concat);
    }

    /**
     * Shortcut with no parent and no attaching; the root is built without a container's layout
     * params.
     */
    @NonNull
    public static FragmentFetchBeneficiaryWalletBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false, so parent only supplies layout params. addView then attaches the
     * root when b is true, which means b set to true with a null parent throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentFetchBeneficiaryWalletBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup parent, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_fetch_beneficiary_wallet, parent, false);
        if (b) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
