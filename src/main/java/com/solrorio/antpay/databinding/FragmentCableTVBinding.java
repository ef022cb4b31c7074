/*
 * Binds the fragment_cable_t_v layout, rooted in a LinearLayout, to typed fields along the same
 * path. inflate builds the tree and passes it to bind, which finds each required child by id and
 * throws with the first absent id's name; the private constructor only stores the results.
 * snackBarView is not looked up by id but is the root itself, so that field and getRootLayout
 * return one object.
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

public final class FragmentCableTVBinding {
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

  /**
   * Comes from the pl.droidsonroids.gif package, so the view at this id must be that class for the
   * lookup's result to fit this type.
   */
  @NonNull
  public final GifImageView loader;

  @NonNull
  public final Button nextButtonForBiller;

  /**
   * Same object as rootView; bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout snackBarView;

  @NonNull
  public final TextView textfield1;

  @NonNull
  public final TextView textfield2;

  @NonNull
  public final TextView textfield3;

  /**
   * bind finds this under the id top_toolBar, not under a camel-case id matching the field name.
   */
  @NonNull
  public final Toolbar topToolBar;

  private FragmentCableTVBinding(@NonNull LinearLayout rootView,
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
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentCableTVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentCableTVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated root as the returned view, which bind needs; attaching
    // happens below instead.
    View root = inflater.inflate(R.layout.fragment_cable_t_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing id. For example, if editfield2 and
   * grid were both absent, only editfield2 would be reported.
   */
  @NonNull
  public static FragmentCableTVBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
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

      // No lookup here: the root serves as snackBarView, so this step cannot break out of the
      // block, and id still holds nextButtonForBiller's value until the next assignment. A root
      // that is not a LinearLayout throws ClassCastException here, before the textfield and
      // toolbar lookups run.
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

      // The id name differs from the field name, so renaming the id in the layout changes this
      // line but not the field.
      id = R.id.top_toolBar;
      Toolbar topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      return new FragmentCableTVBinding((LinearLayout) rootView, billerHeadingText,
          billerSubCategoryProduct, editfield1, editfield2, editfield3, grid, loader,
          nextButtonForBiller, snackBarView, textfield1, textfield2, textfield3, topToolBar);
    }
    // A missing textfield3, for example, gives a message ending in
    // com.solrorio.antpay:id/textfield3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
