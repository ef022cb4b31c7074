/*
 * Builds navigation actions that leave a credit card amount screen, with one nested NavDirections
 * class per action. Each class keeps a single model argument in its own private map. Its
 * constructor is private, so outside code obtains it through the static factories below. Each
 * action pairs a fixed resource id from getActionId with a Bundle from getArguments, which stores
 * the model under its key as Parcelable or Serializable depending on the model's class. The two
 * transaction result actions reject a null ProcessPaymentRequestModel, while the pay and
 * fetch-bill actions accept a null PaymentRequestModel and carry it as is.
 */
package com.solrorio.antpay.ui.creditCard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class CreditCardAmountFragmentDirections {
    /**
     * No instances; the class only holds static factories.
     */
    private CreditCardAmountFragmentDirections() {
    }

    /**
     * Passes the model straight through with no null check, so null is accepted and stored as a
     * null entry.
     */
    public static ActionCreditCardAmountToCreditCardPayFragment actionCreditCardAmountToCreditCardPayFragment(PaymentRequestModel paymentRequestModel) {
        return new ActionCreditCardAmountToCreditCardPayFragment(paymentRequestModel);
    }

    /**
     * Throws IllegalArgumentException for a null model, because the action's constructor checks it
     * before returning.
     */
    public static ActionCreditCardAmountToCreditCardTransactionFailedFragment actionCreditCardAmountToCreditCardTransactionFailedFragment(ProcessPaymentRequestModel processPaymentRequestModel) {
        return new ActionCreditCardAmountToCreditCardTransactionFailedFragment(processPaymentRequestModel);
    }

    /**
     * Same null rule as the failed action; only the target id differs.
     */
    public static ActionCreditCardAmountToCreditCardTransactionSuccessfulFragment actionCreditCardAmountToCreditCardTransactionSuccessfulFragment(ProcessPaymentRequestModel processPaymentRequestModel) {
        return new ActionCreditCardAmountToCreditCardTransactionSuccessfulFragment(processPaymentRequestModel);
    }

    /**
     * Like the pay action, this stores a null model without complaint.
     */
    public static ActionFetchBillToPaymentFragment actionFetchBillToPaymentFragment(PaymentRequestModel paymentRequestModel) {
        return new ActionFetchBillToPaymentFragment(paymentRequestModel);
    }

    /**
     * Action to the card pay screen, with one PaymentRequestModel under the key
     * "PaymentRequestModel".
     */
    public static class ActionCreditCardAmountToCreditCardPayFragment implements NavDirections {
        private final HashMap arguments;

        private ActionCreditCardAmountToCreditCardPayFragment(PaymentRequestModel paymentRequestModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // The key is put even when the value is null, so getArguments always writes it for
            // this action.
            hashMap.put("PaymentRequestModel", paymentRequestModel);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCreditCardAmountToCreditCardPayFragment actionCreditCardAmountToCreditCardPayFragment = (ActionCreditCardAmountToCreditCardPayFragment) obj;
            // Equality needs the same key presence, equal models (two nulls count as equal) and
            // the same action id.
            if (this.arguments.containsKey("PaymentRequestModel") != actionCreditCardAmountToCreditCardPayFragment.arguments.containsKey("PaymentRequestModel")) {
                return false;
            }
            if (getPaymentRequestModel() == null ? actionCreditCardAmountToCreditCardPayFragment.getPaymentRequestModel() == null : getPaymentRequestModel().equals(actionCreditCardAmountToCreditCardPayFragment.getPaymentRequestModel())) {
                // The action id is compared last, matching the id that hashCode folds in.
                return getActionId() == actionCreditCardAmountToCreditCardPayFragment.getActionId();
            }
            return false;
        }

        public int getActionId() {
            return R.id.actionCreditCardAmountToCreditCardPayFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("PaymentRequestModel")) {
                PaymentRequestModel paymentRequestModel = (PaymentRequestModel) this.arguments.get("PaymentRequestModel");
                // A null model reaches putParcelable because Class.cast returns null for null, and
                // the bundle then holds a null value under the key. A non-null model goes to
                // putParcelable if its class is Parcelable, otherwise to putSerializable.
                if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || paymentRequestModel == null) {
                    bundle.putParcelable("PaymentRequestModel", (Parcelable) Parcelable.class.cast(paymentRequestModel));
                } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
                    bundle.putSerializable("PaymentRequestModel", (Serializable) Serializable.class.cast(paymentRequestModel));
                } else {
                    // Only reached for a non-null model whose class is neither Parcelable nor
                    // Serializable.
                    throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public PaymentRequestModel getPaymentRequestModel() {
            return (PaymentRequestModel) this.arguments.get("PaymentRequestModel");
        }

        public int hashCode() {
            // With a null model the inner term is 31, times 31 gives 961, plus the action id. A
            // model hashing to 2 gives 33 * 31 = 1023 plus the id. The result wraps on int
            // overflow.
            return ((31 + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Overwrites the entry with no null check and returns this, so calls can be chained on the
         * factory's result.
         */
        public ActionCreditCardAmountToCreditCardPayFragment setPaymentRequestModel(PaymentRequestModel paymentRequestModel) {
            this.arguments.put("PaymentRequestModel", paymentRequestModel);
            return this;
        }

        public String toString() {
            return "ActionCreditCardAmountToCreditCardPayFragment(actionId=" + getActionId() + "){PaymentRequestModel=" + getPaymentRequestModel() + "}";
        }
    }

    /**
     * Action to the failed-transaction screen, holding a non-null ProcessPaymentRequestModel under
     * "ProcessPaymentRequestModel".
     */
    public static class ActionCreditCardAmountToCreditCardTransactionFailedFragment implements NavDirections {
        private final HashMap arguments;

        private ActionCreditCardAmountToCreditCardTransactionFailedFragment(ProcessPaymentRequestModel processPaymentRequestModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // The check runs before anything is stored, so a null argument throws and no
            // half-built action is returned.
            if (processPaymentRequestModel != null) {
                hashMap.put("ProcessPaymentRequestModel", processPaymentRequestModel);
                return;
            }
            throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCreditCardAmountToCreditCardTransactionFailedFragment actionCreditCardAmountToCreditCardTransactionFailedFragment = (ActionCreditCardAmountToCreditCardTransactionFailedFragment) obj;
            // Same equality order as the pay action: key presence, then model equality, then
            // action id.
            if (this.arguments.containsKey("ProcessPaymentRequestModel") != actionCreditCardAmountToCreditCardTransactionFailedFragment.arguments.containsKey("ProcessPaymentRequestModel")) {
                return false;
            }
            if (getProcessPaymentRequestModel() == null ? actionCreditCardAmountToCreditCardTransactionFailedFragment.getProcessPaymentRequestModel() == null : getProcessPaymentRequestModel().equals(actionCreditCardAmountToCreditCardTransactionFailedFragment.getProcessPaymentRequestModel())) {
                return getActionId() == actionCreditCardAmountToCreditCardTransactionFailedFragment.getActionId();
            }
            return false;
        }

        public int getActionId() {
            // This id is the only thing that tells this action apart from the successful one,
            // which holds the same argument type.
            return R.id.actionCreditCardAmountToCreditCardTransactionFailedFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("ProcessPaymentRequestModel")) {
                ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) this.arguments.get("ProcessPaymentRequestModel");
                // Uses the same Parcelable-first choice as the pay action, so the receiving screen
                // reads the model back under the same key and type.
                if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
                    bundle.putParcelable("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(processPaymentRequestModel));
                } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
                    bundle.putSerializable("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(processPaymentRequestModel));
                } else {
                    throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
            return (ProcessPaymentRequestModel) this.arguments.get("ProcessPaymentRequestModel");
        }

        public int hashCode() {
            // Same formula as the pay action: for example a model hashing to 0 gives 961 plus this
            // action's id.
            return ((31 + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Rejects null, so the constructor's non-null rule holds for the whole life of the object.
         */
        public ActionCreditCardAmountToCreditCardTransactionFailedFragment setProcessPaymentRequestModel(ProcessPaymentRequestModel processPaymentRequestModel) {
            if (processPaymentRequestModel != null) {
                this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            // Includes the action id, so this action and the successful one print differently even
            // with equal models.
            return "ActionCreditCardAmountToCreditCardTransactionFailedFragment(actionId=" + getActionId() + "){ProcessPaymentRequestModel=" + getProcessPaymentRequestModel() + "}";
        }
    }

    /**
     * Counterpart of the failed action for a successful transaction, with the same key and null
     * rules and a different action id.
     */
    public static class ActionCreditCardAmountToCreditCardTransactionSuccessfulFragment implements NavDirections {
        private final HashMap arguments;

        private ActionCreditCardAmountToCreditCardTransactionSuccessfulFragment(ProcessPaymentRequestModel processPaymentRequestModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Same guard as the failed action: null throws IllegalArgumentException before the
            // entry is stored.
            if (processPaymentRequestModel != null) {
                hashMap.put("ProcessPaymentRequestModel", processPaymentRequestModel);
                return;
            }
            throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionCreditCardAmountToCreditCardTransactionSuccessfulFragment actionCreditCardAmountToCreditCardTransactionSuccessfulFragment = (ActionCreditCardAmountToCreditCardTransactionSuccessfulFragment) obj;
            if (this.arguments.containsKey("ProcessPaymentRequestModel") != actionCreditCardAmountToCreditCardTransactionSuccessfulFragment.arguments.containsKey("ProcessPaymentRequestModel")) {
                return false;
            }
            if (getProcessPaymentRequestModel() == null ? actionCreditCardAmountToCreditCardTransactionSuccessfulFragment.getProcessPaymentRequestModel() == null : getProcessPaymentRequestModel().equals(actionCreditCardAmountToCreditCardTransactionSuccessfulFragment.getProcessPaymentRequestModel())) {
                // The getClass() test above already keeps a failed and a successful action with
                // equal models from comparing equal; the id check gives the same split.
                return getActionId() == actionCreditCardAmountToCreditCardTransactionSuccessfulFragment.getActionId();
            }
            return false;
        }

        public int getActionId() {
            return R.id.actionCreditCardAmountToCreditCardTransactionSuccessfulFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("ProcessPaymentRequestModel")) {
                ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) this.arguments.get("ProcessPaymentRequestModel");
                // Writes the stored model under "ProcessPaymentRequestModel", choosing Parcelable
                // storage whenever the class allows it.
                if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
                    bundle.putParcelable("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(processPaymentRequestModel));
                } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
                    bundle.putSerializable("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(processPaymentRequestModel));
                } else {
                    throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
            return (ProcessPaymentRequestModel) this.arguments.get("ProcessPaymentRequestModel");
        }

        public int hashCode() {
            // Folds in this action's own id, so it hashes differently from a failed action holding
            // the same model, unless the ids happen to collide after wrapping.
            return ((31 + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Guards against null like the constructor does and returns this for chaining.
         */
        public ActionCreditCardAmountToCreditCardTransactionSuccessfulFragment setProcessPaymentRequestModel(ProcessPaymentRequestModel processPaymentRequestModel) {
            if (processPaymentRequestModel != null) {
                this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ActionCreditCardAmountToCreditCardTransactionSuccessfulFragment(actionId=" + getActionId() + "){ProcessPaymentRequestModel=" + getProcessPaymentRequestModel() + "}";
        }
    }

    /**
     * Action carrying a PaymentRequestModel under the id action_fetchBill_to_PaymentFragment, with
     * the same null-permissive rules as the pay action.
     */
    public static class ActionFetchBillToPaymentFragment implements NavDirections {
        private final HashMap arguments;

        private ActionFetchBillToPaymentFragment(PaymentRequestModel paymentRequestModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // As in the pay action, the key is always present and its value may be null.
            hashMap.put("PaymentRequestModel", paymentRequestModel);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionFetchBillToPaymentFragment actionFetchBillToPaymentFragment = (ActionFetchBillToPaymentFragment) obj;
            if (this.arguments.containsKey("PaymentRequestModel") != actionFetchBillToPaymentFragment.arguments.containsKey("PaymentRequestModel")) {
                return false;
            }
            // A null model on both sides counts as a match; the action ids then decide.
            if (getPaymentRequestModel() == null ? actionFetchBillToPaymentFragment.getPaymentRequestModel() == null : getPaymentRequestModel().equals(actionFetchBillToPaymentFragment.getPaymentRequestModel())) {
                return getActionId() == actionFetchBillToPaymentFragment.getActionId();
            }
            return false;
        }

        public int getActionId() {
            return R.id.action_fetchBill_to_PaymentFragment;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("PaymentRequestModel")) {
                PaymentRequestModel paymentRequestModel = (PaymentRequestModel) this.arguments.get("PaymentRequestModel");
                // A null model is written as a null Parcelable value, so the receiving side sees
                // the key but no object.
                if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || paymentRequestModel == null) {
                    bundle.putParcelable("PaymentRequestModel", (Parcelable) Parcelable.class.cast(paymentRequestModel));
                } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
                    bundle.putSerializable("PaymentRequestModel", (Serializable) Serializable.class.cast(paymentRequestModel));
                } else {
                    throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public PaymentRequestModel getPaymentRequestModel() {
            return (PaymentRequestModel) this.arguments.get("PaymentRequestModel");
        }

        public int hashCode() {
            // The same 31-based formula as the other actions, combined with this action's id.
            return ((31 + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Overwrites the entry without a null check, matching the constructor, and returns this.
         */
        public ActionFetchBillToPaymentFragment setPaymentRequestModel(PaymentRequestModel paymentRequestModel) {
            this.arguments.put("PaymentRequestModel", paymentRequestModel);
            return this;
        }

        public String toString() {
            // Prints the numeric action id and the model's own toString, which is "null" for an
            // absent model.
            return "ActionFetchBillToPaymentFragment(actionId=" + getActionId() + "){PaymentRequestModel=" + getPaymentRequestModel() + "}";
        }
    }
}
