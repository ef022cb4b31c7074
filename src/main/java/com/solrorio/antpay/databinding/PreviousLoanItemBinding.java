/*
 * Binds a previous_loan_item layout whose root is a CardView. It holds ten TextViews, two Buttons
 * and a RelativeLayout, all found by id, plus the root CardView itself as
 * recentTransactionListCard. inflate creates the tree and passes it to bind. bind runs eleven
 * lookups, takes the root as the card, then runs two more, and throws NullPointerException naming
 * the first id it could not find. A returned binding therefore has every field non-null, and two
 * of its references point at the same CardView.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class PreviousLoanItemBinding {
  /**
   * Private top of the tree, the same object as recentTransactionListCard.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found by R.id.BalanceHeading; the capitalised field names in this class keep their ids'
   * spelling.
   */
  @NonNull
  public final TextView BalanceHeading;

  @NonNull
  public final TextView BalanceText;

  @NonNull
  public final TextView EMIHeading;

  @NonNull
  public final TextView EMIText;

  @NonNull
  public final TextView accountNumber;

  /**
   * A RelativeLayout found by R.id.dataCard, a container nested below the root card.
   */
  @NonNull
  public final RelativeLayout dataCard;

  @NonNull
  public final TextView dueText;

  @NonNull
  public final TextView dueTextvalue;

  @NonNull
  public final TextView offText;

  /**
   * One of the two Buttons, found by R.id.payNowButton.
   */
  @NonNull
  public final Button payNowButton;

  @NonNull
  public final TextView principalText;

  /**
   * Not looked up: bind assigns the root itself, so this field and getRoot() return the same
   * CardView.
   */
  @NonNull
  public final CardView recentTransactionListCard;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final Button viewDetailsButton;

  /**
   * Private; only bind calls it, passing the views in field order after all thirteen lookups have
   * succeeded.
   */
  private PreviousLoanItemBinding(@NonNull CardView rootView, @NonNull TextView BalanceHeading,
      @NonNull TextView BalanceText, @NonNull TextView EMIHeading, @NonNull TextView EMIText,
      @NonNull TextView accountNumber, @NonNull RelativeLayout dataCard, @NonNull TextView dueText,
      @NonNull TextView dueTextvalue, @NonNull TextView offText, @NonNull Button payNowButton,
      @NonNull TextView principalText, @NonNull CardView recentTransactionListCard,
      @NonNull TextView serviceName, @NonNull Button viewDetailsButton) {
    this.rootView = rootView;
    this.BalanceHeading = BalanceHeading;
    this.BalanceText = BalanceText;
    this.EMIHeading = EMIHeading;
    this.EMIText = EMIText;
    this.accountNumber = accountNumber;
    this.dataCard = dataCard;
    this.dueText = dueText;
    this.dueTextvalue = dueTextvalue;
    this.offText = offText;
    this.payNowButton = payNowButton;
    this.principalText = principalText;
    this.recentTransactionListCard = recentTransactionListCard;
    this.serviceName = serviceName;
    this.viewDetailsButton = viewDetailsButton;
  }

  /**
   * Returns the CardView root, which is also available as recentTransactionListCard.
   */
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment.
   */
  @NonNull
  public static PreviousLoanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the card that parent's layout params without
   * adding it to the parent.
   */
  @NonNull
  public static PreviousLoanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind receives the card rather than the parent.
    View root = inflater.inflate(R.layout.previous_loan_item, parent, false);
    if (attachToParent) {
      // Adding by hand needs a non-null parent when attachToParent is true, otherwise
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousLoanItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so any break leaves id on the view that was missing.
    missingId: {
      id = R.id.BalanceHeading;
      TextView BalanceHeading = ViewBindings.findChildViewById(rootView, id);
      if (BalanceHeading == null) {
        break missingId;
      }

      id = R.id.BalanceText;
      TextView BalanceText = ViewBindings.findChildViewById(rootView, id);
      if (BalanceText == null) {
        break missingId;
      }

      id = R.id.EMIHeading;
      TextView EMIHeading = ViewBindings.findChildViewById(rootView, id);
      if (EMIHeading == null) {
        break missingId;
      }

      id = R.id.EMIText;
      TextView EMIText = ViewBindings.findChildViewById(rootView, id);
      if (EMIText == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.dataCard;
      RelativeLayout dataCard = ViewBindings.findChildViewById(rootView, id);
      if (dataCard == null) {
        break missingId;
      }

      id = R.id.dueText;
      TextView dueText = ViewBindings.findChildViewById(rootView, id);
      if (dueText == null) {
        break missingId;
      }

      id = R.id.dueTextvalue;
      TextView dueTextvalue = ViewBindings.findChildViewById(rootView, id);
      if (dueTextvalue == null) {
        break missingId;
      }

      id = R.id.offText;
      TextView offText = ViewBindings.findChildViewById(rootView, id);
      if (offText == null) {
        break missingId;
      }

      id = R.id.payNowButton;
      Button payNowButton = ViewBindings.findChildViewById(rootView, id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.principalText;
      TextView principalText = ViewBindings.findChildViewById(rootView, id);
      if (principalText == null) {
        break missingId;
      }

      // A cast, not a lookup, placed after the first eleven lookups, so a root that is not a
      // CardView only fails here with ClassCastException once those eleven have been found.
      CardView recentTransactionListCard = (CardView) rootView;

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.viewDetailsButton;
      Button viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      // The cast here repeats the one above on the same object, so rootView and
      // recentTransactionListCard end up identical.
      return new PreviousLoanItemBinding((CardView) rootView, BalanceHeading, BalanceText,
          EMIHeading, EMIText, accountNumber, dataCard, dueText, dueTextvalue, offText, payNowButton,
          principalText, recentTransactionListCard, serviceName, viewDetailsButton);
    }
    // Example: if every view up to principalText is found but serviceName is absent, id holds
    // R.id.serviceName and its resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
