/*
 * Binds the fragment_pay layout to typed view references. inflate builds the views, optionally
 * adds them to a parent, and passes the root to bind, which finds nine required children by id and
 * keeps them in final fields. bind can also be called on its own for a view inflated elsewhere.
 * The instance holds only these references, and they are valid for the one hierarchy they were
 * found in.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineaLayoutRewardEarned;

  @NonNull
  public final LinearLayout linearLayoutWallet;

  @NonNull
  public final RecyclerView recyclerViewBillsPayments;

  @NonNull
  public final RecyclerView recyclerViewInsuranceAndLoanPayment;

  @NonNull
  public final RecyclerView recyclerViewMoneyTransfer;

  @NonNull
  public final RecyclerView recyclerViewRefer;

  @NonNull
  public final TextView textViewRewardEarned;

  @NonNull
  public final TextView textViewWalletCash;

  @NonNull
  public final ProgressBar walletLoader;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private FragmentPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineaLayoutRewardEarned, @NonNull LinearLayout linearLayoutWallet,
      @NonNull RecyclerView recyclerViewBillsPayments,
      @NonNull RecyclerView recyclerViewInsuranceAndLoanPayment,
      @NonNull RecyclerView recyclerViewMoneyTransfer, @NonNull RecyclerView recyclerViewRefer,
      @NonNull TextView textViewRewardEarned, @NonNull TextView textViewWalletCash,
      @NonNull ProgressBar walletLoader) {
    this.rootView = rootView;
    this.lineaLayoutRewardEarned = lineaLayoutRewardEarned;
    this.linearLayoutWallet = linearLayoutWallet;
    this.recyclerViewBillsPayments = recyclerViewBillsPayments;
    this.recyclerViewInsuranceAndLoanPayment = recyclerViewInsuranceAndLoanPayment;
    this.recyclerViewMoneyTransfer = recyclerViewMoneyTransfer;
    this.recyclerViewRefer = recyclerViewRefer;
    this.textViewRewardEarned = textViewRewardEarned;
    this.textViewWalletCash = textViewWalletCash;
    this.walletLoader = walletLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to derive layout parameters from, so the
    // root's own layout attributes from the XML go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout parameters suited to it, while false stops the
    // inflater from attaching. With true it would return the parent, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the exception below. Lookups run in field
    // order, so when several views are missing only the first one, for example
    // lineaLayoutRewardEarned, is reported.
    missingId: {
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

      id = R.id.recyclerViewBillsPayments;
      RecyclerView recyclerViewBillsPayments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBillsPayments == null) {
        break missingId;
      }

      id = R.id.recyclerViewInsuranceAndLoanPayment;
      RecyclerView recyclerViewInsuranceAndLoanPayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInsuranceAndLoanPayment == null) {
        break missingId;
      }

      id = R.id.recyclerViewMoneyTransfer;
      RecyclerView recyclerViewMoneyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMoneyTransfer == null) {
        break missingId;
      }

      id = R.id.recyclerViewRefer;
      RecyclerView recyclerViewRefer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRefer == null) {
        break missingId;
      }

      id = R.id.textViewRewardEarned;
      TextView textViewRewardEarned = ViewBindings.findChildViewById(rootView, id);
      if (textViewRewardEarned == null) {
        break missingId;
      }

      id = R.id.textViewWalletCash;
      TextView textViewWalletCash = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletCash == null) {
        break missingId;
      }

      id = R.id.walletLoader;
      ProgressBar walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // Assumes the root itself is a LinearLayout; any other root type throws ClassCastException.
      return new FragmentPayBinding((LinearLayout) rootView, lineaLayoutRewardEarned,
          linearLayoutWallet, recyclerViewBillsPayments, recyclerViewInsuranceAndLoanPayment,
          recyclerViewMoneyTransfer, recyclerViewRefer, textViewRewardEarned, textViewWalletCash,
          walletLoader);
    }
    // Converts the numeric id into its full name, like com.solrorio.antpay:id/walletLoader, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
