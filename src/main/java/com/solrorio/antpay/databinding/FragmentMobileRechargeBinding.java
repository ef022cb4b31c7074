/*
 * Gives typed, final references to the views of the fragment_mobile_recharge layout so callers
 * avoid repeated id lookups. Callers get an instance from an inflate method, which builds the view
 * tree and hands it to bind, or from bind on a tree inflated elsewhere. bind looks up sixteen
 * required child views by id in a fixed order and builds the object only when every lookup
 * succeeds. If any lookup fails it throws and names the first missing id, so a returned binding
 * never holds a null reference.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentMobileRechargeBinding implements ViewBinding {

    /**
     * The layout's root view. bind casts the view it receives to NestedScrollView, so a root of
     * any other type fails there with ClassCastException.
     */
    private final NestedScrollView rootView;

    public final LinearLayout Creditcard;

    public final LinearLayout checkcomplainstatus;

    public final TextView dispute;

    public final LinearLayout dthrecharge;

    public final LinearLayout fasctage;

    public final ImageView imageViewMobileRecharge;

    public final LinearLayout lineaLayoutRewardEarned;

    public final LinearLayout linearLayoutWallet;

    public final LinearLayout postcomplain;

    /**
     * Found under the resource id progress_bar, not progressBar, so a missing-view error for this
     * field shows the underscored name.
     */
    public final GifImageView progressBar;

    public final GifImageView progressBarOffers;

    public final LinearLayout recharge;

    public final RecyclerView recyclerViewMobileRecharge;

    public final TextView textViewRewardBalance;

    public final TextView textViewWalletBalance;

    public final GifImageView walletLoader;

    /**
     * Private, so instances come only from bind, after each argument has been checked for null.
     */
    private FragmentMobileRechargeBinding(NestedScrollView rootView, LinearLayout Creditcard,
            LinearLayout checkcomplainstatus, TextView dispute, LinearLayout dthrecharge,
            LinearLayout fasctage, ImageView imageViewMobileRecharge,
            LinearLayout lineaLayoutRewardEarned, LinearLayout linearLayoutWallet,
            LinearLayout postcomplain, GifImageView progressBar, GifImageView progressBarOffers,
            LinearLayout recharge, RecyclerView recyclerViewMobileRecharge,
            TextView textViewRewardBalance, TextView textViewWalletBalance,
            GifImageView walletLoader) {
        this.rootView = rootView;
        this.Creditcard = Creditcard;
        this.checkcomplainstatus = checkcomplainstatus;
        this.dispute = dispute;
        this.dthrecharge = dthrecharge;
        this.fasctage = fasctage;
        this.imageViewMobileRecharge = imageViewMobileRecharge;
        this.lineaLayoutRewardEarned = lineaLayoutRewardEarned;
        this.linearLayoutWallet = linearLayoutWallet;
        this.postcomplain = postcomplain;
        this.progressBar = progressBar;
        this.progressBarOffers = progressBarOffers;
        this.recharge = recharge;
        this.recyclerViewMobileRecharge = recyclerViewMobileRecharge;
        this.textViewRewardBalance = textViewRewardBalance;
        this.textViewWalletBalance = textViewWalletBalance;
        this.walletLoader = walletLoader;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so inflate returns the layout's own root and not parent.
        // A non-null parent is still used to build LayoutParams from the layout's attributes.
        View root = inflater.inflate(R.layout.fragment_mobile_recharge, parent, false);
        // Adding the view by hand keeps root, not parent, as the view passed to bind. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMobileRechargeBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as one exit for every failed lookup. The success path returns from
        // inside it, so the code after the block runs only when a lookup returned null, and id
        // then holds that lookup's id.
        missingId: {
            // id is set before each lookup so a break leaves it naming the failed view. Order
            // matters for the message: if Creditcard and dispute were both missing, only
            // Creditcard is reported because it is checked first.
            id = R.id.Creditcard;
            // The result is cast to the declared type of the local variable, so a view with this
            // id but of another class throws ClassCastException here instead of returning null.
            LinearLayout Creditcard = ViewBindings.findChildViewById(rootView, id);
            if (Creditcard == null) {
                break missingId;
            }

            id = R.id.checkcomplainstatus;
            LinearLayout checkcomplainstatus = ViewBindings.findChildViewById(rootView, id);
            if (checkcomplainstatus == null) {
                break missingId;
            }

            id = R.id.dispute;
            TextView dispute = ViewBindings.findChildViewById(rootView, id);
            if (dispute == null) {
                break missingId;
            }

            id = R.id.dthrecharge;
            LinearLayout dthrecharge = ViewBindings.findChildViewById(rootView, id);
            if (dthrecharge == null) {
                break missingId;
            }

            id = R.id.fasctage;
            LinearLayout fasctage = ViewBindings.findChildViewById(rootView, id);
            if (fasctage == null) {
                break missingId;
            }

            id = R.id.imageViewMobileRecharge;
            ImageView imageViewMobileRecharge = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMobileRecharge == null) {
                break missingId;
            }

            id = R.id.lineaLayoutRewardEarned;
            LinearLayout lineaLayoutRewardEarned = ViewBindings.findChildViewById(rootView, id);
            if (lineaLayoutRewardEarned == null) {
                break missingId;
            }

            id = R.id.linearLayoutWallet;
            LinearLayout linearLayoutWallet = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutWallet == null) {
                break missingId;
            }

            id = R.id.postcomplain;
            LinearLayout postcomplain = ViewBindings.findChildViewById(rootView, id);
            if (postcomplain == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarOffers;
            GifImageView progressBarOffers = ViewBindings.findChildViewById(rootView, id);
            if (progressBarOffers == null) {
                break missingId;
            }

            id = R.id.recharge;
            LinearLayout recharge = ViewBindings.findChildViewById(rootView, id);
            if (recharge == null) {
                break missingId;
            }

            id = R.id.recyclerViewMobileRecharge;
            RecyclerView recyclerViewMobileRecharge = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMobileRecharge == null) {
                break missingId;
            }

            id = R.id.textViewRewardBalance;
            TextView textViewRewardBalance = ViewBindings.findChildViewById(rootView, id);
            if (textViewRewardBalance == null) {
                break missingId;
            }

            id = R.id.textViewWalletBalance;
            TextView textViewWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (textViewWalletBalance == null) {
                break missingId;
            }

            id = R.id.walletLoader;
            GifImageView walletLoader = ViewBindings.findChildViewById(rootView, id);
            if (walletLoader == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups returned non-null views. Each one becomes a
            // final field of the new binding.
            return new FragmentMobileRechargeBinding((NestedScrollView) rootView, Creditcard,
                    checkcomplainstatus, dispute, dthrecharge, fasctage, imageViewMobileRecharge,
                    lineaLayoutRewardEarned, linearLayoutWallet, postcomplain, progressBar,
                    progressBarOffers, recharge, recyclerViewMobileRecharge, textViewRewardBalance,
                    textViewWalletBalance, walletLoader);
        }
        // Turns the numeric id into a full resource name of the form package:id/entry. For
        // example, a failed dispute lookup yields a name ending in id/dispute.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException instead of returning a binding that has a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
