/*
 * Binds the account details layout to typed references for seven views under a NestedScrollView
 * root. inflate builds the tree and bind finds each view by ID, then hands them all to the private
 * constructor. When any one is missing, bind throws instead of returning a partial object.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentAccountDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText Cmaccount;

  @NonNull
  public final Button SumitButton;

  @NonNull
  public final EditText accountnumbera;

  @NonNull
  public final TextView grayBtn1;

  @NonNull
  public final EditText ifsci;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final TextView skyBtn1;

  /**
   * Private, so only bind creates instances, and only after all seven lookups have succeeded.
   */
  private FragmentAccountDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText Cmaccount, @NonNull Button SumitButton, @NonNull EditText accountnumbera,
      @NonNull TextView grayBtn1, @NonNull EditText ifsci, @NonNull GifImageView loader,
      @NonNull TextView skyBtn1) {
    this.rootView = rootView;
    this.Cmaccount = Cmaccount;
    this.SumitButton = SumitButton;
    this.accountnumbera = accountnumbera;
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
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only guides layout params, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.fragment_account_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // When a view is missing, the break lands on the throw below with id set to that view's ID. If
    // ifsci is absent, id is R.id.ifsci there.
    missingId: {
      id = R.id.Cmaccount;
      EditText Cmaccount = ViewBindings.findChildViewById(rootView, id);
      if (Cmaccount == null) {
        break missingId;
      }

      // The ID is Sumit_button while the field is SumitButton; gray_btn1 and sky_btn1 map to
      // grayBtn1 and skyBtn1 the same way.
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

      // Casting requires the layout root to be a NestedScrollView; any other root type throws a
      // ClassCastException.
      return new FragmentAccountDetailsBinding((NestedScrollView) rootView, Cmaccount, SumitButton,
          accountnumbera, grayBtn1, ifsci, loader, skyBtn1);
    }
    // Resolves the failing numeric ID to its package:id/entry name so the message names the view,
    // not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
