/*
 * Wraps the inflated R.layout.fragment_clubs_and__associations tree in an object that holds a
 * typed reference to every view the screen needs, so callers avoid repeated findViewById calls.
 * Callers get an instance from inflate, which builds the view tree and hands it to bind, or from
 * bind directly when the tree already exists. bind resolves every child up front and fails at once
 * if any is absent. After construction every public field is therefore non-null and points into
 * the same root.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentClubsAndAssociationsBinding {
  /**
   * The LinearLayout at the top of the layout; it is the same object later exposed as
   * snackBarView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billerHeadingText;

  @NonNull
  public final AppCompatAutoCompleteTextView billerSubCategoryProduct;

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
   * This is not a separate child: bind stores the root view itself here, so this field and
   * getRootView() return one object.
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

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * layout.
   */
  private FragmentClubsAndAssociationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billerHeadingText,
      @NonNull AppCompatAutoCompleteTextView billerSubCategoryProduct,
      @NonNull EditText editfield1, @NonNull EditText editfield2, @NonNull EditText editfield3,
      @NonNull RecyclerView grid, @NonNull GifImageView loader,
      @NonNull Button nextButtonForBiller, @NonNull LinearLayout snackBarView,
      @NonNull TextView textfield1, @NonNull TextView textfield2, @NonNull TextView textfield3,
      @NonNull Toolbar topToolBar) {
    this.rootView = rootView;
    this.billerHeadingText = billerHeadingText;
    this.billerSubCategoryProduct = billerSubCategoryProduct;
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
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView(), typed as View for callers that only need a plain
    // view.
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentClubsAndAssociationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubsAndAssociationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout's own root rather than the
    // parent. Passing parent still lets the inflater build layout params suited to it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_clubs_and__associations, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubsAndAssociationsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each step stores the resource id in id before its lookup, so breaking out of this block
    // leaves id holding the view that was not found. The return at the end of the block is reached
    // only when all lookups succeed.
    missingId: {
      id = R.id.billerHeadingText;
      TextView billerHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (billerHeadingText == null) {
        break missingId;
      }

      id = R.id.billerSubCategoryProduct;
      AppCompatAutoCompleteTextView billerSubCategoryProduct = ViewBindings.findChildViewById(rootView, id);
      if (billerSubCategoryProduct == null) {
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

      // The root itself is used here instead of a child lookup. The cast throws ClassCastException
      // if the given root is not a LinearLayout.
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

      // This second cast of rootView matches the one above, so it cannot fail once that one has
      // succeeded.
      return new FragmentClubsAndAssociationsBinding((LinearLayout) rootView, billerHeadingText,
          billerSubCategoryProduct, editfield1, editfield2, editfield3, grid, loader,
          nextButtonForBiller, snackBarView, textfield1, textfield2, textfield3, topToolBar);
    }
    // getResourceName yields the full name, so the message names the exact missing view; for
    // example com.solrorio.antpay:id/grid when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
