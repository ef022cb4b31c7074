/*
 * Carries one required LoanInfoEntity argument for a navigation destination, stored under the key
 * "LoanInfoEntity" in a private untyped map. Incoming arguments are read with fromBundle or
 * fromSavedStateHandle, new ones are created with the Builder, and toBundle and toSavedStateHandle
 * write the same key back out. Each way of creating an instance rejects a missing or null entity,
 * so an instance holds exactly one non-null value. Equality, hashing and toString depend only on
 * that value.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class OtherDetailsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; the map is raw, so each read casts the value back to LoanInfoEntity.
     */
    private final HashMap arguments;


    /**
     * Starts empty; the static factories fill it right after construction or throw before
     * returning.
     */
    private OtherDetailsFragmentArgs() {
        arguments = new HashMap();
    }

    // constructor: fungsi ini akan terpanggil ketika dipanggil Builder
    private OtherDetailsFragmentArgs(HashMap _arguments) {
        // Copies the Builder's map, so later setLoanInfoEntity calls on the same Builder do not
        // change an instance that was already built.
        arguments = new HashMap();
        arguments.putAll(_arguments);

    }

    @SuppressWarnings("unchecked")
    public static OtherDetailsFragmentArgs fromBundle(Bundle bundle) {
        OtherDetailsFragmentArgs __result = new OtherDetailsFragmentArgs();
        // The bundle needs this class loader to unparcel a custom type like LoanInfoEntity;
        // without it, reading the value can fail with a class-not-found error.
        bundle.setClassLoader(OtherDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("LoanInfoEntity")) {
            LoanInfoEntity loanInfoEntity;
            // Checks the declared type, not the value, and the generic get then works whether the
            // entity was stored as Parcelable or Serializable.
            if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                loanInfoEntity = (LoanInfoEntity) bundle.get("LoanInfoEntity");
            } else {
                throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is refused just like a missing key, so the
            // result's getter never returns null.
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
    public static OtherDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        OtherDetailsFragmentArgs __result = new OtherDetailsFragmentArgs();
        // No class loader setup is needed here, unlike fromBundle, because the value is read from
        // the handle rather than unparcelled from a Bundle.
        if (savedStateHandle.contains("LoanInfoEntity")) {
            LoanInfoEntity loanInfoEntity;
            loanInfoEntity = (LoanInfoEntity) savedStateHandle.get("LoanInfoEntity");
            if (loanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("LoanInfoEntity", loanInfoEntity);
        } else {
            throw new IllegalArgumentException("Required argument \"LoanInfoEntity\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null only if the key was never set, and every construction path shown sets it before
     * returning.
     */
    public LoanInfoEntity getLoanInfoEntity() {
        return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("LoanInfoEntity")) {
            LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
            // Parcelable is tried first, so a type implementing both interfaces is written as a
            // Parcelable; a null value also takes this branch because casting null succeeds for
            // any type.
            if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
                bundle.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
            } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                bundle.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
            } else {
                throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("LoanInfoEntity")) {
            LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
            // Uses the same branch order as toBundle, so both outputs store the entity the same
            // way.
            if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
                savedStateHandle.set("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
            } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                savedStateHandle.set("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
            } else {
                throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OtherDetailsFragmentArgs that = (OtherDetailsFragmentArgs) object;
        // Key presence is compared first; values are then compared with LoanInfoEntity.equals, and
        // two nulls count as equal.
        if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
            return false;
        }
        if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Null counts as 0; starting from 1 gives 31 plus the entity's hash, so an entity hash of
        // 5 yields 36.
        result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OtherDetailsFragmentArgs{"
                + "LoanInfoEntity=" + getLoanInfoEntity()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the map, so edits made through this Builder leave the original instance
         * unchanged.
         */
        public Builder(OtherDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Null is rejected here rather than in build, so build itself never throws.
         */
        public Builder(LoanInfoEntity loanInfoEntity) {
            if (loanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("LoanInfoEntity", loanInfoEntity);
        }

        public OtherDetailsFragmentArgs build() {
            OtherDetailsFragmentArgs result = new OtherDetailsFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces any earlier entity under the same key and returns this, so calls can be chained
         * before build.
         */
        public Builder setLoanInfoEntity(LoanInfoEntity loanInfoEntity) {
            if (loanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("LoanInfoEntity", loanInfoEntity);
            return this;
        }

        public LoanInfoEntity getLoanInfoEntity() {
            return (LoanInfoEntity) arguments.get("LoanInfoEntity");
        }
    }
}
