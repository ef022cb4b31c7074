/*
 * Binds the home_step1 layout, a card view root with three text views and a button, to typed final
 * fields. inflate builds the tree and calls bind, which looks up each child under the root and
 * passes them to the private constructor. bind is the only path in this class that creates an
 * instance. If a child is missing, bind throws a NullPointerException carrying that view's
 * resource name rather than returning a holder with a null field.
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

public final class HomeStep1Binding implements ViewBinding {
  /**
   * The card at the top of the tree. Unlike the children it is not looked up by id; it is taken as
   * passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView claimHeading;

  @NonNull
  public final TextView expHeading;

  @NonNull
  public final TextView expPriceHeading;

  @NonNull
  public final Button tvButton;

  private HomeStep1Binding(@NonNull CardView rootView, @NonNull TextView claimHeading,
      @NonNull TextView expHeading, @NonNull TextView expPriceHeading, @NonNull Button tvButton) {
    this.rootView = rootView;
    this.claimHeading = claimHeading;
    this.expHeading = expHeading;
    this.expPriceHeading = expPriceHeading;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and nothing attached; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is attached below only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the checks decides which id is reported when several views are absent:
    // claimHeading is checked first and tvButton last.
    missingId: {
      id = R.id.claimHeading;
      TextView claimHeading = ViewBindings.findChildViewById(rootView, id);
      if (claimHeading == null) {
        break missingId;
      }

      id = R.id.expHeading;
      TextView expHeading = ViewBindings.findChildViewById(rootView, id);
      if (expHeading == null) {
        break missingId;
      }

      id = R.id.expPriceHeading;
      TextView expPriceHeading = ViewBindings.findChildViewById(rootView, id);
      if (expPriceHeading == null) {
        break missingId;
      }

      id = R.id.tvButton;
      Button tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // The cast happens only after every child is found. A root that is not a CardView therefore
      // fails here with ClassCastException instead of the missing-id error.
      return new HomeStep1Binding((CardView) rootView, claimHeading, expHeading, expPriceHeading,
          tvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
