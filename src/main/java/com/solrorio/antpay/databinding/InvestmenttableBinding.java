/*
 * Binds the investmenttable layout, whose root is a NestedScrollView holding an interested button
 * and two text views, investment and minamount. inflate builds the tree, and bind finds the three
 * ids in that order. bind creates the binding only when all three are present; otherwise it throws
 * with the name of the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class InvestmenttableBinding {
  /**
   * Typed as NestedScrollView, so bind requires the inflated root to be one; getRoot_2 exposes it
   * with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonInterested;

  @NonNull
  public final TextView investment;

  @NonNull
  public final TextView minamount;

  private InvestmenttableBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonInterested, @NonNull TextView investment,
      @NonNull TextView minamount) {
    this.rootView = rootView;
    this.buttonInterested = buttonInterested;
    this.investment = investment;
    this.minamount = minamount;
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
  public static InvestmenttableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmenttableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. When attachToParent is true, the
    // code below adds it, and a null parent then throws.
    View root = inflater.inflate(R.layout.investmenttable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmenttableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonInterested;
      Button buttonInterested = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonInterested == null) {
        break missingId;
      }

      id = R.id.investment;
      // The same id name is cast to Button in investmentcardview; here the view must be a
      // TextView, or the cast fails.
      TextView investment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (investment == null) {
        break missingId;
      }

      id = R.id.minamount;
      TextView minamount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minamount == null) {
        break missingId;
      }

      // Reached only after buttonInterested, investment and minamount are all non-null.
      return new InvestmenttableBinding((NestedScrollView) rootView, buttonInterested, investment,
          minamount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
