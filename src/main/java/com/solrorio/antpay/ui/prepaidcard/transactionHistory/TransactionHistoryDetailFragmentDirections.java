/*
 * Builds the navigation action from the transaction detail screen to the complaint screen,
 * carrying one Transaction as its argument. The outer class only offers a static factory, and the
 * action's constructor is private, so that factory is the only way to create an action. Both the
 * constructor and setTransactionModel reject null. getArguments packs the transaction into a fresh
 * Bundle under "transaction_model", and getActionId returns the action resource id that
 * NavController.navigate looks up. equals and hashCode cover both the transaction and the action
 * id.
 */
package com.solrorio.antpay.ui.prepaidcard.transactionHistory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.Transaction;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionHistoryDetailFragmentDirections {
  /**
   * A private constructor stops instantiation; the class serves only as a holder for the factory
   * method.
   */
  private TransactionHistoryDetailFragmentDirections() {
  }

  @NonNull
  public static ActionTransactionHistoryDetailFragmentToRaiseComplaintFragment actionTransactionHistoryDetailFragmentToRaiseComplaintFragment(
      @NonNull Transaction transactionModel) {
    return new ActionTransactionHistoryDetailFragmentToRaiseComplaintFragment(transactionModel);
  }

  public static class ActionTransactionHistoryDetailFragmentToRaiseComplaintFragment implements NavDirections {
    /**
     * A raw map keyed by argument name; "transaction_model" is put by the constructor and is
     * always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionTransactionHistoryDetailFragmentToRaiseComplaintFragment(
        @NonNull Transaction transactionModel) {
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction_model", transactionModel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransactionHistoryDetailFragmentToRaiseComplaintFragment setTransactionModel(
        @NonNull Transaction transactionModel) {
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction_model", transactionModel);
      // Returns this so that calls can be chained before the action is passed to navigate.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to it do not alter the
      // action's stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("transaction_model")) {
        Transaction transactionModel = (Transaction) arguments.get("transaction_model");
        // Parcelable wins when Transaction implements both interfaces; Serializable is used only
        // when Parcelable does not apply, and a type implementing neither throws.
        if (Parcelable.class.isAssignableFrom(Transaction.class) || transactionModel == null) {
          __result.putParcelable("transaction_model", Parcelable.class.cast(transactionModel));
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
          __result.putSerializable("transaction_model", Serializable.class.cast(transactionModel));
        } else {
          throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_transactionHistoryDetailFragment_to_raiseComplaintFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Transaction getTransactionModel() {
      return (Transaction) arguments.get("transaction_model");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransactionHistoryDetailFragmentToRaiseComplaintFragment that = (ActionTransactionHistoryDetailFragmentToRaiseComplaintFragment)object;
      // The key presence is checked before the values because a missing key and a stored null read
      // back the same.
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
      result = 31 * result + (getTransactionModel() != null ? getTransactionModel().hashCode() : 0);
      // With transaction hash h and action id a, the result is 31 * (31 + h) + a, and int overflow
      // simply wraps.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id, so two actions with equal transactions but different destinations
      // print differently.
      return "ActionTransactionHistoryDetailFragmentToRaiseComplaintFragment(actionId=" + getActionId() + "){"
          + "transactionModel=" + getTransactionModel()
          + "}";
    }
  }
}
