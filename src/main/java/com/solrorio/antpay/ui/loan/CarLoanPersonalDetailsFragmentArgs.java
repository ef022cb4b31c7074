/*
 * Holds the single required argument of the car-loan personal-details destination: a non-null
 * LoanRequestModel stored under the "CarLoanReqModel" key in a private map. Instances come from
 * fromBundle, fromSavedStateHandle or the Builder. Each of these rejects a missing key or a null
 * model, so any instance built through them contains the key. toBundle and toSavedStateHandle
 * write the model back out as a Parcelable when LoanRequestModel implements Parcelable, and as a
 * Serializable otherwise. Equality and hashing depend only on that one value.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CarLoanPersonalDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. The raw type lets values of any argument type share one map.
   */
  private final HashMap arguments = new HashMap();

  private CarLoanPersonalDetailsFragmentArgs() {
  }

  /**
   * Used by the Builder. Copying the entries means later changes to the Builder do not alter an
   * instance it already built.
   */
  private CarLoanPersonalDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarLoanPersonalDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarLoanPersonalDetailsFragmentArgs __result = new CarLoanPersonalDetailsFragmentArgs();
    // Lets the Bundle find the app's LoanRequestModel class when the value is unmarshalled below.
    bundle.setClassLoader(CarLoanPersonalDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("CarLoanReqModel")) {
      // Checked at run time against the class itself. If LoanRequestModel implements neither
      // interface, the value cannot be read as an argument and an UnsupportedOperationException is
      // thrown instead.
      if (Parcelable.class.isAssignableFrom(LoanRequestModel.class) || Serializable.class.isAssignableFrom(LoanRequestModel.class)) {
        LoanRequestModel carLoanReqModel = (LoanRequestModel) bundle.get("CarLoanReqModel");
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (carLoanReqModel == null) {
          throw new IllegalArgumentException("Argument \"CarLoanReqModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("CarLoanReqModel", carLoanReqModel);
      } else {
        throw new UnsupportedOperationException(LoanRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"CarLoanReqModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarLoanPersonalDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CarLoanPersonalDetailsFragmentArgs __result = new CarLoanPersonalDetailsFragmentArgs();
    // Unlike fromBundle, there is no Parcelable or Serializable check here, because the handle
    // already holds the object. The cast alone guards the type.
    if (savedStateHandle.contains("CarLoanReqModel")) {
      LoanRequestModel carLoanReqModel = (LoanRequestModel) savedStateHandle.get("CarLoanReqModel");
      if (carLoanReqModel == null) {
        throw new IllegalArgumentException("Argument \"CarLoanReqModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CarLoanReqModel", carLoanReqModel);
    } else {
      throw new IllegalArgumentException("Required argument \"CarLoanReqModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public LoanRequestModel getCarLoanReqModel() {
    // Every construction path above rejects null, so an instance built through them yields a
    // non-null model here.
    return (LoanRequestModel) arguments.get("CarLoanReqModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("CarLoanReqModel")) {
      LoanRequestModel carLoanReqModel = (LoanRequestModel) arguments.get("CarLoanReqModel");
      // The null test sends a null value down the Parcelable branch, where casting null succeeds.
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("CarLoanReqModel")) {
      LoanRequestModel carLoanReqModel = (LoanRequestModel) arguments.get("CarLoanReqModel");
      // Uses the same type choice as toBundle, but stores the value in a new SavedStateHandle.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CarLoanPersonalDetailsFragmentArgs that = (CarLoanPersonalDetailsFragmentArgs) object;
    // Key presence is compared first, so an instance with the key and one without are unequal even
    // if both getters return null.
    if (arguments.containsKey("CarLoanReqModel") != that.arguments.containsKey("CarLoanReqModel")) {
      return false;
    }
    if (getCarLoanReqModel() != null ? !getCarLoanReqModel().equals(that.getCarLoanReqModel()) : that.getCarLoanReqModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a model whose hashCode is 7 gives 31 * 1 + 7 = 38, and an absent model gives 31.
    result = 31 * result + (getCarLoanReqModel() != null ? getCarLoanReqModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarLoanPersonalDetailsFragmentArgs{"
        + "CarLoanReqModel=" + getCarLoanReqModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so editing this Builder leaves that
     * instance unchanged.
     */
    public Builder(CarLoanPersonalDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull LoanRequestModel carLoanReqModel) {
      if (carLoanReqModel == null) {
        throw new IllegalArgumentException("Argument \"CarLoanReqModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CarLoanReqModel", carLoanReqModel);
    }

    @NonNull
    public CarLoanPersonalDetailsFragmentArgs build() {
      // The map is copied into the new instance, so this Builder can be changed and reused without
      // affecting instances it already built.
      CarLoanPersonalDetailsFragmentArgs result = new CarLoanPersonalDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCarLoanReqModel(@NonNull LoanRequestModel carLoanReqModel) {
      if (carLoanReqModel == null) {
        throw new IllegalArgumentException("Argument \"CarLoanReqModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CarLoanReqModel", carLoanReqModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LoanRequestModel getCarLoanReqModel() {
      return (LoanRequestModel) arguments.get("CarLoanReqModel");
    }
  }
}
