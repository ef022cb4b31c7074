/*
 * Holds the one required navigation argument for the company selector screen: a LoanInfoEntity
 * stored under the key "LoanInfoEntity". Instances come from fromBundle, fromSavedStateHandle or
 * the nested Builder. The Bundle and SavedStateHandle factories, the Builder's entity constructor
 * and its setter all reject a missing or null entity. A single private HashMap holds the value,
 * and the getter, equals, hashCode, toString and both converters read it, so the key string must
 * match in every place. toBundle writes the value under the same key that fromBundle reads, so the
 * two form a round trip.
 */
package com.solrorio.antpay.ui.loan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

public class CompanySelectorFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so every read casts back to LoanInfoEntity; it is empty only
   * in a no-arg instance that a factory has not yet filled.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map right after construction.
   */
  private CompanySelectorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CompanySelectorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompanySelectorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompanySelectorFragmentArgs __result = new CompanySelectorFragmentArgs();
    // The class loader is set before any read so the Bundle can rebuild the entity's own class
    // when it unparcels its contents.
    bundle.setClassLoader(CompanySelectorFragmentArgs.class.getClassLoader());
    // The argument has no default, so a missing key fails here with IllegalArgumentException
    // instead of producing an empty instance.
    if (bundle.containsKey("LoanInfoEntity")) {
      // Reflective check that the entity type is Parcelable or Serializable, the two kinds that
      // bundle.get can return here.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        LoanInfoEntity LoanInfoEntity;
        LoanInfoEntity = (LoanInfoEntity) bundle.get("LoanInfoEntity");
        // A key that is present but mapped to null is rejected just like a missing key.
        if (LoanInfoEntity == null) {
          throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("LoanInfoEntity", LoanInfoEntity);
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
  public static CompanySelectorFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompanySelectorFragmentArgs __result = new CompanySelectorFragmentArgs();
    // Mirrors fromBundle without the class-loader step and the type check; a missing or null value
    // still throws IllegalArgumentException.
    if (savedStateHandle.contains("LoanInfoEntity")) {
      LoanInfoEntity LoanInfoEntity;
      LoanInfoEntity = (LoanInfoEntity) savedStateHandle.get("LoanInfoEntity");
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("LoanInfoEntity", LoanInfoEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"LoanInfoEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CompanySelectorFragmentArgs that = (CompanySelectorFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key with a null value differs
    // from one lacking the key, even though both getters return null.
    if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
      return false;
    }
    // Null-safe value comparison that defers to LoanInfoEntity.equals, so equality is only as
    // exact as that method.
    if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
      return false;
    }
    return true;
  }

  @SuppressLint("RestrictedApi")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: an entity whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null entity gives 31.
    result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LoanInfoEntity getLoanInfoEntity() {
    // Casts the raw map value; the factories and the Builder put an entity under this key before
    // anyone can read it.
    return (LoanInfoEntity) arguments.get("LoanInfoEntity");
  }

  @SuppressLint("RestrictedApi")
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // With no stored key the result is an empty Bundle.
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
      // Parcelable is tested first, so a class that is both Parcelable and Serializable is written
      // with putParcelable; a null value also takes this branch.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
        __outBundle.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(LoanInfoEntity));
      } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        __outBundle.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(LoanInfoEntity));
      } else {
        throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressLint("RestrictedApi")
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
      // Same Parcelable-first rule as toBundle, applied to a fresh SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
        __outSavedStateHandle.set("LoanInfoEntity", (Parcelable) Parcelable.class.cast(LoanInfoEntity));
      } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        __outSavedStateHandle.set("LoanInfoEntity", (Serializable) Serializable.class.cast(LoanInfoEntity));
      } else {
        throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public String toString() {
    return "CompanySelectorFragmentArgs{"
        + "LoanInfoEntity=" + getLoanInfoEntity()
        + "}";
  }

  /**
   * Mutable staging area: it starts from an existing instance or a new entity, allows changes, and
   * then build produces an immutable args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CompanySelectorFragmentArgs original) {
      // Copies the source's entries so edits here leave the original instance unchanged.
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
    public CompanySelectorFragmentArgs build() {
      // The private constructor copies this map, so the Builder can keep being edited or reused
      // after build without affecting the result.
      CompanySelectorFragmentArgs result = new CompanySelectorFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setLoanInfoEntity(@NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }
  }
}
