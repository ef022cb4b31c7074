/*
 * Holds the one required ProcessPaymentRequestModel argument for a navigation destination in a
 * private map under the key "ProcessPaymentRequestModel". Instances come from a Bundle or
 * SavedStateHandle through the two static factories, which throw on a missing key or null value,
 * or from the nested Builder. toBundle and toSavedStateHandle write the value back under the same
 * key, so the literal must match in every method. equals, hashCode and toString look only at that
 * one value.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.ProcessPaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionSuccessfulFragmentArgs implements NavArgs {
  /**
   * Only the "ProcessPaymentRequestModel" key is ever put here, so the map holds at most one
   * entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty; each factory fills the map before returning the instance or throws.
   */
  private TransactionSuccessfulFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransactionSuccessfulFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static TransactionSuccessfulFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransactionSuccessfulFragmentArgs __result = new TransactionSuccessfulFragmentArgs();
    // The bundle needs the app's class loader to rebuild an app-defined Parcelable class; the
    // default loader may not find it.
    bundle.setClassLoader(TransactionSuccessfulFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ProcessPaymentRequestModel")) {
      // A Bundle can carry only Parcelable or Serializable objects, so any other model type is
      // rejected with UnsupportedOperationException.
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
      // With no default value, a missing key fails here instead of producing an object whose
      // getter returns null.
      throw new IllegalArgumentException("Required argument \"ProcessPaymentRequestModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static TransactionSuccessfulFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransactionSuccessfulFragmentArgs __result = new TransactionSuccessfulFragmentArgs();
    // Applies the same rules as fromBundle: an absent key or a null value throws
    // IllegalArgumentException.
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
  @NonNull
  public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
    // Returns null only if the key is absent, which the factories and the Builder do not allow.
    return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An args object without the key produces an empty Bundle rather than an error.
    if (arguments.containsKey("ProcessPaymentRequestModel")) {
      ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
      // The Parcelable branch is checked first, so a model that is both Parcelable and
      // Serializable is stored with putParcelable; a null value also takes this branch and is
      // stored as null.
      if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
        __result.putParcelable("ProcessPaymentRequestModel", (Parcelable.class.cast(processPaymentRequestModel)));
      } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        __result.putSerializable("ProcessPaymentRequestModel", (Serializable.class.cast(processPaymentRequestModel)));
      } else {
        throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Follows toBundle step by step, with the same branch order and the same empty result when the
    // key is absent.
    if (arguments.containsKey("ProcessPaymentRequestModel")) {
      ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
      if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
        __result.set("ProcessPaymentRequestModel", (Parcelable.class.cast(processPaymentRequestModel)));
      } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        __result.set("ProcessPaymentRequestModel", (Serializable.class.cast(processPaymentRequestModel)));
      } else {
        throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TransactionSuccessfulFragmentArgs that = (TransactionSuccessfulFragmentArgs) object;
    // Presence is compared separately, so an instance with the key mapped to null differs from one
    // lacking the key.
    if (arguments.containsKey("ProcessPaymentRequestModel") != that.arguments.containsKey("ProcessPaymentRequestModel")) {
      return false;
    }
    // Null-aware comparison that delegates to the model's own equals.
    if (getProcessPaymentRequestModel() != null ? !getProcessPaymentRequestModel().equals(that.getProcessPaymentRequestModel()) : that.getProcessPaymentRequestModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a model hash of 5 gives 31 * 1 + 5 = 36; a null model gives 31.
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
   * Mutable staging map that produces TransactionSuccessfulFragmentArgs instances through build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TransactionSuccessfulFragmentArgs original) {
      // Copies the entries, so changes made through this builder never alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProcessPaymentRequestModel processPaymentRequestModel) {
      if (processPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
    }

    @NonNull
    public TransactionSuccessfulFragmentArgs build() {
      // The constructor copies the current map, so one builder can produce several independent
      // instances.
      TransactionSuccessfulFragmentArgs result = new TransactionSuccessfulFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setProcessPaymentRequestModel(
        @NonNull ProcessPaymentRequestModel processPaymentRequestModel) {
      // Uses the same null check as the constructor, so the map never holds a null model.
      if (processPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
      // Returns the value currently staged, including changes from setProcessPaymentRequestModel.
      return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
    }
  }
}
