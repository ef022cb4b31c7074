/*
 * Binds the home_step_6 layout, a card root with six feature text views, a heading and a button,
 * to final typed fields. Both inflate overloads inflate that layout and call bind. bind checks
 * each child id in turn and either returns a filled binding or throws a NullPointerException
 * naming the first missing id. The eight child fields and the root are set once in the private
 * constructor and never change.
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

public final class HomeStep6Binding implements ViewBinding {
  /**
   * Card at the top of the tree; passed straight from bind to the constructor and exposed through
   * getRoot.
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
   * Looked up by id inside the card like the feature views, between feat6 and tvButton in the
   * search order.
   */
  @NonNull
  public final TextView tvAddMoneyHeading;

  @NonNull
  public final Button tvButton;

  private HomeStep6Binding(@NonNull CardView rootView, @NonNull TextView feat1,
      @NonNull TextView feat2, @NonNull TextView feat3, @NonNull TextView feat4,
      @NonNull TextView feat5, @NonNull TextView feat6, @NonNull TextView tvAddMoneyHeading,
      @NonNull Button tvButton) {
    this.rootView = rootView;
    this.feat1 = feat1;
    this.feat2 = feat2;
    this.feat3 = feat3;
    this.feat4 = feat4;
    this.feat5 = feat5;
    this.feat6 = feat6;
    this.tvAddMoneyHeading = tvAddMoneyHeading;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStep6Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only lets the inflater build fitting layout params; attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.home_step_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStep6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search id is set to the view being sought, so when a check fails and breaks out,
    // id identifies exactly that view for the error message.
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

      // All eight children exist at this point. The cast throws ClassCastException if the root
      // passed in is not a CardView.
      return new HomeStep6Binding((CardView) rootView, feat1, feat2, feat3, feat4, feat5, feat6,
          tvAddMoneyHeading, tvButton);
    }
    // Produces a readable name such as "Missing required view with ID:
    // com.solrorio.antpay:id/feat4" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
