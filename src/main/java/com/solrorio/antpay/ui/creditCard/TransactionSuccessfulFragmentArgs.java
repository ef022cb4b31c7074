/*
 * Holds the single required navigation argument, a ProcessPaymentRequestModel, in a map under the
 * key "ProcessPaymentRequestModel". It converts that map to and from a Bundle or a
 * SavedStateHandle. fromBundle, fromSavedStateHandle and both Builder setters reject a missing or
 * null model, so a built instance always contains a non-null value. The Builder either starts from
 * a model or copies an existing instance, and build hands its map to the private constructor,
 * which copies the entries.
 */
package com.solrorio.antpay.ui.creditCard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.ProcessPaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionSuccessfulFragmentArgs implements NavArgs {
  /**
   * An untyped map keyed by argument name. The only key that is ever used is
   * "ProcessPaymentRequestModel".
   */
  private final HashMap arguments = new HashMap();

  private TransactionSuccessfulFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransactionSuccessfulFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder calls do not change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TransactionSuccessfulFragmentArgs fromBundle(Bundle bundle) {
    TransactionSuccessfulFragmentArgs __result = new TransactionSuccessfulFragmentArgs();
    // Sets the class loader so the app's own model class can be unmarshalled from the bundle.
    bundle.setClassLoader(TransactionSuccessfulFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ProcessPaymentRequestModel")) {
      // The check is on the class itself, not on the value. If the type is neither Parcelable nor
      // Serializable, an UnsupportedOperationException is thrown before the value is read.
      if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) bundle.get("ProcessPaymentRequestModel");
        if (processPaymentRequestModel == null) {
          throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
      } else {
        throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A bundle without the key fails, because the argument has no default.
      throw new IllegalArgumentException("Required argument \"ProcessPaymentRequestModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TransactionSuccessfulFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TransactionSuccessfulFragmentArgs __result = new TransactionSuccessfulFragmentArgs();
    // This path skips the class loader and the type check, and only enforces presence and
    // non-null.
    if (savedStateHandle.contains("ProcessPaymentRequestModel")) {
      ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) savedStateHandle.get("ProcessPaymentRequestModel");
      if (processPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
    } else {
      throw new IllegalArgumentException("Required argument \"ProcessPaymentRequestModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
    return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ProcessPaymentRequestModel")) {
      ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
      // Parcelable is preferred. A null value also takes this branch and is stored as null.
      // Serializable is used only when the class is not Parcelable.
      if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
        __result.putParcelable("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(processPaymentRequestModel));
      } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        __result.putSerializable("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(processPaymentRequestModel));
      } else {
        throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ProcessPaymentRequestModel")) {
      ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
      // Applies the same Parcelable, then Serializable, rule as toBundle, but writes into a
      // SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
        __result.set("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(processPaymentRequestModel));
      } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        __result.set("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(processPaymentRequestModel));
      } else {
        throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TransactionSuccessfulFragmentArgs that = (TransactionSuccessfulFragmentArgs) object;
    // Two instances are equal only if both have or both lack the key, and their models are equal,
    // with two nulls counting as equal.
    if (arguments.containsKey("ProcessPaymentRequestModel") != that.arguments.containsKey("ProcessPaymentRequestModel")) {
      return false;
    }
    if (getProcessPaymentRequestModel() != null ? !getProcessPaymentRequestModel().equals(that.getProcessPaymentRequestModel()) : that.getProcessPaymentRequestModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A single-field hash: 31 times 1 plus the model's hash. A null model gives 31.
    result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransactionSuccessfulFragmentArgs{"
        + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
        + "}";
  }

  /**
   * Both constructors end with a non-null model in the map. setProcessPaymentRequestModel can
   * replace it and returns this for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TransactionSuccessfulFragmentArgs original) {
      // Copies the original's entries, so edits to this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
    }

    public TransactionSuccessfulFragmentArgs build() {
      TransactionSuccessfulFragmentArgs result = new TransactionSuccessfulFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setProcessPaymentRequestModel(
        ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
      return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
    }
  }
}
