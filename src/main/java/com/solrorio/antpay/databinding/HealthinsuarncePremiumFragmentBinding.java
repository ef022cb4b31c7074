/*
 * Gives typed access to the healthinsuarnce_premium_fragment layout, a LinearLayout root with a
 * heading, three TextView and EditText pairs, a RecyclerView, a GIF loader, a button, a toolbar
 * and a search text. inflate builds the tree and passes its root to bind. bind finds twelve
 * children by id, aliases the root as snackBarView, and constructs the binding only if every
 * lookup succeeds. The first id that is not found is turned into an exception message.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class HealthinsuarncePremiumFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billerHeadingText;

  @NonNull
  public final EditText editfield1;

  @NonNull
  public final EditText editfield2;

  @NonNull
  public final EditText editfield3;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final GifImageView loader;

  @NonNull
  public final Button nextButtonForBiller;

  /**
   * Not a separate child: bind assigns the root LinearLayout here, so this field and getRoot()
   * refer to the same object.
   */
  @NonNull
  public final LinearLayout snackBarView;

  @NonNull
  public final TextView textfield1;

  @NonNull
  public final TextView textfield2;

  @NonNull
  public final TextView textfield3;

  @NonNull
  public final Toolbar topToolBar;

  @NonNull
  public final TextView tvSearchBiller;

  /**
   * Private and called only from the success path of bind, so every argument here is non-null.
   */
  private HealthinsuarncePremiumFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billerHeadingText, @NonNull EditText editfield1,
      @NonNull EditText editfield2, @NonNull EditText editfield3, @NonNull RecyclerView grid,
      @NonNull GifImageView loader, @NonNull Button nextButtonForBiller,
      @NonNull LinearLayout snackBarView, @NonNull TextView textfield1,
      @NonNull TextView textfield2, @NonNull TextView textfield3, @NonNull Toolbar topToolBar,
      @NonNull TextView tvSearchBiller) {
    this.rootView = rootView;
    this.billerHeadingText = billerHeadingText;
    this.editfield1 = editfield1;
    this.editfield2 = editfield2;
    this.editfield3 = editfield3;
    this.grid = grid;
    this.loader = loader;
    this.nextButtonForBiller = nextButtonForBiller;
    this.snackBarView = snackBarView;
    this.textfield1 = textfield1;
    this.textfield2 = textfield2;
    this.textfield3 = textfield3;
    this.topToolBar = topToolBar;
    this.tvSearchBiller = tvSearchBiller;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthinsuarncePremiumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthinsuarncePremiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attach stays false. The view is
    // added by hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.healthinsuarnce_premium_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthinsuarncePremiumFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each step assigns id before looking it up, so at any break id names exactly the view that
      // was not found. With several missing, the first in this order is the one reported.
      id = R.id.billerHeadingText;
      // findChildViewById checks the root's descendants only. That is why the root-aliased
      // snackBarView is obtained by casting instead of a lookup.
      TextView billerHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (billerHeadingText == null) {
        break missingId;
      }

      id = R.id.editfield1;
      EditText editfield1 = ViewBindings.findChildViewById(rootView, id);
      if (editfield1 == null) {
        break missingId;
      }

      id = R.id.editfield2;
      EditText editfield2 = ViewBindings.findChildViewById(rootView, id);
      if (editfield2 == null) {
        break missingId;
      }

      id = R.id.editfield3;
      EditText editfield3 = ViewBindings.findChildViewById(rootView, id);
      if (editfield3 == null) {
        break missingId;
      }

      id = R.id.grid;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nextButtonForBiller;
      Button nextButtonForBiller = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonForBiller == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it cannot trigger the missing-id path. A root of another
      // type throws ClassCastException here, and the remaining five lookups never run.
      LinearLayout snackBarView = (LinearLayout) rootView;

      id = R.id.textfield1;
      TextView textfield1 = ViewBindings.findChildViewById(rootView, id);
      if (textfield1 == null) {
        break missingId;
      }

      id = R.id.textfield2;
      TextView textfield2 = ViewBindings.findChildViewById(rootView, id);
      if (textfield2 == null) {
        break missingId;
      }

      id = R.id.textfield3;
      TextView textfield3 = ViewBindings.findChildViewById(rootView, id);
      if (textfield3 == null) {
        break missingId;
      }

      id = R.id.top_toolBar;
      Toolbar topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvSearchBiller;
      TextView tvSearchBiller = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBiller == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as snackBarView.
      return new HealthinsuarncePremiumFragmentBinding((LinearLayout) rootView, billerHeadingText,
          editfield1, editfield2, editfield3, grid, loader, nextButtonForBiller, snackBarView,
          textfield1, textfield2, textfield3, topToolBar, tvSearchBiller);
    }
    // For example, if only top_toolBar is absent, the message ends with id/top_toolBar, since that
    // was the last value written to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
