/*
 * Holds the single navigation argument of BusinessLoanFragment, a non-null LoanInfoEntity stored
 * under the key "LoanInfoEntity", and converts it to and from Bundle and SavedStateHandle.
 * fromBundle and fromSavedStateHandle read and check the value; toBundle and toSavedStateHandle
 * write it back; Builder creates a new instance or copies an existing one. Each entry point that
 * takes a value throws IllegalArgumentException when the value is missing or null.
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

public class BusinessLoanFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is "LoanInfoEntity".
   */
  private final HashMap arguments = new HashMap();

  private BusinessLoanFragmentArgs() {
  }

  private BusinessLoanFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BusinessLoanFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BusinessLoanFragmentArgs __result = new BusinessLoanFragmentArgs();
    // Sets the class loader so the bundle can unmarshal the app's own LoanInfoEntity class.
    bundle.setClassLoader(BusinessLoanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("LoanInfoEntity")) {
      // This checks the class, not the value, and either interface is enough. A class with neither
      // gets UnsupportedOperationException.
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
  @SuppressWarnings("unchecked")
  public static BusinessLoanFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BusinessLoanFragmentArgs __result = new BusinessLoanFragmentArgs();
    if (savedStateHandle.contains("LoanInfoEntity")) {
      // Unlike fromBundle, there is no interface check; the stored value is cast directly.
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
  @Nullable
  public LoanInfoEntity getLoanInfoEntity() {
    // Marked Nullable, although fromBundle, fromSavedStateHandle and the entity-taking Builder
    // store only non-null values.
    return (LoanInfoEntity) arguments.get("LoanInfoEntity");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BusinessLoanFragmentArgs that = (BusinessLoanFragmentArgs) object;
    // Two instances are equal only if both have the key or both lack it, and their values are
    // equal by LoanInfoEntity.equals or are both null.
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
    // Starting from 1 gives 31 * 1 + hash, so a missing entity hashes to 31.
    result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "BusinessLoanFragmentArgs{"
        + "LoanInfoEntity=" + getLoanInfoEntity()
        + "}";
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
      // Parcelable is tried first, and a null value also takes this branch and is stored as a null
      // parcelable. Serializable is used only when the class is not Parcelable.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
      // Same branching as toBundle, writing into the SavedStateHandle instead.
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

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BusinessLoanFragmentArgs original) {
      // Copies the original's entries, so later setter calls on the builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @NonNull
    public BusinessLoanFragmentArgs build() {
      // The constructor copies the builder's map, so reusing the builder after build does not
      // change the built instance.
      BusinessLoanFragmentArgs result = new BusinessLoanFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLoanInfoEntity(@NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }
  }
}
