/*
 * Binds R.layout.layout_sip_mandate_creation, a ConstraintLayout-rooted tree, by finding fifteen
 * descendants, including the RecyclerView userAccountList, the ProgressBar dataLoader and the
 * EditText mandateAmountValue. inflate builds the tree and hands it to bind, which checks every id
 * in a fixed order and returns a binding only when all are found. The class only finds and holds
 * views; it sets no adapter, text, listener or visibility, leaving all of that to its users. A
 * single missing id makes bind throw, naming that id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutSipMandateCreationBinding implements ViewBinding {
  /**
   * Returned by getRoot; private so callers reach the tree through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assignCourseHeading;

  @NonNull
  public final TextView bankAccountHeading;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ProgressBar dataLoader;

  @NonNull
  public final TextView eNachMandateType;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final TextView installmentHeadingText;

  @NonNull
  public final TextView mandateAmountHeading;

  @NonNull
  public final EditText mandateAmountValue;

  @NonNull
  public final LinearLayout mandateTypeLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView physicalBankMandateType;

  @NonNull
  public final View topSeparatorView;

  /**
   * Held as found: bind sets up no adapter or layout manager for this list.
   */
  @NonNull
  public final RecyclerView userAccountList;

  /**
   * Called only from bind once all fifteen lookups have returned non-null views.
   */
  private LayoutSipMandateCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assignCourseHeading, @NonNull TextView bankAccountHeading,
      @NonNull ImageView cancelButton, @NonNull RelativeLayout contentView,
      @NonNull ProgressBar dataLoader, @NonNull TextView eNachMandateType,
      @NonNull RelativeLayout headingLayout, @NonNull TextView installmentHeadingText,
      @NonNull TextView mandateAmountHeading, @NonNull EditText mandateAmountValue,
      @NonNull LinearLayout mandateTypeLayout, @NonNull Button nextButton,
      @NonNull TextView physicalBankMandateType, @NonNull View topSeparatorView,
      @NonNull RecyclerView userAccountList) {
    this.rootView = rootView;
    this.assignCourseHeading = assignCourseHeading;
    this.bankAccountHeading = bankAccountHeading;
    this.cancelButton = cancelButton;
    this.contentView = contentView;
    this.dataLoader = dataLoader;
    this.eNachMandateType = eNachMandateType;
    this.headingLayout = headingLayout;
    this.installmentHeadingText = installmentHeadingText;
    this.mandateAmountHeading = mandateAmountHeading;
    this.mandateAmountValue = mandateAmountValue;
    this.mandateTypeLayout = mandateTypeLayout;
    this.nextButton = nextButton;
    this.physicalBankMandateType = physicalBankMandateType;
    this.topSeparatorView = topSeparatorView;
    this.userAccountList = userAccountList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSipMandateCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the root is neither attached nor given parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSipMandateCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attaching is deferred to the addView below.
    View root = inflater.inflate(R.layout.layout_sip_mandate_creation, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSipMandateCreationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Fifteen lookups run in this order; if eNachMandateType and userAccountList are both
      // missing, the error names eNachMandateType, checked sixth rather than fifteenth.
      id = R.id.assignCourseHeading;
      TextView assignCourseHeading = ViewBindings.findChildViewById(rootView, id);
      if (assignCourseHeading == null) {
        break missingId;
      }

      id = R.id.bankAccountHeading;
      TextView bankAccountHeading = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountHeading == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Assigning the generic result to ProgressBar casts it, so an element with this id of
      // another view class throws ClassCastException here.
      id = R.id.dataLoader;
      ProgressBar dataLoader = ViewBindings.findChildViewById(rootView, id);
      if (dataLoader == null) {
        break missingId;
      }

      id = R.id.eNachMandateType;
      TextView eNachMandateType = ViewBindings.findChildViewById(rootView, id);
      if (eNachMandateType == null) {
        break missingId;
      }

      id = R.id.headingLayout;
      RelativeLayout headingLayout = ViewBindings.findChildViewById(rootView, id);
      if (headingLayout == null) {
        break missingId;
      }

      id = R.id.installmentHeadingText;
      TextView installmentHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (installmentHeadingText == null) {
        break missingId;
      }

      id = R.id.mandateAmountHeading;
      TextView mandateAmountHeading = ViewBindings.findChildViewById(rootView, id);
      if (mandateAmountHeading == null) {
        break missingId;
      }

      id = R.id.mandateAmountValue;
      EditText mandateAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (mandateAmountValue == null) {
        break missingId;
      }

      id = R.id.mandateTypeLayout;
      LinearLayout mandateTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mandateTypeLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.physicalBankMandateType;
      TextView physicalBankMandateType = ViewBindings.findChildViewById(rootView, id);
      if (physicalBankMandateType == null) {
        break missingId;
      }

      id = R.id.topSeparatorView;
      View topSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (topSeparatorView == null) {
        break missingId;
      }

      // Last lookup; reaching it means the fourteen before it all succeeded.
      id = R.id.userAccountList;
      RecyclerView userAccountList = ViewBindings.findChildViewById(rootView, id);
      if (userAccountList == null) {
        break missingId;
      }

      // The root is cast only now, so a non-ConstraintLayout root fails with ClassCastException
      // after the children are found.
      return new LayoutSipMandateCreationBinding((ConstraintLayout) rootView, assignCourseHeading,
          bankAccountHeading, cancelButton, contentView, dataLoader, eNachMandateType, headingLayout,
          installmentHeadingText, mandateAmountHeading, mandateAmountValue, mandateTypeLayout,
          nextButton, physicalBankMandateType, topSeparatorView, userAccountList);
    }
    // id still holds the lookup that broke out; getResourceName expands it to package:id/entry,
    // for example ending in id/mandateAmountValue when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so callers never see a partly
    // filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
