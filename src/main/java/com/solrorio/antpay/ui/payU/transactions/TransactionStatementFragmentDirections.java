/*
 * Supplies the two navigation actions that leave the transaction statement screen. The
 * complaints-list action carries no arguments, so it is a plain ActionOnlyNavDirections built from
 * its id. The history-detail action carries a Transaction under "transaction_model", rejects null
 * in its factory and setter, and turns the model into a Bundle when the NavController calls
 * getArguments. Both actions are created only through the static factory methods.
 */
package com.solrorio.antpay.ui.payU.transactions;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.Transaction;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionStatementFragmentDirections {
  /**
   * Private, so callers reach the actions only through the static factories.
   */
  private TransactionStatementFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTransactionStatementFragmentToViewAllComplaintFragment() {
    // ActionOnlyNavDirections holds just the action id and gives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_transactionStatementFragment_to_viewAllComplaintFragment);
  }

  @NonNull
  public static ActionTransactionStatementFragmentToTransactionHistoryDetailFragment actionTransactionStatementFragmentToTransactionHistoryDetailFragment(
      @NonNull Transaction transactionModel) {
    // Passes the Transaction to the private constructor, which checks it for null before storing
    // it.
    return new ActionTransactionStatementFragmentToTransactionHistoryDetailFragment(transactionModel);
  }

  @SuppressLint("RestrictedApi")
  public static class ActionTransactionStatementFragmentToTransactionHistoryDetailFragment implements NavDirections {
    /**
     * Each instance holds "transaction_model" from construction onward.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTransactionStatementFragmentToTransactionHistoryDetailFragment(
        @NonNull Transaction transactionModel) {
      // @NonNull is not enforced at runtime, so null is refused here with
      // IllegalArgumentException.
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction_model", transactionModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTransactionStatementFragmentToTransactionHistoryDetailFragment setTransactionModel(
        @NonNull Transaction transactionModel) {
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier Transaction and returns this for chaining.
      this.arguments.put("transaction_model", transactionModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transaction_model")) {
        Transaction transactionModel = (Transaction) arguments.get("transaction_model");
        // Since the map never holds null, the declared type decides: a Parcelable Transaction is
        // written with putParcelable, otherwise putSerializable is used.
        if (Parcelable.class.isAssignableFrom(Transaction.class) || transactionModel == null) {
          __result.putParcelable("transaction_model", Parcelable.class.cast(transactionModel));
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
          __result.putSerializable("transaction_model", Serializable.class.cast(transactionModel));
        } else {
          // Thrown only when Transaction is neither Parcelable nor Serializable, which would make
          // every navigation with this action fail.
          throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id that must exist on the statement destination in the navigation graph.
      return R.id.action_transactionStatementFragment_to_transactionHistoryDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Transaction getTransactionModel() {
      return (Transaction) arguments.get("transaction_model");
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
      ActionTransactionStatementFragmentToTransactionHistoryDetailFragment that = (ActionTransactionStatementFragmentToTransactionHistoryDetailFragment) object;
      if (arguments.containsKey("transaction_model") != that.arguments.containsKey("transaction_model")) {
        return false;
      }
      // Uses Transaction.equals for the model comparison; the action id is compared after that.
      if (getTransactionModel() != null ? !getTransactionModel().equals(that.getTransactionModel()) : that.getTransactionModel() != null) {
        return false;
      }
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
      // Prints the action id first, then the argument values.
      return "ActionTransactionStatementFragmentToTransactionHistoryDetailFragment(actionId=" + getActionId() + "){"
          + "transactionModel=" + getTransactionModel()
          + "}";
    }
  }
}
