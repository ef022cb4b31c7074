/*
 * Type-safe holder for the two navigation arguments of the training details screen: the "pagetype"
 * string and the "TrainingEntity" object, both required and non-null. Values sit in an untyped
 * HashMap keyed by argument name. fromBundle and fromSavedStateHandle check the values and fill
 * the map, the getters cast them back out, and toBundle and toSavedStateHandle write them out
 * again. Builder works on its own map, which build copies into a new instance. equals and hashCode
 * compare both values.
 */
package com.solrorio.antpay.ui.social;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.helpers.entities.TrainingEntity;

import java.io.Serializable;
import java.util.HashMap;

public class TrainingDetailsActivityArgs implements NavArgs {
  /**
   * Keys are the argument names; values are stored as Object and cast on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two from methods, which fill the map after checking each argument.
   */
  private TrainingDetailsActivityArgs() {
  }

  private TrainingDetailsActivityArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach the built args; the
    // entity object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TrainingDetailsActivityArgs fromBundle(@NonNull Bundle bundle) {
    TrainingDetailsActivityArgs __result = new TrainingDetailsActivityArgs();
    // Lets the bundle find the app's TrainingEntity class when it unparcels that value.
    bundle.setClassLoader(TrainingDetailsActivityArgs.class.getClassLoader());
    // A missing key and a present but null value both throw IllegalArgumentException, since
    // neither argument has a default.
    if (bundle.containsKey("pagetype")) {
      String pagetype;
      pagetype = bundle.getString("pagetype");
      if (pagetype == null) {
        throw new IllegalArgumentException("Argument \"pagetype\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pagetype", pagetype);
    } else {
      throw new IllegalArgumentException("Required argument \"pagetype\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("TrainingEntity")) {
      TrainingEntity tTrainingEntity;
      // The check is on the class itself, so a TrainingEntity that is neither Parcelable nor
      // Serializable throws even when the key is present.
      if (Parcelable.class.isAssignableFrom(TrainingEntity.class) || Serializable.class.isAssignableFrom(TrainingEntity.class)) {
        tTrainingEntity = (TrainingEntity) bundle.get("TrainingEntity");
      } else {
        throw new UnsupportedOperationException(TrainingEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (tTrainingEntity == null) {
        throw new IllegalArgumentException("Argument \"TrainingEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("TrainingEntity", tTrainingEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"TrainingEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TrainingDetailsActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TrainingDetailsActivityArgs __result = new TrainingDetailsActivityArgs();
    // Same rules as fromBundle, but with no class loader step and no Parcelable or Serializable
    // check; the value is cast by generic inference on get.
    if (savedStateHandle.contains("pagetype")) {
      String pagetype;
      pagetype = savedStateHandle.get("pagetype");
      if (pagetype == null) {
        throw new IllegalArgumentException("Argument \"pagetype\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pagetype", pagetype);
    } else {
      throw new IllegalArgumentException("Required argument \"pagetype\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("TrainingEntity")) {
      TrainingEntity tTrainingEntity;
      tTrainingEntity = savedStateHandle.get("TrainingEntity");
      if (tTrainingEntity == null) {
        throw new IllegalArgumentException("Argument \"TrainingEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("TrainingEntity", tTrainingEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"TrainingEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPagetype() {
    // Non-null after any from method or the two-argument Builder, since each of them stores both
    // keys with non-null values.
    return (String) arguments.get("pagetype");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TrainingEntity getTrainingEntity() {
    return (TrainingEntity) arguments.get("TrainingEntity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pagetype")) {
      String pagetype = (String) arguments.get("pagetype");
      __result.putString("pagetype", pagetype);
    }
    if (arguments.containsKey("TrainingEntity")) {
      TrainingEntity tTrainingEntity = (TrainingEntity) arguments.get("TrainingEntity");
      // The Parcelable branch is taken when the class is Parcelable, or when the value is null
      // because putParcelable accepts null; otherwise Serializable is the fallback.
      if (Parcelable.class.isAssignableFrom(TrainingEntity.class) || tTrainingEntity == null) {
        __result.putParcelable("TrainingEntity", (Parcelable) Parcelable.class.cast(tTrainingEntity));
      } else if (Serializable.class.isAssignableFrom(TrainingEntity.class)) {
        __result.putSerializable("TrainingEntity", (Serializable) Serializable.class.cast(tTrainingEntity));
      } else {
        throw new UnsupportedOperationException(TrainingEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle into a new SavedStateHandle, using the same keys that fromSavedStateHandle
    // reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pagetype")) {
      String pagetype = (String) arguments.get("pagetype");
      __result.set("pagetype", pagetype);
    }
    if (arguments.containsKey("TrainingEntity")) {
      TrainingEntity tTrainingEntity = (TrainingEntity) arguments.get("TrainingEntity");
      if (Parcelable.class.isAssignableFrom(TrainingEntity.class) || tTrainingEntity == null) {
        __result.set("TrainingEntity", (Parcelable) Parcelable.class.cast(tTrainingEntity));
      } else if (Serializable.class.isAssignableFrom(TrainingEntity.class)) {
        __result.set("TrainingEntity", (Serializable) Serializable.class.cast(tTrainingEntity));
      } else {
        throw new UnsupportedOperationException(TrainingEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TrainingDetailsActivityArgs that = (TrainingDetailsActivityArgs) object;
    // Key presence is compared before values, so an absent key never equals a present one; values
    // are then compared null-safely.
    if (arguments.containsKey("pagetype") != that.arguments.containsKey("pagetype")) {
      return false;
    }
    if (getPagetype() != null ? !getPagetype().equals(that.getPagetype()) : that.getPagetype() != null) {
      return false;
    }
    if (arguments.containsKey("TrainingEntity") != that.arguments.containsKey("TrainingEntity")) {
      return false;
    }
    if (getTrainingEntity() != null ? !getTrainingEntity().equals(that.getTrainingEntity()) : that.getTrainingEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier combination; with both values null the result is 31 * (31 * 1 + 0) +
    // 0 = 961.
    result = 31 * result + (getPagetype() != null ? getPagetype().hashCode() : 0);
    result = 31 * result + (getTrainingEntity() != null ? getTrainingEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Relies on TrainingEntity's own toString for the second field.
    return "TrainingDetailsActivityArgs{"
        + "pagetype=" + getPagetype()
        + ", TrainingEntity=" + getTrainingEntity()
        + "}";
  }

  /**
   * Builds args in code; its map starts full from either constructor, and the setters replace
   * single values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TrainingDetailsActivityArgs original) {
      // Copies the entries, so editing the builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String pagetype, @NonNull TrainingEntity TrainingEntity) {
      // Checked at runtime because @NonNull is not enforced; each value is stored only after its
      // check passes.
      if (pagetype == null) {
        throw new IllegalArgumentException("Argument \"pagetype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pagetype", pagetype);
      if (TrainingEntity == null) {
        throw new IllegalArgumentException("Argument \"TrainingEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TrainingEntity", TrainingEntity);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TrainingDetailsActivityArgs build() {
      // The constructor copies the map, so the same builder can be changed and built again without
      // affecting earlier results.
      TrainingDetailsActivityArgs result = new TrainingDetailsActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPagetype(@NonNull String pagetype) {
      if (pagetype == null) {
        throw new IllegalArgumentException("Argument \"pagetype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pagetype", pagetype);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTrainingEntity(@NonNull TrainingEntity TrainingEntity) {
      if (TrainingEntity == null) {
        throw new IllegalArgumentException("Argument \"TrainingEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TrainingEntity", TrainingEntity);
      return this;
    }

    /**
     * Reads the builder's current value, so it reflects any setter called since construction.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPagetype() {
      return (String) arguments.get("pagetype");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public TrainingEntity getTrainingEntity() {
      return (TrainingEntity) arguments.get("TrainingEntity");
    }
  }
}
