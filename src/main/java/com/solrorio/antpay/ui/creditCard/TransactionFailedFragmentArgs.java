/*
 * Wraps the failure screen's one required argument, a ProcessPaymentRequestModel under the key
 * "ProcessPaymentRequestModel", and converts it to and from a Bundle, a SavedStateHandle and a
 * Builder. The value is checked at every entry: fromBundle, fromSavedStateHandle, the Builder
 * constructor and its setter each throw IllegalArgumentException on null. Both readers also throw
 * when the key is missing. Every instance is made through one of these paths, so the stored value
 * is never null, which is why the getter is marked non-null.
 */
package com.solrorio.antpay.ui.creditCard;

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
   * Raw map from argument name to value; it holds exactly this one entry once an instance is
   * built.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TransactionFailedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransactionFailedFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later Builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransactionFailedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransactionFailedFragmentArgs __result = new TransactionFailedFragmentArgs();
    // Lets the Bundle find the app's model class when it unmarshals the value.
    bundle.setClassLoader(TransactionFailedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ProcessPaymentRequestModel")) {
      ProcessPaymentRequestModel processPaymentRequestModel;
      // The check is on the class, so it gives the same answer every time. It throws only if the
      // model class is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        processPaymentRequestModel = (ProcessPaymentRequestModel) bundle.get("ProcessPaymentRequestModel");
      } else {
        throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null fails here, separately from the missing-key case below, so the
      // two errors can be told apart.
      if (processPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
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
      ProcessPaymentRequestModel processPaymentRequestModel;
      // No class check here; a value of another type under this key fails this assignment with a
      // ClassCastException.
      processPaymentRequestModel = savedStateHandle.get("ProcessPaymentRequestModel");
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
    return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("ProcessPaymentRequestModel")) {
      ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
      // Parcelable is preferred when the class supports both. A null value would also take this
      // branch, since Parcelable.class.cast(null) is null.
      if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
        __outBundle.putParcelable("ProcessPaymentRequestModel", Parcelable.class.cast(processPaymentRequestModel));
      } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        // TransactionFailedFragment reads this key with getSerializable, which lines up with this
        // branch; it is taken when the model class is Serializable but not Parcelable.
        __outBundle.putSerializable("ProcessPaymentRequestModel", Serializable.class.cast(processPaymentRequestModel));
      } else {
        throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Always carries the key, since every instance holds it.
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("ProcessPaymentRequestModel")) {
      ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
      if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
        // Same branch choice as toBundle; both branches lead to set on the same key.
        __outSavedStateHandle.set("ProcessPaymentRequestModel", Parcelable.class.cast(processPaymentRequestModel));
      } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        __outSavedStateHandle.set("ProcessPaymentRequestModel", Serializable.class.cast(processPaymentRequestModel));
      } else {
        throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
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
    // Key presence is compared first, then the values, using the model's equals.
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
    // The result is 31 plus the model's hash, since the model is never null here; the null branch
    // would give 31.
    result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransactionFailedFragmentArgs{"
        + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TransactionFailedFragmentArgs original) {
      // Copies entries from an already built instance, so the copy starts with a non-null model.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      // The @NonNull annotation does not stop a null at runtime, so the check is repeated
      // explicitly.
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
    }

    @NonNull
    public TransactionFailedFragmentArgs build() {
      // Passes the map to the constructor, which copies it, so the Builder stays reusable.
      TransactionFailedFragmentArgs result = new TransactionFailedFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setProcessPaymentRequestModel(
        @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      // Same null check as the constructor, so the Builder can never hold a null model.
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
      // Never null, given the checks in both constructors and the setter.
      return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
    }
  }
}
