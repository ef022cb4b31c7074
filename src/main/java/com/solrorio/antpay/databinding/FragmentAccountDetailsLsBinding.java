/*
 * Binds a second account details layout, which holds the same seven views as the plain variant
 * plus a bankName Spinner, eight in all, under a NestedScrollView root. inflate builds the tree
 * and delegates to bind. bind looks up each view by ID and passes all of them to the private
 * constructor. A missing view stops bind with an exception naming its resource ID.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentAccountDetailsLsBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText Cmaccount;

  @NonNull
  public final Button SumitButton;

  @NonNull
  public final EditText accountnumbera;

  /**
   * The one view this variant adds over the other account details binding; it is looked up and
   * required like the rest.
   */
  @NonNull
  public final Spinner bankName;

  @NonNull
  public final TextView grayBtn1;

  @NonNull
  public final EditText ifsci;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final TextView skyBtn1;

  /**
   * Private, so the only route in is bind after every lookup has returned non-null.
   */
  private FragmentAccountDetailsLsBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText Cmaccount, @NonNull Button SumitButton, @NonNull EditText accountnumbera,
      @NonNull Spinner bankName, @NonNull TextView grayBtn1, @NonNull EditText ifsci,
      @NonNull GifImageView loader, @NonNull TextView skyBtn1) {
    this.rootView = rootView;
    this.Cmaccount = Cmaccount;
    this.SumitButton = SumitButton;
    this.accountnumbera = accountnumbera;
    this.bankName = bankName;
    this.grayBtn1 = grayBtn1;
    this.ifsci = ifsci;
    this.loader = loader;
    this.skyBtn1 = skyBtn1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDetailsLsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailsLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; parent only informs layout params, and attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.fragment_account_details_ls, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDetailsLsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out with id naming it. If both
    // bankName and loader are missing, only bankName is reported, because it is checked first.
    missingId: {
      id = R.id.Cmaccount;
      EditText Cmaccount = ViewBindings.findChildViewById(rootView, id);
      if (Cmaccount == null) {
        break missingId;
      }

      id = R.id.Sumit_button;
      Button SumitButton = ViewBindings.findChildViewById(rootView, id);
      if (SumitButton == null) {
        break missingId;
      }

      id = R.id.accountnumbera;
      EditText accountnumbera = ViewBindings.findChildViewById(rootView, id);
      if (accountnumbera == null) {
        break missingId;
      }

      id = R.id.bankName;
      // The lookup result is cast to Spinner; a view of another class under this ID throws a
      // ClassCastException rather than returning null.
      Spinner bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.gray_btn1;
      TextView grayBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn1 == null) {
        break missingId;
      }

      id = R.id.ifsci;
      EditText ifsci = ViewBindings.findChildViewById(rootView, id);
      if (ifsci == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a NestedScrollView.
      return new FragmentAccountDetailsLsBinding((NestedScrollView) rootView, Cmaccount, SumitButton,
          accountnumbera, bankName, grayBtn1, ifsci, loader, skyBtn1);
    }
    // Converts the numeric ID into its readable package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
