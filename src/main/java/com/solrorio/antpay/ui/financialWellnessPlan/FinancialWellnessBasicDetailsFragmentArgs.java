/*
 * Carries the single required argument into the basic-details screen through the Navigation
 * component's NavArgs contract: a Package stored under the key "PlanModel". Callers get an
 * instance in one of two ways. The static factories read it from a Bundle or a SavedStateHandle
 * and reject a missing or null value. The nested Builder also rejects null. The value lives in one
 * private map keyed by argument name. toBundle and toSavedStateHandle write that map back out,
 * picking Parcelable or Serializable storage by checking Package's type at run time.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.financialwellnessPOJO.Package;

import java.io.Serializable;
import java.util.HashMap;

public class FinancialWellnessBasicDetailsFragmentArgs implements NavArgs {
  /**
   * Only the "PlanModel" key is ever written. The only writers are the factories and the copying
   * constructor, so an instance does not change after it is returned.
   */
  private final HashMap arguments = new HashMap();

  private FinancialWellnessBasicDetailsFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so a Builder that is changed after
   * build() does not alter the instance it already returned.
   */
  private FinancialWellnessBasicDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FinancialWellnessBasicDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FinancialWellnessBasicDetailsFragmentArgs __result = new FinancialWellnessBasicDetailsFragmentArgs();
    // Set before reading so that a value stored as Parcelable can be rebuilt with this app's
    // classes when the Bundle is unparcelled.
    bundle.setClassLoader(FinancialWellnessBasicDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("PlanModel")) {
      // Checked at run time against Package's declared type. A type that is neither Parcelable nor
      // Serializable could not have been put in a Bundle, so the method throws
      // UnsupportedOperationException instead of reading.
      if (Parcelable.class.isAssignableFrom(Package.class) || Serializable.class.isAssignableFrom(Package.class)) {
        // bundle.get returns the value however it was stored, so one cast covers both the
        // Parcelable and the Serializable case.
        Package PlanModel = (Package) bundle.get("PlanModel");
        if (PlanModel == null) {
          throw new IllegalArgumentException("Argument \"PlanModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("PlanModel", PlanModel);
      } else {
        throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"PlanModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FinancialWellnessBasicDetailsFragmentArgs fromSavedStateHandle(
      @NonNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
    FinancialWellnessBasicDetailsFragmentArgs __result = new FinancialWellnessBasicDetailsFragmentArgs();
    if (savedStateHandle.contains("PlanModel")) {
      // Unlike fromBundle, there is no interface check here. If another type was stored under the
      // key, the cast throws ClassCastException.
      Package PlanModel = (Package) savedStateHandle.get("PlanModel");
      if (PlanModel == null) {
        throw new IllegalArgumentException("Argument \"PlanModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("PlanModel", PlanModel);
    } else {
      throw new IllegalArgumentException("Required argument \"PlanModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Package getPlanModel() {
    // Returns null only when the key is absent. Every factory and Builder path refuses a null
    // Package, so an instance built through them holds a value here.
    return (Package) arguments.get("PlanModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("PlanModel")) {
      Package PlanModel = (Package) arguments.get("PlanModel");
      // Parcelable storage is used when Package implements it. A null value also takes this
      // branch, because Parcelable.class.cast(null) returns null and putParcelable then records
      // the key with no value.
      if (Parcelable.class.isAssignableFrom(Package.class) || PlanModel == null) {
        __result.putParcelable("PlanModel", Parcelable.class.cast(PlanModel));
      } else if (Serializable.class.isAssignableFrom(Package.class)) {
        __result.putSerializable("PlanModel", Serializable.class.cast(PlanModel));
      } else {
        throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public androidx.lifecycle.SavedStateHandle toSavedStateHandle() {
    androidx.lifecycle.SavedStateHandle __result = new androidx.lifecycle.SavedStateHandle();
    if (arguments.containsKey("PlanModel")) {
      Package PlanModel = (Package) arguments.get("PlanModel");
      // Same storage choice as toBundle, so fromSavedStateHandle can read the same key back.
      if (Parcelable.class.isAssignableFrom(Package.class) || PlanModel == null) {
        __result.set("PlanModel", Parcelable.class.cast(PlanModel));
      } else if (Serializable.class.isAssignableFrom(Package.class)) {
        __result.set("PlanModel", Serializable.class.cast(PlanModel));
      } else {
        throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("rawtypes")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FinancialWellnessBasicDetailsFragmentArgs that = (FinancialWellnessBasicDetailsFragmentArgs) object;
    // Key presence is compared on its own, because getPlanModel returns null both when the key is
    // missing and when it maps to null.
    if (arguments.containsKey("PlanModel") != that.arguments.containsKey("PlanModel")) {
      return false;
    }
    if (getPlanModel() != null ? !getPlanModel().equals(that.getPlanModel()) : that.getPlanModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the single argument is hashed, matching equals. For a Package whose hash is 5 the
    // result is 31 * 1 + 5 = 36, and a null Package gives 31.
    result = 31 * result + (getPlanModel() != null ? getPlanModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FinancialWellnessBasicDetailsFragmentArgs{"
        + "PlanModel=" + getPlanModel()
        + "}";
  }

  /**
   * Mutable builder for the navigating side. Seed it with a Package or an existing args object,
   * optionally replace the Package with setPlanModel, then call build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FinancialWellnessBasicDetailsFragmentArgs original) {
      // Copies the map entries, so later changes made through this Builder do not reach original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable Package PlanModel) {
      // Although the parameter is annotated Nullable, null is refused at run time. This keeps
      // PlanModel present and non-null in everything the Builder produces.
      if (PlanModel == null) {
        throw new IllegalArgumentException("Argument \"PlanModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PlanModel", PlanModel);
    }

    @NonNull
    public FinancialWellnessBasicDetailsFragmentArgs build() {
      FinancialWellnessBasicDetailsFragmentArgs result = new FinancialWellnessBasicDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPlanModel(@Nullable Package PlanModel) {
      if (PlanModel == null) {
        throw new IllegalArgumentException("Argument \"PlanModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PlanModel", PlanModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Package getPlanModel() {
      return (Package) arguments.get("PlanModel");
    }
  }
}
