/*
 * Holds the single required LoanInfoEntity that a destination receives when it is opened.
 * Instances come from fromBundle() or fromSavedStateHandle(), each of which rejects a missing or
 * null entity, or from the Builder, which can start fresh or copy an existing instance. toBundle()
 * and toSavedStateHandle() write the entity back under the same "LoanInfoEntity" key, so a value
 * written by either can be read by the matching factory.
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

public class PayUCreditFragmentArgs implements NavArgs {
  /**
   * A raw map with at most one entry, keyed "LoanInfoEntity"; reads cast the value back to
   * LoanInfoEntity.
   */
  private final HashMap arguments = new HashMap();

  private PayUCreditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PayUCreditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayUCreditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PayUCreditFragmentArgs __result = new PayUCreditFragmentArgs();
    // The class loader is set before any read so that the stored entity can be rebuilt with this
    // app's classes.
    bundle.setClassLoader(PayUCreditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("LoanInfoEntity")) {
      // The class is checked before the value is read, so an unsupported entity type fails with
      // UnsupportedOperationException rather than a cast error.
      if (!Parcelable.class.isAssignableFrom(LoanInfoEntity.class)
          && !Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      LoanInfoEntity LoanInfoEntity;
      // Bundle.get returns Object, so a value of another type stored under this key throws
      // ClassCastException here.
      LoanInfoEntity = (LoanInfoEntity) bundle.get("LoanInfoEntity");
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("LoanInfoEntity", LoanInfoEntity);
    } else {
      // The argument has no default, so a Bundle without the key is rejected outright rather than
      // leaving the map empty.
      throw new IllegalArgumentException("Required argument \"LoanInfoEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayUCreditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PayUCreditFragmentArgs __result = new PayUCreditFragmentArgs();
    if (savedStateHandle.contains("LoanInfoEntity")) {
      LoanInfoEntity LoanInfoEntity;
      // The target type is inferred from the variable. Unlike fromBundle, no class-type check or
      // class-loader setup happens on this path.
      LoanInfoEntity = savedStateHandle.get("LoanInfoEntity");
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
    return (LoanInfoEntity) arguments.get("LoanInfoEntity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
      // Storage form follows the declared class, as in the navigation requests, so fromBundle can
      // read back whatever this writes.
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
    // Mirrors toBundle but writes into a new SavedStateHandle, the form fromSavedStateHandle
    // reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PayUCreditFragmentArgs that = (PayUCreditFragmentArgs) object;
    // Equality covers only the entity; unlike the navigation requests, there is no action id to
    // compare.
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
    // With an entity hash of 5, the result is 31*1+5 = 36. An instance without the entity gives
    // 31.
    result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayUCreditFragmentArgs{"
        + "LoanInfoEntity=" + getLoanInfoEntity()
        + "}";
  }

  /**
   * Lets callers create or adjust the arguments before build() freezes a copy. Every path into its
   * map either copies an existing instance or goes through the null check.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PayUCreditFragmentArgs original) {
      // Reads the original's private map directly; its entry is copied, so editing the builder
      // leaves the original unchanged.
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
    public PayUCreditFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and built again
      // without affecting earlier results.
      PayUCreditFragmentArgs result = new PayUCreditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLoanInfoEntity(@NonNull LoanInfoEntity LoanInfoEntity) {
      // The same null rejection as the constructor, so build() never yields arguments that hold a
      // null entity.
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
