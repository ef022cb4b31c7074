/*
 * Holds typed references to the views of the request_money layout, whose root is a RelativeLayout,
 * so callers reach the amount, mobile and email fields, the proceed button, two GIF progress views
 * and the recent-transaction list without repeated lookups. Both inflate overloads end in bind.
 * bind resolves all ten child views in a fixed order and builds the object only when every one is
 * present. If any is missing, it throws and names the first missing ID.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class RequestMoneyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView billerHeadingText;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ImageView contactnumer;

  @NonNull
  public final EditText emailText;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final GifImageView progressBarFetchList;

  @NonNull
  public final CardView recentTransactionListCard;

  @NonNull
  public final RecyclerView recyclerRecentTransactions;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private RequestMoneyBinding(@NonNull RelativeLayout rootView, @NonNull EditText amount,
      @NonNull TextView billerHeadingText, @NonNull Button btnProceed,
      @NonNull ImageView contactnumer, @NonNull EditText emailText, @NonNull EditText mobile,
      @NonNull GifImageView progress, @NonNull GifImageView progressBarFetchList,
      @NonNull CardView recentTransactionListCard,
      @NonNull RecyclerView recyclerRecentTransactions) {
    this.rootView = rootView;
    this.amount = amount;
    this.billerHeadingText = billerHeadingText;
    this.btnProceed = btnProceed;
    this.contactnumer = contactnumer;
    this.emailText = emailText;
    this.mobile = mobile;
    this.progress = progress;
    this.progressBarFetchList = progressBarFetchList;
    this.recentTransactionListCard = recentTransactionListCard;
    this.recyclerRecentTransactions = recyclerRecentTransactions;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the returned root has no parent layout params
    // and the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because inflate would otherwise
    // return the parent and bind would search the wrong view. The parent is still passed so the
    // root gets layout params from it, and addView attaches it below; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.request_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was not
    // found for the code after the block; reaching the return inside means all ten views exist.
    missingId: {
      id = R.id.amount;
      // findChildViewById searches only the root's children and their descendants, returning the
      // first match, so a duplicated ID resolves to whichever occurs first.
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.billerHeadingText;
      TextView billerHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (billerHeadingText == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.contactnumer;
      ImageView contactnumer = ViewBindings.findChildViewById(rootView, id);
      if (contactnumer == null) {
        break missingId;
      }

      id = R.id.emailText;
      EditText emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBarFetchList;
      GifImageView progressBarFetchList = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFetchList == null) {
        break missingId;
      }

      id = R.id.recentTransactionListCard;
      CardView recentTransactionListCard = ViewBindings.findChildViewById(rootView, id);
      if (recentTransactionListCard == null) {
        break missingId;
      }

      id = R.id.recyclerRecentTransactions;
      RecyclerView recyclerRecentTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecentTransactions == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new RequestMoneyBinding((RelativeLayout) rootView, amount, billerHeadingText,
          btnProceed, contactnumer, emailText, mobile, progress, progressBarFetchList,
          recentTransactionListCard, recyclerRecentTransactions);
    }
    // Example: if amount and billerHeadingText are found but btn_proceed is not, id still holds
    // R.id.btn_proceed, the message ends with a name of the form package:id/btn_proceed, and later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
