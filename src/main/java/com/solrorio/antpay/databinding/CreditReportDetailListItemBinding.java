/*
 * Holds typed references to two text views, a button, an image and a nested RelativeLayout, all
 * under a RelativeLayout root. Instances come from inflate, which delegates to bind, or from
 * calling bind on a view that is already inflated. bind requires all five children and throws,
 * naming the first one absent. The public fields let callers update each view directly, and
 * getRoot returns the top view.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class CreditReportDetailListItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to list_count, and listName likewise to list_name; each field name differs from its ID,
   * so both must change together.
   */
  @NonNull
  public final TextView listCount;

  @NonNull
  public final TextView listName;

  @NonNull
  public final Button payNowButton;

  @NonNull
  public final ImageView pdf;

  /**
   * A nested container, distinct from rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout viewPdfLayout;

  private CreditReportDetailListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView listCount, @NonNull TextView listName, @NonNull Button payNowButton,
      @NonNull ImageView pdf, @NonNull RelativeLayout viewPdfLayout) {
    this.rootView = rootView;
    this.listCount = listCount;
    this.listName = listName;
    this.payNowButton = payNowButton;
    this.pdf = pdf;
    this.viewPdfLayout = viewPdfLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditReportDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditReportDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params
    // and leaves adding it to the caller or to the check below; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.credit_report_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditReportDetailListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which ID the exception reports when several are missing:
    // list_count, list_name, payNowButton, pdf, then viewPdfLayout.
    missingId: {
      id = R.id.list_count;
      TextView listCount = ViewBindings.findChildViewById(rootView, id);
      if (listCount == null) {
        break missingId;
      }

      id = R.id.list_name;
      TextView listName = ViewBindings.findChildViewById(rootView, id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.payNowButton;
      Button payNowButton = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.pdf;
      ImageView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.viewPdfLayout;
      RelativeLayout viewPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPdfLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root must itself be a RelativeLayout
      // for the cast.
      return new CreditReportDetailListItemBinding((RelativeLayout) rootView, listCount, listName,
          payNowButton, pdf, viewPdfLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
