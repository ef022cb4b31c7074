/*
 * Holds the single required LoanInfoEntity argument of the property-type screen and converts it
 * between a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read
 * the value under the key "LoanInfoEntity", reject a missing or null value, and store it in a
 * private map. toBundle and toSavedStateHandle write it back under the same key. The nested
 * Builder copies or fills the same kind of map and hands it to the private copying constructor, so
 * each shown way of creating an instance leaves a non-null entity in the map.
 */
package com.solrorio.antpay.ui.loan;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Both constructors are private, so instances come only from the static readers or from
 * Builder.build.
 */
public class PropertyTypeFragmentArgs implements NavArgs {
    @SuppressWarnings("FieldCanBeLocal")
    private final HashMap args = new HashMap<>();

    /**
     * Leaves the map empty. fromBundle and fromSavedStateHandle then either fill it or throw, so
     * no empty instance leaves them.
     */
    private PropertyTypeFragmentArgs() {
    }

    /**
     * putAll copies the entries, so later changes to the Builder's map do not reach this instance,
     * though both maps refer to the same entity object.
     */
    private PropertyTypeFragmentArgs(HashMap args) {
        this.args.putAll(args);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PropertyTypeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PropertyTypeFragmentArgs result = new PropertyTypeFragmentArgs();
        // The class loader is set before get so the Bundle can unmarshal the entity's class when
        // it is read.
        bundle.setClassLoader(PropertyTypeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("LoanInfoEntity")) {
            // Tests the declared class, not the value. It throws only when LoanInfoEntity
            // implements neither Parcelable nor Serializable, which a Bundle needs in order to
            // carry it.
            if (!Parcelable.class.isAssignableFrom(LoanInfoEntity.class) && !Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            LoanInfoEntity loanInfoEntity;
            // A value of some other type under this key fails the cast with ClassCastException
            // rather than the IllegalArgumentException below.
            loanInfoEntity = (LoanInfoEntity) bundle.get("LoanInfoEntity");
            if (loanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            result.args.put("LoanInfoEntity", loanInfoEntity);
        } else {
            // There is no default value, so a Bundle without the key always throws instead of
            // yielding an empty argument set.
            throw new IllegalArgumentException("Required argument \"LoanInfoEntity\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static PropertyTypeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Missing and null values fail the same way as in fromBundle, but this path makes no
        // Parcelable or Serializable check.
        PropertyTypeFragmentArgs result = new PropertyTypeFragmentArgs();
        if (savedStateHandle.contains("LoanInfoEntity")) {
            LoanInfoEntity loanInfoEntity;
            loanInfoEntity = (LoanInfoEntity) savedStateHandle.get("LoanInfoEntity");
            if (loanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            result.args.put("LoanInfoEntity", loanInfoEntity);
        } else {
            throw new IllegalArgumentException("Required argument \"LoanInfoEntity\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LoanInfoEntity getLoanInfoEntity() {
        // Declared nullable, yet every shown creation path stores a non-null entity.
        return (LoanInfoEntity) args.get("LoanInfoEntity");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (args.containsKey("LoanInfoEntity")) {
            LoanInfoEntity loanInfoEntity = (LoanInfoEntity) args.get("LoanInfoEntity");
            // A null value also takes the Parcelable branch, because casting null succeeds. A
            // Serializable-only entity goes to putSerializable, and a type that is neither makes
            // the method throw.
            if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
                result.putParcelable("LoanInfoEntity", Parcelable.class.cast(loanInfoEntity));
            } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                result.putSerializable("LoanInfoEntity", Serializable.class.cast(loanInfoEntity));
            } else {
                throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        if (args.containsKey("LoanInfoEntity")) {
            LoanInfoEntity loanInfoEntity = (LoanInfoEntity) args.get("LoanInfoEntity");
            if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
                // Uses the same key and branch order as toBundle, so fromSavedStateHandle can read
                // the handle back.
                result.set("LoanInfoEntity", Parcelable.class.cast(loanInfoEntity));
            } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                result.set("LoanInfoEntity", Serializable.class.cast(loanInfoEntity));
            } else {
                throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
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
        PropertyTypeFragmentArgs that = (PropertyTypeFragmentArgs) object;
        // Instances differ when only one holds the key. After that the entities are compared with
        // their own equals, and two nulls count as equal.
        if (args.containsKey("LoanInfoEntity") != that.args.containsKey("LoanInfoEntity")) {
            return false;
        }
        return getLoanInfoEntity() == null ? that.getLoanInfoEntity() == null : getLoanInfoEntity().equals(that.getLoanInfoEntity());
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Example: a null entity gives 31 * 1 + 0 = 31, and a non-null one gives 31 plus its
        // hashCode, so instances that are equal by equals share a hash.
        result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "PropertyTypeFragmentArgs{"
                + "LoanInfoEntity=" + getLoanInfoEntity()
                + "}";
    }

    /**
     * build passes the current map to the private copying constructor, so the Builder can keep
     * changing without affecting instances already built.
     */
    public static final class Builder {
        @SuppressWarnings("FieldCanBeLocal")
        private final HashMap args = new HashMap<>();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull PropertyTypeFragmentArgs original) {
            // Starts from a copy of the original's entries, so setLoanInfoEntity on this Builder
            // leaves the original unchanged.
            this.args.putAll(original.args);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull LoanInfoEntity LoanInfoEntity) {
            if (LoanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            this.args.put("LoanInfoEntity", LoanInfoEntity);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public PropertyTypeFragmentArgs build() {
            PropertyTypeFragmentArgs result = new PropertyTypeFragmentArgs(args);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setLoanInfoEntity(@NonNull LoanInfoEntity LoanInfoEntity) {
            // The NonNull annotation is not enforced at run time, so this explicit check is what
            // turns a null into IllegalArgumentException.
            if (LoanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            // Replaces the entity given to the constructor and returns this, so calls can be
            // chained before build.
            this.args.put("LoanInfoEntity", LoanInfoEntity);
            return this;
        }

        @SuppressWarnings("unchecked")
        @SuppressLint("RestrictedApi")
        @Nullable
        public LoanInfoEntity getLoanInfoEntity() {
            return (LoanInfoEntity) args.get("LoanInfoEntity");
        }
    }
}
