/*
 * Holds typed references to the eight views of the fragment_coupon_ant_pin layout, whose root is a
 * ScrollView. inflate inflates the layout and passes its root to bind. bind resolves each view by
 * id in a fixed order and calls the private constructor only when none is missing, so every public
 * field of a returned binding is non-null. When a view is missing, bind throws
 * NullPointerException naming the first id it failed on.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public final class FragmentCouponAntPinBinding {
  /**
   * The layout's root, typed as ScrollView and reached through getRoot or getRoot_2.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewCompanyIcon;

  @NonNull
  public final GifImageView indeterminateBar;

  /**
   * Bound as a CardView, so callers get CardView methods on it whatever its name suggests.
   */
  @NonNull
  public final CardView linearLayoutRaw;

  @NonNull
  public final Button pinConfirmButton;

  /**
   * A PIN entry field from the com.alimuzaffar.lib.pin library, stored with its own type so its
   * PIN-specific methods need no cast.
   */
  @NonNull
  public final PinEntryEditText pinEntryConfirmEditText;

  /**
   * Bound as a ConstraintLayout, so it can be passed wherever a ConstraintLayout or a plain View
   * is expected.
   */
  @NonNull
  public final ConstraintLayout snackBarView;

  @NonNull
  public final TextView tvCouponAmtText;

  /**
   * Private, and called only by bind once every lookup has returned non-null.
   */
  private FragmentCouponAntPinBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardView, @NonNull ImageView imageViewCompanyIcon,
      @NonNull GifImageView indeterminateBar, @NonNull CardView linearLayoutRaw,
      @NonNull Button pinConfirmButton, @NonNull PinEntryEditText pinEntryConfirmEditText,
      @NonNull ConstraintLayout snackBarView, @NonNull TextView tvCouponAmtText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewCompanyIcon = imageViewCompanyIcon;
    this.indeterminateBar = indeterminateBar;
    this.linearLayoutRaw = linearLayoutRaw;
    this.pinConfirmButton = pinConfirmButton;
    this.pinEntryConfirmEditText = pinEntryConfirmEditText;
    this.snackBarView = snackBarView;
    this.tvCouponAmtText = tvCouponAmtText;
  }

  /**
   * Returns the root as a plain View; getRoot_2 returns the same object typed as ScrollView.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public ScrollView getRoot_2() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the root somewhere to show
   * it.
   */
  @NonNull
  public static FragmentCouponAntPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponAntPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_coupon_ant_pin, parent, false);
    // addView on a null parent throws NullPointerException, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponAntPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the block with id still set to the view that failed, and
    // control drops to the throw. If cardView and imageViewCompanyIcon are found but
    // indeterminateBar is not, the exception names indeterminateBar and no later ids are checked.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageViewCompanyIcon;
      ImageView imageViewCompanyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompanyIcon == null) {
        break missingId;
      }

      id = R.id.indeterminateBar;
      GifImageView indeterminateBar = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (indeterminateBar == null) {
        break missingId;
      }

      id = R.id.linearLayoutRaw;
      CardView linearLayoutRaw = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRaw == null) {
        break missingId;
      }

      id = R.id.pinConfirmButton;
      Button pinConfirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pinConfirmButton == null) {
        break missingId;
      }

      id = R.id.pinEntryConfirmEditText;
      // The cast throws ClassCastException if the view under this id is not a PinEntryEditText.
      PinEntryEditText pinEntryConfirmEditText = (PinEntryEditText) ViewBindings.findChildViewById(rootView, id);
      if (pinEntryConfirmEditText == null) {
        break missingId;
      }

      id = R.id.snackBarView;
      ConstraintLayout snackBarView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (snackBarView == null) {
        break missingId;
      }

      id = R.id.tvCouponAmtText;
      TextView tvCouponAmtText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmtText == null) {
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a ScrollView.
      return new FragmentCouponAntPinBinding((ScrollView) rootView, cardView, imageViewCompanyIcon,
          indeterminateBar, linearLayoutRaw, pinConfirmButton, pinEntryConfirmEditText,
          snackBarView, tvCouponAmtText);
    }
    // Looks up the full resource name of the missing id so the exception message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
