/*
 * Carries one required navigation argument, a ProcessPaymentRequestModel, in a HashMap under the
 * key "ProcessPaymentRequestModel", and converts it to and from an Android Bundle and a
 * SavedStateHandle. Instances come only from fromBundle, fromSavedStateHandle or Builder.build,
 * because both constructors are private. toBundle and toSavedStateHandle write the value back
 * under the same key, so that key text must match everywhere for a round trip to work. Both
 * readers throw IllegalArgumentException when the key is missing or holds null, so every instance
 * built through these paths holds a non-null model.
 */
package com.solrorio.antpay.ui.specifiedbbps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.ProcessPaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionFailedFragmentArgs implements NavArgs {
  /**
   * Raw map holding the single argument; only the static factories and the private constructor
   * write to it, and every reader casts the value on the way out.
   */
  private final HashMap arguments = new HashMap();

  private TransactionFailedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransactionFailedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransactionFailedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransactionFailedFragmentArgs __result = new TransactionFailedFragmentArgs();
    // The Bundle must use this class's loader before get() unparcels the model, since the default
    // loader may not find app classes and reading would then fail.
    bundle.setClassLoader(TransactionFailedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ProcessPaymentRequestModel")) {
      // Tests the declared type, not the stored value, and runs only when the key is present.
      if (!Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) && !Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, so a value of another type stored under this key throws
      // ClassCastException here.
      ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) bundle.get("ProcessPaymentRequestModel");
      if (processPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
    } else {
      throw new IllegalArgumentException("Required argument \"ProcessPaymentRequestModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Mirrors fromBundle, but reads through SavedStateHandle, so no class loader step or type check is done before
   * the cast.
   */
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
  @Nullable
  public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
    // Returns null only when the key is absent, which never happens for instances from the
    // factories or the Builder.
    return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Without the key the result is an empty Bundle rather than an exception.
    if (arguments.containsKey("ProcessPaymentRequestModel")) {
      ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
      // Parcelable is tried first, so a type implementing both interfaces is stored as Parcelable;
      // a null value also takes this branch and is stored as a null entry.
      if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
        __result.putParcelable("ProcessPaymentRequestModel", Parcelable.class.cast(processPaymentRequestModel));
      } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        __result.putSerializable("ProcessPaymentRequestModel", Serializable.class.cast(processPaymentRequestModel));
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
        __result.set("ProcessPaymentRequestModel", Parcelable.class.cast(processPaymentRequestModel));
      } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        __result.set("ProcessPaymentRequestModel", Serializable.class.cast(processPaymentRequestModel));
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
    // Key presence is compared first, since the getter returns null both for an absent key and for
    // a null value.
    if (arguments.containsKey("ProcessPaymentRequestModel") != that.arguments.containsKey("ProcessPaymentRequestModel")) {
      return false;
    }
    if (getProcessPaymentRequestModel() != null ? !getProcessPaymentRequestModel().equals(that.getProcessPaymentRequestModel()) : that.getProcessPaymentRequestModel() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // For a model hash of 10 this gives 31 * 1 + 10 = 41, and a null model gives 31; equal
    // instances have equal models, so this agrees with equals.
    result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "TransactionFailedFragmentArgs{"
        + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TransactionFailedFragmentArgs original) {
      // Copies the original's map, so changes made through this builder never reach the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProcessPaymentRequestModel processPaymentRequestModel) {
      // @NonNull is not enforced at runtime, so this explicit check is what rejects null; the
      // setter repeats the same check.
      if (processPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
    }

    @NonNull
    public TransactionFailedFragmentArgs build() {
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
      // Returns this so that setter calls can be chained before build.
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
      // Never null here, since both constructors leave the key in the map and the setter refuses
      // null.
      return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
    }
  }
}
