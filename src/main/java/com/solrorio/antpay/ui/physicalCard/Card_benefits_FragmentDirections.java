/*
 * Builds the navigation actions that lead away from the card benefits screen, each carrying the
 * arguments its destination needs. The outer class only offers static factory methods, and each
 * one returns a nested NavDirections type that keeps its arguments in a private HashMap keyed by
 * argument name. Callers can replace arguments through chained setters. The Navigation library
 * then reads getActionId to find the route and getArguments to build the Bundle. Keys in the map
 * and in the Bundle must match the argument names the destination reads, and equals and hashCode
 * depend on both the stored values and the action id.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class Card_benefits_FragmentDirections {
    /**
     * The private constructor stops instances of the holder class, so the only way in is through
     * the static factory methods below.
     */
    private Card_benefits_FragmentDirections() {
    }

    /**
     * No null check is made here or in the constructor, so a null PaymentRequestModel is accepted
     * and stored under its key.
     */
    @NonNull
    public static ActionCardbenefitsFragmentToPhysicalcardPayment actionCardbenefitsFragmentToPhysicalcardPayment(
            PaymentRequestModel PaymentRequestModel) {
        return new ActionCardbenefitsFragmentToPhysicalcardPayment(PaymentRequestModel);
    }

    /**
     * Both strings are required. The constructor throws IllegalArgumentException for a null value,
     * so a bad call fails here and never reaches navigation.
     */
    @NonNull
    public static ActionCardbenefitsFragmentToPhysicalCardRegisterFragment actionCardbenefitsFragmentToPhysicalCardRegisterFragment(
            @NonNull String FromScreen, @NonNull String memberId) {
        return new ActionCardbenefitsFragmentToPhysicalCardRegisterFragment(FromScreen, memberId);
    }

    /**
     * Returns the success action. A null ProcessPaymentRequestModel makes the constructor throw
     * IllegalArgumentException.
     */
    @NonNull
    public static ActionCardbenefitsFragmentToCreditCardTransactionSuccessfulFragment actionCardbenefitsFragmentToCreditCardTransactionSuccessfulFragment(
            @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
        return new ActionCardbenefitsFragmentToCreditCardTransactionSuccessfulFragment(ProcessPaymentRequestModel);
    }

    /**
     * Returns the failure action, with the same non-null rule as the success action. The two
     * differ only in the action id they report.
     */
    @NonNull
    public static ActionCardbenefitsFragmentToCreditCardTransactionFailedFragment actionCardbenefitsFragmentToCreditCardTransactionFailedFragment(
            @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
        return new ActionCardbenefitsFragmentToCreditCardTransactionFailedFragment(ProcessPaymentRequestModel);
    }

    /**
     * Carries the single PaymentRequestModel argument to the payment destination. Unlike the other
     * three actions, it allows that argument to be null.
     */
    public static class ActionCardbenefitsFragmentToPhysicalcardPayment implements NavDirections {
        /**
         * Raw map from argument name to value. The constructor always puts the key, so
         * getArguments always writes it to the Bundle, even when the value is null.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCardbenefitsFragmentToPhysicalcardPayment(
                PaymentRequestModel PaymentRequestModel) {
            // The value is stored as given, null included. getPaymentRequestModel then returns
            // null, and getArguments writes a null parcelable.
            this.arguments.put("PaymentRequestModel", PaymentRequestModel);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionCardbenefitsFragmentToPhysicalcardPayment setPaymentRequestModel(
                PaymentRequestModel PaymentRequestModel) {
            // Overwrites the single entry and returns this, so several setters can be chained on
            // one expression.
            this.arguments.put("PaymentRequestModel", PaymentRequestModel);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so changes made through the setter after one
            // call appear in the next.
            Bundle __result = new Bundle();
            if (arguments.containsKey("PaymentRequestModel")) {
                PaymentRequestModel PaymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
                // The branch depends on the declared model class, not on the runtime object. If
                // that class implements Parcelable, or the value is null, it goes in with
                // putParcelable. Otherwise it falls to the Serializable check.
                if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || PaymentRequestModel == null) {
                    __result.putParcelable("PaymentRequestModel", (Parcelable) Parcelable.class.cast(PaymentRequestModel));
                } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
                    // Reached only when the model class is not Parcelable but is Serializable. The
                    // destination must then read the value with the matching serializable getter.
                    __result.putSerializable("PaymentRequestModel", (Serializable) Serializable.class.cast(PaymentRequestModel));
                } else {
                    // Thrown at getArguments time, not at construction, when the model class is
                    // neither Parcelable nor Serializable and the value is not null.
                    throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // A fixed resource id naming this route in the navigation graph. It is also part of
            // equals and hashCode.
            return R.id.action_cardbenefitsFragment_to_physicalcardPayment;
        }

        @SuppressWarnings("unchecked")
        public PaymentRequestModel getPaymentRequestModel() {
            // Returns null when null was stored. It is the cast back from the raw map.
            return (PaymentRequestModel) arguments.get("PaymentRequestModel");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCardbenefitsFragmentToPhysicalcardPayment that = (ActionCardbenefitsFragmentToPhysicalcardPayment) object;
            // Both instances always hold the key, because the constructor puts it. In practice the
            // value comparison below decides equality.
            if (arguments.containsKey("PaymentRequestModel") != that.arguments.containsKey("PaymentRequestModel")) {
                return false;
            }
            // A null-safe comparison. Two null models count as equal, while null against a
            // non-null model does not.
            if (getPaymentRequestModel() != null ? !getPaymentRequestModel().equals(that.getPaymentRequestModel()) : that.getPaymentRequestModel() != null) {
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
            // The usual 31-multiplier hash. With a null model the result is 31 * (31 * 1 + 0) +
            // actionId, which is 961 plus the action id.
            result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and the model's own toString. A null model prints as "null".
            return "ActionCardbenefitsFragmentToPhysicalcardPayment(actionId=" + getActionId() + "){"
                    + "PaymentRequestModel=" + getPaymentRequestModel()
                    + "}";
        }
    }

    /**
     * Carries two required strings, FromScreen and memberId, to the register destination. The
     * setters keep the same non-null rule as the constructor.
     */
    public static class ActionCardbenefitsFragmentToPhysicalCardRegisterFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCardbenefitsFragmentToPhysicalCardRegisterFragment(
                @NonNull String FromScreen, @NonNull String memberId) {
            // The checks run in order. FromScreen is validated and stored before memberId is
            // checked. A null memberId still throws before the instance can be returned, so a
            // half-filled object never escapes.
            if (FromScreen == null) {
                throw new IllegalArgumentException("Argument \"FromScreen\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("FromScreen", FromScreen);
            if (memberId == null) {
                throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("memberId", memberId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionCardbenefitsFragmentToPhysicalCardRegisterFragment setFromScreen(
                @NonNull String FromScreen) {
            // Same null rule as in the constructor. A null value throws, and the earlier value
            // stays in the map unchanged.
            if (FromScreen == null) {
                throw new IllegalArgumentException("Argument \"FromScreen\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("FromScreen", FromScreen);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionCardbenefitsFragmentToPhysicalCardRegisterFragment setMemberId(
                @NonNull String memberId) {
            // Rejects null before overwriting, so the memberId already stored is kept when the
            // call fails.
            if (memberId == null) {
                throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("memberId", memberId);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Strings need no Parcelable or Serializable branch. Each one is written with
            // putString under its own key.
            Bundle __result = new Bundle();
            if (arguments.containsKey("FromScreen")) {
                String FromScreen = (String) arguments.get("FromScreen");
                __result.putString("FromScreen", FromScreen);
            }
            if (arguments.containsKey("memberId")) {
                String memberId = (String) arguments.get("memberId");
                __result.putString("memberId", memberId);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The route id for the register destination, used by the Navigation library and in
            // equals and hashCode.
            return R.id.action_cardbenefitsFragment_to_PhysicalCard_Register_fragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFromScreen() {
            // Never null for instances of this class, because the constructor and setFromScreen
            // both reject null before storing.
            return (String) arguments.get("FromScreen");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMemberId() {
            // The same non-null guarantee as getFromScreen, for the same reason.
            return (String) arguments.get("memberId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCardbenefitsFragmentToPhysicalCardRegisterFragment that = (ActionCardbenefitsFragmentToPhysicalCardRegisterFragment) object;
            // Both keys are always present after construction, so the key checks pass. The string
            // comparisons decide equality.
            if (arguments.containsKey("FromScreen") != that.arguments.containsKey("FromScreen")) {
                return false;
            }
            if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
                return false;
            }
            if (arguments.containsKey("memberId") != that.arguments.containsKey("memberId")) {
                return false;
            }
            // The null-safe String comparison is kept, even though neither value can be null here.
            if (getMemberId() != null ? !getMemberId().equals(that.getMemberId()) : that.getMemberId() != null) {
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
            // Folds in FromScreen, then memberId, then the action id. For strings with hashes a
            // and b it gives 31 * (31 * (31 + a) + b) + actionId. Swapping the two values changes
            // the hash.
            result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
            result = 31 * result + (getMemberId() != null ? getMemberId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists both argument values after the action id, in the same order as the constructor
            // parameters.
            return "ActionCardbenefitsFragmentToPhysicalCardRegisterFragment(actionId=" + getActionId() + "){"
                    + "FromScreen=" + getFromScreen()
                    + ", memberId=" + getMemberId()
                    + "}";
        }
    }

    /**
     * Carries a required ProcessPaymentRequestModel to the success destination. Null is rejected
     * both at construction and in the setter.
     */
    public static class ActionCardbenefitsFragmentToCreditCardTransactionSuccessfulFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCardbenefitsFragmentToCreditCardTransactionSuccessfulFragment(
                @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
            // The check comes before the put, so a null argument leaves no entry in the map.
            if (ProcessPaymentRequestModel == null) {
                throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionCardbenefitsFragmentToCreditCardTransactionSuccessfulFragment setProcessPaymentRequestModel(
                @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
            // A failed call throws and leaves the earlier model in place.
            if (ProcessPaymentRequestModel == null) {
                throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("ProcessPaymentRequestModel")) {
                ProcessPaymentRequestModel ProcessPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
                // The value can never be null here because construction and the setter reject
                // null. The branch choice therefore rests only on whether the declared model class
                // implements Parcelable or Serializable.
                if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || ProcessPaymentRequestModel == null) {
                    __result.putParcelable("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(ProcessPaymentRequestModel));
                } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
                    __result.putSerializable("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(ProcessPaymentRequestModel));
                } else {
                    // Thrown on each getArguments call if the model class implements neither
                    // interface. Construction alone does not reveal the problem.
                    throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The only thing that tells this action apart from the failure action, which carries
            // the same argument type.
            return R.id.action_cardbenefitsFragment_to_CreditCardTransactionSuccessfulFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
            // Marked non-null, and that holds because every write path checks for null first.
            return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCardbenefitsFragmentToCreditCardTransactionSuccessfulFragment that = (ActionCardbenefitsFragmentToCreditCardTransactionSuccessfulFragment) object;
            if (arguments.containsKey("ProcessPaymentRequestModel") != that.arguments.containsKey("ProcessPaymentRequestModel")) {
                return false;
            }
            // Relies on ProcessPaymentRequestModel.equals. If that class keeps Object identity,
            // two actions holding equal-looking but distinct models compare unequal.
            if (getProcessPaymentRequestModel() != null ? !getProcessPaymentRequestModel().equals(that.getProcessPaymentRequestModel()) : that.getProcessPaymentRequestModel() != null) {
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
            // Combines the model hash with the action id, so a success and a failure action built
            // from the same model hash differently.
            result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCardbenefitsFragmentToCreditCardTransactionSuccessfulFragment(actionId=" + getActionId() + "){"
                    + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
                    + "}";
        }
    }

    /**
     * Mirrors the success action in storage, validation and Bundle building. Only the route id
     * differs, so a model can be sent to either screen with the same call shape.
     */
    public static class ActionCardbenefitsFragmentToCreditCardTransactionFailedFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCardbenefitsFragmentToCreditCardTransactionFailedFragment(
                @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
            // Rejects null before storing, which keeps getProcessPaymentRequestModel's non-null
            // promise.
            if (ProcessPaymentRequestModel == null) {
                throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionCardbenefitsFragmentToCreditCardTransactionFailedFragment setProcessPaymentRequestModel(
                @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
            if (ProcessPaymentRequestModel == null) {
                throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("ProcessPaymentRequestModel")) {
                ProcessPaymentRequestModel ProcessPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
                // Same Parcelable-or-Serializable selection as the success action. The Bundle key
                // is identical, so both destinations can read the argument the same way.
                if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || ProcessPaymentRequestModel == null) {
                    __result.putParcelable("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(ProcessPaymentRequestModel));
                } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
                    __result.putSerializable("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(ProcessPaymentRequestModel));
                } else {
                    throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The route id for the failure destination. Comparing against the success action's id
            // is what keeps equals false between the two types' otherwise matching contents.
            return R.id.action_cardbenefitsFragment_to_CreditCardTransactionFailedFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
            return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCardbenefitsFragmentToCreditCardTransactionFailedFragment that = (ActionCardbenefitsFragmentToCreditCardTransactionFailedFragment) object;
            if (arguments.containsKey("ProcessPaymentRequestModel") != that.arguments.containsKey("ProcessPaymentRequestModel")) {
                return false;
            }
            // Because of the getClass check above, this value comparison is reached only for
            // another failure action.
            if (getProcessPaymentRequestModel() != null ? !getProcessPaymentRequestModel().equals(that.getProcessPaymentRequestModel()) : that.getProcessPaymentRequestModel() != null) {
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
            // The same formula as the success action, with this action's own route id as the final
            // term.
            result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The label names this action type, so log output tells it apart from the success
            // action carrying the same model.
            return "ActionCardbenefitsFragmentToCreditCardTransactionFailedFragment(actionId=" + getActionId() + "){"
                    + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
                    + "}";
        }
    }
}
