/*
 * Holds the one required argument of the success screen and converts it to and from a Bundle or a
 * SavedStateHandle. Both readers throw IllegalArgumentException when the key is missing or its
 * value is null. This means an instance built from them always holds a non-null model. Builder
 * gives a mutable copy that can be changed and turned back into a new instance.
 */
package com.solrorio.antpay.ui.specifiedbbps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.ProcessPaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class BillPaymentSuccessfulFragmentArgs implements NavArgs {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    /**
     * Used by the static readers, which then fill the map directly.
     */
    private BillPaymentSuccessfulFragmentArgs() {
    }

    private BillPaymentSuccessfulFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so later Builder changes don't reach an instance that was
        // already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BillPaymentSuccessfulFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BillPaymentSuccessfulFragmentArgs __result = new BillPaymentSuccessfulFragmentArgs();
        bundle.setClassLoader(BillPaymentSuccessfulFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ProcessPaymentRequestModel")) {
            // The check is on the class, so it passes or fails the same way for every bundle.
            if (!Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) &&
                    !Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
                throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ProcessPaymentRequestModel processPaymentRequestModel;
            // A value of another type under this key throws ClassCastException here.
            processPaymentRequestModel = (ProcessPaymentRequestModel) bundle.get("ProcessPaymentRequestModel");
            if (processPaymentRequestModel == null) {
                throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
        } else {
            // The argument has no default value, so an absent key is an error, not an empty
            // result.
            throw new IllegalArgumentException("Required argument \"ProcessPaymentRequestModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BillPaymentSuccessfulFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        BillPaymentSuccessfulFragmentArgs __result = new BillPaymentSuccessfulFragmentArgs();
        if (savedStateHandle.contains("ProcessPaymentRequestModel")) {
            ProcessPaymentRequestModel processPaymentRequestModel;
            processPaymentRequestModel = savedStateHandle.get("ProcessPaymentRequestModel");
            if (processPaymentRequestModel == null) {
                throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
        } else {
            throw new IllegalArgumentException("Required argument \"ProcessPaymentRequestModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
        // Never null for an instance built through a factory or the Builder, since each entry path
        // rejects null.
        return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("ProcessPaymentRequestModel")) {
            ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
            if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
                __result.putParcelable("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(processPaymentRequestModel));
            } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
                __result.putSerializable("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(processPaymentRequestModel));
            } else {
                throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("ProcessPaymentRequestModel")) {
            ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
            if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
                __result.set("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(processPaymentRequestModel));
            } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
                __result.set("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(processPaymentRequestModel));
            } else {
                throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Unlike the action types, there is no action id to compare, so equality rests only on the
     * model.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BillPaymentSuccessfulFragmentArgs that = (BillPaymentSuccessfulFragmentArgs) object;
        if (arguments.containsKey("ProcessPaymentRequestModel") != that.arguments.containsKey("ProcessPaymentRequestModel")) {
            return false;
        }
        if (getProcessPaymentRequestModel() != null ? !getProcessPaymentRequestModel().equals(that.getProcessPaymentRequestModel()) : that.getProcessPaymentRequestModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BillPaymentSuccessfulFragmentArgs{"
                + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
                + "}";
    }

    /**
     * A mutable staging map. Changes made before build() don't touch the source instance.
     */
    public static final class Builder {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        public Builder(BillPaymentSuccessfulFragmentArgs original) {
            // Copies the entries, so setters called on the Builder leave the original args
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull ProcessPaymentRequestModel processPaymentRequestModel) {
            // Enforces the same non-null rule as the readers before anything is stored.
            if (processPaymentRequestModel == null) {
                throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
        }

        @NonNull
        public BillPaymentSuccessfulFragmentArgs build() {
            BillPaymentSuccessfulFragmentArgs result = new BillPaymentSuccessfulFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setProcessPaymentRequestModel(
                @NonNull ProcessPaymentRequestModel processPaymentRequestModel) {
            // A null value is rejected so that build never produces an instance that breaks the
            // getter's non-null contract.
            if (processPaymentRequestModel == null) {
                throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
            return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
        }
    }
}
