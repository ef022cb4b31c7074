/*
 * Binds the views of the two-wheeler NCB details layout to typed final fields under a
 * NestedScrollView root. inflate builds the tree and calls bind. bind looks up each of eight
 * children by id, casts it, and stops with a NullPointerException naming the first one missing.
 * When all are found, bind passes them with the root to the private constructor. getRoot then
 * returns the scroll view for the caller to attach.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentTwoWheelerNcbDetailsBinding {
  @NonNull
  public final LinearLayout linearLayoutNCB;

  @NonNull
  public final LinearLayout linearLayoutTookClaim;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final Spinner spNCB;

  @NonNull
  public final Spinner spPreviousPolicyStatus;

  @NonNull
  public final Spinner spPreviousPolicyType;

  @NonNull
  public final Spinner spTookClaim;

  /**
   * Called only from bind once every lookup has succeeded, so no field of a built instance is
   * null.
   */
  private FragmentTwoWheelerNcbDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearLayoutNCB, @NonNull LinearLayout linearLayoutTookClaim,
      @NonNull Button proceedBtn, @NonNull TextView skyBtn1, @NonNull Spinner spNCB,
      @NonNull Spinner spPreviousPolicyStatus, @NonNull Spinner spPreviousPolicyType,
      @NonNull Spinner spTookClaim) {
    this.rootView = rootView;
    this.linearLayoutNCB = linearLayoutNCB;
    this.linearLayoutTookClaim = linearLayoutTookClaim;
    this.proceedBtn = proceedBtn;
    this.skyBtn1 = skyBtn1;
    this.spNCB = spNCB;
    this.spPreviousPolicyStatus = spPreviousPolicyStatus;
    this.spPreviousPolicyType = spPreviousPolicyType;
    this.spTookClaim = spTookClaim;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public static FragmentTwoWheelerNcbDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot to a hierarchy and the root
    // gets no container layout parameters at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoWheelerNcbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach is false, and the attach is done by hand
    // below; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_two_wheeler_ncb_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoWheelerNcbDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, and a null breaks out so id keeps the first missing
    // view; the order is alphabetical by field, so with spNCB and spTookClaim both absent the
    // error names spNCB.
    missingId: {
      id = R.id.linearLayoutNCB;
      LinearLayout linearLayoutNCB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNCB == null) {
        break missingId;
      }

      id = R.id.linearLayoutTookClaim;
      LinearLayout linearLayoutTookClaim = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTookClaim == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      Button proceedBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      // sky_btn1 is cast to TextView, so any TextView subclass, Button included, passes this cast
      // under that id.
      TextView skyBtn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.spNCB;
      Spinner spNCB = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spNCB == null) {
        break missingId;
      }

      id = R.id.spPreviousPolicyStatus;
      Spinner spPreviousPolicyStatus = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spPreviousPolicyStatus == null) {
        break missingId;
      }

      id = R.id.spPreviousPolicyType;
      Spinner spPreviousPolicyType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spPreviousPolicyType == null) {
        break missingId;
      }

      id = R.id.spTookClaim;
      Spinner spTookClaim = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spTookClaim == null) {
        break missingId;
      }

      // The root cast to NestedScrollView happens only after all eight children are found; a root
      // of another type throws ClassCastException here.
      return new FragmentTwoWheelerNcbDetailsBinding((NestedScrollView) rootView, linearLayoutNCB,
          linearLayoutTookClaim, proceedBtn, skyBtn1, spNCB, spPreviousPolicyStatus,
          spPreviousPolicyType, spTookClaim);
    }
    // Reached only by a break; getResourceName gives a package:id/name string, for example ending
    // in id/proceedBtn when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
