/*
 * Navigation arguments for the failed-transaction screen, holding a single required
 * `ProcessPaymentRequestModel` under the key "ProcessPaymentRequestModel". Instances are made from
 * a Bundle, from a `SavedStateHandle`, or through `Builder`, and each path rejects a missing or
 * null model with `IllegalArgumentException`. `toBundle` and `toSavedStateHandle` write the model
 * back, using the Parcelable path if the class is Parcelable and the Serializable path otherwise.
 * As a result, `getProcessPaymentRequestModel` returns a non-null value on every instance these
 * paths create.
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

public class TransactionFailedFragmentArgs implements NavArgs {
  /**
   * This raw map holds at most the single model entry and backs every getter, `equals` and
   * `hashCode`.
   */
  private final HashMap arguments = new HashMap();

  private TransactionFailedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransactionFailedFragmentArgs(@NonNull HashMap argumentsMap) {
    // The entries are copied, so a later change to the builder's map does not affect these
    // arguments.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransactionFailedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransactionFailedFragmentArgs __result = new TransactionFailedFragmentArgs();
    bundle.setClassLoader(TransactionFailedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ProcessPaymentRequestModel")) {
      // This tests the model's class and not the stored value, so the cast on the next line does
      // the actual type check.
      if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) bundle.get("ProcessPaymentRequestModel");
        // A key that is present but holds null is rejected in the same way as a missing key.
        if (processPaymentRequestModel == null) {
          throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
      } else {
        throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ProcessPaymentRequestModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransactionFailedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransactionFailedFragmentArgs __result = new TransactionFailedFragmentArgs();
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
    // This is never null for instances from the factories or `Builder`, since each of them throws
    // before storing null.
    return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ProcessPaymentRequestModel")) {
      ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ProcessPaymentRequestModel")) {
      ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TransactionFailedFragmentArgs that = (TransactionFailedFragmentArgs) object;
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
    // A single-field hash: a model hash of 7 gives 31 × 1 + 7 = 38, and a null model gives 31.
    int result = 1;
    result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // This embeds the model's own `toString`.
    return "TransactionFailedFragmentArgs{"
        + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TransactionFailedFragmentArgs original) {
      // This copies the entries, so changes to the builder leave `original` unchanged.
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
    public TransactionFailedFragmentArgs build() {
      // Each call returns a new instance with its own copy of the current entries.
      TransactionFailedFragmentArgs result = new TransactionFailedFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setProcessPaymentRequestModel(
        @NonNull ProcessPaymentRequestModel processPaymentRequestModel) {
      if (processPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
      // This returns the model currently held by the builder.
      return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
    }
  }
}
