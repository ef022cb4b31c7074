/*
 * Holds typed references to the views of the new_wellness_fragment layout, whose root must be a
 * NestedScrollView. Both inflate methods inflate the layout and hand the root to bind. bind
 * resolves all fourteen child views by ID and constructs the binding only if every one exists;
 * otherwise it throws with the name of the first missing ID. Callers read the public fields
 * directly and get the root from getRoot.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class NewWellnessFragmentBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView creditDate;

  @NonNull
  public final TextView creditScore;

  @NonNull
  public final LinearLayout firstRowLayout;

  @NonNull
  public final ImageView imageViewLoanHeader;

  @NonNull
  public final LinearLayout linearLayoutBusinessLoan;

  @NonNull
  public final LinearLayout linearLayoutCarLoan;

  @NonNull
  public final LinearLayout linearLayoutCreditCard;

  @NonNull
  public final LinearLayout linearLayoutHomeLoan;

  @NonNull
  public final LinearLayout linearLayoutLoanRepayment;

  @NonNull
  public final LinearLayout linearLayoutPersonalLoan;

  @NonNull
  public final LinearLayout linearLayoutPremiumPlan;

  /**
   * progress and progressBar are two separate GifImageView instances, found by R.id.progress and
   * R.id.progress_bar; neither is a ProgressBar, so ProgressBar methods do not apply to them.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final GifImageView progressBar;

  /**
   * Only the RecyclerView itself is bound; no adapter is set here, so a caller must attach one
   * before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewFooter;

  /**
   * Private and reached only from bind; the parameter order must match bind's return statement,
   * since several adjacent parameters share a type.
   */
  private NewWellnessFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView creditDate, @NonNull TextView creditScore,
      @NonNull LinearLayout firstRowLayout, @NonNull ImageView imageViewLoanHeader,
      @NonNull LinearLayout linearLayoutBusinessLoan, @NonNull LinearLayout linearLayoutCarLoan,
      @NonNull LinearLayout linearLayoutCreditCard, @NonNull LinearLayout linearLayoutHomeLoan,
      @NonNull LinearLayout linearLayoutLoanRepayment,
      @NonNull LinearLayout linearLayoutPersonalLoan,
      @NonNull LinearLayout linearLayoutPremiumPlan, @NonNull GifImageView progress,
      @NonNull GifImageView progressBar, @NonNull RecyclerView recyclerViewFooter) {
    this.rootView = rootView;
    this.creditDate = creditDate;
    this.creditScore = creditScore;
    this.firstRowLayout = firstRowLayout;
    this.imageViewLoanHeader = imageViewLoanHeader;
    this.linearLayoutBusinessLoan = linearLayoutBusinessLoan;
    this.linearLayoutCarLoan = linearLayoutCarLoan;
    this.linearLayoutCreditCard = linearLayoutCreditCard;
    this.linearLayoutHomeLoan = linearLayoutHomeLoan;
    this.linearLayoutLoanRepayment = linearLayoutLoanRepayment;
    this.linearLayoutPersonalLoan = linearLayoutPersonalLoan;
    this.linearLayoutPremiumPlan = linearLayoutPremiumPlan;
    this.progress = progress;
    this.progressBar = progressBar;
    this.recyclerViewFooter = recyclerViewFooter;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWellnessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWellnessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a parent only supplies layout parameters
    // and the returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.new_wellness_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWellnessFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block with id still set to the failing ID, which skips
    // the constructor call.
    missingId: {
      // The snake-case IDs credit_date and credit_score bind to the fields creditDate and
      // creditScore. They are checked first, so they are reported before any other missing ID.
      id = R.id.credit_date;
      TextView creditDate = ViewBindings.findChildViewById(rootView, id);
      if (creditDate == null) {
        break missingId;
      }

      id = R.id.credit_score;
      TextView creditScore = ViewBindings.findChildViewById(rootView, id);
      if (creditScore == null) {
        break missingId;
      }

      id = R.id.firstRowLayout;
      LinearLayout firstRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRowLayout == null) {
        break missingId;
      }

      id = R.id.imageViewLoanHeader;
      ImageView imageViewLoanHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoanHeader == null) {
        break missingId;
      }

      id = R.id.linearLayoutBusinessLoan;
      LinearLayout linearLayoutBusinessLoan = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBusinessLoan == null) {
        break missingId;
      }

      id = R.id.linearLayoutCarLoan;
      LinearLayout linearLayoutCarLoan = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCarLoan == null) {
        break missingId;
      }

      id = R.id.linearLayoutCreditCard;
      LinearLayout linearLayoutCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCreditCard == null) {
        break missingId;
      }

      id = R.id.linearLayoutHomeLoan;
      LinearLayout linearLayoutHomeLoan = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHomeLoan == null) {
        break missingId;
      }

      id = R.id.linearLayoutLoanRepayment;
      LinearLayout linearLayoutLoanRepayment = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoanRepayment == null) {
        break missingId;
      }

      id = R.id.linearLayoutPersonalLoan;
      LinearLayout linearLayoutPersonalLoan = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPersonalLoan == null) {
        break missingId;
      }

      id = R.id.linearLayoutPremiumPlan;
      LinearLayout linearLayoutPremiumPlan = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPremiumPlan == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This is the last lookup; the order only affects which ID the error names when more than
      // one is missing.
      id = R.id.recyclerViewFooter;
      RecyclerView recyclerViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFooter == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView and throws ClassCastException
      // otherwise, even after every child was found.
      return new NewWellnessFragmentBinding((NestedScrollView) rootView, creditDate, creditScore,
          firstRowLayout, imageViewLoanHeader, linearLayoutBusinessLoan, linearLayoutCarLoan,
          linearLayoutCreditCard, linearLayoutHomeLoan, linearLayoutLoanRepayment,
          linearLayoutPersonalLoan, linearLayoutPremiumPlan, progress, progressBar,
          recyclerViewFooter);
    }
    // getResourceName renders the failing ID as package:type/entry, so the error names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
