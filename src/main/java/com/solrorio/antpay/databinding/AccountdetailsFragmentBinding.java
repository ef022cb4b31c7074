/*
 * View binding for the account-details layout: a NestedScrollView root holding three EditTexts, a
 * Spinner, two TextViews, a GifImageView and a Button, kept in final fields. inflate creates the
 * tree and passes it to bind. bind looks up each child by id in a fixed order and builds the
 * binding only if all eight exist; otherwise it throws. The private constructor means instances
 * come only from bind.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class AccountdetailsFragmentBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText accountno;

  @NonNull
  public final Spinner banklist;

  @NonNull
  public final EditText confirmaccountno;

  @NonNull
  public final TextView grayBtn1;

  @NonNull
  public final EditText ifsccode;

  @NonNull
  public final GifImageView progressbar;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final Button submit;

  private AccountdetailsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText accountno, @NonNull Spinner banklist, @NonNull EditText confirmaccountno,
      @NonNull TextView grayBtn1, @NonNull EditText ifsccode, @NonNull GifImageView progressbar,
      @NonNull TextView skyBtn1, @NonNull Button submit) {
    this.rootView = rootView;
    this.accountno = accountno;
    this.banklist = banklist;
    this.confirmaccountno = confirmaccountno;
    this.grayBtn1 = grayBtn1;
    this.ifsccode = ifsccode;
    this.progressbar = progressbar;
    this.skyBtn1 = skyBtn1;
    this.submit = submit;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params and addView below
    // attaches it just once.
    View root = inflater.inflate(R.layout.accountdetails_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountdetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in field order among rootView's descendants, so only the first missing id is
    // reported and later ids are never searched.
    missingId: {
      id = R.id.accountno;
      EditText accountno = ViewBindings.findChildViewById(rootView, id);
      if (accountno == null) {
        break missingId;
      }

      id = R.id.banklist;
      Spinner banklist = ViewBindings.findChildViewById(rootView, id);
      if (banklist == null) {
        break missingId;
      }

      id = R.id.confirmaccountno;
      EditText confirmaccountno = ViewBindings.findChildViewById(rootView, id);
      if (confirmaccountno == null) {
        break missingId;
      }

      id = R.id.gray_btn1;
      TextView grayBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn1 == null) {
        break missingId;
      }

      id = R.id.ifsccode;
      EditText ifsccode = ViewBindings.findChildViewById(rootView, id);
      if (ifsccode == null) {
        break missingId;
      }

      id = R.id.progressbar;
      GifImageView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new AccountdetailsFragmentBinding((NestedScrollView) rootView, accountno, banklist,
          confirmaccountno, grayBtn1, ifsccode, progressbar, skyBtn1, submit);
    }
    // getResourceName gives package:type/entry. For example, if accountno is found but banklist is
    // missing, id still holds R.id.banklist and the message reads "Missing required view with ID:
    // com.solrorio.antpay:id/banklist".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
