/*
 * Holds typed references to the views of R.layout.fragment_confirm_mpin under a ScrollView root,
 * including a PinEntryEditText, a Button, a TextView inside a LinearLayout, a CardView and a
 * GifImageView. inflate builds the layout and hands it to bind, which finds all nine children by
 * id before the private constructor stores them. Every public field is therefore non-null once an
 * instance exists.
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

public final class FragmentConfirmMpinBinding {
  /**
   * The ScrollView root; unlike snackBarView in some other layouts, it is not one of the looked-up
   * children.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnResetPin;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final PinEntryEditText confirmMpin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linLayResetPin;

  @NonNull
  public final Button pinConfirmButton;

  @NonNull
  public final GifImageView progressBar;

  /**
   * Here snackBarView is a ConstraintLayout found by id beneath the root, not the root itself, so
   * the layout must contain it as a child.
   */
  @NonNull
  public final ConstraintLayout snackBarView;

  @NonNull
  public final TextView tvSubTitle;

  private FragmentConfirmMpinBinding(@NonNull ScrollView rootView, @NonNull TextView btnResetPin,
      @NonNull CardView cardView, @NonNull PinEntryEditText confirmMpin, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linLayResetPin, @NonNull Button pinConfirmButton,
      @NonNull GifImageView progressBar, @NonNull ConstraintLayout snackBarView,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnResetPin = btnResetPin;
    this.cardView = cardView;
    this.confirmMpin = confirmMpin;
    this.ivLogo = ivLogo;
    this.linLayResetPin = linLayResetPin;
    this.pinConfirmButton = pinConfirmButton;
    this.progressBar = progressBar;
    this.snackBarView = snackBarView;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the ScrollView root. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_confirm_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmMpinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is updated before each of the nine lookups, so when one returns null the break leaves id
    // naming that view. For example, if only progressBar is absent, the first six lookups succeed
    // and id equals R.id.progressBar at the break.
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

      id = R.id.confirmMpin;
      PinEntryEditText confirmMpin = ViewBindings.findChildViewById(rootView, id);
      if (confirmMpin == null) {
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

      id = R.id.progressBar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Found by id among the root's descendants like the other views, so its absence is reported
      // the same way as theirs.
      id = R.id.snackBarView;
      ConstraintLayout snackBarView = ViewBindings.findChildViewById(rootView, id);
      if (snackBarView == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a ScrollView.
      return new FragmentConfirmMpinBinding((ScrollView) rootView, btnResetPin, cardView,
          confirmMpin, ivLogo, linLayResetPin, pinConfirmButton, progressBar, snackBarView,
          tvSubTitle);
    }
    // The message carries the full resource name, such as com.solrorio.antpay:id/snackBarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
