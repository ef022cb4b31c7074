/*
 * Carries one required CreditCardModel argument for a navigation destination, kept in a private
 * map under the key "CreditCardModel". Instances come from a Bundle, a SavedStateHandle or the
 * nested Builder. Each of these paths refuses a missing or null model, so a built instance holds a
 * non-null entry. toBundle and toSavedStateHandle write the value back under the same key,
 * choosing Parcelable or Serializable storage by the model's class, so fromBundle and
 * fromSavedStateHandle can read it again.
 */
package com.solrorio.antpay.ui.creditCard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardModel;

import java.io.Serializable;
import java.util.HashMap;

public class CreditCardAmountFragmentArgs implements NavArgs {
    /**
     * The only key used is "CreditCardModel"; equals, hashCode and both writers read nothing but
     * this map.
     */
    private final HashMap arguments = new HashMap();

    private CreditCardAmountFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the caller's map, so later setter calls on a Builder
     * do not reach an instance it already built.
     */
    private CreditCardAmountFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static CreditCardAmountFragmentArgs fromBundle(Bundle bundle) {
        CreditCardAmountFragmentArgs creditCardAmountFragmentArgs = new CreditCardAmountFragmentArgs();
        // Sets this class's loader before reading, so the bundle can unparcel the app's own model
        // class.
        bundle.setClassLoader(CreditCardAmountFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("CreditCardModel")) {
            throw new IllegalArgumentException("Required argument \"CreditCardModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(CreditCardModel.class) || Serializable.class.isAssignableFrom(CreditCardModel.class)) {
            CreditCardModel creditCardModel = (CreditCardModel) bundle.get("CreditCardModel");
            if (creditCardModel != null) {
                creditCardAmountFragmentArgs.arguments.put("CreditCardModel", creditCardModel);
                return creditCardAmountFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"CreditCardModel\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(CreditCardModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public static CreditCardAmountFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CreditCardAmountFragmentArgs creditCardAmountFragmentArgs = new CreditCardAmountFragmentArgs();
        // No class loader or type test here; a missing key and a key mapped to null each throw
        // IllegalArgumentException, with different messages.
        if (savedStateHandle.contains("CreditCardModel")) {
            CreditCardModel creditCardModel = (CreditCardModel) savedStateHandle.get("CreditCardModel");
            if (creditCardModel != null) {
                creditCardAmountFragmentArgs.arguments.put("CreditCardModel", creditCardModel);
                return creditCardAmountFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"CreditCardModel\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"CreditCardModel\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CreditCardAmountFragmentArgs creditCardAmountFragmentArgs = (CreditCardAmountFragmentArgs) obj;
        // Key presence is compared first, so an instance with no entry never equals one holding a
        // null entry; after that the models' own equals decides.
        if (this.arguments.containsKey("CreditCardModel") != creditCardAmountFragmentArgs.arguments.containsKey("CreditCardModel")) {
            return false;
        }
        return getCreditCardModel() == null ? creditCardAmountFragmentArgs.getCreditCardModel() == null : getCreditCardModel().equals(creditCardAmountFragmentArgs.getCreditCardModel());
    }

    public CreditCardModel getCreditCardModel() {
        return (CreditCardModel) this.arguments.get("CreditCardModel");
    }

    public int hashCode() {
        // An absent model gives 31; a model hashing to 5 gives 36. The sum wraps on int overflow.
        return 31 + (getCreditCardModel() != null ? getCreditCardModel().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("CreditCardModel")) {
            CreditCardModel creditCardModel = (CreditCardModel) this.arguments.get("CreditCardModel");
            // A null value takes the putParcelable path, where Class.cast passes null through. A
            // non-null value uses putParcelable when the class is Parcelable and putSerializable
            // otherwise.
            if (Parcelable.class.isAssignableFrom(CreditCardModel.class) || creditCardModel == null) {
                bundle.putParcelable("CreditCardModel", (Parcelable) Parcelable.class.cast(creditCardModel));
            } else if (Serializable.class.isAssignableFrom(CreditCardModel.class)) {
                bundle.putSerializable("CreditCardModel", (Serializable) Serializable.class.cast(creditCardModel));
            } else {
                throw new UnsupportedOperationException(CreditCardModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("CreditCardModel")) {
            CreditCardModel creditCardModel = (CreditCardModel) this.arguments.get("CreditCardModel");
            // Uses the same storage choice as toBundle, so fromSavedStateHandle can read the
            // handle back under the same key.
            if (Parcelable.class.isAssignableFrom(CreditCardModel.class) || creditCardModel == null) {
                savedStateHandle.set("CreditCardModel", (Parcelable) Parcelable.class.cast(creditCardModel));
            } else if (Serializable.class.isAssignableFrom(CreditCardModel.class)) {
                savedStateHandle.set("CreditCardModel", (Serializable) Serializable.class.cast(creditCardModel));
            } else {
                throw new UnsupportedOperationException(CreditCardModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        return "CreditCardAmountFragmentArgs{CreditCardModel=" + getCreditCardModel() + "}";
    }

    /**
     * Mutable helper for making or copying arguments; its map is separate from any instance's, and
     * build() copies it once more.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(CreditCardAmountFragmentArgs creditCardAmountFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the source's entries, so setters on this builder leave the source instance
            // unchanged.
            hashMap.putAll(creditCardAmountFragmentArgs.arguments);
        }

        public Builder(CreditCardModel creditCardModel) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (creditCardModel != null) {
                hashMap.put("CreditCardModel", creditCardModel);
                return;
            }
            throw new IllegalArgumentException("Argument \"CreditCardModel\" is marked as non-null but was passed a null value.");
        }

        public CreditCardAmountFragmentArgs build() {
            return new CreditCardAmountFragmentArgs(this.arguments);
        }

        public CreditCardModel getCreditCardModel() {
            return (CreditCardModel) this.arguments.get("CreditCardModel");
        }

        /**
         * Rejects null as the constructor does, so build() never yields a null model; returns this
         * for chaining.
         */
        public Builder setCreditCardModel(CreditCardModel creditCardModel) {
            if (creditCardModel != null) {
                this.arguments.put("CreditCardModel", creditCardModel);
                return this;
            }
            throw new IllegalArgumentException("Argument \"CreditCardModel\" is marked as non-null but was passed a null value.");
        }
    }
}
