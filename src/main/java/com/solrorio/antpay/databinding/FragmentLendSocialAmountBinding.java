/*
 * Wraps the view tree of the fragment_lend_social_amount layout and exposes its eleven required
 * descendants as final fields, next to the NestedScrollView root. Both inflate overloads end in
 * bind, and bind can also be called on a tree that already exists. bind looks up each child by
 * resource ID in a fixed order. It builds the instance only when every lookup succeeds, and the
 * first failed lookup ends it with an exception that names that ID. Instances hold nothing but
 * these view references, and the references never change once set.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, because the constructor is private; every public field is set
 * once there and is never null.
 */
public final class FragmentLendSocialAmountBinding {

  /**
   * Kept private and handed out through getRoot and getRootLayout; bind casts the root to
   * NestedScrollView, so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText Socialamount;

  @NonNull
  public final AppCompatCheckBox appCompactCheckBox;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView minAmountToInvest;

  @NonNull
  public final Button proceed;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTermOfUse;

  @NonNull
  public final TextView tvDisclaimer;

  /**
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private FragmentLendSocialAmountBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText Socialamount, @NonNull AppCompatCheckBox appCompactCheckBox,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
      @NonNull TextView minAmountToInvest, @NonNull Button proceed, @NonNull GifImageView progress,
      @NonNull TextView textViewPrivacyPolicy, @NonNull TextView textViewTermOfUse,
      @NonNull TextView tvDisclaimer) {
    this.rootView = rootView;
    this.Socialamount = Socialamount;
    this.appCompactCheckBox = appCompactCheckBox;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.minAmountToInvest = minAmountToInvest;
    this.proceed = proceed;
    this.progress = progress;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermOfUse = textViewTermOfUse;
    this.tvDisclaimer = tvDisclaimer;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that need nothing more
   * specific.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public NestedScrollView getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container, and the result stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentLendSocialAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand afterwards, so parent
   * must be non-null whenever attachToParent is true. Passing a parent without attaching still
   * lets the inflater build layout parameters suited to that parent.
   */
  @NonNull
  public static FragmentLendSocialAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lend_social_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root itself, because the lookups search below it and the final
   * cast expects it to be the NestedScrollView.
   */
  @NonNull
  public static FragmentLendSocialAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break out of this labeled block leaves id
    // holding the resource ID of the first missing view in this order; a full pass returns from
    // inside the block and never reaches the throw.
    missingId: {
      id = R.id.Socialamount;
      // The cast means that a view found under this ID but of another class fails with
      // ClassCastException, not with the missing-view error.
      EditText Socialamount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (Socialamount == null) {
        break missingId;
      }

      id = R.id.appCompactCheckBox;
      AppCompatCheckBox appCompactCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (appCompactCheckBox == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.min_amount_to_invest;
      TextView minAmountToInvest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minAmountToInvest == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyPolicy;
      TextView textViewPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textViewTermOfUse;
      TextView textViewTermOfUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTermOfUse == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      return new FragmentLendSocialAmountBinding((NestedScrollView) rootView, Socialamount,
          appCompactCheckBox, btn1, btn2, btn3, minAmountToInvest, proceed, progress,
          textViewPrivacyPolicy, textViewTermOfUse, tvDisclaimer);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view's ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
