/*
 * Builds the navigation action from the history list to the transaction details screen, carrying
 * one TransactionModel argument. The argument is held in a map under the key TransactionDataItem
 * and packed into a Bundle when the navigation framework asks for it. equals and hashCode use the
 * argument and the action id.
 */
package com.solrorio.antpay.ui.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.transactionhistorymodel.TransactionModel;

import java.io.Serializable;
import java.util.HashMap;

public class HistoryHomeFragmentDirections {
    /**
     * Instances come only from the static factory below.
     */
    private HistoryHomeFragmentDirections() {
    }

    @NonNull
    public static ActionHistoryHomeFragmentToTransactionDetailsFragment actionHistoryHomeFragmentToTransactionDetailsFragment(
            @NonNull TransactionModel TransactionDataItem) {
        return new ActionHistoryHomeFragmentToTransactionDetailsFragment(TransactionDataItem);
    }

    public static class ActionHistoryHomeFragmentToTransactionDetailsFragment implements NavDirections {
        /**
         * Raw map keyed by argument name; getArguments and getTransactionDataItem both read the
         * TransactionDataItem key.
         */
        private final HashMap arguments = new HashMap();

        private ActionHistoryHomeFragmentToTransactionDetailsFragment(
                @NonNull TransactionModel TransactionDataItem) {
            // @NonNull is only an annotation, so a null is rejected here at runtime with
            // IllegalArgumentException.
            if (TransactionDataItem == null) {
                throw new IllegalArgumentException("Argument \"TransactionDataItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("TransactionDataItem", TransactionDataItem);
        }

        /**
         * Replaces the stored item and returns this so calls can be chained.
         */
        @NonNull
        public ActionHistoryHomeFragmentToTransactionDetailsFragment setTransactionDataItem(
                @NonNull TransactionModel TransactionDataItem) {
            if (TransactionDataItem == null) {
                throw new IllegalArgumentException("Argument \"TransactionDataItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("TransactionDataItem", TransactionDataItem);

            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("TransactionDataItem")) {
                TransactionModel TransactionDataItem = (TransactionModel) arguments.get("TransactionDataItem");
                // The choice depends on TransactionModel's declared type, not the stored instance:
                // Parcelable wins, then Serializable, else it throws. A null item is stored as a
                // null parcelable.
                if (Parcelable.class.isAssignableFrom(TransactionModel.class) || TransactionDataItem == null) {
                    __result.putParcelable("TransactionDataItem", Parcelable.class.cast(TransactionDataItem));
                } else if (Serializable.class.isAssignableFrom(TransactionModel.class)) {
                    __result.putSerializable("TransactionDataItem", Serializable.class.cast(TransactionDataItem));
                } else {
                    throw new UnsupportedOperationException(TransactionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_historyHomeFragmentToTransactionDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TransactionModel getTransactionDataItem() {
            return (TransactionModel) arguments.get("TransactionDataItem");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHistoryHomeFragmentToTransactionDetailsFragment that = (ActionHistoryHomeFragmentToTransactionDetailsFragment) object;
            if (arguments.containsKey("TransactionDataItem") != that.arguments.containsKey("TransactionDataItem")) {
                return false;
            }
            // Items are compared with TransactionModel.equals, and two nulls count as equal.
            if (getTransactionDataItem() != null ? !getTransactionDataItem().equals(that.getTransactionDataItem()) : that.getTransactionDataItem() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals. With item hash h and action id a, the result is
            // 31*(31*1+h)+a, which is 961+31h+a.
            int result = 1;
            result = 31 * result + (getTransactionDataItem() != null ? getTransactionDataItem().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHistoryHomeFragmentToTransactionDetailsFragment(actionId=" + getActionId() + "){"
                    + "TransactionDataItem=" + getTransactionDataItem()
                    + "}";
        }
    }
}
