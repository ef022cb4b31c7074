/*
 * Carries the single required LoanInfoEntity argument for the marital status destination. It
 * converts that argument between a Bundle, a SavedStateHandle and an in-memory HashMap keyed
 * "LoanInfoEntity". fromBundle and fromSavedStateHandle check the key on the way in and throw if
 * it is missing or null. toBundle and toSavedStateHandle write it back out, preferring Parcelable
 * over Serializable. The nested Builder assembles an instance from an entity or by copying another
 * instance's map.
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

public class MaritalStatusFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the argument name. An instance made by the private no-arg constructor starts
   * empty, which is why the getter is nullable.
   */
  private final HashMap arguments = new HashMap();

  private MaritalStatusFragmentArgs() {
  }

  /**
   * Copies the given map's entries, so later changes to a Builder's map do not reach an instance
   * already built.
   */
  private MaritalStatusFragmentArgs(HashMap loanInfoEntity) {
    this.arguments.putAll(loanInfoEntity);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MaritalStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MaritalStatusFragmentArgs result = new MaritalStatusFragmentArgs();
    // Setting this class's loader lets the bundle unmarshal the app's LoanInfoEntity class when it
    // is read.
    bundle.setClassLoader(MaritalStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("LoanInfoEntity")) {
      LoanInfoEntity loanInfoEntity;
      // Throws UnsupportedOperationException if LoanInfoEntity is neither Parcelable nor
      // Serializable. Otherwise the plain get returns the stored value in whichever form it was
      // written.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        loanInfoEntity = (LoanInfoEntity) bundle.get("LoanInfoEntity");
      } else {
        throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (loanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("LoanInfoEntity", loanInfoEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"LoanInfoEntity\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MaritalStatusFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MaritalStatusFragmentArgs result = new MaritalStatusFragmentArgs();
    // Unlike fromBundle, no type check is made here and the value is cast straight from the
    // handle. A missing key or a null value still throws IllegalArgumentException.
    if (savedStateHandle.contains("LoanInfoEntity")) {
      LoanInfoEntity loanInfoEntity;
      loanInfoEntity = (LoanInfoEntity) savedStateHandle.get("LoanInfoEntity");
      if (loanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("LoanInfoEntity", loanInfoEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"LoanInfoEntity\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public LoanInfoEntity getLoanInfoEntity() {
    return (LoanInfoEntity) arguments.get("LoanInfoEntity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
      // Parcelable wins when the class implements both interfaces. A null value also takes this
      // branch, where casting null succeeds and a null Parcelable is stored. If the key is absent,
      // the bundle comes back empty.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
        result.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
      } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        result.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
      } else {
        throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle result = new SavedStateHandle();
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
        // Uses the same branch order as toBundle, so the handle holds the value in the same form a
        // Bundle would.
        result.set("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
      } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        result.set("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
      } else {
        throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return result;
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
    MaritalStatusFragmentArgs that = (MaritalStatusFragmentArgs) object;
    // Compares key presence first, so an empty instance differs from one holding a value. The
    // values are then compared with the entity's own equals.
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
    // Starting from 1, a null entity gives 31*1+0 = 31; otherwise the result is 31 plus the
    // entity's hash code.
    result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "MaritalStatusFragmentArgs{"
        + "LoanInfoEntity=" + getLoanInfoEntity()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of the original's map; the entity reference itself is shared, not cloned.
     */
    public Builder(MaritalStatusFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null at runtime, since the annotation alone does not stop a null caller.
     */
    public Builder(@NonNull LoanInfoEntity loanInfoEntity) {
      if (loanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", loanInfoEntity);
    }

    @NonNull
    public MaritalStatusFragmentArgs build() {
      MaritalStatusFragmentArgs result = new MaritalStatusFragmentArgs(arguments);
      return result;
    }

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
