/*
 * Binds the two Buttons of R.layout.city_bank_layout, smsOtp and userPassword, together with the
 * LinearLayout root. inflate builds the tree and hands it to bind. bind finds both buttons, throws
 * naming the first one missing, and builds the instance through the private constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class CityBankLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button smsOtp;

  @NonNull
  public final Button userPassword;

  /**
   * Private, so only bind creates instances, and it does so only after both buttons are found.
   */
  private CityBankLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button smsOtp,
      @NonNull Button userPassword) {
    this.rootView = rootView;
    this.smsOtp = smsOtp;
    this.userPassword = userPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root that bind expects and not the
    // parent.
    View root = inflater.inflate(R.layout.city_bank_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityBankLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If smsOtp is missing, this block exits before userPassword is looked up, so only smsOtp is
    // reported.
    missingId: {
      id = R.id.smsOtp;
      Button smsOtp = ViewBindings.findChildViewById(rootView, id);
      if (smsOtp == null) {
        break missingId;
      }

      id = R.id.userPassword;
      Button userPassword = ViewBindings.findChildViewById(rootView, id);
      if (userPassword == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CityBankLayoutBinding((LinearLayout) rootView, smsOtp, userPassword);
    }
    // Gives a name ending in :id/smsOtp or :id/userPassword, depending on which lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
