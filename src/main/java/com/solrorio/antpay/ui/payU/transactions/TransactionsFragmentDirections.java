/*
 * Builds the navigation directions used by the transactions screen: one action that carries a
 * StatementDetails to the detail screen under the key "transaction_model", and one action with no
 * arguments to the complaints list. The argument is kept in a map and only packed into a Bundle
 * when getArguments is called, choosing Parcelable or Serializable from the model class. equals
 * and hashCode compare the carried model and the action id, so two actions with equal models are
 * interchangeable.
 */
package com.solrorio.antpay.ui.payU.transactions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.payU.card_and_wallet_module.StatementDetails;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionsFragmentDirections {
  /**
   * Private, so instances come only from the static factory methods.
   */
  private TransactionsFragmentDirections() {
  }

  @NonNull
  public static ActionTransactionFragmentToTransactionDetailFragment actionTransactionFragmentToTransactionDetailFragment(
      @NonNull StatementDetails transactionModel) {
    return new ActionTransactionFragmentToTransactionDetailFragment(transactionModel);
  }

  @NonNull
  public static NavDirections actionTransactionFragmentToViewAllComplaintFragment() {
    return new ActionOnlyNavDirections(R.id.action_transactionFragment_to_viewAllComplaintFragment);
  }

  public static class ActionTransactionFragmentToTransactionDetailFragment implements NavDirections {
    /**
     * Raw map keyed by the destination's argument name; it holds "transaction_model" from
     * construction on, since null is rejected.
     */
    private final HashMap arguments = new HashMap();

    private ActionTransactionFragmentToTransactionDetailFragment(
        @NonNull StatementDetails transactionModel) {
      // @NonNull does not stop a null at run time, so this check does.
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction_model", transactionModel);
    }

    @NonNull
    public ActionTransactionFragmentToTransactionDetailFragment setTransactionModel(
        @NonNull StatementDetails transactionModel) {
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction_model", transactionModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transaction_model")) {
        StatementDetails transactionModel = (StatementDetails) arguments.get("transaction_model");
        // Parcelable is preferred when the model class implements it, and a null value also goes
        // through putParcelable; the test is on the declared class, so every instance takes the
        // same branch.
        if (Parcelable.class.isAssignableFrom(StatementDetails.class) || transactionModel == null) {
          __result.putParcelable("transaction_model", Parcelable.class.cast(transactionModel));
        } else if (Serializable.class.isAssignableFrom(StatementDetails.class)) {
          __result.putSerializable("transaction_model", Serializable.class.cast(transactionModel));
        } else {
          // Thrown from getArguments, so at navigation time rather than when the action is built.
          throw new UnsupportedOperationException(StatementDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_transactionFragment_to_transactionDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StatementDetails getTransactionModel() {
      return (StatementDetails) arguments.get("transaction_model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransactionFragmentToTransactionDetailFragment that = (ActionTransactionFragmentToTransactionDetailFragment) object;
      // Key presence is compared first so an action without the argument never equals one that has
      // it.
      if (arguments.containsKey("transaction_model") != that.arguments.containsKey("transaction_model")) {
        return false;
      }
      if (getTransactionModel() != null ? !getTransactionModel().equals(that.getTransactionModel()) : that.getTransactionModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the model's hash and the action id with the multiplier 31; a null model
      // contributes 0.
      result = 31 * result + (getTransactionModel() != null ? getTransactionModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransactionFragmentToTransactionDetailFragment(actionId=" + getActionId() + "){"
          + "transactionModel=" + getTransactionModel()
          + "}";
    }
  }
}
