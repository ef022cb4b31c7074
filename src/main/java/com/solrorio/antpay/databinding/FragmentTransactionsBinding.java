/*
 * Binds the views of the transactions layout, whose root is a ConstraintLayout, to eleven typed
 * final fields. Calls run from inflate to bind to the private constructor. inflate builds the
 * tree, and bind finds and casts each child by id. An instance can only be built once every child
 * is present, so callers can use any field without a null check. If one is absent, bind throws a
 * NullPointerException naming it instead of returning a partial binding. getRoot returns the
 * tree's top view for the caller to attach or return.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentTransactionsBinding {
  @NonNull
  public final Button buttonTrackComplaint;

  @NonNull
  public final LinearLayout linearLayoutFrom;

  @NonNull
  public final LinearLayout linearLayoutTo;

  @NonNull
  public final GifImageView loaderStatementList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final GifImageView progressBarHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerSelectDate;

  @NonNull
  public final TextView textViewFrom;

  @NonNull
  public final TextView textViewNoRecordFound;

  @NonNull
  public final TextView textViewTo;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the root is stored for getRoot and the rest are exposed as public final fields.
   */
  private FragmentTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonTrackComplaint, @NonNull LinearLayout linearLayoutFrom,
      @NonNull LinearLayout linearLayoutTo, @NonNull GifImageView loaderStatementList,
      @NonNull ProgressBar progressBar, @NonNull GifImageView progressBarHistory,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spinnerSelectDate,
      @NonNull TextView textViewFrom, @NonNull TextView textViewNoRecordFound,
      @NonNull TextView textViewTo) {
    this.rootView = rootView;
    this.buttonTrackComplaint = buttonTrackComplaint;
    this.linearLayoutFrom = linearLayoutFrom;
    this.linearLayoutTo = linearLayoutTo;
    this.loaderStatementList = loaderStatementList;
    this.progressBar = progressBar;
    this.progressBarHistory = progressBarHistory;
    this.recyclerView = recyclerView;
    this.spinnerSelectDate = spinnerSelectDate;
    this.textViewFrom = textViewFrom;
    this.textViewNoRecordFound = textViewNoRecordFound;
    this.textViewTo = textViewTo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attach, leaving the root without container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout parameters, with attach false, and
    // the optional attach happens below; with attachToParent true the parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first and breaks out of this block on null, so after the block id
    // holds the first missing view; lookups go in alphabetical field order, so with both
    // progressBar and recyclerView absent the error names progressBar.
    missingId: {
      id = R.id.buttonTrackComplaint;
      Button buttonTrackComplaint = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonTrackComplaint == null) {
        break missingId;
      }

      id = R.id.linearLayoutFrom;
      LinearLayout linearLayoutFrom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFrom == null) {
        break missingId;
      }

      id = R.id.linearLayoutTo;
      LinearLayout linearLayoutTo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTo == null) {
        break missingId;
      }

      id = R.id.loaderStatementList;
      // loaderStatementList and progressBarHistory are cast to GifImageView from the
      // pl.droidsonroids.gif library, so the layout must declare that class for these ids or the
      // cast throws ClassCastException.
      GifImageView loaderStatementList = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (loaderStatementList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // progressBar is a platform ProgressBar, unlike the two GifImageView fields, so callers use
      // ProgressBar methods on it but not on those.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarHistory;
      GifImageView progressBarHistory = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBarHistory == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinnerSelectDate;
      Spinner spinnerSelectDate = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectDate == null) {
        break missingId;
      }

      id = R.id.textViewFrom;
      TextView textViewFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFrom == null) {
        break missingId;
      }

      id = R.id.textViewNoRecordFound;
      TextView textViewNoRecordFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNoRecordFound == null) {
        break missingId;
      }

      id = R.id.textViewTo;
      TextView textViewTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found, so a root of
      // another type fails with ClassCastException only when every child is present.
      return new FragmentTransactionsBinding((ConstraintLayout) rootView, buttonTrackComplaint,
          linearLayoutFrom, linearLayoutTo, loaderStatementList, progressBar, progressBarHistory,
          recyclerView, spinnerSelectDate, textViewFrom, textViewNoRecordFound, textViewTo);
    }
    // Only a break reaches this; getResourceName turns the stored id into a package:id/name
    // string, for example ending in id/textViewTo when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
