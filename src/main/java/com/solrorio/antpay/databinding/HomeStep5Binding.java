/*
 * Provides typed handles to the home_step_5 layout: a card root holding seven feature text views,
 * a heading and a button. inflate builds the view tree from that layout and passes it to bind.
 * bind locates each of the nine children by id in declaration order and builds the binding through
 * the private constructor. When any child is absent, bind stops at the first one and throws a
 * NullPointerException carrying its resource name, so no instance with a missing view is ever
 * made.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class HomeStep5Binding implements ViewBinding {
  /**
   * The card root, not searched for by id; getRoot returns this object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView feat1;

  @NonNull
  public final TextView feat2;

  @NonNull
  public final TextView feat3;

  @NonNull
  public final TextView feat4;

  @NonNull
  public final TextView feat5;

  @NonNull
  public final TextView feat6;

  /**
   * One feature field more than the neighbouring step bindings: feat1 through feat7 each bind to
   * the id of the same name.
   */
  @NonNull
  public final TextView feat7;

  @NonNull
  public final TextView tvAddMoneyHeading;

  @NonNull
  public final Button tvButton;

  private HomeStep5Binding(@NonNull CardView rootView, @NonNull TextView feat1,
      @NonNull TextView feat2, @NonNull TextView feat3, @NonNull TextView feat4,
      @NonNull TextView feat5, @NonNull TextView feat6, @NonNull TextView feat7,
      @NonNull TextView tvAddMoneyHeading, @NonNull Button tvButton) {
    this.rootView = rootView;
    this.feat1 = feat1;
    this.feat2 = feat2;
    this.feat3 = feat3;
    this.feat4 = feat4;
    this.feat5 = feat5;
    this.feat6 = feat6;
    this.feat7 = feat7;
    this.tvAddMoneyHeading = tvAddMoneyHeading;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStep5Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller receives a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params; attaching happens below
    // through addView when attachToParent is set.
    View root = inflater.inflate(R.layout.home_step_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStep5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups share one id variable and one exit. A break from any check skips the
    // constructor and leaves id pointing at the view that was missing, e.g. feat7 if only that one
    // is absent.
    missingId: {
      id = R.id.feat1;
      TextView feat1 = ViewBindings.findChildViewById(rootView, id);
      if (feat1 == null) {
        break missingId;
      }

      id = R.id.feat2;
      TextView feat2 = ViewBindings.findChildViewById(rootView, id);
      if (feat2 == null) {
        break missingId;
      }

      id = R.id.feat3;
      TextView feat3 = ViewBindings.findChildViewById(rootView, id);
      if (feat3 == null) {
        break missingId;
      }

      id = R.id.feat4;
      TextView feat4 = ViewBindings.findChildViewById(rootView, id);
      if (feat4 == null) {
        break missingId;
      }

      id = R.id.feat5;
      TextView feat5 = ViewBindings.findChildViewById(rootView, id);
      if (feat5 == null) {
        break missingId;
      }

      id = R.id.feat6;
      TextView feat6 = ViewBindings.findChildViewById(rootView, id);
      if (feat6 == null) {
        break missingId;
      }

      id = R.id.feat7;
      TextView feat7 = ViewBindings.findChildViewById(rootView, id);
      if (feat7 == null) {
        break missingId;
      }

      id = R.id.tvAddMoneyHeading;
      TextView tvAddMoneyHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoneyHeading == null) {
        break missingId;
      }

      id = R.id.tvButton;
      Button tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // Runs only after all nine children were found. A root that is not a CardView throws
      // ClassCastException here.
      return new HomeStep5Binding((CardView) rootView, feat1, feat2, feat3, feat4, feat5, feat6,
          feat7, tvAddMoneyHeading, tvButton);
    }
    // The message uses the full package:type/entry name, e.g. "Missing required view with ID:
    // com.solrorio.antpay:id/feat7".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
