/*
 * Binds the fifteen named children of the fragment_earnings layout, whose root is a
 * RelativeLayout, to typed public fields. An inflate overload inflates the layout and calls bind.
 * bind resolves every child by ID in declaration order and either builds the binding or throws,
 * naming the first ID it could not find. No field aliases the root here, so each public field
 * comes from its own lookup.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class FragmentEarningsBinding {
  /**
   * Only reachable through getRoot; it is the view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn11;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn22;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn33;

  /**
   * bind finds this and button22 anywhere under the root; it does not check that they sit inside
   * segmented2.
   */
  @NonNull
  public final RadioButton button21;

  @NonNull
  public final RadioButton button22;

  @NonNull
  public final LinearLayout earning;

  @NonNull
  public final LinearLayout investment;

  /**
   * The field is named otherAmount, while its XML ID is other_amount, as the lookup in bind shows.
   */
  @NonNull
  public final LinearLayout otherAmount;

  @NonNull
  public final LinearLayout plan;

  @NonNull
  public final SegmentedGroup segmented2;

  @NonNull
  public final TextView textAmountOutstanding;

  /**
   * The XML ID is text_other_amount; the Java name drops the underscores.
   */
  @NonNull
  public final EditText textOtherAmount;

  /**
   * Private, and called only from bind once every lookup has succeeded, so no field starts out
   * null.
   */
  private FragmentEarningsBinding(@NonNull RelativeLayout rootView, @NonNull Button btn1,
      @NonNull Button btn11, @NonNull Button btn2, @NonNull Button btn22, @NonNull Button btn3,
      @NonNull Button btn33, @NonNull RadioButton button21, @NonNull RadioButton button22,
      @NonNull LinearLayout earning, @NonNull LinearLayout investment,
      @NonNull LinearLayout otherAmount, @NonNull LinearLayout plan,
      @NonNull SegmentedGroup segmented2, @NonNull TextView textAmountOutstanding,
      @NonNull EditText textOtherAmount) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn11 = btn11;
    this.btn2 = btn2;
    this.btn22 = btn22;
    this.btn3 = btn3;
    this.btn33 = btn33;
    this.button21 = button21;
    this.button22 = button22;
    this.earning = earning;
    this.investment = investment;
    this.otherAmount = otherAmount;
    this.plan = plan;
    this.segmented2 = segmented2;
    this.textAmountOutstanding = textAmountOutstanding;
    this.textOtherAmount = textOtherAmount;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws.
   */
  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is supplied, so layout params can come from parent
    // while the addView below controls attachment.
    View root = inflater.inflate(R.layout.fragment_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the finished tree whether or not it has been attached.
    return bind(root);
  }

  /**
   * Looks up all fifteen children before constructing anything. A missing ID ends the search, and
   * a view whose type differs from its field's type raises ClassCastException at the cast.
   */
  @NonNull
  public static FragmentEarningsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error path below reports the ID that was being
    // searched for.
    int id;
    // Every break leaves this block early and falls through to the exception after it.
    missingId: {
      id = R.id.btn1;
      Button btn1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn11;
      Button btn11 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btn11 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn22;
      Button btn22 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btn22 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn33;
      Button btn33 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btn33 == null) {
        break missingId;
      }

      id = R.id.button21;
      RadioButton button21 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (button21 == null) {
        break missingId;
      }

      id = R.id.button22;
      RadioButton button22 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (button22 == null) {
        break missingId;
      }

      id = R.id.earning;
      LinearLayout earning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (earning == null) {
        break missingId;
      }

      id = R.id.investment;
      LinearLayout investment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (investment == null) {
        break missingId;
      }

      id = R.id.other_amount;
      LinearLayout otherAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherAmount == null) {
        break missingId;
      }

      id = R.id.plan;
      LinearLayout plan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.segmented2;
      SegmentedGroup segmented2 = (SegmentedGroup) ViewBindings.findChildViewById(rootView, id);
      if (segmented2 == null) {
        break missingId;
      }

      id = R.id.text_amount_outstanding;
      TextView textAmountOutstanding = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAmountOutstanding == null) {
        break missingId;
      }

      id = R.id.text_other_amount;
      EditText textOtherAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (textOtherAmount == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentEarningsBinding((RelativeLayout) rootView, btn1, btn11, btn2, btn22, btn3,
          btn33, button21, button22, earning, investment, otherAmount, plan, segmented2,
          textAmountOutstanding, textOtherAmount);
    }
    // Example: if btn1 and btn11 are present but btn2 is not, the break leaves id at R.id.btn2,
    // and getResourceName expands it to its full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown during binding, so a layout without a required ID is caught before any field could be
    // read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
