/*
 * Holds the single required PaymentRequestModel argument of the payment screen and converts it
 * between an internal map and a Bundle or SavedStateHandle. The two reading factories throw when
 * the key is absent. The two writers store the model as Parcelable or Serializable, depending on
 * which interface its class implements. Builder creates or copies an instance and can replace the
 * model before build.
 */
package com.solrorio.antpay.ui.creditCard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class CreditCardPaymentFragmentNewArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Used by the reading factories, which fill the map themselves after checking the key.
     */
    private CreditCardPaymentFragmentNewArgs() {
    }

    /**
     * putAll copies the builder's entries, so later setter calls on the builder do not change an
     * instance already built.
     */
    private CreditCardPaymentFragmentNewArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CreditCardPaymentFragmentNewArgs fromBundle(@NonNull Bundle bundle) {
        CreditCardPaymentFragmentNewArgs __result = new CreditCardPaymentFragmentNewArgs();
        // Sets the app's class loader so the bundle can recreate the model class when it
        // unparcels.
        bundle.setClassLoader(CreditCardPaymentFragmentNewArgs.class.getClassLoader());
        if (bundle.containsKey("PaymentRequestModel")) {
            PaymentRequestModel paymentRequestModel;
            // The check passes if the class implements either interface. The value is then read
            // with a plain get and cast, so a stored null passes through.
            if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
                paymentRequestModel = (PaymentRequestModel) bundle.get("PaymentRequestModel");
            } else {
                throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("PaymentRequestModel", paymentRequestModel);
        } else {
            // A missing key throws, but a key present with a null value is accepted.
            throw new IllegalArgumentException("Required argument \"PaymentRequestModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CreditCardPaymentFragmentNewArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CreditCardPaymentFragmentNewArgs __result = new CreditCardPaymentFragmentNewArgs();
        // No interface check on this path. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (savedStateHandle.contains("PaymentRequestModel")) {
            PaymentRequestModel paymentRequestModel;
            paymentRequestModel = (PaymentRequestModel) savedStateHandle.get("PaymentRequestModel");
            __result.arguments.put("PaymentRequestModel", paymentRequestModel);
        } else {
            throw new IllegalArgumentException("Required argument \"PaymentRequestModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public PaymentRequestModel getPaymentRequestModel() {
        return (PaymentRequestModel) arguments.get("PaymentRequestModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("PaymentRequestModel")) {
            PaymentRequestModel paymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
            if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class)
                    || paymentRequestModel == null) {
                __result.putParcelable("PaymentRequestModel", Parcelable.class.cast(paymentRequestModel));
            } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
                __result.putSerializable("PaymentRequestModel", Serializable.class.cast(paymentRequestModel));
            } else {
                throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Makes the same Parcelable-or-Serializable choice as toBundle, but stores the model with
        // set().
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("PaymentRequestModel")) {
            PaymentRequestModel paymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
            if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class)
                    || paymentRequestModel == null) {
                __result.set("PaymentRequestModel", Parcelable.class.cast(paymentRequestModel));
            } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
                __result.set("PaymentRequestModel", Serializable.class.cast(paymentRequestModel));
            } else {
                throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CreditCardPaymentFragmentNewArgs that = (CreditCardPaymentFragmentNewArgs) object;
        // Key presence is compared first, so an instance holding the key with null differs from
        // one without the key.
        if (arguments.containsKey("PaymentRequestModel") != that.arguments.containsKey("PaymentRequestModel")) {
            return false;
        }
        if (getPaymentRequestModel() != null ? !getPaymentRequestModel().equals(that.getPaymentRequestModel()) : that.getPaymentRequestModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Ignores key presence, so those two unequal instances share a hash. This is allowed,
        // since equal instances still hash alike.
        int result = 1;
        result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CreditCardPaymentFragmentNewArgs{"
                + "PaymentRequestModel=" + getPaymentRequestModel()
                + "}";
    }

    /**
     * Neither constructor nor the setter checks for null. setPaymentRequestModel returns this so
     * calls can be chained before build().
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries, and leaves that instance's map
         * untouched.
         */
        public Builder(CreditCardPaymentFragmentNewArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(PaymentRequestModel paymentRequestModel) {
            this.arguments.put("PaymentRequestModel", paymentRequestModel);
        }

        @NonNull
        public CreditCardPaymentFragmentNewArgs build() {
            CreditCardPaymentFragmentNewArgs result = new CreditCardPaymentFragmentNewArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPaymentRequestModel(PaymentRequestModel paymentRequestModel) {
            this.arguments.put("PaymentRequestModel", paymentRequestModel);
            return this;
        }

        @SuppressWarnings("unchecked")
        public PaymentRequestModel getPaymentRequestModel() {
            return (PaymentRequestModel) arguments.get("PaymentRequestModel");
        }
    }
}
