/*
 * Holds the one required navigation argument, a WalletMemberList stored under the key
 * "WalletMemberList", in a raw map, and converts it to and from a Bundle or a SavedStateHandle.
 * Both factory methods throw when the key is absent, so an instance they return always carries the
 * key. The Builder fills its own map, which the private constructor copies. The fragment reads the
 * same key directly from its arguments bundle.
 */
package com.solrorio.antpay.ui.familyWallet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AddWalletMemberFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; because the map is raw, most methods suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private AddWalletMemberFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddWalletMemberFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddWalletMemberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddWalletMemberFragmentArgs __result = new AddWalletMemberFragmentArgs();
    // Setting the class loader lets the bundle unparcel the WalletMemberList class when the value
    // is read.
    bundle.setClassLoader(AddWalletMemberFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("WalletMemberList")) {
      WalletMemberList WalletMemberList;
      // The check tests the declared class, not the value, so a type that is neither Parcelable
      // nor Serializable fails here even when the stored value is null.
      if (Parcelable.class.isAssignableFrom(WalletMemberList.class) || Serializable.class.isAssignableFrom(WalletMemberList.class)) {
        WalletMemberList = (WalletMemberList) bundle.get("WalletMemberList");
      } else {
        throw new UnsupportedOperationException(WalletMemberList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("WalletMemberList", WalletMemberList);
    } else {
      throw new IllegalArgumentException("Required argument \"WalletMemberList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddWalletMemberFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddWalletMemberFragmentArgs __result = new AddWalletMemberFragmentArgs();
    if (savedStateHandle.contains("WalletMemberList")) {
      WalletMemberList WalletMemberList;
      // No type check on this path: the stored object is cast directly, and a null value is
      // accepted as it is.
      WalletMemberList = (WalletMemberList) savedStateHandle.get("WalletMemberList");
      __result.arguments.put("WalletMemberList", WalletMemberList);
    } else {
      throw new IllegalArgumentException("Required argument \"WalletMemberList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WalletMemberList getWalletMemberList() {
    return (WalletMemberList) arguments.get("WalletMemberList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, the result is an empty bundle rather than an exception.
    if (arguments.containsKey("WalletMemberList")) {
      WalletMemberList WalletMemberList = (WalletMemberList) arguments.get("WalletMemberList");
      // A null value takes the Parcelable branch, so null is stored under the key. When a type is
      // both Parcelable and Serializable, Parcelable wins.
      if (Parcelable.class.isAssignableFrom(WalletMemberList.class) || WalletMemberList == null) {
        __result.putParcelable("WalletMemberList", Parcelable.class.cast(WalletMemberList));
      } else if (Serializable.class.isAssignableFrom(WalletMemberList.class)) {
        __result.putSerializable("WalletMemberList", Serializable.class.cast(WalletMemberList));
      } else {
        throw new UnsupportedOperationException(WalletMemberList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("WalletMemberList")) {
      WalletMemberList WalletMemberList = (WalletMemberList) arguments.get("WalletMemberList");
      if (Parcelable.class.isAssignableFrom(WalletMemberList.class) || WalletMemberList == null) {
        __result.set("WalletMemberList", Parcelable.class.cast(WalletMemberList));
      } else if (Serializable.class.isAssignableFrom(WalletMemberList.class)) {
        __result.set("WalletMemberList", Serializable.class.cast(WalletMemberList));
      } else {
        throw new UnsupportedOperationException(WalletMemberList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AddWalletMemberFragmentArgs that = (AddWalletMemberFragmentArgs) object;
    // Two args differ when only one holds the key, even though both getters would then return
    // null.
    if (arguments.containsKey("WalletMemberList") != that.arguments.containsKey("WalletMemberList")) {
      return false;
    }
    if (getWalletMemberList() != null ? !getWalletMemberList().equals(that.getWalletMemberList()) : that.getWalletMemberList() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Matches the fields used by equals; a null value hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getWalletMemberList() != null ? getWalletMemberList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddWalletMemberFragmentArgs{"
        + "WalletMemberList=" + getWalletMemberList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddWalletMemberFragmentArgs original) {
      // Copies the original's map, so setter calls on this builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WalletMemberList WalletMemberList) {
      this.arguments.put("WalletMemberList", WalletMemberList);
    }

    @NonNull
    public AddWalletMemberFragmentArgs build() {
      // The constructor copies the map, so using the builder again after build leaves earlier
      // results unchanged.
      AddWalletMemberFragmentArgs result = new AddWalletMemberFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setWalletMemberList(@NonNull WalletMemberList WalletMemberList) {
      this.arguments.put("WalletMemberList", WalletMemberList);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public WalletMemberList getWalletMemberList() {
      return (WalletMemberList) arguments.get("WalletMemberList");
    }
  }
}
