/*
 * Binds the profile_fragment layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which finds each required child by id and stops at the first absent one. When all
 * are found, bind passes them to the private constructor. Callers keep the returned instance, read
 * its public fields, and use getRoot to place the scroll view on screen; each field is set once
 * and is non-null once bind returns.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class ProfileFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose covariant return type gives callers a
   * NestedScrollView rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bankAmount1;

  @NonNull
  public final TextView bankAmount2;

  @NonNull
  public final TextView bankName1;

  @NonNull
  public final TextView bankName2;

  @NonNull
  public final TextView bankPayemi1;

  @NonNull
  public final TextView bankPayemi2;

  @NonNull
  public final TextView btnCreditBooklet;

  @NonNull
  public final TextView btnInsuranceBooklet;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView gender;

  /**
   * Only the reference is stored; bind sets no adapter or layout manager, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView loanDetails;

  @NonNull
  public final TextView occupation;

  @NonNull
  public final RecyclerView packageGrid;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView textAge;

  /**
   * Private, so instances come only from bind; it stores references without checks, relying on
   * bind to have rejected nulls.
   */
  private ProfileFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bankAmount1, @NonNull TextView bankAmount2, @NonNull TextView bankName1,
      @NonNull TextView bankName2, @NonNull TextView bankPayemi1, @NonNull TextView bankPayemi2,
      @NonNull TextView btnCreditBooklet, @NonNull TextView btnInsuranceBooklet,
      @NonNull TextView fullName, @NonNull TextView gender, @NonNull RecyclerView loanDetails,
      @NonNull TextView occupation, @NonNull RecyclerView packageGrid,
      @NonNull GifImageView progress, @NonNull TextView score, @NonNull TextView textAge) {
    this.rootView = rootView;
    this.bankAmount1 = bankAmount1;
    this.bankAmount2 = bankAmount2;
    this.bankName1 = bankName1;
    this.bankName2 = bankName2;
    this.bankPayemi1 = bankPayemi1;
    this.bankPayemi2 = bankPayemi2;
    this.btnCreditBooklet = btnCreditBooklet;
    this.btnInsuranceBooklet = btnInsuranceBooklet;
    this.fullName = fullName;
    this.gender = gender;
    this.loanDetails = loanDetails;
    this.occupation = occupation;
    this.packageGrid = packageGrid;
    this.progress = progress;
    this.score = score;
    this.textAge = textAge;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the root gets no layout params from a
    // container until the caller adds getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params from it; false is always
    // given, so attaching happens in one place below.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so an absent child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one leaves the block with its id.
    int id;
    // Completing this block means all sixteen children were found and the method returns; the
    // throw below is reached only by a break.
    missingId: {
      id = R.id.bank_amount1;
      // The declared type of the variable sets the cast inside findChildViewById, so a view with
      // this id of another class throws ClassCastException instead of breaking out.
      TextView bankAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (bankAmount1 == null) {
        break missingId;
      }

      id = R.id.bank_amount2;
      TextView bankAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (bankAmount2 == null) {
        break missingId;
      }

      id = R.id.bank_name1;
      TextView bankName1 = ViewBindings.findChildViewById(rootView, id);
      if (bankName1 == null) {
        break missingId;
      }

      id = R.id.bank_name2;
      TextView bankName2 = ViewBindings.findChildViewById(rootView, id);
      if (bankName2 == null) {
        break missingId;
      }

      id = R.id.bank_payemi1;
      TextView bankPayemi1 = ViewBindings.findChildViewById(rootView, id);
      if (bankPayemi1 == null) {
        break missingId;
      }

      id = R.id.bank_payemi2;
      TextView bankPayemi2 = ViewBindings.findChildViewById(rootView, id);
      if (bankPayemi2 == null) {
        break missingId;
      }

      id = R.id.btnCreditBooklet;
      TextView btnCreditBooklet = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditBooklet == null) {
        break missingId;
      }

      id = R.id.btnInsuranceBooklet;
      TextView btnInsuranceBooklet = ViewBindings.findChildViewById(rootView, id);
      if (btnInsuranceBooklet == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.loanDetails;
      RecyclerView loanDetails = ViewBindings.findChildViewById(rootView, id);
      if (loanDetails == null) {
        break missingId;
      }

      id = R.id.occupation;
      TextView occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.package_grid;
      RecyclerView packageGrid = ViewBindings.findChildViewById(rootView, id);
      if (packageGrid == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.text_age;
      TextView textAge = ViewBindings.findChildViewById(rootView, id);
      if (textAge == null) {
        break missingId;
      }

      // The layout root must be a NestedScrollView; any other root type throws ClassCastException
      // even when every child was found.
      return new ProfileFragmentBinding((NestedScrollView) rootView, bankAmount1, bankAmount2,
          bankName1, bankName2, bankPayemi1, bankPayemi2, btnCreditBooklet, btnInsuranceBooklet,
          fullName, gender, loanDetails, occupation, packageGrid, progress, score, textAge);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a name of the form
    // package:id/entry. If both bank_amount1 and score are absent, the message names bank_amount1
    // because it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never see a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
