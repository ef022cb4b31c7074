/*
 * Holds the two required navigation arguments for the loan verification screen, a BankInfoEntity
 * and a LoanInfoEntity, in a map keyed by those names. fromBundle and fromSavedStateHandle rebuild
 * an instance and throw IllegalArgumentException when either key is missing or holds null.
 * toBundle and toSavedStateHandle write the entries back out, choosing Parcelable storage before
 * Serializable. The nested Builder creates or edits a set of values and hands its map to the
 * private constructor, which copies it. equals, hashCode and toString all work from the same two
 * entries.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.helpers.entities.BankInfoEntity;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

public class LoanVerifyDetailsFragmentArgs implements NavArgs {
  /**
   * A raw map, so each value is cast back to its entity type when read; the keys are the same
   * names LoanVerifyDetailsFragment reads from its arguments.
   */
  private final HashMap arguments = new HashMap();

  private LoanVerifyDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoanVerifyDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the builder's map don't reach an instance
    // that was already built; the entity objects themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoanVerifyDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoanVerifyDetailsFragmentArgs __result = new LoanVerifyDetailsFragmentArgs();
    // The class loader is set first so the bundle can rebuild the app's own entity classes when it
    // unparcels them.
    bundle.setClassLoader(LoanVerifyDetailsFragmentArgs.class.getClassLoader());
    // BankInfoEntity is checked before LoanInfoEntity, so if both are missing the error names
    // BankInfoEntity.
    if (bundle.containsKey("BankInfoEntity")) {
      BankInfoEntity bankInfoEntity;
      // This is a check on the entity class, not on the stored value: it fails only when the type
      // is neither Parcelable nor Serializable, and in that case it throws even though a value is
      // present.
      if (Parcelable.class.isAssignableFrom(BankInfoEntity.class) || Serializable.class.isAssignableFrom(BankInfoEntity.class)) {
        bankInfoEntity = (BankInfoEntity) bundle.get("BankInfoEntity");
      } else {
        throw new UnsupportedOperationException(BankInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, since the
      // argument is non-null and has no default.
      if (bankInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"BankInfoEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("BankInfoEntity", bankInfoEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"BankInfoEntity\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("LoanInfoEntity")) {
      LoanInfoEntity loanInfoEntity;
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        loanInfoEntity = (LoanInfoEntity) bundle.get("LoanInfoEntity");
      } else {
        throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (loanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("LoanInfoEntity", loanInfoEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"LoanInfoEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoanVerifyDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoanVerifyDetailsFragmentArgs __result = new LoanVerifyDetailsFragmentArgs();
    // Same rules as fromBundle, minus the class loader step and the type check: values come out of
    // the handle as the objects that were stored.
    if (savedStateHandle.contains("BankInfoEntity")) {
      BankInfoEntity bankInfoEntity;
      bankInfoEntity = (BankInfoEntity) savedStateHandle.get("BankInfoEntity");
      if (bankInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"BankInfoEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("BankInfoEntity", bankInfoEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"BankInfoEntity\" is missing and does not have an android:defaultValue");
    }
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

  /**
   * Returns null only when the entry is absent; every instance handed out by fromBundle,
   * fromSavedStateHandle or the Builder has both entries, because each of those paths throws
   * before returning without them.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public BankInfoEntity getBankInfoEntity() {
    return (BankInfoEntity) arguments.get("BankInfoEntity");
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
    // An absent key is skipped rather than reported, so the bundle carries only the entries the
    // map actually has.
    if (arguments.containsKey("BankInfoEntity")) {
      BankInfoEntity bankInfoEntity = (BankInfoEntity) arguments.get("BankInfoEntity");
      // A null value takes the Parcelable branch, because casting null succeeds for any type, and
      // is stored as a null Parcelable; for a non-null value, Parcelable wins over Serializable
      // when the type implements both.
      if (Parcelable.class.isAssignableFrom(BankInfoEntity.class) || bankInfoEntity == null) {
        __result.putParcelable("BankInfoEntity", (Parcelable) Parcelable.class.cast(bankInfoEntity));
      } else if (Serializable.class.isAssignableFrom(BankInfoEntity.class)) {
        __result.putSerializable("BankInfoEntity", (Serializable) Serializable.class.cast(bankInfoEntity));
      } else {
        throw new UnsupportedOperationException(BankInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores into a fresh SavedStateHandle with set, using the same
    // Parcelable-first rule and the same null handling.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("BankInfoEntity")) {
      BankInfoEntity bankInfoEntity = (BankInfoEntity) arguments.get("BankInfoEntity");
      if (Parcelable.class.isAssignableFrom(BankInfoEntity.class) || bankInfoEntity == null) {
        __result.set("BankInfoEntity", (Parcelable) Parcelable.class.cast(bankInfoEntity));
      } else if (Serializable.class.isAssignableFrom(BankInfoEntity.class)) {
        __result.set("BankInfoEntity", (Serializable) Serializable.class.cast(bankInfoEntity));
      } else {
        throw new UnsupportedOperationException(BankInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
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
    LoanVerifyDetailsFragmentArgs that = (LoanVerifyDetailsFragmentArgs) object;
    // Presence is compared before value, so an absent entry and a stored null are told apart even
    // though both make the getter return null.
    if (arguments.containsKey("BankInfoEntity") != that.arguments.containsKey("BankInfoEntity")) {
      return false;
    }
    // Delegates to the entities' own equals; if they don't override it, two args objects are equal
    // only when they hold the very same entity instances.
    if (getBankInfoEntity() != null ? !getBankInfoEntity().equals(that.getBankInfoEntity()) : that.getBankInfoEntity() != null) {
      return false;
    }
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
    // Combines the two hashes with multiplier 31. With both entries null the result is 31 * (31 *
    // 1 + 0) + 0 = 961; a BankInfoEntity hash of 5 with a null loan entry gives 31 * 36 = 1116.
    int result = 1;
    result = 31 * result + (getBankInfoEntity() != null ? getBankInfoEntity().hashCode() : 0);
    result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "LoanVerifyDetailsFragmentArgs{"
        + "BankInfoEntity=" + getBankInfoEntity()
        + ", LoanInfoEntity=" + getLoanInfoEntity()
        + "}";
  }

  /**
   * Collects the two entities before build(); starting from an existing args object lets a caller
   * replace one value and keep the other.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LoanVerifyDetailsFragmentArgs original) {
      // Copies the original's entries, so the setters on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BankInfoEntity BankInfoEntity, @NonNull LoanInfoEntity LoanInfoEntity) {
      // Each null check runs before its put; a null BankInfoEntity throws before anything is
      // stored, and a null LoanInfoEntity throws after the bank entry is already in this builder's
      // map.
      if (BankInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"BankInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BankInfoEntity", BankInfoEntity);
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @NonNull
    public LoanVerifyDetailsFragmentArgs build() {
      // build can be called more than once; each call copies the current map, so instances built
      // earlier don't see later setter calls.
      LoanVerifyDetailsFragmentArgs result = new LoanVerifyDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBankInfoEntity(@NonNull BankInfoEntity BankInfoEntity) {
      // Null is refused here as well, so a builder never holds a null entry once it has been
      // constructed.
      if (BankInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"BankInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BankInfoEntity", BankInfoEntity);
      return this;
    }

    @NonNull
    public Builder setLoanInfoEntity(@NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    /**
     * Marked non-null because both constructors fill both entries and the setters refuse null, so
     * the cast always finds a value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public BankInfoEntity getBankInfoEntity() {
      return (BankInfoEntity) arguments.get("BankInfoEntity");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }
  }
}
