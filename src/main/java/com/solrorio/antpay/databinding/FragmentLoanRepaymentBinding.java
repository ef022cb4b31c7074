/*
 * Gives typed access to the views of the fragment_loan_repayment layout: a container LinearLayout,
 * a heading, an auto-complete field, a GIF loader and a next button. The inflate methods create
 * the root and pass it to bind. bind then resolves the five children in a fixed order and stops at
 * the first missing one. A successful bind yields an instance whose fields and NestedScrollView
 * root are fixed. A missing view surfaces as a NullPointerException that names the absent id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentLoanRepaymentBinding {
  /**
   * Same object that bind was given, cast to NestedScrollView; getRoot is its only accessor.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout addViewLayout;

  @NonNull
  public final TextView billerHeadingText;

  @NonNull
  public final AppCompatAutoCompleteTextView billerSubCategoryProduct;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final Button nextButtonForBiller;

  private FragmentLoanRepaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addViewLayout, @NonNull TextView billerHeadingText,
      @NonNull AppCompatAutoCompleteTextView billerSubCategoryProduct, @NonNull GifImageView loader,
      @NonNull Button nextButtonForBiller) {
    this.rootView = rootView;
    this.addViewLayout = addViewLayout;
    this.billerHeadingText = billerHeadingText;
    this.billerSubCategoryProduct = billerSubCategoryProduct;
    this.loader = loader;
    this.nextButtonForBiller = nextButtonForBiller;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only on request. With
    // attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_loan_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attachment, so a failed bind leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoanRepaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A labeled block, so any failed lookup can skip the constructor call and fall through to the
    // shared error path after the block.
    missingId: {
      id = R.id.addViewLayout;
      LinearLayout addViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (addViewLayout == null) {
        break missingId;
      }

      id = R.id.billerHeadingText;
      TextView billerHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (billerHeadingText == null) {
        break missingId;
      }

      id = R.id.billerSubCategoryProduct;
      AppCompatAutoCompleteTextView billerSubCategoryProduct = ViewBindings.findChildViewById(rootView, id);
      if (billerSubCategoryProduct == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nextButtonForBiller;
      Button nextButtonForBiller = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonForBiller == null) {
        break missingId;
      }

      // Only runs when every child was found. The cast fails with ClassCastException if the root
      // is some other view type.
      return new FragmentLoanRepaymentBinding((NestedScrollView) rootView, addViewLayout,
          billerHeadingText, billerSubCategoryProduct, loader, nextButtonForBiller);
    }
    // id is the last one assigned before the break. If both the loader and the next button were
    // absent, only R.id.loader would be reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
