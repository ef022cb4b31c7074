/*
 * Holds the one required LoanInfoEntity argument for the loan-amount screen and converts it
 * between a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read
 * the value under the key "LoanInfoEntity" and reject a missing or null value. toBundle and
 * toSavedStateHandle write it back under that same key, so the key string must stay identical in
 * every method. The Builder seeds or copies the same name-to-value map, and build passes it to the
 * private constructor, which copies the entries again so later Builder changes do not reach an
 * instance that is already built.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

public class LoanAmountFragmentArgs implements NavArgs {
    /**
     * Maps argument names to values; the only key written anywhere is "LoanInfoEntity", and every
     * accessor casts the stored Object back to LoanInfoEntity.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private LoanAmountFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private LoanAmountFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries into this instance's own map, so the Builder's map and the
        // built object's map stay separate while the LoanInfoEntity object itself is shared.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static LoanAmountFragmentArgs fromBundle(Bundle bundle) {
        LoanAmountFragmentArgs __result = new LoanAmountFragmentArgs();
        // Setting the class loader before reading lets the Bundle unparcel the LoanInfoEntity
        // class through this app's class loader.
        bundle.setClassLoader(LoanAmountFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("LoanInfoEntity")) {
            // This checks the declared class, not the stored value: if LoanInfoEntity were neither
            // Parcelable nor Serializable, the read would be refused even with the key present.
            if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                LoanInfoEntity loanInfoEntity = (LoanInfoEntity) bundle.get("LoanInfoEntity");
                // A key that is present but holds null counts as invalid, so an instance returned
                // from here always carries a non-null entity.
                if (loanInfoEntity == null) {
                    throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("LoanInfoEntity", loanInfoEntity);
            } else {
                throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"LoanInfoEntity\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static LoanAmountFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        LoanAmountFragmentArgs __result = new LoanAmountFragmentArgs();
        // Unlike fromBundle, no class-loader or type check is made; the value is read and cast
        // directly, under the same missing-key and null rules.
        if (savedStateHandle.contains("LoanInfoEntity")) {
            LoanInfoEntity loanInfoEntity = (LoanInfoEntity) savedStateHandle.get("LoanInfoEntity");
            if (loanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("LoanInfoEntity", loanInfoEntity);
        } else {
            throw new IllegalArgumentException("Required argument \"LoanInfoEntity\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public LoanInfoEntity getLoanInfoEntity() {
        return (LoanInfoEntity) arguments.get("LoanInfoEntity");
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
        LoanAmountFragmentArgs that = (LoanAmountFragmentArgs) object;
        // Key presence is compared first so that a key mapped to null is not treated as equal to
        // an absent key, which the null-safe value check below would otherwise accept.
        if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
            return false;
        }
        if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // With no entity the hash is 31*1+0 = 31; otherwise it is 31 plus the entity's own hash,
        // so equal instances hash alike only if LoanInfoEntity's equals and hashCode agree.
        result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "LoanAmountFragmentArgs{"
                + "LoanInfoEntity=" + getLoanInfoEntity()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("LoanInfoEntity")) {
            LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
            // A null value also takes the Parcelable branch, because casting null cannot fail and
            // putParcelable then stores null under the key; an entity that is both Parcelable and
            // Serializable is written as Parcelable.
            if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
                __result.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
            } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                __result.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
            } else {
                throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Same branch order as toBundle, but it writes into a new SavedStateHandle; with no key in
        // the map, both methods return an empty container.
        if (arguments.containsKey("LoanInfoEntity")) {
            LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
            if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
                __result.set("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
            } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                __result.set("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
            } else {
                throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(LoanAmountFragmentArgs original) {
            // Starting from an existing instance's entries lets a caller change the value and
            // build a new instance without altering the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(LoanInfoEntity LoanInfoEntity) {
            // This constructor and setLoanInfoEntity both reject null, matching the non-null rule
            // that fromBundle enforces when reading.
            if (LoanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("LoanInfoEntity", LoanInfoEntity);
        }

        @SuppressWarnings("unchecked")
        public LoanAmountFragmentArgs build() {
            LoanAmountFragmentArgs result = new LoanAmountFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setLoanInfoEntity(LoanInfoEntity LoanInfoEntity) {
            if (LoanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("LoanInfoEntity", LoanInfoEntity);
            return this;
        }

        @SuppressWarnings("unchecked")
        public LoanInfoEntity getLoanInfoEntity() {
            return (LoanInfoEntity) arguments.get("LoanInfoEntity");
        }
    }
}
