/*
 * Wraps the one required navigation argument, a LoanInfoEntity under the key "LoanInforEntity", so
 * it can be read from a Bundle or SavedStateHandle and written back to either. Values live in a
 * map. fromBundle and fromSavedStateHandle fill that map and throw IllegalArgumentException when
 * the key is absent or maps to null, so instances they build carry a non-null entity. toBundle and
 * toSavedStateHandle store the entity as Parcelable when its class implements that, otherwise as
 * Serializable. Builder starts from an existing instance or an entity to produce a changed copy,
 * and equality and hashing depend only on the entity.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

public class GenderSelectorFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; each getter casts the value back to LoanInfoEntity on
   * read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which either put the entity or throw before returning.
   */
  private GenderSelectorFragmentArgs() {
  }

  private GenderSelectorFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later Builder changes do not reach an
    // already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GenderSelectorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GenderSelectorFragmentArgs __result = new GenderSelectorFragmentArgs();
    // Set before reading so the entity's class can be resolved when the bundle's contents are
    // unparcelled.
    bundle.setClassLoader(GenderSelectorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("LoanInforEntity")) {
      // The check is on the declared class, not on the stored value; if the class were neither
      // Parcelable nor Serializable the method would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        LoanInfoEntity loanInforEntity = (LoanInfoEntity) bundle.get("LoanInforEntity");
        if (loanInforEntity == null) {
          throw new IllegalArgumentException("Argument \"LoanInforEntity\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("LoanInforEntity", loanInforEntity);
      } else {
        throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"LoanInforEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GenderSelectorFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GenderSelectorFragmentArgs __result = new GenderSelectorFragmentArgs();
    // Unlike fromBundle, no class-loader or type check is done here; the stored value is cast
    // straight to LoanInfoEntity.
    if (savedStateHandle.contains("LoanInforEntity")) {
      LoanInfoEntity loanInforEntity = (LoanInfoEntity) savedStateHandle.get("LoanInforEntity");
      if (loanInforEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInforEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("LoanInforEntity", loanInforEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"LoanInforEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LoanInfoEntity getLoanInforEntity() {
    return (LoanInfoEntity) arguments.get("LoanInforEntity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("LoanInforEntity")) {
      LoanInfoEntity loanInforEntity = (LoanInfoEntity) arguments.get("LoanInforEntity");
      // The null test sends a null entity down the Parcelable branch, where casting null succeeds
      // and null is stored under the key.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInforEntity == null) {
        __result.putParcelable("LoanInforEntity", (Parcelable) Parcelable.class.cast(loanInforEntity));
      } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        __result.putSerializable("LoanInforEntity", (Serializable) Serializable.class.cast(loanInforEntity));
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
    if (arguments.containsKey("LoanInforEntity")) {
      LoanInfoEntity loanInforEntity = (LoanInfoEntity) arguments.get("LoanInforEntity");
      // Same branch choice as toBundle, but the value is set on a new SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInforEntity == null) {
        __result.set("LoanInforEntity", (Parcelable) Parcelable.class.cast(loanInforEntity));
      } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        __result.set("LoanInforEntity", (Serializable) Serializable.class.cast(loanInforEntity));
      } else {
        throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GenderSelectorFragmentArgs that = (GenderSelectorFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that has it,
    // even when both getters return null.
    if (arguments.containsKey("LoanInforEntity") != that.arguments.containsKey("LoanInforEntity")) {
      return false;
    }
    if (getLoanInforEntity() != null ? !getLoanInforEntity().equals(that.getLoanInforEntity()) : that.getLoanInforEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31 multiplier starting from 1; with no entity the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getLoanInforEntity() != null ? getLoanInforEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GenderSelectorFragmentArgs{"
        + "LoanInforEntity=" + getLoanInforEntity()
        + "}";
  }

  /**
   * Mutable counterpart for building a new args object; build copies the current map, so the
   * builder can be reused after build without changing the result.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GenderSelectorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull LoanInfoEntity LoanInforEntity) {
      // @NonNull is not enforced at runtime, hence the explicit check, which throws instead of
      // storing null.
      if (LoanInforEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInforEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInforEntity", LoanInforEntity);
    }

    @NonNull
    public GenderSelectorFragmentArgs build() {
      GenderSelectorFragmentArgs result = new GenderSelectorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLoanInforEntity(@NonNull LoanInfoEntity LoanInforEntity) {
      // Replaces the stored entity and returns this builder so calls can be chained before build.
      if (LoanInforEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInforEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInforEntity", LoanInforEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanInfoEntity getLoanInforEntity() {
      return (LoanInfoEntity) arguments.get("LoanInforEntity");
    }
  }
}
