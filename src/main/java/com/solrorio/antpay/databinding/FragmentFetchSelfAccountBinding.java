/*
 * Binds the fragment_fetch_self_account layout, whose root is a LinearLayout, to final typed
 * fields for thirteen required children, grouped as buttons, an image, nested layouts, two GIF
 * progress views, a list and text views. bind resolves the children by ID in declaration order and
 * feeds them to the private constructor, and inflate creates the tree first and then delegates to
 * bind. If any child is absent or has an incompatible class, binding fails with an exception and
 * no instance is returned.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentFetchSelfAccountBinding {
    @NonNull
    public final Button buttonAccountTransfer;
    @NonNull
    public final Button buttonAddSelfAccount;
    @NonNull
    public final ImageView imageViewSelfAccount;
    @NonNull
    public final LinearLayout linearLayoutAccountDetails;
    @NonNull
    public final LinearLayout linearLayoutNoAccountDetails;
    /**
     * Bound to R.id.progressBarFetchBeneficiary, while the next field uses
     * R.id.progressbarFetchBeneficiary, a separate ID that differs only in the case of one letter.
     * Both views must exist, and renaming either one changes which view a caller gets.
     */
    @NonNull
    public final GifImageView progressBarFetchBeneficiary;
    @NonNull
    public final GifImageView progressbarFetchBeneficiary;
    /**
     * Typed as LinearLayout, unlike the NestedScrollView roots of the neighbouring bindings, so
     * getRoot and the cast in bind depend on the layout keeping a LinearLayout at its top.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerViewSelfAccounts;
    @NonNull
    public final TextView textViewAccountNumber;
    @NonNull
    public final TextView textViewIFSCCode;
    @NonNull
    public final TextView textViewNoBeneficiaryAdded;
    @NonNull
    public final TextView textViewViewAccountHolderName;
    @NonNull
    public final TextView tvConvenienceFee;

    /**
     * Arguments arrive in the order bind looks them up. Two parameters share the GifImageView type
     * and nearly identical names, so swapping them would still compile but pair each field with
     * the other view.
     */
    private FragmentFetchSelfAccountBinding(@NonNull final LinearLayout rootView, @NonNull final Button buttonAccountTransfer, @NonNull final Button buttonAddSelfAccount, @NonNull final ImageView imageViewSelfAccount, @NonNull final LinearLayout linearLayoutAccountDetails, @NonNull final LinearLayout linearLayoutNoAccountDetails, @NonNull final GifImageView progressBarFetchBeneficiary, @NonNull final GifImageView progressbarFetchBeneficiary, @NonNull final RecyclerView recyclerViewSelfAccounts, @NonNull final TextView textViewAccountNumber, @NonNull final TextView textViewIFSCCode, @NonNull final TextView textViewNoBeneficiaryAdded, @NonNull final TextView textViewViewAccountHolderName, @NonNull final TextView tvConvenienceFee) {
        this.rootView = rootView;
        this.buttonAccountTransfer = buttonAccountTransfer;
        this.buttonAddSelfAccount = buttonAddSelfAccount;
        this.imageViewSelfAccount = imageViewSelfAccount;
        this.linearLayoutAccountDetails = linearLayoutAccountDetails;
        this.linearLayoutNoAccountDetails = linearLayoutNoAccountDetails;
        this.progressBarFetchBeneficiary = progressBarFetchBeneficiary;
        this.progressbarFetchBeneficiary = progressbarFetchBeneficiary;
        this.recyclerViewSelfAccounts = recyclerViewSelfAccounts;
        this.textViewAccountNumber = textViewAccountNumber;
        this.textViewIFSCCode = textViewIFSCCode;
        this.textViewNoBeneficiaryAdded = textViewNoBeneficiaryAdded;
        this.textViewViewAccountHolderName = textViewViewAccountHolderName;
        this.tvConvenienceFee = tvConvenienceFee;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Searches the IDs one after another, and id always holds the most recently tried ID, which is
     * the one reported if its lookup returns null. Example: if both buttons, the image and
     * linearLayoutAccountDetails are found but linearLayoutNoAccountDetails is not, the exception
     * names linearLayoutNoAccountDetails, and none of the eight later IDs is tried.
     */
    @NonNull
    public static FragmentFetchSelfAccountBinding bind(@NonNull final View view) {
        int id = R.id.buttonAccountTransfer;
        final Button buttonAccountTransfer = (Button) ViewBindings.findChildViewById(view, id);
        if (buttonAccountTransfer != null) {
            id = R.id.buttonAddSelfAccount;
            final Button buttonAddSelfAccount = (Button) ViewBindings.findChildViewById(view, id);
            if (buttonAddSelfAccount != null) {
                id = R.id.imageViewSelfAccount;
                final ImageView imageViewSelfAccount = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageViewSelfAccount != null) {
                    id = R.id.linearLayoutAccountDetails;
                    final LinearLayout linearLayoutAccountDetails = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayoutAccountDetails != null) {
                        id = R.id.linearLayoutNoAccountDetails;
                        final LinearLayout linearLayoutNoAccountDetails = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayoutNoAccountDetails != null) {
                            id = R.id.progressBarFetchBeneficiary;
                            final GifImageView progressBarFetchBeneficiary = (GifImageView) ViewBindings.findChildViewById(view, id);
                            if (progressBarFetchBeneficiary != null) {
                                // A separate lookup from the one above; finding the
                                // progressBarFetchBeneficiary view does not satisfy this one.
                                id = R.id.progressbarFetchBeneficiary;
                                final GifImageView progressbarFetchBeneficiary = (GifImageView) ViewBindings.findChildViewById(view, id);
                                if (progressbarFetchBeneficiary != null) {
                                    id = R.id.recyclerViewSelfAccounts;
                                    final RecyclerView recyclerViewSelfAccounts = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerViewSelfAccounts != null) {
                                        id = R.id.textViewAccountNumber;
                                        final TextView textViewAccountNumber = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textViewAccountNumber != null) {
                                            id = R.id.textViewIFSCCode;
                                            final TextView textViewIFSCCode = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textViewIFSCCode != null) {
                                                id = R.id.textViewNoBeneficiaryAdded;
                                                final TextView textViewNoBeneficiaryAdded = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textViewNoBeneficiaryAdded != null) {
                                                    id = R.id.textViewViewAccountHolderName;
                                                    final TextView textViewViewAccountHolderName = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textViewViewAccountHolderName != null) {
                                                        id = R.id.tvConvenienceFee;
                                                        final TextView tvConvenienceFee = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvConvenienceFee != null) {
                                                            // Reached only after all thirteen children were
                                                            // found; the root cast throws ClassCastException if
                                                            // the layout's top view is not a LinearLayout.
                                                            return new FragmentFetchSelfAccountBinding((LinearLayout) view, buttonAccountTransfer, buttonAddSelfAccount, imageViewSelfAccount, linearLayoutAccountDetails, linearLayoutNoAccountDetails, progressBarFetchBeneficiary, progressbarFetchBeneficiary, recyclerViewSelfAccounts, textViewAccountNumber, textViewIFSCCode, textViewNoBeneficiaryAdded, textViewViewAccountHolderName, tvConvenienceFee);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failing ID is turned into its full resource name through the root's Resources so the
        // message identifies the missing entry.
        final String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(concat);
    }

    /**
     * Inflates with no parent and does not attach the result anywhere.
     */
    @NonNull
    public static FragmentFetchSelfAccountBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is fixed at false, so the inflater never attaches on its own. When b is true
     * the root is added with addView before bind runs, which needs a non-null parent.
     */
    @NonNull
    public static FragmentFetchSelfAccountBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup parent, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_fetch_self_account, parent, false);
        if (b) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
