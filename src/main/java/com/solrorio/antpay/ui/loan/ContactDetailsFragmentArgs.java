/*
 * Carries the one required LoanInfoEntity argument for the contact-details screen in a HashMap
 * keyed by "LoanInfoEntity". An instance is built in one of three ways: from a navigation Bundle,
 * from a SavedStateHandle, or through the Builder. Each way rejects a missing or null entity. The
 * stored entity can be written back out with toBundle or toSavedStateHandle. Equality and hashing
 * depend only on the stored entity, so two args objects that hold equal entities compare equal.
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

public class ContactDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The only key ever written is "LoanInfoEntity", and every
   * accessor casts the value back to LoanInfoEntity.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ContactDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContactDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContactDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContactDetailsFragmentArgs __result = new ContactDetailsFragmentArgs();
    // Sets the class loader before reading, so the Bundle resolves LoanInfoEntity through this
    // class's loader when it unmarshals the value.
    bundle.setClassLoader(ContactDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("LoanInfoEntity")) {
      // The type check runs before the read. If LoanInfoEntity is neither Parcelable nor
      // Serializable, the method throws UnsupportedOperationException even though the key is
      // present.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        LoanInfoEntity loanInfoEntity;
        loanInfoEntity = (LoanInfoEntity) bundle.get("LoanInfoEntity");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContactDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContactDetailsFragmentArgs __result = new ContactDetailsFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and does no Parcelable/Serializable check;
    // it casts the stored value directly.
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
  @NonNull
  public LoanInfoEntity getLoanInfoEntity() {
    // Returns null only if the map lacks the key. That cannot happen for instances made by
    // fromBundle, fromSavedStateHandle or the entity Builder constructor.
    return (LoanInfoEntity) arguments.get("LoanInfoEntity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
      // Parcelable is tested before Serializable, so a type that implements both is written with
      // putParcelable. A null value also takes this branch.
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
    // Same steps as toBundle but writes into a SavedStateHandle, with the same Parcelable-first
    // choice of how the value is stored.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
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
    ContactDetailsFragmentArgs that = (ContactDetailsFragmentArgs) object;
    // Checks key presence first, then compares the entities with null-aware equals. For example,
    // two instances holding distinct but equal entities are equal.
    if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
      return false;
    }
    if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the entity hash with multiplier 31. For example, an entity hash of
    // 5 gives 31*1+5 = 36, and a null entity gives 31.
    result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ContactDetailsFragmentArgs{"
        + "LoanInfoEntity=" + getLoanInfoEntity()
        + "}";
  }

  /**
   * Mutable builder over its own map. It starts either from a copy of an existing args object or
   * from a required non-null entity.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ContactDetailsFragmentArgs original) {
      // Copies the entries, so changes made through the builder never alter the source args
      // object's map.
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
    public ContactDetailsFragmentArgs build() {
      // Each build call hands the current map to the private constructor, which copies it. One
      // builder can therefore yield several independent results.
      ContactDetailsFragmentArgs result = new ContactDetailsFragmentArgs(arguments);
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
