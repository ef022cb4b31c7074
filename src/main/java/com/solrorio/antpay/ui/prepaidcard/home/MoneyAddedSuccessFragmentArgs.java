/*
 * Holds the one required navigation argument of the success screen, a ProcessPaymentRequestModel,
 * in a map under the key "ProcessPaymentRequestModel". The class turns it into a Bundle or
 * SavedStateHandle and reads it back from either. fromBundle, fromSavedStateHandle and the Builder
 * put a non-null value in the map or throw IllegalArgumentException. Builder is the way callers
 * make new instances from a model or from an existing args object. equals, hashCode and toString
 * are all based on that single value.
 */
package com.solrorio.antpay.ui.prepaidcard.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.ProcessPaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class MoneyAddedSuccessFragmentArgs implements NavArgs {
  /**
   * Raw map with at most the one key; every read casts the value back to
   * ProcessPaymentRequestModel.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which then fill the map themselves.
   */
  private MoneyAddedSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MoneyAddedSuccessFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later puts on the Builder's map do not change an args object that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MoneyAddedSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MoneyAddedSuccessFragmentArgs __result = new MoneyAddedSuccessFragmentArgs();
    // The bundle needs this class loader to unparcel the app's own model class.
    bundle.setClassLoader(MoneyAddedSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ProcessPaymentRequestModel")) {
      // This checks at run time that the model type can be stored in a Bundle at all, before the
      // value is read.
      if (!Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) && !Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
        throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is treated as a failure, just like a missing key.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static MoneyAddedSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MoneyAddedSuccessFragmentArgs __result = new MoneyAddedSuccessFragmentArgs();
    // Unlike fromBundle, this path does no Parcelable or Serializable type check before it reads
    // the value.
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
    // Because every factory refuses null, this returns the stored model and not null.
    return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ProcessPaymentRequestModel")) {
      ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
      // Parcelable is tried first. A null value also takes this branch, and casting null succeeds,
      // so null is stored. A model that is only Serializable goes to putSerializable.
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
    // Same branch order as toBundle, but the value is set in a new SavedStateHandle instead.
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
    MoneyAddedSuccessFragmentArgs that = (MoneyAddedSuccessFragmentArgs) object;
    // Presence of the key is compared first. Then the values are compared null-safely through the
    // model's own equals.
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
    // With a single field this is 31 plus the model's hash, or 31 when the value is null.
    result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MoneyAddedSuccessFragmentArgs{"
        + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
        + "}";
  }

  /**
   * Mutable builder; its map is copied again when build() runs, so one builder can produce several
   * independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MoneyAddedSuccessFragmentArgs original) {
      // Copies the entries of another args object so they can be changed without touching it.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProcessPaymentRequestModel processPaymentRequestModel) {
      // Checked at run time as well, because @NonNull alone does not stop a null from a caller.
      if (processPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
    }

    @NonNull
    public MoneyAddedSuccessFragmentArgs build() {
      MoneyAddedSuccessFragmentArgs result = new MoneyAddedSuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProcessPaymentRequestModel(
        @NonNull ProcessPaymentRequestModel processPaymentRequestModel) {
      // Replaces the stored model and returns the builder so calls can be chained.
      if (processPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
      return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
    }
  }
}
