/*
 * Keeps typed references to layout_mandate_details: a LinearLayout root holding ten TextViews and
 * one ImageView. Both inflate overloads hand the new tree to bind, which runs eleven id lookups in
 * a fixed order and returns the binding only when all of them succeed, otherwise throwing with the
 * first absent id. mandateLayout is not looked up but taken from the root, so getRoot() and
 * mandateLayout return the same object. Callers fill the text views through the public fields; the
 * binding itself sets no text and adds no listeners.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutMandateDetailsBinding {
  /**
   * Exposed a second time through the public field mandateLayout; both refer to the one
   * LinearLayout passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountValue;

  @NonNull
  public final TextView bankNameValue;

  /**
   * The only ImageView among the children; the binding attaches no click handling to it.
   */
  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final TextView eNachValue;

  @NonNull
  public final TextView ifscValue;

  @NonNull
  public final TextView mandateAmountValue;

  @NonNull
  public final TextView mandateDateValue;

  /**
   * Not a nested container: bind fills it by casting the root, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout mandateLayout;

  @NonNull
  public final TextView mandateTypeHeading;

  @NonNull
  public final TextView mandateTypeValue;

  @NonNull
  public final TextView statusHeadingText;

  @NonNull
  public final TextView statusValue;

  /**
   * Ten parameters share the TextView type, so a swapped argument in bind would compile and
   * silently bind the wrong views; bind's argument order must follow this list.
   */
  private LayoutMandateDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView accountValue,
      @NonNull TextView bankNameValue, @NonNull ImageView dropdownArrow,
      @NonNull TextView eNachValue, @NonNull TextView ifscValue,
      @NonNull TextView mandateAmountValue, @NonNull TextView mandateDateValue,
      @NonNull LinearLayout mandateLayout, @NonNull TextView mandateTypeHeading,
      @NonNull TextView mandateTypeValue, @NonNull TextView statusHeadingText,
      @NonNull TextView statusValue) {
    this.rootView = rootView;
    this.accountValue = accountValue;
    this.bankNameValue = bankNameValue;
    this.dropdownArrow = dropdownArrow;
    this.eNachValue = eNachValue;
    this.ifscValue = ifscValue;
    this.mandateAmountValue = mandateAmountValue;
    this.mandateDateValue = mandateDateValue;
    this.mandateLayout = mandateLayout;
    this.mandateTypeHeading = mandateTypeHeading;
    this.mandateTypeValue = mandateTypeValue;
    this.statusHeadingText = statusHeadingText;
    this.statusValue = statusValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMandateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; when attachToParent is true the
   * view is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static LayoutMandateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mandate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the descendants of rootView in the listed order; the root cast partway through means
   * a wrong root type is reported before any later missing id.
   */
  @NonNull
  public static LayoutMandateDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.accountValue;
      TextView accountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountValue == null) {
        break missingId;
      }

      id = R.id.bankNameValue;
      TextView bankNameValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankNameValue == null) {
        break missingId;
      }

      id = R.id.dropdownArrow;
      ImageView dropdownArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.eNachValue;
      TextView eNachValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eNachValue == null) {
        break missingId;
      }

      id = R.id.ifscValue;
      TextView ifscValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ifscValue == null) {
        break missingId;
      }

      id = R.id.mandateAmountValue;
      TextView mandateAmountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mandateAmountValue == null) {
        break missingId;
      }

      id = R.id.mandateDateValue;
      TextView mandateDateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mandateDateValue == null) {
        break missingId;
      }

      // Casting here instead of searching is needed because findChildViewById does not match the
      // root itself; a root that is not a LinearLayout throws ClassCastException before
      // mandateTypeHeading is checked.
      LinearLayout mandateLayout = (LinearLayout) rootView;

      id = R.id.mandateTypeHeading;
      TextView mandateTypeHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mandateTypeHeading == null) {
        break missingId;
      }

      id = R.id.mandateTypeValue;
      TextView mandateTypeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mandateTypeValue == null) {
        break missingId;
      }

      id = R.id.statusHeadingText;
      TextView statusHeadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusHeadingText == null) {
        break missingId;
      }

      id = R.id.statusValue;
      TextView statusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      // The cast of rootView repeats the one made for mandateLayout, so the constructor receives
      // the same object twice.
      return new LayoutMandateDetailsBinding((LinearLayout) rootView, accountValue, bankNameValue,
          dropdownArrow, eNachValue, ifscValue, mandateAmountValue, mandateDateValue, mandateLayout,
          mandateTypeHeading, mandateTypeValue, statusHeadingText, statusValue);
    }
    // id holds the lookup that failed; with only statusValue missing, the message ends in
    // com.solrorio.antpay:id/statusValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
