/*
 * Gives field access to the request-refer-code layout: three EditTexts, a submit Button, a banner
 * ImageView and a GifImageView, under a NestedScrollView root. Either inflate overload builds
 * R.layout.fragment_request_refer_code and passes its root to bind. bind finds the six ids in
 * order and builds the binding only when all are present. If any is absent, it throws a
 * NullPointerException carrying the resource name of the first one missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentRequestReferCodeBinding {
  private final NestedScrollView rootView;

  public final EditText franchiseEmail;

  public final EditText franchiseMobile;

  public final EditText franchiseName;

  public final Button franchiseSubmitBtn;

  public final ImageView imageViewBanner;

  /**
   * Typed GifImageView despite the id progress_bar, so only that class's methods are available on
   * it, not those of a ProgressBar.
   */
  public final GifImageView progressBar;

  private FragmentRequestReferCodeBinding(NestedScrollView rootView,
      EditText franchiseEmail, EditText franchiseMobile,
      EditText franchiseName, Button franchiseSubmitBtn,
      ImageView imageViewBanner, GifImageView progressBar) {
    this.rootView = rootView;
    this.franchiseEmail = franchiseEmail;
    this.franchiseMobile = franchiseMobile;
    this.franchiseName = franchiseName;
    this.franchiseSubmitBtn = franchiseSubmitBtn;
    this.imageViewBanner = imageViewBanner;
    this.progressBar = progressBar;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public NestedScrollView getRootLayout() {
    return rootView;
  }

  public static FragmentRequestReferCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the view is added before bind runs, so it
   * stays in parent even if bind throws.
   */
  public static FragmentRequestReferCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_request_refer_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRequestReferCodeBinding bind(View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Checked in the order email, mobile, name, submit button, banner, progress bar; the first
      // null stops the search.
      id = R.id.franchise_email;
      EditText franchiseEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (franchiseEmail == null) {
        break missingId;
      }

      id = R.id.franchise_mobile;
      EditText franchiseMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (franchiseMobile == null) {
        break missingId;
      }

      id = R.id.franchise_name;
      EditText franchiseName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (franchiseName == null) {
        break missingId;
      }

      id = R.id.franchise_submit_btn;
      Button franchiseSubmitBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (franchiseSubmitBtn == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The cast requires the element at progress_bar to be a GifImageView; any other type throws
      // ClassCastException rather than the missing-view error.
      GifImageView progressBar = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The NestedScrollView cast of the root happens only after all six lookups succeed.
      return new FragmentRequestReferCodeBinding((NestedScrollView) rootView, franchiseEmail,
          franchiseMobile, franchiseName, franchiseSubmitBtn, imageViewBanner, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
