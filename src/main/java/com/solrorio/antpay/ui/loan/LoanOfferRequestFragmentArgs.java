/*
 * Holds the two arguments LoanOfferRequestFragment receives in one string-keyed map: a
 * LoanInfoEntity, and a LoanRequestModel stored under the key "CarLoanReqModel". fromBundle and
 * fromSavedStateHandle fill the map and throw if either key is absent. toBundle and
 * toSavedStateHandle write it back under the same keys, so the key strings must match on both
 * sides. The nested Builder keeps its own map and copies it into a new instance on build().
 * equals, hashCode and toString read the values through the getters.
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

public class LoanOfferRequestFragmentArgs implements NavArgs {
  /**
   * Written only by a constructor or a static reader, and the class has no setters, so the
   * contents stay as first filled.
   */
  private final HashMap arguments = new HashMap();

  private LoanOfferRequestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoanOfferRequestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoanOfferRequestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoanOfferRequestFragmentArgs __result = new LoanOfferRequestFragmentArgs();
    // Gives the Bundle this class's loader for unparcelling app types such as LoanInfoEntity;
    // without it, reading a parcelled value may fail to find the class.
    bundle.setClassLoader(LoanOfferRequestFragmentArgs.class.getClassLoader());
    // Required key. It is checked first, so a Bundle missing both keys is reported as missing
    // LoanInfoEntity.
    if (bundle.containsKey("LoanInfoEntity")) {
      // The check is on the class, not the value, and the value is only cast. A value of another
      // type under this key throws ClassCastException, while a key mapped to null is stored as
      // null.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        LoanInfoEntity loanInfoEntity = (LoanInfoEntity) bundle.get("LoanInfoEntity");
        __result.arguments.put("LoanInfoEntity", loanInfoEntity);
      } else {
        throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"LoanInfoEntity\" is missing and does not have an android:defaultValue");
    }
    // The key is "CarLoanReqModel" while the type is LoanRequestModel; toBundle, the getters and
    // the Builder all use the same string.
    if (bundle.containsKey("CarLoanReqModel")) {
      if (Parcelable.class.isAssignableFrom(LoanRequestModel.class) || Serializable.class.isAssignableFrom(LoanRequestModel.class)) {
        LoanRequestModel carLoanReqModel = (LoanRequestModel) bundle.get("CarLoanReqModel");
        __result.arguments.put("CarLoanReqModel", carLoanReqModel);
      } else {
        throw new UnsupportedOperationException(LoanRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"CarLoanReqModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoanOfferRequestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoanOfferRequestFragmentArgs __result = new LoanOfferRequestFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made; the stored value is only
    // cast.
    if (savedStateHandle.contains("LoanInfoEntity")) {
      LoanInfoEntity loanInfoEntity = (LoanInfoEntity) savedStateHandle.get("LoanInfoEntity");
      __result.arguments.put("LoanInfoEntity", loanInfoEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"LoanInfoEntity\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("CarLoanReqModel")) {
      LoanRequestModel carLoanReqModel = (LoanRequestModel) savedStateHandle.get("CarLoanReqModel");
      __result.arguments.put("CarLoanReqModel", carLoanReqModel);
    } else {
      throw new IllegalArgumentException("Required argument \"CarLoanReqModel\" is missing and does not have an android:defaultValue");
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
    LoanOfferRequestFragmentArgs that = (LoanOfferRequestFragmentArgs) object;
    // Key presence is compared before the values, so an instance whose key maps to null is not
    // equal to one lacking the key, though both getters return null.
    if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
      return false;
    }
    if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
      return false;
    }
    if (arguments.containsKey("CarLoanReqModel") != that.arguments.containsKey("CarLoanReqModel")) {
      return false;
    }
    if (getCarLoanReqModel() != null ? !getCarLoanReqModel().equals(that.getCarLoanReqModel()) : that.getCarLoanReqModel() != null) {
      return false;
    }
    return true;
  }

  /**
   * Every instance made by the readers or the Builder holds this key, so null here means the
   * stored value itself was null.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public LoanRequestModel getCarLoanReqModel() {
    return (LoanRequestModel) arguments.get("CarLoanReqModel");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public LoanInfoEntity getLoanInfoEntity() {
    return (LoanInfoEntity) arguments.get("LoanInfoEntity");
  }

  @Override
  public int hashCode() {
    // Same 31-multiplier scheme as Objects.hash over the two values, with null counting as 0. With
    // both values null: 31 * (31 * 1 + 0) + 0 = 961. Key presence is left out, which still agrees
    // with equals, since equal instances have equal values.
    int result = 1;
    result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
    result = 31 * result + (getCarLoanReqModel() != null ? getCarLoanReqModel().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("LoanInfoEntity")) {
      LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
      // A null value takes the Parcelable branch whatever the type implements, so the key is still
      // written, holding null. Parcelable.class.cast(null) returns null rather than throwing.
      if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
        __result.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
      } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
        __result.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
      } else {
        throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Only keys present in the map are written. Every built instance holds both keys, so the
    // Bundle carries both, which fromBundle needs in order to read it back.
    if (arguments.containsKey("CarLoanReqModel")) {
      LoanRequestModel carLoanReqModel = (LoanRequestModel) arguments.get("CarLoanReqModel");
      if (Parcelable.class.isAssignableFrom(LoanRequestModel.class) || carLoanReqModel == null) {
        __result.putParcelable("CarLoanReqModel", (Parcelable) Parcelable.class.cast(carLoanReqModel));
      } else if (Serializable.class.isAssignableFrom(LoanRequestModel.class)) {
        __result.putSerializable("CarLoanReqModel", (Serializable) Serializable.class.cast(carLoanReqModel));
      } else {
        throw new UnsupportedOperationException(LoanRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branch order as toBundle, but the values go into a new SavedStateHandle that
    // fromSavedStateHandle can read back by the same keys.
    SavedStateHandle __result = new SavedStateHandle();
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
    if (arguments.containsKey("CarLoanReqModel")) {
      LoanRequestModel carLoanReqModel = (LoanRequestModel) arguments.get("CarLoanReqModel");
      if (Parcelable.class.isAssignableFrom(LoanRequestModel.class) || carLoanReqModel == null) {
        __result.set("CarLoanReqModel", (Parcelable) Parcelable.class.cast(carLoanReqModel));
      } else if (Serializable.class.isAssignableFrom(LoanRequestModel.class)) {
        __result.set("CarLoanReqModel", (Serializable) Serializable.class.cast(carLoanReqModel));
      } else {
        throw new UnsupportedOperationException(LoanRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "LoanOfferRequestFragmentArgs{"
        + "LoanInfoEntity=" + getLoanInfoEntity()
        + ", CarLoanReqModel=" + getCarLoanReqModel()
        + "}";
  }

  /**
   * Each setter overwrites its key and returns this for chaining. build() copies the current map,
   * so the Builder can keep changing afterward without affecting what it built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LoanOfferRequestFragmentArgs original) {
      // Copies the original's entries, so setters here leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LoanInfoEntity LoanInfoEntity,
        @NonNull LoanRequestModel carLoanReqModel) {
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      this.arguments.put("CarLoanReqModel", carLoanReqModel);
    }

    @NonNull
    public LoanOfferRequestFragmentArgs build() {
      LoanOfferRequestFragmentArgs result = new LoanOfferRequestFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanRequestModel getCarLoanReqModel() {
      return (LoanRequestModel) arguments.get("CarLoanReqModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @NonNull
    public Builder setCarLoanReqModel(@NonNull LoanRequestModel carLoanReqModel) {
      this.arguments.put("CarLoanReqModel", carLoanReqModel);
      return this;
    }

    @NonNull
    public Builder setLoanInfoEntity(@NonNull LoanInfoEntity LoanInfoEntity) {
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }
  }
}
