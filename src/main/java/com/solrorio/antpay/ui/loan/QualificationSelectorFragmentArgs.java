/*
 * Holds the single required LoanInfoEntity argument of the qualification screen and converts it
 * between a Bundle, a SavedStateHandle and this object, always under the key "LoanInfoEntity". The
 * static readers start from an empty instance and then either store a non-null entity or throw
 * IllegalArgumentException. toBundle and toSavedStateHandle write the stored entity back, choosing
 * the Parcelable or Serializable form from the entity's declared type. The nested Builder keeps
 * its own map and passes it to a private copying constructor, and equals, hashCode and toString
 * all work from the one map entry.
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
 * Both constructors are private, so instances come from the static readers or from Builder.build.
 */
public class QualificationSelectorFragmentArgs implements NavArgs {
    @SuppressWarnings("FieldCanBeLocal")
    private final HashMap arguments = new HashMap();

    private QualificationSelectorFragmentArgs() {
    }

    private QualificationSelectorFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so the Builder's map and this map change independently while
        // still referring to the same entity object.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static QualificationSelectorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QualificationSelectorFragmentArgs __result = new QualificationSelectorFragmentArgs();
        // The class loader is set before reading so the Bundle can unmarshal the entity's class
        // when get is called.
        bundle.setClassLoader(QualificationSelectorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("LoanInfoEntity")) {
            // Tests the declared class, not the value in the Bundle. It throws
            // UnsupportedOperationException only when LoanInfoEntity implements neither interface.
            if (!Parcelable.class.isAssignableFrom(LoanInfoEntity.class) && !Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            LoanInfoEntity loanInfoEntity;
            // get returns the value whether it was stored as a Parcelable or a Serializable. A
            // value of another type fails the cast with ClassCastException.
            loanInfoEntity = (LoanInfoEntity) bundle.get("LoanInfoEntity");
            if (loanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("LoanInfoEntity", loanInfoEntity);
        } else {
            // The key is required and has no default, so a Bundle without it always throws here.
            throw new IllegalArgumentException("Required argument \"LoanInfoEntity\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public static QualificationSelectorFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        QualificationSelectorFragmentArgs __result = new QualificationSelectorFragmentArgs();
        // Missing or null values fail the same way as in fromBundle, but this path makes no
        // Parcelable or Serializable check.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public LoanInfoEntity getLoanInfoEntity() {
        // Annotated nullable, yet every shown creation path stores a non-null entity.
        return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("LoanInfoEntity")) {
            LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
            // A null value takes the Parcelable branch, since casting null succeeds. A non-null
            // entity goes to putParcelable if its type is Parcelable, otherwise to putSerializable
            // if it is Serializable; if it is neither, the method throws.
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
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("LoanInfoEntity")) {
            LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
            if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
                // Mirrors toBundle with the same key and branch order, so fromSavedStateHandle can
                // read the handle back.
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
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QualificationSelectorFragmentArgs that = (QualificationSelectorFragmentArgs) object;
        // A key present in only one instance makes them unequal before the entities are compared.
        if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
            return false;
        }
        return getLoanInfoEntity() == null ? that.getLoanInfoEntity() == null : getLoanInfoEntity().equals(that.getLoanInfoEntity());
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Example: a null entity gives 31 * 1 + 0 = 31, and a non-null one gives 31 plus its
        // hashCode, so instances equal by equals share a hash.
        result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Produces QualificationSelectorFragmentArgs{LoanInfoEntity=...}, using the entity's own
        // toString.
        return "QualificationSelectorFragmentArgs{"
                + "LoanInfoEntity=" + getLoanInfoEntity()
                + "}";
    }

    /**
     * Each build call copies the Builder's current map, so later setter calls do not change
     * instances already built.
     */
    public static final class Builder {
        @SuppressWarnings("FieldCanBeLocal")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull QualificationSelectorFragmentArgs original) {
            // Starts from a copy of an existing instance's entries, so the original stays
            // unchanged when this Builder is modified.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull LoanInfoEntity LoanInfoEntity) {
            // The NonNull annotation is not enforced at run time, so this check is what turns a
            // null into IllegalArgumentException.
            if (LoanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("LoanInfoEntity", LoanInfoEntity);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public QualificationSelectorFragmentArgs build() {
            QualificationSelectorFragmentArgs __result = new QualificationSelectorFragmentArgs(arguments);
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setLoanInfoEntity(@NonNull LoanInfoEntity LoanInfoEntity) {
            if (LoanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            // Overwrites the entity given to the constructor and returns this, so calls can be
            // chained ending in build.
            this.arguments.put("LoanInfoEntity", LoanInfoEntity);
            return this;
        }

        @SuppressWarnings("unchecked")
        @SuppressLint("RestrictedApi")
        @Nullable
        public LoanInfoEntity getLoanInfoEntity() {
            // Returns the Builder's current value, which setLoanInfoEntity may have replaced since
            // construction.
            return (LoanInfoEntity) arguments.get("LoanInfoEntity");
        }
    }
}
