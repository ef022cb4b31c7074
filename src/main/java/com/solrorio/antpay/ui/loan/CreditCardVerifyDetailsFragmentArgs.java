/*
 * Carries the single required navigation argument, a LoanInfoEntity stored under the key
 * "LoanInfoEntity", into and out of the destination screen. Values enter through fromBundle or
 * fromSavedStateHandle, which reject a missing key or a null value, or through the Builder. They
 * leave through toBundle or toSavedStateHandle, which try Parcelable storage before Serializable.
 * Every path uses the same string key, so renaming it in one place breaks the round trip. An
 * instance's map is only filled while it is being created; to change a value, copy it into a
 * Builder and call build() again.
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

public class CreditCardVerifyDetailsFragmentArgs implements NavArgs {
  /**
   * Backing store keyed by argument name. It is a raw HashMap, so each read casts, and it only
   * ever holds the one LoanInfoEntity key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which either fill the map or throw before returning.
   */
  private CreditCardVerifyDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreditCardVerifyDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so changing a Builder after build() does not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CreditCardVerifyDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreditCardVerifyDetailsFragmentArgs __result = new CreditCardVerifyDetailsFragmentArgs();
    // Sets the bundle's class loader to the app's so that a parcelled LoanInfoEntity can be
    // rebuilt from this app's classes when it is read.
    bundle.setClassLoader(CreditCardVerifyDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("LoanInfoEntity")) {
      // This tests the class, not the value, so it gives the same result on every call; the else
      // branch is reached only if LoanInfoEntity implements neither interface.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        LoanInfoEntity LoanInfoEntity;
        LoanInfoEntity = (LoanInfoEntity) bundle.get("LoanInfoEntity");
        // A key that is present but holds null is rejected just like a missing key, so args built
        // here never carry a null entity.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreditCardVerifyDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreditCardVerifyDetailsFragmentArgs __result = new CreditCardVerifyDetailsFragmentArgs();
    // Same rules as fromBundle, but with no class-loader step and no Parcelable or Serializable
    // check.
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
  @NonNull
  public LoanInfoEntity getLoanInfoEntity() {
    // Casts from the raw map. It returns null only if the key was never put, which the factory
    // methods and Builder constructors prevent.
    return (LoanInfoEntity) arguments.get("LoanInfoEntity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, the returned bundle is empty rather than holding a null entry.
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
      // Parcelable is tried first. The null test lets a null value be stored with putParcelable
      // instead of falling through to the exception branch.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
        __result.putParcelable("LoanInfoEntity", Parcelable.class.cast(LoanInfoEntity));
      } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        __result.putSerializable("LoanInfoEntity", Serializable.class.cast(LoanInfoEntity));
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
      LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
      // Same branch order as toBundle, so both outputs store the entity in the same form.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
        __result.set("LoanInfoEntity", Parcelable.class.cast(LoanInfoEntity));
      } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        __result.set("LoanInfoEntity", Serializable.class.cast(LoanInfoEntity));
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
    CreditCardVerifyDetailsFragmentArgs that = (CreditCardVerifyDetailsFragmentArgs) object;
    // Key presence is compared first, so a missing key and a key mapped to null are not equal,
    // even though both read back as null.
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
    // Only the entity's hash is mixed in: 31 * 1 + h, so a null entity gives 31. This still agrees
    // with equals, because equal instances hold equal entities.
    result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreditCardVerifyDetailsFragmentArgs{"
        + "LoanInfoEntity=" + getLoanInfoEntity()
        + "}";
  }

  /**
   * Mutable counterpart used to create or copy args. One constructor copies another instance's
   * map; the other starts from a given non-null entity.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(CreditCardVerifyDetailsFragmentArgs original) {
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
    public CreditCardVerifyDetailsFragmentArgs build() {
      // The constructor copies this map, so later set calls on the builder do not reach the
      // returned args.
      CreditCardVerifyDetailsFragmentArgs result = new CreditCardVerifyDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setLoanInfoEntity(@NonNull LoanInfoEntity LoanInfoEntity) {
      // Same null rejection as the constructor, so a value set here is never null.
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
