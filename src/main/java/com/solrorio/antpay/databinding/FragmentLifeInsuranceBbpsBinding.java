/*
 * Maps the fragment_life_insurance_bbps layout, rooted at a LinearLayout, onto typed fields: a
 * toolbar, a heading, an autocomplete selector, TextView and EditText pairs numbered 1 to 3, a
 * RecyclerView grid, a loader and a next button. inflate builds the tree and always defers to
 * bind. bind finds twelve children by ID in declaration order and then calls the private
 * constructor. If any lookup returns null, bind stops and throws with that view's resource name,
 * so it never returns a partly filled binding.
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

public final class FragmentLifeInsuranceBbpsBinding {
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
   * Same object as the root: bind assigns the LinearLayout root here instead of searching for a
   * child.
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
   * Only bind calls this, after all twelve lookups succeed, so the NonNull fields hold for every
   * instance.
   */
  private FragmentLifeInsuranceBbpsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billerHeadingText,
      @NonNull AppCompatAutoCompleteTextView billerSubCategoryProduct, @NonNull EditText editfield1,
      @NonNull EditText editfield2, @NonNull EditText editfield3, @NonNull RecyclerView grid,
      @NonNull GifImageView loader, @NonNull Button nextButtonForBiller,
      @NonNull LinearLayout snackBarView, @NonNull TextView textfield1, @NonNull TextView textfield2,
      @NonNull TextView textfield3, @NonNull Toolbar topToolBar) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifeInsuranceBbpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form, equivalent to inflate(inflater, null, false); the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeInsuranceBbpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root, which bind must cast to
    // LinearLayout; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_life_insurance_bbps, parent, false);
    // attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeInsuranceBbpsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes id before its lookup; after a break, id is what the error message
      // reports.
      id = R.id.billerHeadingText;
      TextView billerHeadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billerHeadingText == null) {
        break missingId;
      }

      id = R.id.billerSubCategoryProduct;
      // Casts assume the layout's view types. A view with this ID but another class throws
      // ClassCastException rather than reaching the missing-view error.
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

      // Taken straight from rootView with no lookup, so this step can neither break nor report a
      // missing ID.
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

      // Reached only when no break fired. rootView is cast again and appears twice in the
      // arguments, as root and as snackBarView.
      return new FragmentLifeInsuranceBbpsBinding((LinearLayout) rootView, billerHeadingText,
          billerSubCategoryProduct, editfield1, editfield2, editfield3, grid, loader,
          nextButtonForBiller, snackBarView, textfield1, textfield2, textfield3, topToolBar);
    }
    // Worked case: if editfield2 is absent, editfield1 has already been found, id equals
    // R.id.editfield2, and the exception message ends com.solrorio.antpay:id/editfield2. Views
    // after it are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
