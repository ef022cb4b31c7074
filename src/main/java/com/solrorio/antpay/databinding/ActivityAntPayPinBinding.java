/*
 * View binding for the activity_ant_pay_pin layout: a ScrollView root and twelve child views held
 * in final fields, including two PinEntryEditText inputs, pinConfirmButton, a GifImageView
 * progressBar and a ConstraintLayout snackBarView. inflate builds the tree, and bind resolves
 * every child by id in field order. The binding is created only when all twelve are found;
 * otherwise bind throws a NullPointerException naming the first missing id. The private
 * constructor only stores the views, so bind is the only way instances are made.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAntPayPinBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnResetPin;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linLayResetPin;

  @NonNull
  public final Button pinConfirmButton;

  /**
   * Two separate PinEntryEditText views: bind ties this field to R.id.pinEntryConfirmEditText and
   * the next one to R.id.pinEntryEditText, so swapping those ids in the layout swaps the fields.
   */
  @NonNull
  public final PinEntryEditText pinEntryConfirmEditText;

  @NonNull
  public final PinEntryEditText pinEntryEditText;

  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final ConstraintLayout snackBarView;

  @NonNull
  public final TextView tvConfirmPin;

  @NonNull
  public final TextView tvCreatePin;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Arguments must follow the order used in bind's return statement. Several share a type, so two
   * TextViews or the two PinEntryEditTexts passed in the wrong order would still compile.
   */
  private ActivityAntPayPinBinding(@NonNull ScrollView rootView, @NonNull TextView btnResetPin,
      @NonNull CardView cardView, @NonNull ImageView ivLogo, @NonNull LinearLayout linLayResetPin,
      @NonNull Button pinConfirmButton, @NonNull PinEntryEditText pinEntryConfirmEditText,
      @NonNull PinEntryEditText pinEntryEditText, @NonNull GifImageView progressBar,
      @NonNull ConstraintLayout snackBarView, @NonNull TextView tvConfirmPin,
      @NonNull TextView tvCreatePin, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnResetPin = btnResetPin;
    this.cardView = cardView;
    this.ivLogo = ivLogo;
    this.linLayResetPin = linLayResetPin;
    this.pinConfirmButton = pinConfirmButton;
    this.pinEntryConfirmEditText = pinEntryConfirmEditText;
    this.pinEntryEditText = pinEntryEditText;
    this.progressBar = progressBar;
    this.snackBarView = snackBarView;
    this.tvConfirmPin = tvConfirmPin;
    this.tvCreatePin = tvCreatePin;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntPayPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntPayPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if attachToParent is true, the parent must be non-null and receives the
    // view once through addView.
    View root = inflater.inflate(R.layout.activity_ant_pay_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntPayPinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each check sets id before its lookup so the throw below can report it; once any lookup
    // fails, the remaining ids are never searched.
    missingId: {
      id = R.id.btnResetPin;
      TextView btnResetPin = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPin == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linLayResetPin;
      LinearLayout linLayResetPin = ViewBindings.findChildViewById(rootView, id);
      if (linLayResetPin == null) {
        break missingId;
      }

      id = R.id.pinConfirmButton;
      Button pinConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (pinConfirmButton == null) {
        break missingId;
      }

      id = R.id.pinEntryConfirmEditText;
      PinEntryEditText pinEntryConfirmEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryConfirmEditText == null) {
        break missingId;
      }

      id = R.id.pinEntryEditText;
      PinEntryEditText pinEntryEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEntryEditText == null) {
        break missingId;
      }

      // The lookup is generic, so a view of another class under this id fails with
      // ClassCastException at the assignment rather than returning null.
      id = R.id.progressBar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.snackBarView;
      ConstraintLayout snackBarView = ViewBindings.findChildViewById(rootView, id);
      if (snackBarView == null) {
        break missingId;
      }

      id = R.id.tvConfirmPin;
      TextView tvConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPin == null) {
        break missingId;
      }

      id = R.id.tvCreatePin;
      TextView tvCreatePin = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePin == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast fails with ClassCastException if
      // the root is not a ScrollView.
      return new ActivityAntPayPinBinding((ScrollView) rootView, btnResetPin, cardView, ivLogo,
          linLayResetPin, pinConfirmButton, pinEntryConfirmEditText, pinEntryEditText, progressBar,
          snackBarView, tvConfirmPin, tvCreatePin, tvSubTitle);
    }
    // Example: if the first ten views exist but tvCreatePin does not, id is R.id.tvCreatePin,
    // tvSubTitle is skipped, and the message ends in "com.solrorio.antpay:id/tvCreatePin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
