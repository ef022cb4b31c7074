/*
 * Binds the dialog_autocomplete_dropdown layout to an AutoCompleteTextView and a plain View. Its
 * LinearLayoutCompat root also serves as the mainContainer field. bind looks up the two children
 * by id and then reuses the root for mainContainer instead of searching for it. A missing child
 * ends in a NullPointerException that names its resource.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class DialogAutocompleteDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AutoCompleteTextView billerSubCategoryProduct;

  /**
   * Typed as plain View, so any view class placed under bottomView passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View bottomView;

  /**
   * The same object as rootView, so getRoot() and mainContainer return one view.
   */
  @NonNull
  public final LinearLayoutCompat mainContainer;

  private DialogAutocompleteDropdownBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AutoCompleteTextView billerSubCategoryProduct, @NonNull View bottomView,
      @NonNull LinearLayoutCompat mainContainer) {
    this.rootView = rootView;
    this.billerSubCategoryProduct = billerSubCategoryProduct;
    this.bottomView = bottomView;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutocompleteDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutocompleteDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done by hand in the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_autocomplete_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutocompleteDropdownBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // id is declared outside the block, so after a break it names the child that was not found.
    missingId: {
      id = R.id.billerSubCategoryProduct;
      AutoCompleteTextView billerSubCategoryProduct = ViewBindings.findChildViewById(rootView, id);
      if (billerSubCategoryProduct == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches the root's descendants, not
      // the root itself, so the root's own id would never be found that way. No null check is
      // needed, but the cast requires a LinearLayoutCompat root.
      LinearLayoutCompat mainContainer = (LinearLayoutCompat) rootView;

      return new DialogAutocompleteDropdownBinding((LinearLayoutCompat) rootView,
          billerSubCategoryProduct, bottomView, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
