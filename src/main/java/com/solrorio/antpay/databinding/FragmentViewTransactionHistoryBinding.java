/*
 * Exposes the nine named views of the fragment_view_transaction_history layout, rooted in a
 * NestedScrollView, as final fields. Both inflate overloads end in bind. bind looks up the button,
 * the from and to rows, the GIF progress view, the date spinner, the text fields and the
 * RecyclerView in that order. The first id with no matching view halts the lookups and produces a
 * NullPointerException carrying that id's resource name; otherwise every field is filled and the
 * binding is returned.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentViewTransactionHistoryBinding {
  /**
   * Held as a NestedScrollView because bind casts the root to that type; a different root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonTrackComplaint;

  @NonNull
  public final LinearLayout linearLayoutFrom;

  @NonNull
  public final LinearLayout linearLayoutTo;

  /**
   * An android-gif-drawable view rather than a ProgressBar; the layout must declare exactly that
   * class under this id.
   */
  @NonNull
  public final GifImageView progressBarHistory;

  @NonNull
  public final Spinner spinnerSelectDate;

  @NonNull
  public final TextView textViewFrom;

  @NonNull
  public final TextView textViewNoRecordFound;

  @NonNull
  public final TextView textViewTo;

  @NonNull
  public final RecyclerView transactionHistoryRecyclerView;

  /**
   * Private: only bind calls it, after every argument has passed its null check.
   */
  private FragmentViewTransactionHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonTrackComplaint, @NonNull LinearLayout linearLayoutFrom,
      @NonNull LinearLayout linearLayoutTo, @NonNull GifImageView progressBarHistory,
      @NonNull Spinner spinnerSelectDate, @NonNull TextView textViewFrom,
      @NonNull TextView textViewNoRecordFound, @NonNull TextView textViewTo,
      @NonNull RecyclerView transactionHistoryRecyclerView) {
    this.rootView = rootView;
    this.buttonTrackComplaint = buttonTrackComplaint;
    this.linearLayoutFrom = linearLayoutFrom;
    this.linearLayoutTo = linearLayoutTo;
    this.progressBarHistory = progressBarHistory;
    this.spinnerSelectDate = spinnerSelectDate;
    this.textViewFrom = textViewFrom;
    this.textViewNoRecordFound = textViewNoRecordFound;
    this.textViewTo = textViewTo;
    this.transactionHistoryRecyclerView = transactionHistoryRecyclerView;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only informs the root's layout params, and attaching
    // happens below when asked.
    View root = inflater.inflate(R.layout.fragment_view_transaction_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise a NullPointerException
      // is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewTransactionHistoryBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so the error path can name it.
    int id;
    missingId: {
      // The order of checks decides which missing view is reported: if both linearLayoutTo and
      // textViewTo are absent, the break at linearLayoutTo comes first and only that name appears.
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

      id = R.id.progressBarHistory;
      GifImageView progressBarHistory = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBarHistory == null) {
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

      id = R.id.transactionHistoryRecyclerView;
      RecyclerView transactionHistoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryRecyclerView == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views; the root cast comes last.
      return new FragmentViewTransactionHistoryBinding((NestedScrollView) rootView,
          buttonTrackComplaint, linearLayoutFrom, linearLayoutTo, progressBarHistory,
          spinnerSelectDate, textViewFrom, textViewNoRecordFound, textViewTo,
          transactionHistoryRecyclerView);
    }
    // getResourceName yields a name such as package:id/spinnerSelectDate for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
