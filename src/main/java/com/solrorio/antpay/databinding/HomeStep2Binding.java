/*
 * Holds the views of the home_step_2 layout: a card root with a heading, five feature text views
 * and a button. Each inflate overload builds the tree from that layout and passes its root to
 * bind, which resolves the seven children by id in a fixed order. The first child not found stops
 * the search, and bind throws a NullPointerException with that id's resource name. Otherwise every
 * field is set once through the private constructor.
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

public final class HomeStep2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * feat1 through feat5 are separate text views, each matched to the id of the same name.
   */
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
  public final Button tvButton;

  @NonNull
  public final TextView tvMiniAcHeading;

  private HomeStep2Binding(@NonNull CardView rootView, @NonNull TextView feat1,
      @NonNull TextView feat2, @NonNull TextView feat3, @NonNull TextView feat4,
      @NonNull TextView feat5, @NonNull Button tvButton, @NonNull TextView tvMiniAcHeading) {
    this.rootView = rootView;
    this.feat1 = feat1;
    this.feat2 = feat2;
    this.feat3 = feat3;
    this.feat4 = feat4;
    this.feat5 = feat5;
    this.tvButton = tvButton;
    this.tvMiniAcHeading = tvMiniAcHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, leaving the root detached
    // and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; addView below attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so leaving this block by break means id names the view
    // just found missing. For example, if feat3 is absent the message names feat3 even though
    // feat1 and feat2 were found.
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

      id = R.id.tvButton;
      Button tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvMiniAcHeading;
      TextView tvMiniAcHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniAcHeading == null) {
        break missingId;
      }

      return new HomeStep2Binding((CardView) rootView, feat1, feat2, feat3, feat4, feat5, tvButton,
          tvMiniAcHeading);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: com.solrorio.antpay:id/tvMiniAcHeading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
