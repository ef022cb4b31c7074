/*
 * Binds the factsheet_list_model layout, exposing the monthyear text view, the pdf image view and
 * the viewPdfLayout container. bind requires all three under a RelativeLayout root, checks them in
 * that order, and reports the first missing one by resource name. inflate only creates the tree
 * and hands it to bind.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FactsheetListModelBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView monthyear;

  @NonNull
  public final ImageView pdf;

  @NonNull
  public final RelativeLayout viewPdfLayout;

  /**
   * Private, so every instance comes from bind, with references drawn from one tree.
   */
  private FactsheetListModelBinding(@NonNull RelativeLayout rootView, @NonNull TextView monthyear,
      @NonNull ImageView pdf, @NonNull RelativeLayout viewPdfLayout) {
    this.rootView = rootView;
    this.monthyear = monthyear;
    this.pdf = pdf;
    this.viewPdfLayout = viewPdfLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FactsheetListModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FactsheetListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root even when a parent is
    // supplied; attachment follows by hand when requested.
    View root = inflater.inflate(R.layout.factsheet_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FactsheetListModelBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block jumps past the constructor call to the error path, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.monthyear;
      TextView monthyear = ViewBindings.findChildViewById(rootView, id);
      if (monthyear == null) {
        break missingId;
      }

      id = R.id.pdf;
      ImageView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.viewPdfLayout;
      // This child is itself a RelativeLayout, looked up like any other view. Unlike the root, it
      // is not cast explicitly but typed through the assignment.
      RelativeLayout viewPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPdfLayout == null) {
        break missingId;
      }

      // Both the root cast and the typed child lookups assume the layout's view types; a mismatch
      // throws ClassCastException.
      return new FactsheetListModelBinding((RelativeLayout) rootView, monthyear, pdf,
          viewPdfLayout);
    }
    // The message names the resource, for example the viewPdfLayout ID when only that child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
