/*
 * Holds the one required navigation argument for the failed-transaction screen, a
 * ProcessPaymentRequestModel kept in a private map under the key "ProcessPaymentRequestModel".
 * Instances come from fromBundle or fromSavedStateHandle when the screen receives the argument, or
 * from Builder when a caller prepares it. A missing key or a null value throws
 * IllegalArgumentException on each of these paths. toBundle and toSavedStateHandle write the entry
 * back under the same key, and equals and hashCode depend only on that entry.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.ProcessPaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionFailedFragmentArgs implements NavArgs {
    /**
     * Maps the argument name to the model. Entries are put only while an instance is being
     * created, so an instance does not change afterwards.
     */
    private final HashMap arguments = new HashMap();

    private TransactionFailedFragmentArgs() {
    }

    /**
     * Copies the builder's entries with putAll, so later Builder setters leave built instances
     * untouched.
     */
    private TransactionFailedFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    @NonNull
    public static TransactionFailedFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TransactionFailedFragmentArgs transactionFailedFragmentArgs = new TransactionFailedFragmentArgs();
        // The class loader must be set before reading so the bundle can resolve
        // ProcessPaymentRequestModel, which belongs to the app rather than the framework.
        bundle.setClassLoader(TransactionFailedFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ProcessPaymentRequestModel")) {
            Class modelClass = ProcessPaymentRequestModel.class;
            // Checks the declared class, not the value. If ProcessPaymentRequestModel is neither
            // Parcelable nor Serializable, this throws before anything is read.
            if (!Parcelable.class.isAssignableFrom(modelClass)) {
                if (!Serializable.class.isAssignableFrom(modelClass)) {
                    throw new UnsupportedOperationException(modelClass.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // get() returns the stored Parcelable or Serializable as it is. The cast fails with
            // ClassCastException if another type was placed under this key.
            ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) bundle.get("ProcessPaymentRequestModel");
            if (processPaymentRequestModel != null) {
                transactionFailedFragmentArgs.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
            } else {
                throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ProcessPaymentRequestModel\" is missing and does not have an android:defaultValue");
        }
        return transactionFailedFragmentArgs;
    }

    @NonNull
    public static TransactionFailedFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        TransactionFailedFragmentArgs transactionFailedFragmentArgs = new TransactionFailedFragmentArgs();
        // No class loader step is needed for a SavedStateHandle. The missing-key and null checks
        // match fromBundle.
        if (savedStateHandle.contains("ProcessPaymentRequestModel")) {
            ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) savedStateHandle.get("ProcessPaymentRequestModel");
            if (processPaymentRequestModel != null) {
                transactionFailedFragmentArgs.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
            } else {
                throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ProcessPaymentRequestModel\" is missing and does not have an android:defaultValue");
        }
        return transactionFailedFragmentArgs;
    }

    @SuppressLint("RestrictedApi")
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TransactionFailedFragmentArgs transactionFailedFragmentArgs = (TransactionFailedFragmentArgs) obj;
        // A presence mismatch returns false before any model is compared. Otherwise the models
        // must be equal by equals(), or both be null, and a missing key reads as null through the
        // getter.
        if (this.arguments.containsKey("ProcessPaymentRequestModel") == transactionFailedFragmentArgs.arguments.containsKey("ProcessPaymentRequestModel")) {
            if (getProcessPaymentRequestModel() == null ? transactionFailedFragmentArgs.getProcessPaymentRequestModel() == null : getProcessPaymentRequestModel().equals(transactionFailedFragmentArgs.getProcessPaymentRequestModel())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Nullable
    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
        return (ProcessPaymentRequestModel) this.arguments.get("ProcessPaymentRequestModel");
    }

    @SuppressLint("RestrictedApi")
    public int hashCode() {
        // The result is 31 plus the model's hash, for example 31 + 12 = 43, or just 31 when there
        // is no model. This keeps equal instances hashing the same.
        return 31 + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("ProcessPaymentRequestModel")) {
            ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) this.arguments.get("ProcessPaymentRequestModel");
            Class modelClass = ProcessPaymentRequestModel.class;
            // The branch chosen here fixes whether the model is stored as a Parcelable or as a
            // Serializable. Readers such as TransactionFailedFragment, which calls
            // getSerializable, depend on that choice. A null value takes the Parcelable branch and
            // is stored as null.
            if (Parcelable.class.isAssignableFrom(modelClass) || processPaymentRequestModel == null) {
                bundle.putParcelable("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(processPaymentRequestModel));
            } else if (Serializable.class.isAssignableFrom(modelClass)) {
                bundle.putSerializable("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(processPaymentRequestModel));
            } else {
                throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Uses the same type test and order as toBundle, so a value written here reads back the
        // same way through fromSavedStateHandle.
        if (this.arguments.containsKey("ProcessPaymentRequestModel")) {
            ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) this.arguments.get("ProcessPaymentRequestModel");
            Class modelClass = ProcessPaymentRequestModel.class;
            if (Parcelable.class.isAssignableFrom(modelClass) || processPaymentRequestModel == null) {
                savedStateHandle.set("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(processPaymentRequestModel));
            } else if (Serializable.class.isAssignableFrom(modelClass)) {
                savedStateHandle.set("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(processPaymentRequestModel));
            } else {
                throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    @NonNull
    public String toString() {
        return "TransactionFailedFragmentArgs{ProcessPaymentRequestModel=" + getProcessPaymentRequestModel() + "}";
    }

    @SuppressLint({"RestrictedApi"})
    public static final class Builder {
        // Separate from any built instance's map. build() copies it, so one Builder can produce
        // several instances.
        private final HashMap arguments = new HashMap();

        // Copies an existing instance's entries so a changed copy can be built.
        public Builder(@NonNull TransactionFailedFragmentArgs transactionFailedFragmentArgs) {
            this.arguments.putAll(transactionFailedFragmentArgs.arguments);
        }

        public Builder(@NonNull ProcessPaymentRequestModel processPaymentRequestModel) {
            // The null check runs at runtime because @NonNull is only an annotation and does not
            // block a null argument.
            if (processPaymentRequestModel != null) {
                this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
                return;
            }
            throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public TransactionFailedFragmentArgs build() {
            return new TransactionFailedFragmentArgs(this.arguments);
        }

        @NonNull
        public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
            return (ProcessPaymentRequestModel) this.arguments.get("ProcessPaymentRequestModel");
        }

        @NonNull
        public Builder setProcessPaymentRequestModel(@NonNull ProcessPaymentRequestModel processPaymentRequestModel) {
            if (processPaymentRequestModel != null) {
                this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
        }
    }
}
