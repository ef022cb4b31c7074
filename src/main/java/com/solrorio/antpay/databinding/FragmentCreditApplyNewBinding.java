/*
 * Wraps the fragment_credit_apply_new layout, whose root is a RelativeLayout, with typed
 * references to one RecyclerView, one ImageView and one GifImageView. inflate creates the layout
 * and passes the root to bind. bind looks up the three children by id in field order and builds
 * the binding. If any child is absent, bind throws a NullPointerException that names the first
 * missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCreditApplyNewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep the ids' leading capitals. CreditCardNew comes from the id Credit_card_new
   * and progressBarBanner from progress_barBanner.
   */
  @NonNull
  public final RecyclerView CreditCardApproved;

  @NonNull
  public final ImageView CreditCardNew;

  @NonNull
  public final GifImageView progressBarBanner;

  private FragmentCreditApplyNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView CreditCardApproved, @NonNull ImageView CreditCardNew,
      @NonNull GifImageView progressBarBanner) {
    this.rootView = rootView;
    this.CreditCardApproved = CreditCardApproved;
    this.CreditCardNew = CreditCardNew;
    this.progressBarBanner = progressBarBanner;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditApplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout root. parent, if given, only
    // supplies LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_credit_apply_new, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditApplyNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.CreditCardApproved;
      RecyclerView CreditCardApproved = ViewBindings.findChildViewById(rootView, id);
      if (CreditCardApproved == null) {
        break missingId;
      }

      id = R.id.Credit_card_new;
      ImageView CreditCardNew = ViewBindings.findChildViewById(rootView, id);
      if (CreditCardNew == null) {
        break missingId;
      }

      id = R.id.progress_barBanner;
      GifImageView progressBarBanner = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new FragmentCreditApplyNewBinding((RelativeLayout) rootView, CreditCardApproved,
          CreditCardNew, progressBarBanner);
    }
    // Converts the failing int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
