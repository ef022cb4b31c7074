/*
 * Gives typed access to the five views of the fragment_credit_card_amount layout under a
 * NestedScrollView root: a Button, an EditText, an ImageView and two GifImageViews. Callers obtain
 * an instance through inflate, which delegates to bind, or through bind on an existing root. bind
 * searches the root for each id in turn and throws on the first one it cannot find, so a
 * successfully returned binding always has every field set.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCreditCardAmountBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonProceed;

  /**
   * One of two GifImageView fields. This one comes from the id dataLoader, the other from
   * progress_bar.
   */
  @NonNull
  public final GifImageView dataLoader;

  @NonNull
  public final EditText editTextCreditBillAmount;

  @NonNull
  public final ImageView imageViewBanner;

  /**
   * Bound from the underscored id progress_bar.
   */
  @NonNull
  public final GifImageView progressBar;

  private FragmentCreditCardAmountBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonProceed, @NonNull GifImageView dataLoader,
      @NonNull EditText editTextCreditBillAmount, @NonNull ImageView imageViewBanner,
      @NonNull GifImageView progressBar) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.dataLoader = dataLoader;
    this.editTextCreditBillAmount = editTextCreditBillAmount;
    this.imageViewBanner = imageViewBanner;
    this.progressBar = progressBar;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public NestedScrollView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attaching. The caller places the returned root into its own
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the new root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_credit_card_amount, parent, false);
    // Adds the root manually. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardAmountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Example: if the layout lacks editTextCreditBillAmount, the first two lookups pass, id is
      // set to R.id.editTextCreditBillAmount, the null check breaks out, and the exception names
      // that id; imageViewBanner and progress_bar are never searched.
      id = R.id.buttonProceed;
      Button buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.dataLoader;
      GifImageView dataLoader = ViewBindings.findChildViewById(rootView, id);
      if (dataLoader == null) {
        break missingId;
      }

      id = R.id.editTextCreditBillAmount;
      EditText editTextCreditBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextCreditBillAmount == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a NestedScrollView.
      return new FragmentCreditCardAmountBinding((NestedScrollView) rootView, buttonProceed,
          dataLoader, editTextCreditBillAmount, imageViewBanner, progressBar);
    }
    // Builds the message from the resource name of whichever id was assigned last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
