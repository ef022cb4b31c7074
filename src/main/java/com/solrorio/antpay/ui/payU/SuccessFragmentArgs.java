/*
 * Holds the success screen's single optional Type argument and converts it between a Bundle, a
 * SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle always put a Type
 * entry, null when absent, and toBundle and toSavedStateHandle always write one back, so a round
 * trip yields the key even when the source lacked it. The Builder starts from a copy of an
 * existing instance or from nothing, collects values in its own map, and copies them into a new
 * instance on build.
 */
package com.solrorio.antpay.ui.payU;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SuccessFragmentArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private SuccessFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later builder changes do not affect the built instance.
   */
  private SuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public static SuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuccessFragmentArgs __result = new SuccessFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(SuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Type")) {
      String type;
      type = bundle.getString("Type");
      __result.arguments.put("Type", type);
    } else {
      __result.arguments.put("Type", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @NonNull
  public static SuccessFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SuccessFragmentArgs __result = new SuccessFragmentArgs();
    if (savedStateHandle.contains("Type")) {
      String type;
      // Unchecked cast: a non-String value stored under Type throws ClassCastException here.
      type = (String) savedStateHandle.get("Type");
      __result.arguments.put("Type", type);
    } else {
      __result.arguments.put("Type", null);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @Nullable
  public String getType() {
    return (String) arguments.get("Type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Type")) {
      String type = (String) arguments.get("Type");
      __result.putString("Type", type);
    } else {
      __result.putString("Type", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("Type")) {
      String type = (String) arguments.get("Type");
      __result.set("Type", type);
    } else {
      __result.set("Type", null);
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
    SuccessFragmentArgs that = (SuccessFragmentArgs) object;
    // Presence matters here: build() on an empty Builder lacks the key and is unequal to
    // fromBundle on an empty bundle, even though both return a null type.
    if (arguments.containsKey("Type") != that.arguments.containsKey("Type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Key presence is ignored here, so those two unequal instances share the hash 31.
    __result = 31 * __result + (getType() != null ? getType().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "SuccessFragmentArgs{"
        + "Type=" + getType()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SuccessFragmentArgs original) {
      // Starts from a copy of the original's entries, so setType here leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public SuccessFragmentArgs build() {
      SuccessFragmentArgs result = new SuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setType(@Nullable String type) {
      // A null type is stored too, so the key counts as present.
      this.arguments.put("Type", type);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public String getType() {
      return (String) arguments.get("Type");
    }
  }
}
