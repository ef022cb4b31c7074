/*
 * Binds the giftrewarponitsfragment layout, rooted at a NestedScrollView, to nine views: a
 * CardView, three EditTexts, two LinearLayouts, a ProgressBar and two Buttons. Both inflate
 * overloads feed bind, which checks every id in declaration order and constructs the binding only
 * when all are present. The first absent id ends the search and is reported in the thrown
 * exception. The fields are final and set once, so the references stay fixed, while the views they
 * point to remain mutable through them.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class GiftrewarponitsfragmentBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cashbackAmountCard;

  @NonNull
  public final EditText mobilenumber;

  @NonNull
  public final LinearLayout mobilenumbervisible;

  @NonNull
  public final EditText otp;

  @NonNull
  public final LinearLayout otpvisible;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText rewardpoint;

  @NonNull
  public final Button submit;

  @NonNull
  public final Button submitmobile;

  /**
   * Keeps the arguments without checking them. bind is the only caller and has already rejected
   * nulls.
   */
  private GiftrewarponitsfragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cashbackAmountCard, @NonNull EditText mobilenumber,
      @NonNull LinearLayout mobilenumbervisible, @NonNull EditText otp,
      @NonNull LinearLayout otpvisible, @NonNull ProgressBar progress,
      @NonNull EditText rewardpoint, @NonNull Button submit, @NonNull Button submitmobile) {
    this.rootView = rootView;
    this.cashbackAmountCard = cashbackAmountCard;
    this.mobilenumber = mobilenumber;
    this.mobilenumbervisible = mobilenumbervisible;
    this.otp = otp;
    this.otpvisible = otpvisible;
    this.progress = progress;
    this.rewardpoint = rewardpoint;
    this.submit = submit;
    this.submitmobile = submitmobile;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftrewarponitsfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftrewarponitsfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.giftrewarponitsfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftrewarponitsfragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order matters only for the error message: if otp and submit are both absent, the message
    // names otp, because otp is looked up first.
    missingId: {
      id = R.id.cashbackAmountCard;
      CardView cashbackAmountCard = ViewBindings.findChildViewById(rootView, id);
      if (cashbackAmountCard == null) {
        break missingId;
      }

      id = R.id.mobilenumber;
      EditText mobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilenumber == null) {
        break missingId;
      }

      id = R.id.mobilenumbervisible;
      LinearLayout mobilenumbervisible = ViewBindings.findChildViewById(rootView, id);
      if (mobilenumbervisible == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otpvisible;
      LinearLayout otpvisible = ViewBindings.findChildViewById(rootView, id);
      if (otpvisible == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rewardpoint;
      EditText rewardpoint = ViewBindings.findChildViewById(rootView, id);
      if (rewardpoint == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submitmobile;
      Button submitmobile = ViewBindings.findChildViewById(rootView, id);
      if (submitmobile == null) {
        break missingId;
      }

      // All nine views were found. Casting the root to NestedScrollView is the last way bind can
      // fail.
      return new GiftrewarponitsfragmentBinding((NestedScrollView) rootView, cashbackAmountCard,
          mobilenumber, mobilenumbervisible, otp, otpvisible, progress, rewardpoint, submit,
          submitmobile);
    }
    // Resolves the id left by the failed lookup, so the message ends in the entry name, such as
    // ":id/submitmobile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
