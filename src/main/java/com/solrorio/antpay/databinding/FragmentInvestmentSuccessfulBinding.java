/*
 * Binds the investment-successful layout, whose root is a NestedScrollView, to typed fields for
 * its button, loader, layouts and text views. The inflate methods inflate the layout and pass the
 * root to bind. bind finds each required child by ID and either returns a binding holding all of
 * them or throws with the first ID that has no view.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Created only through bind; its fields are final and point into the tree returned by getRootView.
 */
public final class FragmentInvestmentSuccessfulBinding {
  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final GifImageView dataLoader;

  @NonNull
  public final LinearLayout orderSuccessfulLayout;

  @NonNull
  public final TextView reminderDate;

  @NonNull
  public final LinearLayout reminderDateSelectorLayout;

  @NonNull
  public final LinearLayout reminderSelectorLayout;

  @NonNull
  public final TextView transactionIdText;

  @NonNull
  public final TextView transactionReasonText;

  @NonNull
  private final NestedScrollView rootView;

  /**
   * No parent is given, so the root is inflated without parent layout parameters and left detached
   * for the caller.
   */
  public static FragmentInvestmentSuccessfulBinding inflate(LayoutInflater inflater) {
    return FragmentInvestmentSuccessfulBinding.inflate(inflater, null, false);
  }

  /**
   * Root view of this binding
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  public static FragmentInvestmentSuccessfulBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that instead, so root must be
    // non-null whenever attachToParent is true.
    android.view.View rootView = inflater.inflate(R.layout.fragment_investment_successful, root, false);
    if(attachToParent) {
      root.addView(rootView);
    }
    return FragmentInvestmentSuccessfulBinding.bind(rootView);
  }

  /**
   * Root view of this binding
   */
  @NonNull
  public NestedScrollView getRootView() {
    return rootView;
  }

  private FragmentInvestmentSuccessfulBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonProceed, @NonNull GifImageView dataLoader,
      @NonNull LinearLayout orderSuccessfulLayout, @NonNull TextView reminderDate,
      @NonNull LinearLayout reminderDateSelectorLayout,
      @NonNull LinearLayout reminderSelectorLayout, @NonNull TextView transactionIdText,
      @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.dataLoader = dataLoader;
    this.orderSuccessfulLayout = orderSuccessfulLayout;
    this.reminderDate = reminderDate;
    this.reminderDateSelectorLayout = reminderDateSelectorLayout;
    this.reminderSelectorLayout = reminderSelectorLayout;
    this.transactionIdText = transactionIdText;
    this.transactionReasonText = transactionReasonText;
  }

  @NonNull
  public static FragmentInvestmentSuccessfulBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break, where
    // it names the failed lookup.
    int id;
    // The lookups run in a fixed order and stop at the first null; with both reminderDate and
    // transactionIdText absent, only reminderDate is reported.
    missingId: {
      id = R.id.buttonProceed;
      Button buttonProceed = rootView.findViewById(id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.dataLoader;
      GifImageView dataLoader = rootView.findViewById(id);
      if (dataLoader == null) {
        break missingId;
      }

      id = R.id.orderSuccessfulLayout;
      LinearLayout orderSuccessfulLayout = rootView.findViewById(id);
      if (orderSuccessfulLayout == null) {
        break missingId;
      }

      id = R.id.reminderDate;
      TextView reminderDate = rootView.findViewById(id);
      if (reminderDate == null) {
        break missingId;
      }

      id = R.id.reminderDateSelectorLayout;
      // The view found under this ID must be a LinearLayout, because the result of findViewById is
      // cast to it on assignment.
      LinearLayout reminderDateSelectorLayout = rootView.findViewById(id);
      if (reminderDateSelectorLayout == null) {
        break missingId;
      }

      id = R.id.reminderSelectorLayout;
      LinearLayout reminderSelectorLayout = rootView.findViewById(id);
      if (reminderSelectorLayout == null) {
        break missingId;
      }

      id = R.id.transactionIdText;
      TextView transactionIdText = rootView.findViewById(id);
      if (transactionIdText == null) {
        break missingId;
      }

      id = R.id.transactionReasonText;
      TextView transactionReasonText = rootView.findViewById(id);
      if (transactionReasonText == null) {
        break missingId;
      }

      // Every view was found; the root cast requires the layout's root to be a NestedScrollView,
      // otherwise it throws ClassCastException.
      return new FragmentInvestmentSuccessfulBinding((NestedScrollView) rootView, buttonProceed,
          dataLoader, orderSuccessfulLayout, reminderDate, reminderDateSelectorLayout,
          reminderSelectorLayout, transactionIdText, transactionReasonText);
    }
    // Turns the ID left by the break into its resource name, so the exception says which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
