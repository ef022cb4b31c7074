/*
 * Typed carrier for the one navigation argument of the failed-payment screen: a required, non-null
 * ProcessPaymentRequestModel under the key ProcessPaymentRequestModel. Values live in an untyped
 * map. fromBundle and fromSavedStateHandle read and check them, toBundle and toSavedStateHandle
 * write them back, and Builder creates or copies an instance. A missing or null model is rejected
 * with IllegalArgumentException by both factories and by the builder's model constructor and
 * setter. equals and hashCode compare only the stored model.
 */
package com.solrorio.antpay.ui.prepaidcard.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.ProcessPaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class MoneyAddedFailureFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; ProcessPaymentRequestModel is its only key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MoneyAddedFailureFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MoneyAddedFailureFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map so later builder calls do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MoneyAddedFailureFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MoneyAddedFailureFragmentArgs __result = new MoneyAddedFailureFragmentArgs();
    // Lets the bundle find the model's class when it unmarshals the stored value.
    bundle.setClassLoader(MoneyAddedFailureFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ProcessPaymentRequestModel")) {
      // This test depends only on the class, so it gives the same answer on every call. A model
      // implementing neither interface makes every read throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        // A stored value of another type fails this cast with ClassCastException.
        ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) bundle.get("ProcessPaymentRequestModel");
        // A key present with a null value is rejected here; an absent key falls through to the
        // missing-argument error.
        if (processPaymentRequestModel == null) {
          throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
      } else  {
        throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ProcessPaymentRequestModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MoneyAddedFailureFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // No class loader is set here, unlike fromBundle.
    MoneyAddedFailureFragmentArgs __result = new MoneyAddedFailureFragmentArgs();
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
    // Nullable only because the private no-argument constructor starts with an empty map;
    // instances from the factories and Builder always hold a value.
    return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ProcessPaymentRequestModel")) {
      ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
      // Parcelable is tried first. A null value also takes this branch, since casting null
      // succeeds, and is stored as a null parcelable.
      if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
        __result.putParcelable("ProcessPaymentRequestModel", Parcelable.class.cast(processPaymentRequestModel));
      } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        __result.putSerializable("ProcessPaymentRequestModel", Serializable.class.cast(processPaymentRequestModel));
      } else  {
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
      // Same choice as toBundle, but values go into a SavedStateHandle under the same key.
      if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
        __result.set("ProcessPaymentRequestModel", Parcelable.class.cast(processPaymentRequestModel));
      } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        __result.set("ProcessPaymentRequestModel", Serializable.class.cast(processPaymentRequestModel));
      } else  {
        throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("Assert")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MoneyAddedFailureFragmentArgs that = (MoneyAddedFailureFragmentArgs) object;
    // Key presence is compared before the values so that an absent key and a stored null count as
    // different.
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
    // Starts from 1 and adds the model's hash once: a model hashing to 5 gives 31 * 1 + 5 = 36,
    // and no model gives 31.
    result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MoneyAddedFailureFragmentArgs{"
        + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
        + "}";
  }

  /**
   * Creates argument sets either from a model or by copying an existing instance. build copies the
   * map, so one builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MoneyAddedFailureFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      // @NonNull is not enforced at runtime, so null is checked by hand.
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
    }

    @NonNull
    public MoneyAddedFailureFragmentArgs build() {
      MoneyAddedFailureFragmentArgs result = new MoneyAddedFailureFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProcessPaymentRequestModel(@NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      // Replaces any model already set and returns the builder for chaining.
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
      return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
    }
  }
}
