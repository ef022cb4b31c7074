/*
 * Binds the investment amount layout, rooted in a NestedScrollView, to typed fields for its
 * EditText, check box, button, loader and text views. The inflate methods inflate the layout and
 * hand the root to bind. bind looks up each required child by ID in order and either builds the
 * binding or throws with the first ID it could not find.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentInvestmentamountBinding {
  /**
   * Named like the R.id.Socialamount ID that bind looks up for it.
   */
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
  private final NestedScrollView rootView;

  /**
   * No parent is supplied, so the root gets no parent layout parameters and is returned detached.
   */
  public static FragmentInvestmentamountBinding inflate(LayoutInflater inflater) {
    return FragmentInvestmentamountBinding.inflate(inflater, null, false);
  }

  /**
   * Root view of this binding
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  public static FragmentInvestmentamountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // The inflater never attaches the view; addView below does, which requires a non-null root
    // whenever attachToParent is true.
    android.view.View rootView = inflater.inflate(R.layout.fragment_investmentamount, root, false);
    if(attachToParent) {
      root.addView(rootView);
    }
    return FragmentInvestmentamountBinding.bind(rootView);
  }

  /**
   * Root view of this binding
   */
  @NonNull
  public NestedScrollView getRootView() {
    return rootView;
  }

  private FragmentInvestmentamountBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText Socialamount, @NonNull AppCompatCheckBox appCompactCheckBox,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
      @NonNull TextView minAmountToInvest, @NonNull Button proceed, @NonNull GifImageView progress,
      @NonNull TextView textViewPrivacyPolicy, @NonNull TextView textViewTermOfUse) {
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
  }

  @NonNull
  public static FragmentInvestmentamountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup and breaks out on null. For example, a
    // missing btn2 stops the checks there, and id still equals R.id.btn2 for the message below.
    missingId: {
      id = R.id.Socialamount;
      EditText Socialamount = rootView.findViewById(id);
      if (Socialamount == null) {
        break missingId;
      }

      id = R.id.appCompactCheckBox;
      // The view under this ID must be an AppCompatCheckBox, since the assignment from
      // findViewById casts it.
      AppCompatCheckBox appCompactCheckBox = rootView.findViewById(id);
      if (appCompactCheckBox == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.min_amount_to_invest;
      TextView minAmountToInvest = rootView.findViewById(id);
      if (minAmountToInvest == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = rootView.findViewById(id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyPolicy;
      TextView textViewPrivacyPolicy = rootView.findViewById(id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textViewTermOfUse;
      TextView textViewTermOfUse = rootView.findViewById(id);
      if (textViewTermOfUse == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout's root to be a
      // NestedScrollView.
      return new FragmentInvestmentamountBinding((NestedScrollView) rootView, Socialamount,
          appCompactCheckBox, btn1, btn2, btn3, minAmountToInvest, proceed, progress,
          textViewPrivacyPolicy, textViewTermOfUse);
    }
    // Converts the recorded ID to its resource name, so the exception message identifies exactly
    // which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
