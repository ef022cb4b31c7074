/*
 * Binds the rewardhistory_list_model layout, a LinearLayout root with three text views for a date,
 * a reward amount and a transaction description. bind requires all three and throws naming the
 * first that is missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class RewardhistoryListModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historydate;

  @NonNull
  public final TextView rewardearned;

  @NonNull
  public final TextView transactionHistory;

  private RewardhistoryListModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historydate, @NonNull TextView rewardearned,
      @NonNull TextView transactionHistory) {
    this.rootView = rootView;
    this.historydate = historydate;
    this.rewardearned = rewardearned;
    this.transactionHistory = transactionHistory;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardhistoryListModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardhistoryListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row, not the parent, as the view passed to bind. attachToParent
    // true adds it afterwards with addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.rewardhistory_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardhistoryListModelBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order historydate, rewardearned, transactionHistory. If historydate is
    // found but rewardearned is not, id is left at R.id.rewardearned, transactionHistory is never
    // searched, and the exception names rewardearned.
    missingId: {
      id = R.id.historydate;
      TextView historydate = ViewBindings.findChildViewById(rootView, id);
      if (historydate == null) {
        break missingId;
      }

      id = R.id.rewardearned;
      TextView rewardearned = ViewBindings.findChildViewById(rootView, id);
      if (rewardearned == null) {
        break missingId;
      }

      id = R.id.transactionHistory;
      TextView transactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistory == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new RewardhistoryListModelBinding((LinearLayout) rootView, historydate, rewardearned,
          transactionHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
