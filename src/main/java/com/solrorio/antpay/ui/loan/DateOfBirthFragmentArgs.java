/*
 * Carries the one required LoanInfoEntity navigation argument into the date-of-birth screen, held
 * in a raw HashMap under the key "LoanInfoEntity". On the receiving side an instance comes from
 * fromBundle or fromSavedStateHandle. On the sending side it comes from the nested Builder, and
 * toBundle or toSavedStateHandle write the value back out under the same key. Every way of
 * creating an instance rejects a missing key or a null value with IllegalArgumentException, so an
 * instance always holds a non-null entity, and equals and hashCode depend only on that value.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

public class DateOfBirthFragmentArgs implements NavArgs {
    /**
     * The same key string has to be used in every put and get, because a lookup with any other
     * spelling simply returns null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two static factories, which fill the map themselves before returning.
     */
    private DateOfBirthFragmentArgs() {
    }

    /**
     * Copies the entries, so a Builder that is changed after build leaves this instance alone; the
     * entity object itself is shared, not copied.
     */
    private DateOfBirthFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * The checks run in a fixed order: a missing key throws IllegalArgumentException, an entity
     * class that is neither Parcelable nor Serializable throws UnsupportedOperationException, and
     * a stored null throws IllegalArgumentException.
     */
    public static DateOfBirthFragmentArgs fromBundle(Bundle bundle) {
        DateOfBirthFragmentArgs dateOfBirthFragmentArgs = new DateOfBirthFragmentArgs();
        // Setting this class's loader lets the Bundle unparcel app classes such as LoanInfoEntity,
        // which the default loader may not find.
        bundle.setClassLoader(DateOfBirthFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("LoanInfoEntity")) {
            // The test is made on the class, not on the value, so it gives the same result on
            // every call.
            if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                LoanInfoEntity loanInfoEntity = (LoanInfoEntity) bundle.get("LoanInfoEntity");
                if (loanInfoEntity != null) {
                    dateOfBirthFragmentArgs.arguments.put("LoanInfoEntity", loanInfoEntity);
                    return dateOfBirthFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"LoanInfoEntity\" is missing and does not have an android:defaultValue");
    }

    /**
     * Uses the same missing-key and null checks as fromBundle but no type test, since
     * SavedStateHandle hands back the stored object directly.
     */
    public static DateOfBirthFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        DateOfBirthFragmentArgs dateOfBirthFragmentArgs = new DateOfBirthFragmentArgs();
        if (savedStateHandle.contains("LoanInfoEntity")) {
            LoanInfoEntity loanInfoEntity = (LoanInfoEntity) savedStateHandle.get("LoanInfoEntity");
            if (loanInfoEntity != null) {
                dateOfBirthFragmentArgs.arguments.put("LoanInfoEntity", loanInfoEntity);
                return dateOfBirthFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"LoanInfoEntity\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DateOfBirthFragmentArgs dateOfBirthFragmentArgs = (DateOfBirthFragmentArgs) obj;
        // Two instances are equal when both have the key or both lack it, and their entities are
        // equal or both null.
        return this.arguments.containsKey("LoanInfoEntity") == dateOfBirthFragmentArgs.arguments.containsKey("LoanInfoEntity") && (getLoanInfoEntity() == null ? dateOfBirthFragmentArgs.getLoanInfoEntity() == null : getLoanInfoEntity().equals(dateOfBirthFragmentArgs.getLoanInfoEntity()));
    }

    public LoanInfoEntity getLoanInfoEntity() {
        return (LoanInfoEntity) this.arguments.get("LoanInfoEntity");
    }

    public int hashCode() {
        // For example, an entity whose hashCode is 5 gives 36, and a null entity gives 31, so
        // values that equals treats as equal hash alike.
        return 31 + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
    }

    /**
     * Returns an empty Bundle when the key is absent; a null value would take the Parcelable
     * branch, because Parcelable.class.cast(null) returns null without failing.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("LoanInfoEntity")) {
            LoanInfoEntity loanInfoEntity = (LoanInfoEntity) this.arguments.get("LoanInfoEntity");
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

    /**
     * Mirrors toBundle but fills a new SavedStateHandle, so that fromSavedStateHandle can read the
     * result back.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("LoanInfoEntity")) {
            LoanInfoEntity loanInfoEntity = (LoanInfoEntity) this.arguments.get("LoanInfoEntity");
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

    public String toString() {
        return "DateOfBirthFragmentArgs{LoanInfoEntity=" + getLoanInfoEntity() + "}";
    }

    /**
     * Both constructors leave the map holding a non-null entity, and setLoanInfoEntity keeps it
     * that way.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(DateOfBirthFragmentArgs dateOfBirthFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the entries, so setting a new entity through this builder does not change the
            // source args.
            hashMap.putAll(dateOfBirthFragmentArgs.arguments);
        }

        public Builder(LoanInfoEntity loanInfoEntity) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (loanInfoEntity != null) {
                hashMap.put("LoanInfoEntity", loanInfoEntity);
                return;
            }
            throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call returns a separate instance, because the private constructor copies the map.
         */
        public DateOfBirthFragmentArgs build() {
            return new DateOfBirthFragmentArgs(this.arguments);
        }

        public LoanInfoEntity getLoanInfoEntity() {
            return (LoanInfoEntity) this.arguments.get("LoanInfoEntity");
        }

        /**
         * Returns this for chaining; a null argument throws and keeps the previous entity.
         */
        public Builder setLoanInfoEntity(LoanInfoEntity loanInfoEntity) {
            if (loanInfoEntity != null) {
                this.arguments.put("LoanInfoEntity", loanInfoEntity);
                return this;
            }
            throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
        }
    }
}
