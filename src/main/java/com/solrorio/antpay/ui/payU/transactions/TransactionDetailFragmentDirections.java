/*
 * Builds the navigation action that goes from the transaction detail screen to the complaint
 * screen and carries one StatementDetails. The static factory is the only way to create the
 * action, and both it and the setter reject null. The NavController asks the action for
 * getActionId and for getArguments. getArguments packs the model under "transaction_model", the
 * key RaiseTransactionComplaintFragmentArgs.fromBundle reads on the receiving side. equals and
 * hashCode include the model and the action id.
 */
package com.solrorio.antpay.ui.payU.transactions;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.payU.card_and_wallet_module.StatementDetails;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionDetailFragmentDirections {
  /**
   * Private, so the class is only a holder for the static factory.
   */
  private TransactionDetailFragmentDirections() {
  }

  @NonNull
  public static ActionTransactionDetailFragmentToRaiseTransactionComplaintFragment actionTransactionDetailFragmentToRaiseTransactionComplaintFragment(
      @NonNull StatementDetails transactionModel) {
    // Called by TransactionDetailFragment's click handler with the model it shows.
    return new ActionTransactionDetailFragmentToRaiseTransactionComplaintFragment(transactionModel);
  }

  @SuppressLint("RestrictedApi")
  public static class ActionTransactionDetailFragmentToRaiseTransactionComplaintFragment implements NavDirections {
    /**
     * Always holds "transaction_model" once constructed, because the constructor stores a checked
     * non-null value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTransactionDetailFragmentToRaiseTransactionComplaintFragment(
        @NonNull StatementDetails transactionModel) {
      // Checked explicitly because @NonNull gives no runtime guard.
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction_model", transactionModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTransactionDetailFragmentToRaiseTransactionComplaintFragment setTransactionModel(
        @NonNull StatementDetails transactionModel) {
      // Replaces the stored model and returns the same action, so calls can be chained before
      // navigate.
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction_model", transactionModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transaction_model")) {
        StatementDetails transactionModel = (StatementDetails) arguments.get("transaction_model");
        // Because the stored model is never null, the class alone decides: Parcelable goes through
        // putParcelable, otherwise Serializable goes through putSerializable.
        if (Parcelable.class.isAssignableFrom(StatementDetails.class) || transactionModel == null) {
          __result.putParcelable("transaction_model", Parcelable.class.cast(transactionModel));
        } else if (Serializable.class.isAssignableFrom(StatementDetails.class)) {
          __result.putSerializable("transaction_model", Serializable.class.cast(transactionModel));
        } else {
          // Reached only if StatementDetails is neither Parcelable nor Serializable, which makes
          // every navigation with this action fail.
          throw new UnsupportedOperationException(StatementDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id the NavController uses to find this action in the navigation graph; it
      // must be declared on the current destination.
      return R.id.action_transactionDetailFragment_to_raiseTransactionComplaintFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StatementDetails getTransactionModel() {
      return (StatementDetails) arguments.get("transaction_model");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransactionDetailFragmentToRaiseTransactionComplaintFragment that = (ActionTransactionDetailFragmentToRaiseTransactionComplaintFragment) object;
      if (arguments.containsKey("transaction_model") != that.arguments.containsKey("transaction_model")) {
        return false;
      }
      if (getTransactionModel() != null ? !getTransactionModel().equals(that.getTransactionModel()) : that.getTransactionModel() != null) {
        return false;
      }
      // Two actions with equal models are still unequal if their ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTransactionModel() != null ? getTransactionModel().hashCode() : 0);
      // Example: model hash h gives (31 + h) * 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // Puts the action id in front of the argument values.
      return "ActionTransactionDetailFragmentToRaiseTransactionComplaintFragment(actionId=" + getActionId() + "){"
          + "transactionModel=" + getTransactionModel()
          + "}";
    }
  }
}
