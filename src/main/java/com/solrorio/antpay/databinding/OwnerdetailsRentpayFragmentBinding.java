/*
 * Binds the ownerdetails_rentpay_fragment layout, rooted at a NestedScrollView, to nine typed
 * child views: four EditTexts, two TextViews, a Spinner, a Button and a GifImageView. Callers get
 * a binding from inflate, which inflates the layout and passes its root to bind, or by calling
 * bind on an existing root. bind looks the children up in a fixed order and stops at the first one
 * absent, throwing a NullPointerException that names it. A returned binding therefore has every
 * field non-null.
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

public final class OwnerdetailsRentpayFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText fullAddress;

  /**
   * The field name is the camel-case form of the id gray_btn1 that bind looks up; the same holds
   * for skyBtn1 and sky_btn1.
   */
  @NonNull
  public final TextView grayBtn1;

  @NonNull
  public final Spinner monthlist;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText ownermobilenumber;

  @NonNull
  public final Button proceed;

  /**
   * Declared as a GifImageView from the pl.droidsonroids.gif library rather than a ProgressBar, so
   * the view with id progressbar in the layout must be of that class.
   */
  @NonNull
  public final GifImageView progressbar;

  @NonNull
  public final EditText rentamount;

  @NonNull
  public final TextView skyBtn1;

  private OwnerdetailsRentpayFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText fullAddress, @NonNull TextView grayBtn1, @NonNull Spinner monthlist,
      @NonNull EditText name, @NonNull EditText ownermobilenumber, @NonNull Button proceed,
      @NonNull GifImageView progressbar, @NonNull EditText rentamount, @NonNull TextView skyBtn1) {
    this.rootView = rootView;
    this.fullAddress = fullAddress;
    this.grayBtn1 = grayBtn1;
    this.monthlist = monthlist;
    this.name = name;
    this.ownermobilenumber = ownermobilenumber;
    this.proceed = proceed;
    this.progressbar = progressbar;
    this.rentamount = rentamount;
    this.skyBtn1 = skyBtn1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerdetailsRentpayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerdetailsRentpayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the result is always the NestedScrollView
    // root; when it is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ownerdetails_rentpay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerdetailsRentpayFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.fullAddress;
      EditText fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.gray_btn1;
      TextView grayBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn1 == null) {
        break missingId;
      }

      id = R.id.monthlist;
      // The Spinner is only fetched here like the other views; its items and listener are not
      // touched and are left to the caller.
      Spinner monthlist = ViewBindings.findChildViewById(rootView, id);
      if (monthlist == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ownermobilenumber;
      EditText ownermobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (ownermobilenumber == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.progressbar;
      GifImageView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rentamount;
      EditText rentamount = ViewBindings.findChildViewById(rootView, id);
      if (rentamount == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView, for example when bind is
      // given the root of another layout.
      return new OwnerdetailsRentpayFragmentBinding((NestedScrollView) rootView, fullAddress,
          grayBtn1, monthlist, name, ownermobilenumber, proceed, progressbar, rentamount, skyBtn1);
    }
    // For instance, if every view up to ownermobilenumber is found but proceed is not, id holds
    // R.id.proceed and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
