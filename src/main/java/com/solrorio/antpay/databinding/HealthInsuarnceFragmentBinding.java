/*
 * Gives typed access to the health_insuarnce_fragment layout, whose root is a LinearLayout. The
 * layout holds a heading, three label and edit-text pairs, a RecyclerView, a GIF loader, a button,
 * a toolbar and a search text. The inflate overloads create the tree and hand its root to bind.
 * bind resolves twelve children by id and builds the instance only if all are present.
 * snackBarView is not looked up: it is the root itself. Once the instance is built, its references
 * stay fixed.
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

public final class HealthInsuarnceFragmentBinding {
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
   * This field holds the same object as rootView, so views shown "on" it are placed in the whole
   * layout's root and not in a separate child.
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
   * Reachable only from bind once all children were found, so callers can use every field without
   * a null check.
   */
  private HealthInsuarnceFragmentBinding(@NonNull LinearLayout rootView,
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
  public static HealthInsuarnceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthInsuarnceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, then adds the root manually.
    // attachToParent true with a null parent therefore fails with a NullPointerException.
    View root = inflater.inflate(R.layout.health_insuarnce_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthInsuarnceFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, and each one overwrites id first, so when several views are
      // missing the exception names the earliest in this sequence.
      id = R.id.billerHeadingText;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root-aliased snackBarView below is taken by a cast instead.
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

      // No lookup happens here, so this step can never report a missing id. But if the root is not
      // a LinearLayout, a ClassCastException is thrown before textfield1 and the later views are
      // checked.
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

      // rootView and snackBarView are passed the same object, so getRoot() and snackBarView always
      // return one view.
      return new HealthInsuarnceFragmentBinding((LinearLayout) rootView, billerHeadingText,
          editfield1, editfield2, editfield3, grid, loader, nextButtonForBiller, snackBarView,
          textfield1, textfield2, textfield3, topToolBar, tvSearchBiller);
    }
    // Reached only through a break, which always follows an assignment to id, so id is the one
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
