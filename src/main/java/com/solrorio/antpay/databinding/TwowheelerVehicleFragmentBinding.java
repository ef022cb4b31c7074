/*
 * Gives typed access to the eight views of the twowheeler_vehicle_fragment layout, whose root is a
 * NestedScrollView. An instance comes either from inflate, which builds the layout and passes its
 * root to bind, or from bind on a tree that is already inflated. bind resolves each required id
 * below the root and throws on the first one it cannot find, so every public field of a built
 * instance is non-null. The references are fixed at construction, and nothing else is stored.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.solrorio.antpay.R;

public final class TwowheelerVehicleFragmentBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ToggleSwitch currentlyOnLoanSwitch;

  @NonNull
  public final EditText edtChasis;

  @NonNull
  public final EditText engineNo;

  @NonNull
  public final AutoCompleteTextView manufacturingYr;

  @NonNull
  public final Button proceed;

  @NonNull
  public final EditText regNo;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final EditText vehicleRegDate;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes only views it has
   * already null-checked.
   */
  private TwowheelerVehicleFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ToggleSwitch currentlyOnLoanSwitch, @NonNull EditText edtChasis,
      @NonNull EditText engineNo, @NonNull AutoCompleteTextView manufacturingYr,
      @NonNull Button proceed, @NonNull EditText regNo, @NonNull TextView skyBtn1,
      @NonNull EditText vehicleRegDate) {
    this.rootView = rootView;
    this.currentlyOnLoanSwitch = currentlyOnLoanSwitch;
    this.edtChasis = edtChasis;
    this.engineNo = engineNo;
    this.manufacturingYr = manufacturingYr;
    this.proceed = proceed;
    this.regNo = regNo;
    this.skyBtn1 = skyBtn1;
    this.vehicleRegDate = vehicleRegDate;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRoot_2, widened to View for callers that need nothing from
    // NestedScrollView.
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static TwowheelerVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwowheelerVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can derive layout params for the root, and
    // attaching is left to the addView below. When attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.twowheeler_vehicle_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwowheelerVehicleFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after an early break it still holds the id that
      // failed. The lookups run in this fixed order, and only the first missing view is reported.
      id = R.id.currentlyOnLoanSwitch;
      // A view that has this id but another class fails the cast with ClassCastException rather
      // than the missing-view error.
      ToggleSwitch currentlyOnLoanSwitch = (ToggleSwitch) ViewBindings.findChildViewById(rootView, id);
      if (currentlyOnLoanSwitch == null) {
        break missingId;
      }

      id = R.id.edtChasis;
      EditText edtChasis = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtChasis == null) {
        break missingId;
      }

      id = R.id.engine_no;
      EditText engineNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (engineNo == null) {
        break missingId;
      }

      id = R.id.manufacturing_yr;
      AutoCompleteTextView manufacturingYr = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (manufacturingYr == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.reg_no;
      EditText regNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (regNo == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.vehicleRegDate;
      EditText vehicleRegDate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (vehicleRegDate == null) {
        break missingId;
      }

      return new TwowheelerVehicleFragmentBinding((NestedScrollView) rootView,
          currentlyOnLoanSwitch, edtChasis, engineNo, manufacturingYr, proceed, regNo, skyBtn1,
          vehicleRegDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
