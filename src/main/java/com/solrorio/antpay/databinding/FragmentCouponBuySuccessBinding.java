/*
 * Holds typed references to the nine views of the fragment_coupon_buy_success layout, whose root
 * is a ScrollView. inflate inflates the layout and passes its root to bind. bind finds each view
 * by id in a fixed order and builds the binding only when every view is present, so no field of a
 * returned binding is null. Otherwise bind throws NullPointerException naming the first id it
 * could not find. The fields are final and set once in the private constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCouponBuySuccessBinding {
  /**
   * The root view, kept private and returned by getRoot and getRoot_2.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewCompanyIcon;

  /**
   * A GIF image view from the pl.droidsonroids.gif library.
   */
  @NonNull
  public final GifImageView indeterminateBar;

  /**
   * Bound as AppCompatImageView, so the AppCompat image methods are available without a cast.
   */
  @NonNull
  public final AppCompatImageView ivCopyCode;

  /**
   * Bound as a CardView, the same type as cardView, so callers get CardView methods on it.
   */
  @NonNull
  public final CardView linearLayoutRaw;

  /**
   * A RelativeLayout container, available for changing its layout or visibility as a whole.
   */
  @NonNull
  public final RelativeLayout relCoupon;

  @NonNull
  public final ConstraintLayout snackBarView;

  @NonNull
  public final TextView tvCouponCode;

  /**
   * Reached only from bind, after all nine lookups have succeeded.
   */
  private FragmentCouponBuySuccessBinding(@NonNull ScrollView rootView, @NonNull Button btnDone,
      @NonNull CardView cardView, @NonNull ImageView imageViewCompanyIcon,
      @NonNull GifImageView indeterminateBar, @NonNull AppCompatImageView ivCopyCode,
      @NonNull CardView linearLayoutRaw, @NonNull RelativeLayout relCoupon,
      @NonNull ConstraintLayout snackBarView, @NonNull TextView tvCouponCode) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.cardView = cardView;
    this.imageViewCompanyIcon = imageViewCompanyIcon;
    this.indeterminateBar = indeterminateBar;
    this.ivCopyCode = ivCopyCode;
    this.linearLayoutRaw = linearLayoutRaw;
    this.relCoupon = relCoupon;
    this.snackBarView = snackBarView;
    this.tvCouponCode = tvCouponCode;
  }

  /**
   * Returns the root that getRoot_2 returns, typed as a plain View.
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
   * Inflates with a null parent and no attachment, so the root carries no container layout params.
   */
  @NonNull
  public static FragmentCouponBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; parent only provides its layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_coupon_buy_success, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBuySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of the block, leaving id at the view that failed and skipping
    // the return. If btnDone, cardView and imageViewCompanyIcon are found but indeterminateBar is
    // not, the error names indeterminateBar, and the five later ids are never looked up.
    missingId: {
      id = R.id.btnDone;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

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

      id = R.id.ivCopyCode;
      // The cast throws ClassCastException if the view under this id is not an AppCompatImageView.
      AppCompatImageView ivCopyCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCode == null) {
        break missingId;
      }

      id = R.id.linearLayoutRaw;
      CardView linearLayoutRaw = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRaw == null) {
        break missingId;
      }

      id = R.id.rel_coupon;
      RelativeLayout relCoupon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relCoupon == null) {
        break missingId;
      }

      id = R.id.snackBarView;
      ConstraintLayout snackBarView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (snackBarView == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root of the layout is a ScrollView.
      return new FragmentCouponBuySuccessBinding((ScrollView) rootView, btnDone, cardView,
          imageViewCompanyIcon, indeterminateBar, ivCopyCode, linearLayoutRaw, relCoupon,
          snackBarView, tvCouponCode);
    }
    // Gives the exception message the full resource name of the missing id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
