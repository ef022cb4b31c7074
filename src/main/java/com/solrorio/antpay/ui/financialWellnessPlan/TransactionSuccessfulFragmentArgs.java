/*
 * Holds one required navigation argument, a ProcessPaymentRequestModel, in a map keyed by the
 * string "ProcessPaymentRequestModel", and moves it between a Bundle, a SavedStateHandle and this
 * object. The static factories read the value back and reject a missing key or a null value with
 * IllegalArgumentException. toBundle and toSavedStateHandle write it out, choosing the Parcelable
 * or Serializable form from the model's class. The nested Builder creates instances from a model
 * or from an existing args object, and equals, hashCode and toString look only at that single
 * entry.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.ProcessPaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionSuccessfulFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; it holds at most the one "ProcessPaymentRequestModel"
     * entry, and no path shown here stores a null under it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two factory methods, which fill the map themselves after the required checks
     * pass.
     */
    private TransactionSuccessfulFragmentArgs() {
    }

    /**
     * Copies the builder's map with putAll rather than keeping it, so later setter calls on the
     * Builder do not change an args object it has already built.
     */
    private TransactionSuccessfulFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static TransactionSuccessfulFragmentArgs fromBundle(Bundle bundle) {
        TransactionSuccessfulFragmentArgs transactionSuccessfulFragmentArgs = new TransactionSuccessfulFragmentArgs();
        // Gives the bundle the class loader of this class so the model's class can be resolved
        // when the bundle unparcels its contents.
        bundle.setClassLoader(TransactionSuccessfulFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ProcessPaymentRequestModel")) {
            // The test is on the class, not on the value, so it gives the same answer for every
            // call; it only throws when the model type is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
                ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) bundle.get("ProcessPaymentRequestModel");
                if (processPaymentRequestModel != null) {
                    transactionSuccessfulFragmentArgs.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
                } else {
                    throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ProcessPaymentRequestModel\" is missing and does not have an android:defaultValue");
        }
        return transactionSuccessfulFragmentArgs;
    }

    public static TransactionSuccessfulFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        TransactionSuccessfulFragmentArgs transactionSuccessfulFragmentArgs = new TransactionSuccessfulFragmentArgs();
        // Unlike fromBundle, this path does no Parcelable or Serializable check; it relies only on
        // the key being present and its value being non-null.
        if (savedStateHandle.contains("ProcessPaymentRequestModel")) {
            ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) savedStateHandle.get("ProcessPaymentRequestModel");
            if (processPaymentRequestModel != null) {
                transactionSuccessfulFragmentArgs.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
            } else {
                throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ProcessPaymentRequestModel\" is missing and does not have an android:defaultValue");
        }
        return transactionSuccessfulFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TransactionSuccessfulFragmentArgs transactionSuccessfulFragmentArgs = (TransactionSuccessfulFragmentArgs) obj;
        // Two instances differ if only one has the key; past this check both have it or both lack
        // it, and the values are then compared with the model's own equals.
        if (this.arguments.containsKey("ProcessPaymentRequestModel") != transactionSuccessfulFragmentArgs.arguments.containsKey("ProcessPaymentRequestModel")) {
            return false;
        }
        // A null on both sides, as when both maps lack the key, counts as equal.
        if (getProcessPaymentRequestModel() != null) {
            if (getProcessPaymentRequestModel().equals(transactionSuccessfulFragmentArgs.getProcessPaymentRequestModel())) {
                return true;
            }
        } else if (transactionSuccessfulFragmentArgs.getProcessPaymentRequestModel() == null) {
            return true;
        }
        return false;
    }

    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
        return (ProcessPaymentRequestModel) this.arguments.get("ProcessPaymentRequestModel");
    }

    public int hashCode() {
        // Seeds with 31 and adds the model's hash, so an args object with no model hashes to 31,
        // matching the null case in equals.
        return 31 + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("ProcessPaymentRequestModel")) {
            ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) this.arguments.get("ProcessPaymentRequestModel");
            // Picks putParcelable when the model class implements Parcelable, otherwise
            // putSerializable when it is Serializable, otherwise throws; fromBundle reads either
            // form back with bundle.get.
            if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
                bundle.putParcelable("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(processPaymentRequestModel));
            } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
                bundle.putSerializable("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(processPaymentRequestModel));
            } else {
                throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // With no entry in the map the bundle comes back empty, and fromBundle would then reject
        // it as missing the required argument.
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("ProcessPaymentRequestModel")) {
            ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) this.arguments.get("ProcessPaymentRequestModel");
            // Same branch choice as toBundle, so both containers hold the model in the same form.
            if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
                savedStateHandle.set("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(processPaymentRequestModel));
            } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
                savedStateHandle.set("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(processPaymentRequestModel));
            } else {
                throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        return "TransactionSuccessfulFragmentArgs{ProcessPaymentRequestModel=" + getProcessPaymentRequestModel() + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing args object's map, so the source object is not changed
         * by later setters.
         */
        public Builder(TransactionSuccessfulFragmentArgs transactionSuccessfulFragmentArgs) {
            this.arguments.putAll(transactionSuccessfulFragmentArgs.arguments);
        }

        /**
         * The required model must be given up front; a null here throws at once instead of when
         * the args are read.
         */
        public Builder(ProcessPaymentRequestModel processPaymentRequestModel) {
            if (processPaymentRequestModel != null) {
                this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
                return;
            }
            throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
        }

        public TransactionSuccessfulFragmentArgs build() {
            return new TransactionSuccessfulFragmentArgs(this.arguments);
        }

        public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
            return (ProcessPaymentRequestModel) this.arguments.get("ProcessPaymentRequestModel");
        }

        /**
         * Returns this so calls can be chained before build(); a null value is rejected just as in
         * the constructor.
         */
        public Builder setProcessPaymentRequestModel(ProcessPaymentRequestModel processPaymentRequestModel) {
            if (processPaymentRequestModel != null) {
                this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
        }
    }
}
