/*
 * Gives typed access to the children of the fragment_education__fees layout, whose root must be a
 * LinearLayout. An inflate overload builds the tree and calls bind, and bind checks each required
 * child by ID in a fixed order. It throws on the first absent ID; if none is absent, it passes all
 * views to the private constructor. snackBarView is filled with the root itself rather than looked
 * up, so it and getRoot return the same object.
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

public final class FragmentEducationFeesBinding {
  /**
   * Private, returned by getRoot, and the same reference that bind stores in snackBarView.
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
   * Set from the root in bind, not from an ID lookup.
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
   * Invoked only by bind, after the twelve child lookups have all succeeded.
   */
  private FragmentEducationFeesBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so container layout
   * params are not applied to the root.
   */
  @NonNull
  public static FragmentEducationFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws at parent.addView.
   */
  @NonNull
  public static FragmentEducationFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID has a double underscore, which the class name drops. Inflating detached and
    // then calling addView keeps attachment under this method's control, while parent can still
    // supply layout params.
    View root = inflater.inflate(R.layout.fragment_education__fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child with a matching ID but a different type makes its cast throw ClassCastException; an
   * absent child leads to the NullPointerException below.
   */
  @NonNull
  public static FragmentEducationFeesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently being made, so the error path can name the view that
    // was not found.
    int id;
    // Any break jumps past the return to the code after the block, which builds the error.
    missingId: {
      id = R.id.billerHeadingText;
      TextView billerHeadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billerHeadingText == null) {
        break missingId;
      }

      id = R.id.billerSubCategoryProduct;
      AppCompatAutoCompleteTextView billerSubCategoryProduct = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (billerSubCategoryProduct == null) {
        break missingId;
      }

      id = R.id.editfield1;
      EditText editfield1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editfield1 == null) {
        break missingId;
      }

      id = R.id.editfield2;
      EditText editfield2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editfield2 == null) {
        break missingId;
      }

      id = R.id.editfield3;
      EditText editfield3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editfield3 == null) {
        break missingId;
      }

      id = R.id.grid;
      RecyclerView grid = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nextButtonForBiller;
      Button nextButtonForBiller = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButtonForBiller == null) {
        break missingId;
      }

      // The root is cast and reused here, with no search and no change to id.
      LinearLayout snackBarView = (LinearLayout) rootView;

      id = R.id.textfield1;
      TextView textfield1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textfield1 == null) {
        break missingId;
      }

      id = R.id.textfield2;
      TextView textfield2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textfield2 == null) {
        break missingId;
      }

      id = R.id.textfield3;
      TextView textfield3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textfield3 == null) {
        break missingId;
      }

      id = R.id.top_toolBar;
      Toolbar topToolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      // Reached only when each lookup returned a view; the root cast fails if the layout's root is
      // not a LinearLayout.
      return new FragmentEducationFeesBinding((LinearLayout) rootView, billerHeadingText,
          billerSubCategoryProduct, editfield1, editfield2, editfield3, grid, loader,
          nextButtonForBiller, snackBarView, textfield1, textfield2, textfield3, topToolBar);
    }
    // Example: with billerHeadingText present but billerSubCategoryProduct absent, id is
    // R.id.billerSubCategoryProduct at this point, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing ID's name, instead of leaving a null field to fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
