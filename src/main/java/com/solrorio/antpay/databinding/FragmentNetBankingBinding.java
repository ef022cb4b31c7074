/*
 * Turns the net-banking fragment layout into an object whose final fields hold its views with
 * their concrete types. Both inflate methods end in bind, and callers may also pass an already
 * inflated view to bind directly. bind looks up every required child by id, casts it, and hands
 * them all to the private constructor at once. If any required view is absent, no binding is
 * created and a NullPointerException names that view's resource. Once built, the fields never
 * change, and getRoot returns the FrameLayout at the top of the layout.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentNetBankingBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton imageButtonAxis;

  @NonNull
  public final ImageButton imageButtonCiti;

  @NonNull
  public final ImageButton imageButtonHdfc;

  @NonNull
  public final ImageButton imageButtonIcici;

  @NonNull
  public final ImageButton imageButtonSbi;

  @NonNull
  public final LinearLayout layoutAxis;

  @NonNull
  public final LinearLayout layoutCiti;

  @NonNull
  public final LinearLayout layoutHdfc;

  @NonNull
  public final LinearLayout layoutIcici;

  @NonNull
  public final LinearLayout layoutSbi;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textViewAxis;

  @NonNull
  public final TextView textViewBankDownError;

  @NonNull
  public final TextView textViewCiti;

  @NonNull
  public final TextView textViewHdfc;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * view; that is what lets each field be marked NonNull.
   */
  private FragmentNetBankingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton imageButtonAxis, @NonNull ImageButton imageButtonCiti,
      @NonNull ImageButton imageButtonHdfc, @NonNull ImageButton imageButtonIcici,
      @NonNull ImageButton imageButtonSbi, @NonNull LinearLayout layoutAxis,
      @NonNull LinearLayout layoutCiti, @NonNull LinearLayout layoutHdfc,
      @NonNull LinearLayout layoutIcici, @NonNull LinearLayout layoutSbi, @NonNull Spinner spinner,
      @NonNull TextView textViewAxis, @NonNull TextView textViewBankDownError,
      @NonNull TextView textViewCiti, @NonNull TextView textViewHdfc) {
    this.rootView = rootView;
    this.imageButtonAxis = imageButtonAxis;
    this.imageButtonCiti = imageButtonCiti;
    this.imageButtonHdfc = imageButtonHdfc;
    this.imageButtonIcici = imageButtonIcici;
    this.imageButtonSbi = imageButtonSbi;
    this.layoutAxis = layoutAxis;
    this.layoutCiti = layoutCiti;
    this.layoutHdfc = layoutHdfc;
    this.layoutIcici = layoutIcici;
    this.layoutSbi = layoutSbi;
    this.spinner = spinner;
    this.textViewAxis = textViewAxis;
    this.textViewBankDownError = textViewBankDownError;
    this.textViewCiti = textViewCiti;
    this.textViewHdfc = textViewHdfc;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching, so the root's XML
   * layout parameters are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentNetBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which bind needs for its casts; a non-null parent still supplies layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.fragment_net_banking, parent, false);
    // Attaching is done by hand after inflating, so attachToParent true needs a non-null parent,
    // otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetBankingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, so control falls to the
    // throw with id still set to that view. The checks run in this fixed order, so only the first
    // missing view is reported: if both layout_citi and spinner were absent, the message names
    // layout_citi.
    missingId: {
      id = R.id.image_button_axis;
      // A view with the right id but another type fails this cast with ClassCastException instead
      // of the missing-view error.
      ImageButton imageButtonAxis = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAxis == null) {
        break missingId;
      }

      id = R.id.image_button_citi;
      ImageButton imageButtonCiti = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCiti == null) {
        break missingId;
      }

      id = R.id.image_button_hdfc;
      ImageButton imageButtonHdfc = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonHdfc == null) {
        break missingId;
      }

      id = R.id.image_button_icici;
      ImageButton imageButtonIcici = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonIcici == null) {
        break missingId;
      }

      id = R.id.image_button_sbi;
      ImageButton imageButtonSbi = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSbi == null) {
        break missingId;
      }

      id = R.id.layout_axis;
      LinearLayout layoutAxis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAxis == null) {
        break missingId;
      }

      id = R.id.layout_citi;
      LinearLayout layoutCiti = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCiti == null) {
        break missingId;
      }

      id = R.id.layout_hdfc;
      LinearLayout layoutHdfc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHdfc == null) {
        break missingId;
      }

      id = R.id.layout_icici;
      LinearLayout layoutIcici = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIcici == null) {
        break missingId;
      }

      id = R.id.layout_sbi;
      LinearLayout layoutSbi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSbi == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.text_view_axis;
      TextView textViewAxis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAxis == null) {
        break missingId;
      }

      id = R.id.text_view_bank_down_error;
      TextView textViewBankDownError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBankDownError == null) {
        break missingId;
      }

      id = R.id.text_view_citi;
      TextView textViewCiti = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCiti == null) {
        break missingId;
      }

      id = R.id.text_view_hdfc;
      TextView textViewHdfc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHdfc == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose top view is another type fails here
      // even after every child was found.
      return new FragmentNetBankingBinding((FrameLayout) rootView, imageButtonAxis, imageButtonCiti,
          imageButtonHdfc, imageButtonIcici, imageButtonSbi, layoutAxis, layoutCiti, layoutHdfc,
          layoutIcici, layoutSbi, spinner, textViewAxis, textViewBankDownError, textViewCiti,
          textViewHdfc);
    }
    // getResourceName gives the full name in package:type/entry form, so the message says exactly
    // which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
