/*
 * Wraps the investment_service_list_adapter layout: a LinearLayout root containing a nested
 * LinearLayout card, a name text and a picture. inflate builds the tree, and bind fetches
 * dataCard, serviceName and servicePic in that order. bind returns a binding only when all three
 * resolve; otherwise it throws with the resource name of the first one that did not.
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
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class InvestmentServiceListAdapterBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id under the root, unlike rootView, which is the layout's top view.
   */
  @NonNull
  public final LinearLayout dataCard;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final ImageView servicePic;

  private InvestmentServiceListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataCard, @NonNull TextView serviceName,
      @NonNull ImageView servicePic) {
    this.rootView = rootView;
    this.dataCard = dataCard;
    this.serviceName = serviceName;
    this.servicePic = servicePic;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static InvestmentServiceListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentServiceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.investment_service_list_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentServiceListAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dataCard;
      LinearLayout dataCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataCard == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.servicePic;
      ImageView servicePic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (servicePic == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new InvestmentServiceListAdapterBinding((LinearLayout) rootView, dataCard, serviceName,
          servicePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
