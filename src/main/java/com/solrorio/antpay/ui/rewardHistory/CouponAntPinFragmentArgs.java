/*
 * Holds the PIN screen's single required navigation argument, an OfferModel under the key
 * "offerModel". fromBundle and fromSavedStateHandle read it from incoming state and throw when it
 * is missing or null. toBundle and toSavedStateHandle write it back out. Builder assembles a new
 * instance or an edited copy. Every accessor reads the internal map, so equality, hashing and
 * printing depend only on that one entry.
 */
package com.solrorio.antpay.ui.rewardHistory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.getofferbycategorymodel.OfferModel;

import java.io.Serializable;
import java.util.HashMap;

public class CouponAntPinFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. The map constructor copies entries in, so later Builder
     * changes do not reach an instance already built.
     */
    private final HashMap arguments = new HashMap();

    private CouponAntPinFragmentArgs() {
    }

    private CouponAntPinFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CouponAntPinFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CouponAntPinFragmentArgs __result = new CouponAntPinFragmentArgs();
        // Setting the class loader lets the Bundle unmarshal the app's OfferModel class when the
        // value is read.
        bundle.setClassLoader(CouponAntPinFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("offerModel")) {
            // Checks the class, not the value. OfferModel passes if it implements either
            // interface; otherwise UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(OfferModel.class) || Serializable.class.isAssignableFrom(OfferModel.class)) {
                OfferModel offerModel = (OfferModel) bundle.get("offerModel");
                if (offerModel != null) {
                    __result.arguments.put("offerModel", offerModel);
                } else {
                    throw new IllegalArgumentException("Argument \"offerModel\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(OfferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The argument has no default, so a missing key throws here. A key that is present but
            // null throws in the branch above.
            throw new IllegalArgumentException("Required argument \"offerModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static CouponAntPinFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CouponAntPinFragmentArgs __result = new CouponAntPinFragmentArgs();
        // Applies the same rules as fromBundle: an absent key and a null value each throw
        // IllegalArgumentException.
        if (savedStateHandle.contains("offerModel")) {
            OfferModel offerModel = (OfferModel) savedStateHandle.get("offerModel");
            if (offerModel != null) {
                __result.arguments.put("offerModel", offerModel);
            } else {
                throw new IllegalArgumentException("Argument \"offerModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"offerModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null only when the map has no entry. Instances from fromBundle, fromSavedStateHandle
     * or either Builder constructor always carry one.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public OfferModel getOfferModel() {
        return (OfferModel) arguments.get("offerModel");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("offerModel")) {
            OfferModel offerModel = (OfferModel) arguments.get("offerModel");
            // Parcelable is tried first. A null value also goes through putParcelable, because
            // casting null succeeds.
            if (Parcelable.class.isAssignableFrom(OfferModel.class) || offerModel == null) {
                __result.putParcelable("offerModel", Parcelable.class.cast(offerModel));
            } else if (Serializable.class.isAssignableFrom(OfferModel.class)) {
                __result.putSerializable("offerModel", Serializable.class.cast(offerModel));
            } else {
                throw new UnsupportedOperationException(OfferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle's type choice but stores into a new SavedStateHandle.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("offerModel")) {
            OfferModel offerModel = (OfferModel) arguments.get("offerModel");
            if (Parcelable.class.isAssignableFrom(OfferModel.class) || offerModel == null) {
                __result.set("offerModel", Parcelable.class.cast(offerModel));
            } else if (Serializable.class.isAssignableFrom(OfferModel.class)) {
                __result.set("offerModel", Serializable.class.cast(offerModel));
            } else {
                throw new UnsupportedOperationException(OfferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CouponAntPinFragmentArgs that = (CouponAntPinFragmentArgs) object;
        // Compares whether each side has the key, then compares the values with OfferModel.equals.
        // Two instances holding equal offers are therefore equal.
        if (arguments.containsKey("offerModel") != that.arguments.containsKey("offerModel")) {
            return false;
        }
        if (getOfferModel() != null ? !getOfferModel().equals(that.getOfferModel()) : that.getOfferModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Matches equals. A null offer gives 31, and an offer whose hash is h gives 31 + h.
        result = 31 * result + (getOfferModel() != null ? getOfferModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CouponAntPinFragmentArgs{"
                + "offerModel=" + getOfferModel()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies another instance's entries so that one argument can be changed without touching
         * the original.
         */
        public Builder(@NonNull CouponAntPinFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull OfferModel offerModel) {
            // @NonNull only informs tooling, so this runtime check is what rejects a null offer
            // with IllegalArgumentException.
            if (offerModel == null) {
                throw new IllegalArgumentException("Argument \"offerModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("offerModel", offerModel);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public CouponAntPinFragmentArgs build() {
            CouponAntPinFragmentArgs result = new CouponAntPinFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOfferModel(@NonNull OfferModel offerModel) {
            if (offerModel == null) {
                throw new IllegalArgumentException("Argument \"offerModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("offerModel", offerModel);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public OfferModel getOfferModel() {
            return (OfferModel) arguments.get("offerModel");
        }
    }
}
