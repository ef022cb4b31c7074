/*
 * Carries the one required navigation argument of the scheme list screen: a
 * MutualFundProductCategories stored under the key "MutualFundProductCategories". The static
 * factories read it from a Bundle or a SavedStateHandle and throw when the key is missing or its
 * value is null. Builder assembles or edits an instance. toBundle and toSavedStateHandle write the
 * value back under the same key, and equals and hashCode depend only on that value.
 */
package com.solrorio.antpay.ui.mutualFund.fundManagement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.mutualFundTypeModel.MutualFundProductCategories;

import java.io.Serializable;
import java.util.HashMap;

public class SchemeListFragmentArgs implements NavArgs {
  /**
   * Raw map of argument values; the only key ever put in it is "MutualFundProductCategories".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that the static factories fill in.
   */
  private SchemeListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SchemeListFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not alter an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SchemeListFragmentArgs fromBundle(Bundle bundle) {
    SchemeListFragmentArgs __result = new SchemeListFragmentArgs();
    // The class loader has to be set before reading so that an app class stored as Parcelable or
    // Serializable can be restored from the bundle.
    bundle.setClassLoader(SchemeListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("MutualFundProductCategories")) {
      // This type check depends only on the class, so if the category class is neither Parcelable
      // nor Serializable every read throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(MutualFundProductCategories.class) || Serializable.class.isAssignableFrom(MutualFundProductCategories.class)) {
        // bundle.get reads either storage form, so one cast covers both.
        MutualFundProductCategories mutualFundProductCategories = (MutualFundProductCategories) bundle.get("MutualFundProductCategories");
        if (mutualFundProductCategories == null) {
          throw new IllegalArgumentException("Argument \"MutualFundProductCategories\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("MutualFundProductCategories", mutualFundProductCategories);
      } else {
        throw new UnsupportedOperationException(MutualFundProductCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"MutualFundProductCategories\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SchemeListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SchemeListFragmentArgs __result = new SchemeListFragmentArgs();
    // No class loader step is needed here; the missing-key and null checks are the same as in
    // fromBundle.
    if (savedStateHandle.contains("MutualFundProductCategories")) {
      MutualFundProductCategories mutualFundProductCategories = (MutualFundProductCategories) savedStateHandle.get("MutualFundProductCategories");
      if (mutualFundProductCategories == null) {
        throw new IllegalArgumentException("Argument \"MutualFundProductCategories\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("MutualFundProductCategories", mutualFundProductCategories);
    } else {
      throw new IllegalArgumentException("Required argument \"MutualFundProductCategories\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SchemeListFragmentArgs that = (SchemeListFragmentArgs) object;
    // Two instances differ if only one holds the key; otherwise the categories are compared with
    // their own equals, and two nulls count as equal.
    if (arguments.containsKey("MutualFundProductCategories") != that.arguments.containsKey("MutualFundProductCategories")) {
      return false;
    }
    if (getMutualFundProductCategories() != null ? !getMutualFundProductCategories().equals(that.getMutualFundProductCategories()) : that.getMutualFundProductCategories() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public int hashCode() {
    int result = 1;
    // Mixes in the category's hash, or 0 when there is none, so equal instances get equal hash
    // codes.
    result = 31 * result + (getMutualFundProductCategories() != null ? getMutualFundProductCategories().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public MutualFundProductCategories getMutualFundProductCategories() {
    return (MutualFundProductCategories) arguments.get("MutualFundProductCategories");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("MutualFundProductCategories")) {
      MutualFundProductCategories mutualFundProductCategories = (MutualFundProductCategories) arguments.get("MutualFundProductCategories");
      // Parcelable is tried first; a null value also takes this branch, and putParcelable then
      // stores a null under the key.
      if (Parcelable.class.isAssignableFrom(MutualFundProductCategories.class) || mutualFundProductCategories == null) {
        __result.putParcelable("MutualFundProductCategories", (Parcelable) Parcelable.class.cast(mutualFundProductCategories));
      } else if (Serializable.class.isAssignableFrom(MutualFundProductCategories.class)) {
        __result.putSerializable("MutualFundProductCategories", (Serializable) Serializable.class.cast(mutualFundProductCategories));
      } else {
        throw new UnsupportedOperationException(MutualFundProductCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("MutualFundProductCategories")) {
      MutualFundProductCategories mutualFundProductCategories = (MutualFundProductCategories) arguments.get("MutualFundProductCategories");
      // Same choice of storage form as toBundle, but the value goes into a new SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(MutualFundProductCategories.class) || mutualFundProductCategories == null) {
        __result.set("MutualFundProductCategories", (Parcelable) Parcelable.class.cast(mutualFundProductCategories));
      } else if (Serializable.class.isAssignableFrom(MutualFundProductCategories.class)) {
        __result.set("MutualFundProductCategories", (Serializable) Serializable.class.cast(mutualFundProductCategories));
      } else {
        throw new UnsupportedOperationException(MutualFundProductCategories.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SchemeListFragmentArgs{"
        + "MutualFundProductCategories=" + getMutualFundProductCategories()
        + "}";
  }

  /**
   * Mutable builder: start from a category or copy an existing instance, replace the value with
   * the setter, then build a new SchemeListFragmentArgs.
   */
  @SuppressWarnings("MissingPermission")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SchemeListFragmentArgs original) {
      // Copies the original's entries, so editing the builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(MutualFundProductCategories MutualFundProductCategories) {
      // Null is rejected here and in the setter, so these paths never put a null category into the
      // builder.
      if (MutualFundProductCategories == null) {
        throw new IllegalArgumentException("Argument \"MutualFundProductCategories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("MutualFundProductCategories", MutualFundProductCategories);
    }

    public SchemeListFragmentArgs build() {
      SchemeListFragmentArgs result = new SchemeListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMutualFundProductCategories(
        @NonNull MutualFundProductCategories MutualFundProductCategories) {
      if (MutualFundProductCategories == null) {
        throw new IllegalArgumentException("Argument \"MutualFundProductCategories\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("MutualFundProductCategories", MutualFundProductCategories);
      // Returns the builder so calls can be chained before build.
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public MutualFundProductCategories getMutualFundProductCategories() {
      return (MutualFundProductCategories) arguments.get("MutualFundProductCategories");
    }
  }
}
