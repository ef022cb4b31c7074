/*
 * Holds the single required LoanInfoEntity navigation argument in a map under the key
 * LoanInfoEntity, and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw when the key is absent or its value is null, and the Builder
 * constructor and setter throw on null, so every public way of building an instance stores a
 * non-null entity. toBundle and toSavedStateHandle store the entity as Parcelable when its class
 * allows, otherwise as Serializable. equals and hashCode compare only the entity. The fragment
 * reads the same key directly from its arguments with getSerializable rather than through this
 * class.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

public class OccupationSelectorFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key ever stored is LoanInfoEntity.
   */
  private final HashMap arguments = new HashMap();
  private OccupationSelectorFragmentArgs() {
  }
  /**
   * Copies the Builder's map, so later changes through that Builder do not alter the built
   * instance.
   */
  private OccupationSelectorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
  @SuppressWarnings("unchecked")
  @NonNull
  public static OccupationSelectorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OccupationSelectorFragmentArgs __result = new OccupationSelectorFragmentArgs();
    // Sets the class loader before reading so the bundle can recreate the app's entity class when
    // unmarshalling.
    bundle.setClassLoader(OccupationSelectorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("LoanInfoEntity")) {
      // The type test is on the declared class, not on the stored value; a class that is neither
      // Parcelable nor Serializable is refused outright.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        LoanInfoEntity loanInfoEntity = (LoanInfoEntity) bundle.get("LoanInfoEntity");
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

  @NonNull
  public static OccupationSelectorFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    OccupationSelectorFragmentArgs __result = new OccupationSelectorFragmentArgs();
    if (savedStateHandle.contains("LoanInfoEntity")) {
      // Unlike fromBundle there is no type test here; the stored value is cast through the generic
      // get.
      LoanInfoEntity loanInfoEntity = savedStateHandle.get("LoanInfoEntity");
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
    return (LoanInfoEntity) arguments.get("LoanInfoEntity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
      // The Parcelable branch is also taken for a null value, storing a null Parcelable, so the
      // Serializable branch only ever sees non-null values of a non-Parcelable class.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
        __result.putParcelable("LoanInfoEntity", Parcelable.class.cast(loanInfoEntity));
      } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        __result.putSerializable("LoanInfoEntity", Serializable.class.cast(loanInfoEntity));
      } else {
        throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
      // Same branch order as toBundle, written into the handle instead of a bundle.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
        __result.set("LoanInfoEntity", Parcelable.class.cast(loanInfoEntity));
      } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        __result.set("LoanInfoEntity", Serializable.class.cast(loanInfoEntity));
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
    OccupationSelectorFragmentArgs that = (OccupationSelectorFragmentArgs) object;
    // Presence of the key is compared before the values, so two instances match only if both lack
    // the entity or both hold equal entities.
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
    // Folds in the entity hash once, so equal entities give equal hashes: an entity hash h yields
    // 31 + h, and a missing entity yields 31.
    result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OccupationSelectorFragmentArgs{"
        + "LoanInfoEntity=" + getLoanInfoEntity()
        + "}";
  }

  /**
   * Mutable counterpart of the args: start from an existing instance or a required entity, adjust
   * it with setLoanInfoEntity, then build a separate copy.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();
    /**
     * Copies the original's map, so changes made through this builder do not reach the original.
     */
    public Builder(OccupationSelectorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LoanInfoEntity loanInfoEntity) {
      if (loanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", loanInfoEntity);
    }

    @NonNull
    public OccupationSelectorFragmentArgs build() {
      OccupationSelectorFragmentArgs result = new OccupationSelectorFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setLoanInfoEntity(@NonNull LoanInfoEntity loanInfoEntity) {
      if (loanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", loanInfoEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }
  }
}
