/*
 * Builds the navigation actions that leave the transaction history screen. One leads to the detail
 * screen and carries the chosen Transaction under the key transaction_model; the other leads to
 * the complaints list and carries no arguments. Callers obtain them through the two static
 * factories. The detail action keeps its argument in a map and turns it into a Bundle only when
 * getArguments is called.
 */
package com.solrorio.antpay.ui.prepaidcard.transactionHistory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.Transaction;

import java.io.Serializable;
import java.util.HashMap;

public class ViewTransactionHistoryFragmentDirections {
    /**
     * Private, so the class is reached only through its static factories.
     */
    private ViewTransactionHistoryFragmentDirections() {
    }

    @NonNull
    public static ActionViewTransactionHistoryFragmentToTransactionHistoryDetailFragment actionViewTransactionHistoryFragmentToTransactionHistoryDetailFragment(
            @NonNull Transaction transactionModel) {
        return new ActionViewTransactionHistoryFragmentToTransactionHistoryDetailFragment(transactionModel);
    }

    @NonNull
    public static NavDirections actionViewTransactionHistoryFragmentToViewAllComplaintFragment(
            ) {
        // ActionOnlyNavDirections supplies just the action id and an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_viewTransactionHistoryFragment_to_viewAllComplaintFragment);
    }

    public static class ActionViewTransactionHistoryFragmentToTransactionHistoryDetailFragment implements NavDirections {
        /**
         * Holds the single argument by key. The map is raw, so values are cast back to Transaction
         * when read.
         */
        private final HashMap arguments = new HashMap();

        private ActionViewTransactionHistoryFragmentToTransactionHistoryDetailFragment(
                @NonNull Transaction transactionModel) {
            // Null is rejected here and in setTransactionModel, the only two writers of this
            // private map, so the stored transaction_model is never null.
            if (transactionModel == null) {
                throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transaction_model", transactionModel);
        }

        @NonNull
        public ActionViewTransactionHistoryFragmentToTransactionHistoryDetailFragment setTransactionModel(
                @NonNull Transaction transactionModel) {
            if (transactionModel == null) {
                throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transaction_model", transactionModel);
            // Returns this so that calls can be chained.
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("transaction_model")) {
                Transaction transactionModel = (Transaction) arguments.get("transaction_model");
                // Parcelable is checked first, and a null value also takes this branch. If
                // Transaction only implements Serializable, putSerializable is used instead; if it
                // implements neither, building the bundle throws.
                if (Parcelable.class.isAssignableFrom(Transaction.class) || transactionModel == null) {
                    bundle.putParcelable("transaction_model", Parcelable.class.cast(transactionModel));
                } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
                    bundle.putSerializable("transaction_model", Serializable.class.cast(transactionModel));
                } else {
                    throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_viewTransactionHistoryFragment_to_transactionHistoryDetailFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Transaction getTransactionModel() {
            return (Transaction) arguments.get("transaction_model");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionViewTransactionHistoryFragmentToTransactionHistoryDetailFragment that = (ActionViewTransactionHistoryFragmentToTransactionHistoryDetailFragment) object;
            // Two actions are equal when both hold the key or both lack it, their transactions are
            // equal, and their action ids match.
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
            // Combines the same values that equals compares. With transaction hash h and action id
            // a, the result is 31 * (31 + h) + a, and int overflow wraps silently.
            result = 31 * result + (getTransactionModel() != null ? getTransactionModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Includes the action id and the transaction's own toString output.
            return "ActionViewTransactionHistoryFragmentToTransactionHistoryDetailFragment(actionId=" + getActionId() + "){"
                    + "transactionModel=" + getTransactionModel()
                    + "}";
        }
    }
}
