/*
 * Binds the investment_type_item layout: a ConstraintLayout root that also serves as the card,
 * holding a new-feature label, a name text and a picture. bind first takes the root as dataCard,
 * then looks up the three child ids in order. It builds the binding only when each child is
 * present; a missing child ends in an exception naming its id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class InvestmentTypeItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout dataCard;

  @NonNull
  public final TextView newFeatureText;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final ImageView servicePic;

  private InvestmentTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataCard, @NonNull TextView newFeatureText,
      @NonNull TextView serviceName, @NonNull ImageView servicePic) {
    this.rootView = rootView;
    this.dataCard = dataCard;
    this.newFeatureText = newFeatureText;
    this.serviceName = serviceName;
    this.servicePic = servicePic;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static InvestmentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.investment_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentTypeItemBinding bind(@NonNull View rootView) {
    // Unset until the first lookup, but every break follows an assignment, so it always holds a
    // looked-up id when the error path reads it.
    int id;
    missingId: {
      // The root layout itself serves as the data card
      ConstraintLayout dataCard = (ConstraintLayout) rootView;

      // The root cast above runs before any lookup, so a root of another type throws
      // ClassCastException even if every child exists. No id lookup can fail for the card.
      id = R.id.newFeatureText;
      TextView newFeatureText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newFeatureText == null) {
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

      return new InvestmentTypeItemBinding((ConstraintLayout) rootView, dataCard, newFeatureText,
          serviceName, servicePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
