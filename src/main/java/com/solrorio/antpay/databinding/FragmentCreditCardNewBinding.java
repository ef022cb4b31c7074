/*
 * Gives final, typed references to the views of the fragment_credit_card_new layout. Callers get
 * an instance from one of the inflate overloads, which inflate the layout and pass the new tree to
 * bind, or they call bind on a tree they already hold. bind looks up each required child by
 * resource id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. The root must be a LinearLayout, and that same root
 * object is also exposed as snackBarView.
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

public final class FragmentCreditCardNewBinding {
  /**
   * Top of the bound tree, read through getRoot; bind stores the same object here and in
   * snackBarView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billerHeadingText;

  @NonNull
  public final AppCompatAutoCompleteTextView billerSubCategoryProduct;

  @NonNull
  public final EditText customTextViewStyleNew;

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
  public final EditText mobileNumber;

  @NonNull
  public final Button nextButtonForBiller;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot() return one view
   * and it can never be reported missing.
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
   * Filled from R.id.top_toolBar, so the id to search for in the layout is spelled differently
   * from this field.
   */
  @NonNull
  public final Toolbar topToolBar;

  private FragmentCreditCardNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billerHeadingText,
      @NonNull AppCompatAutoCompleteTextView billerSubCategoryProduct,
      @NonNull EditText customTextViewStyleNew, @NonNull EditText editfield1,
      @NonNull EditText editfield2, @NonNull EditText editfield3, @NonNull RecyclerView grid,
      @NonNull GifImageView loader, @NonNull EditText mobileNumber,
      @NonNull Button nextButtonForBiller, @NonNull LinearLayout snackBarView,
      @NonNull TextView textfield1, @NonNull TextView textfield2, @NonNull TextView textfield3,
      @NonNull Toolbar topToolBar) {
    this.rootView = rootView;
    this.billerHeadingText = billerHeadingText;
    this.billerSubCategoryProduct = billerSubCategoryProduct;
    this.customTextViewStyleNew = customTextViewStyleNew;
    this.editfield1 = editfield1;
    this.editfield2 = editfield2;
    this.editfield3 = editfield3;
    this.grid = grid;
    this.loader = loader;
    this.mobileNumber = mobileNumber;
    this.nextButtonForBiller = nextButtonForBiller;
    this.snackBarView = snackBarView;
    this.textfield1 = textfield1;
    this.textfield2 = textfield2;
    this.textfield3 = textfield3;
    this.topToolBar = topToolBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived layout
   * params and stays detached.
   */
  @NonNull
  public static FragmentCreditCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // layout params; any attaching is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_credit_card_new, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; the
    // view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw below, with id still holding the id just tried, and
    // later lookups are skipped. Example: if editfield2 is absent, the first five lookups pass, id
    // is R.id.editfield2, and the message names editfield2.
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

      id = R.id.customTextViewStyleNew;
      EditText customTextViewStyleNew = ViewBindings.findChildViewById(rootView, id);
      if (customTextViewStyleNew == null) {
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

      id = R.id.mobileNumber;
      EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.nextButtonForBiller;
      Button nextButtonForBiller = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonForBiller == null) {
        break missingId;
      }

      // The root stands in for snackBarView, so no id is recorded and this step cannot fail; a
      // root that is not a LinearLayout throws ClassCastException here.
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

      return new FragmentCreditCardNewBinding((LinearLayout) rootView, billerHeadingText,
          billerSubCategoryProduct, customTextViewStyleNew, editfield1, editfield2, editfield3,
          grid, loader, mobileNumber, nextButtonForBiller, snackBarView, textfield1, textfield2,
          textfield3, topToolBar);
    }
    // getResourceName turns the integer id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
