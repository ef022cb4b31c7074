/*
 * Binds the fragment_coupon2 layout, whose root is a NestedScrollView, to three typed views: a GIF
 * image view, a RecyclerView and a Spinner. inflate creates the layout and delegates to bind. bind
 * either returns a binding with all three views set or throws NullPointerException naming the
 * first id it could not find.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCoupon2Binding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A GIF image view from the pl.droidsonroids.gif library.
   */
  @NonNull
  public final GifImageView indeterminateBar;

  /**
   * Nothing here sets an adapter or a layout manager on this list; whoever uses the binding must
   * attach them.
   */
  @NonNull
  public final RecyclerView recyCoupons;

  @NonNull
  public final Spinner spinnerCategory;

  private FragmentCoupon2Binding(@NonNull NestedScrollView rootView,
      @NonNull GifImageView indeterminateBar, @NonNull RecyclerView recyCoupons,
      @NonNull Spinner spinnerCategory) {
    this.rootView = rootView;
    this.indeterminateBar = indeterminateBar;
    this.recyCoupons = recyCoupons;
    this.spinnerCategory = spinnerCategory;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below, so parent only shapes the layout params here.
    View root = inflater.inflate(R.layout.fragment_coupon2, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoupon2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. A miss breaks out with id still pointing at that view, so when
    // indeterminateBar exists but recyCoupons does not, the error names recyCoupons.
    missingId: {
      id = R.id.indeterminateBar;
      GifImageView indeterminateBar = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (indeterminateBar == null) {
        break missingId;
      }

      id = R.id.recyCoupons;
      RecyclerView recyCoupons = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyCoupons == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      Spinner spinnerCategory = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a NestedScrollView.
      return new FragmentCoupon2Binding((NestedScrollView) rootView, indeterminateBar, recyCoupons,
          spinnerCategory);
    }
    // Reports the missing view by its full resource name, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
