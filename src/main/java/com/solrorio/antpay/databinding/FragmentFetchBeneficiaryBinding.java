/*
 * Wraps the views of the fragment_fetch_beneficiary layout in typed, final fields so callers reach
 * them without repeated lookups. An instance comes only from bind or the inflate overloads.
 * inflate builds the view tree from the layout and passes its root to bind. bind finds each
 * required child by ID, stops at the first one that is absent, and otherwise hands all of them to
 * the private constructor. The root must be a NestedScrollView, and every child must exist with a
 * class compatible with its field, or binding throws.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentFetchBeneficiaryBinding {
    @NonNull
    public final Button buttonAddBeneficiary;
    @NonNull
    public final EditText editTextSearchBeneficiary;
    @NonNull
    public final TextView newUserHeading;
    @NonNull
    public final TextView payTypeHeading;
    @NonNull
    public final GifImageView progressBarCheckUser;
    @NonNull
    public final AppCompatRadioButton radioButtonFamily;
    @NonNull
    public final AppCompatRadioButton radioButtonFriend;
    @NonNull
    public final AppCompatRadioButton radioButtonOther;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView recyclerViewBeneficiary;
    /**
     * Kept private and exposed through getRoot, while the child fields are public so callers can
     * attach listeners and adapters to them directly.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final TextView tvConvenienceFee;
    @NonNull
    public final TextView tvPlaceHolder;

    /**
     * Private, so every instance is built by bind, which has already checked each argument for
     * null; the final fields never change after this assignment.
     */
    private FragmentFetchBeneficiaryBinding(@NonNull final NestedScrollView rootView, @NonNull final Button buttonAddBeneficiary, @NonNull final EditText editTextSearchBeneficiary, @NonNull final TextView newUserHeading, @NonNull final TextView payTypeHeading, @NonNull final GifImageView progressBarCheckUser, @NonNull final AppCompatRadioButton radioButtonFamily, @NonNull final AppCompatRadioButton radioButtonFriend, @NonNull final AppCompatRadioButton radioButtonOther, @NonNull final RadioGroup radioGroup, @NonNull final RecyclerView recyclerViewBeneficiary, @NonNull final TextView tvConvenienceFee, @NonNull final TextView tvPlaceHolder) {
        this.rootView = rootView;
        this.buttonAddBeneficiary = buttonAddBeneficiary;
        this.editTextSearchBeneficiary = editTextSearchBeneficiary;
        this.newUserHeading = newUserHeading;
        this.payTypeHeading = payTypeHeading;
        this.progressBarCheckUser = progressBarCheckUser;
        this.radioButtonFamily = radioButtonFamily;
        this.radioButtonFriend = radioButtonFriend;
        this.radioButtonOther = radioButtonOther;
        this.radioGroup = radioGroup;
        this.recyclerViewBeneficiary = recyclerViewBeneficiary;
        this.tvConvenienceFee = tvConvenienceFee;
        this.tvPlaceHolder = tvPlaceHolder;
    }

    /**
     * Returns the exact view that was passed to bind, which is the top of the tree holding all the
     * other fields.
     */
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Looks the children up one at a time in a fixed order and reuses id for each lookup, so that
     * when a lookup returns null, id still holds the ID that failed. Example: if
     * buttonAddBeneficiary and editTextSearchBeneficiary are found but newUserHeading is not,
     * control drops out of the nested ifs with id equal to R.id.newUserHeading, and the exception
     * names that resource. Only the first missing view is reported, even if later ones are also
     * absent.
     */
    @NonNull
    public static FragmentFetchBeneficiaryBinding bind(@NonNull final View view) {
        int id = R.id.buttonAddBeneficiary;
        // The cast is not checked by the lookup, so a view with this ID but of an incompatible
        // class throws ClassCastException here rather than the NullPointerException below.
        final Button buttonAddBeneficiary = (Button) ViewBindings.findChildViewById(view, id);
        if (buttonAddBeneficiary != null) {
            id = R.id.editTextSearchBeneficiary;
            final EditText editTextSearchBeneficiary = (EditText) ViewBindings.findChildViewById(view, id);
            if (editTextSearchBeneficiary != null) {
                id = R.id.newUserHeading;
                final TextView newUserHeading = (TextView) ViewBindings.findChildViewById(view, id);
                if (newUserHeading != null) {
                    id = R.id.payTypeHeading;
                    final TextView payTypeHeading = (TextView) ViewBindings.findChildViewById(view, id);
                    if (payTypeHeading != null) {
                        id = R.id.progressBarCheckUser;
                        final GifImageView progressBarCheckUser = (GifImageView) ViewBindings.findChildViewById(view, id);
                        if (progressBarCheckUser != null) {
                            id = R.id.radioButtonFamily;
                            final AppCompatRadioButton radioButtonFamily = (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
                            if (radioButtonFamily != null) {
                                id = R.id.radioButtonFriend;
                                final AppCompatRadioButton radioButtonFriend = (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
                                if (radioButtonFriend != null) {
                                    id = R.id.radioButtonOther;
                                    final AppCompatRadioButton radioButtonOther = (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
                                    if (radioButtonOther != null) {
                                        id = R.id.radioGroup;
                                        final RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
                                        if (radioGroup != null) {
                                            id = R.id.recyclerViewBeneficiary;
                                            final RecyclerView recyclerViewBeneficiary = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                            if (recyclerViewBeneficiary != null) {
                                                id = R.id.tvConvenienceFee;
                                                final TextView tvConvenienceFee = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvConvenienceFee != null) {
                                                    id = R.id.tvPlaceHolder;
                                                    final TextView tvPlaceHolder = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvPlaceHolder != null) {
                                                        // Reached only when all twelve lookups succeeded;
                                                        // the cast of the root itself throws
                                                        // ClassCastException if the layout's top view is not
                                                        // a NestedScrollView.
                                                        return new FragmentFetchBeneficiaryBinding((NestedScrollView) view, buttonAddBeneficiary, editTextSearchBeneficiary, newUserHeading, payTypeHeading, progressBarCheckUser, radioButtonFamily, radioButtonFriend, radioButtonOther, radioGroup, recyclerViewBeneficiary, tvConvenienceFee, tvPlaceHolder);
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
        // getResourceName, called on the root's own Resources, turns the numeric ID into its full
        // resource name so the message points at the layout entry.
        final String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(concat);
    }

    /**
     * Inflates with no parent and no attaching, so the inflater has no container from which to
     * build layout params for the root.
     */
    @NonNull
    public static FragmentFetchBeneficiaryBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout params for the
     * root. Attaching is done explicitly with addView when b is true, which needs a non-null
     * parent. bind runs after that, so a missing view throws after the root is already in parent.
     */
    @NonNull
    public static FragmentFetchBeneficiaryBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup parent, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_fetch_beneficiary, parent, false);
        if (b) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
