/*
 * Gives typed access to the views of the fragment_loan_types layout: two headings, two
 * RecyclerView lists, each paired with its own ProgressBar, a further heading and a Toolbar. A
 * CoordinatorLayout is the root. The inflate methods inflate the layout and delegate to bind. bind
 * resolves the eight children in order and either returns a fully populated instance or throws
 * naming the first absent id. The public fields are final, so one binding refers to one inflated
 * view tree for its whole life.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentLoanTypesBinding {
  /**
   * The view passed to bind, stored as a CoordinatorLayout because bind casts it; callers get it
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView loanHeading;

  @NonNull
  public final TextView loanSubCategoryHeading;

  @NonNull
  public final RecyclerView loanSubTypeList;

  @NonNull
  public final ProgressBar loanSubTypeLoader;

  @NonNull
  public final RecyclerView loanTypeList;

  @NonNull
  public final ProgressBar loanTypeLoader;

  @NonNull
  public final TextView selectLoanTypeHeading;

  @NonNull
  public final Toolbar topToolBar;

  private FragmentLoanTypesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView loanHeading, @NonNull TextView loanSubCategoryHeading,
      @NonNull RecyclerView loanSubTypeList, @NonNull ProgressBar loanSubTypeLoader,
      @NonNull RecyclerView loanTypeList, @NonNull ProgressBar loanTypeLoader,
      @NonNull TextView selectLoanTypeHeading, @NonNull Toolbar topToolBar) {
    this.rootView = rootView;
    this.loanHeading = loanHeading;
    this.loanSubCategoryHeading = loanSubCategoryHeading;
    this.loanSubTypeList = loanSubTypeList;
    this.loanSubTypeLoader = loanSubTypeLoader;
    this.loanTypeList = loanTypeList;
    this.loanTypeLoader = loanTypeLoader;
    this.selectLoanTypeHeading = selectLoanTypeHeading;
    this.topToolBar = topToolBar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to the following step, and a
    // null parent combined with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_loan_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows attachment, a missing view throws only after the root has been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoanTypesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and leaving id set for the
    // error message built after it.
    missingId: {
      id = R.id.loanHeading;
      TextView loanHeading = ViewBindings.findChildViewById(rootView, id);
      if (loanHeading == null) {
        break missingId;
      }

      id = R.id.loanSubCategoryHeading;
      TextView loanSubCategoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (loanSubCategoryHeading == null) {
        break missingId;
      }

      id = R.id.loanSubTypeList;
      RecyclerView loanSubTypeList = ViewBindings.findChildViewById(rootView, id);
      if (loanSubTypeList == null) {
        break missingId;
      }

      id = R.id.loanSubTypeLoader;
      ProgressBar loanSubTypeLoader = ViewBindings.findChildViewById(rootView, id);
      if (loanSubTypeLoader == null) {
        break missingId;
      }

      id = R.id.loanTypeList;
      RecyclerView loanTypeList = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeList == null) {
        break missingId;
      }

      id = R.id.loanTypeLoader;
      ProgressBar loanTypeLoader = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeLoader == null) {
        break missingId;
      }

      id = R.id.selectLoanTypeHeading;
      TextView selectLoanTypeHeading = ViewBindings.findChildViewById(rootView, id);
      if (selectLoanTypeHeading == null) {
        break missingId;
      }

      // The resource id uses the underscored name top_toolBar while the field is topToolBar, so a
      // rename must change both.
      id = R.id.top_toolBar;
      Toolbar topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      // Reached only after all eight children were found. The cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FragmentLoanTypesBinding((CoordinatorLayout) rootView, loanHeading,
          loanSubCategoryHeading, loanSubTypeList, loanSubTypeLoader, loanTypeList, loanTypeLoader,
          selectLoanTypeHeading, topToolBar);
    }
    // getResourceName turns the failing numeric id back into its package:id/entry name for the
    // message. For example, a layout without the toolbar reports an entry of top_toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
