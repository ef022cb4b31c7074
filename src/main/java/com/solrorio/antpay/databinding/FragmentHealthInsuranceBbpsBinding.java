/*
 * Holds typed references to the views of the fragment_health_insurance_bbps layout, so callers can
 * use them without repeated ID lookups. The inflate overloads build the view tree and pass its
 * root to bind. bind resolves twelve children by ID in a fixed order and returns a binding with
 * every field set, or throws an exception naming the first ID it cannot find. The root
 * LinearLayout is stored both as rootView and as snackBarView, so those two fields point to one
 * object. All fields are final, so a binding never changes once it is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHealthInsuranceBbpsBinding implements ViewBinding {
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
   * Unlike the other fields, this one is not found by ID: bind assigns the root view itself, so
   * changes made through it also affect getRoot().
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
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null check.
   */
  private FragmentHealthInsuranceBbpsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billerHeadingText,
      @NonNull AppCompatAutoCompleteTextView billerSubCategoryProduct,
      @NonNull EditText editfield1, @NonNull EditText editfield2, @NonNull EditText editfield3,
      @NonNull RecyclerView grid, @NonNull GifImageView loader, @NonNull Button nextButtonForBiller,
      @NonNull LinearLayout snackBarView, @NonNull TextView textfield1,
      @NonNull TextView textfield2, @NonNull TextView textfield3, @NonNull Toolbar topToolBar) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthInsuranceBbpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout root's layout_ attributes have no parent to build
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthInsuranceBbpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says, so inflate returns the layout root rather than
    // the parent; a given parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_health_insurance_bbps, parent, false);
    // Attaching is done by hand after inflating; a true flag with a null parent fails here on the
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthInsuranceBbpsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup comes back null it still holds the ID of the view
    // that was not found.
    int id;
    // Any null lookup breaks out of this labelled block to the error path below. Reaching the
    // return means all twelve children were found. Lookups stop at the first miss, so only that ID
    // is reported.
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

      // Cast without a type check: if the layout root is not a LinearLayout, this throws
      // ClassCastException instead of the missing-ID error.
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

      // Reached only when every lookup succeeded. rootView is cast a second time for the root
      // field, so the root and snackBarView are the same instance.
      return new FragmentHealthInsuranceBbpsBinding((LinearLayout) rootView, billerHeadingText,
          billerSubCategoryProduct, editfield1, editfield2, editfield3, grid, loader,
          nextButtonForBiller, snackBarView, textfield1, textfield2, textfield3, topToolBar);
    }
    // Turns the numeric ID left in id into its resource name for the message. For example, a miss
    // on grid gives a name ending in id/grid, reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
