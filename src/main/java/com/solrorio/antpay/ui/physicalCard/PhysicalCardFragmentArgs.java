/*
 * Carries one navigation argument, a WalletMemberModel stored under the key "WalletMemberModel",
 * between a Bundle or SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read
 * the key into a private map, getWalletMemberModel reads it back, and toBundle and
 * toSavedStateHandle write it out again. Builder either copies another instance's map or seeds a
 * new one, then passes it to the private constructor. Both readers throw IllegalArgumentException
 * when the key is absent, because the argument has no default.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.ui.familyWallet.WalletMemberModel;

import java.io.Serializable;
import java.util.HashMap;

public class PhysicalCardFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the key string must match in every method, because looking up
   * an unknown key just returns null.
   */
  private final HashMap arguments = new HashMap();

  private PhysicalCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PhysicalCardFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that Builder do not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhysicalCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhysicalCardFragmentArgs __result = new PhysicalCardFragmentArgs();
    // Lets the Bundle rebuild the WalletMemberModel from the app's own classes when it unparcels
    // the value.
    bundle.setClassLoader(PhysicalCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("WalletMemberModel")) {
      WalletMemberModel walletMemberModel;
      // The check tests the class, not the value, so it gives the same answer on every call; if
      // the class were neither Parcelable nor Serializable, the method would throw
      // UnsupportedOperationException before reading anything.
      if (Parcelable.class.isAssignableFrom(WalletMemberModel.class) || Serializable.class.isAssignableFrom(WalletMemberModel.class)) {
        // bundle.get returns whatever form was stored; the cast throws ClassCastException if
        // another type sits under the key, and a stored null passes through as null.
        walletMemberModel = (WalletMemberModel) bundle.get("WalletMemberModel");
      } else {
        throw new UnsupportedOperationException(WalletMemberModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("WalletMemberModel", walletMemberModel);
    } else {
      throw new IllegalArgumentException("Required argument \"WalletMemberModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhysicalCardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PhysicalCardFragmentArgs __result = new PhysicalCardFragmentArgs();
    if (savedStateHandle.contains("WalletMemberModel")) {
      WalletMemberModel walletMemberModel;
      // Unlike fromBundle, there is no type check and no null check; whatever the handle holds,
      // including null, is stored as is.
      walletMemberModel = savedStateHandle.get("WalletMemberModel");
      __result.arguments.put("WalletMemberModel", walletMemberModel);
    } else {
      throw new IllegalArgumentException("Required argument \"WalletMemberModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WalletMemberModel getWalletMemberModel() {
    // Returns null despite @NonNull if the map was filled with a null, for example from a handle
    // that held null.
    return (WalletMemberModel) arguments.get("WalletMemberModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("WalletMemberModel")) {
      WalletMemberModel walletMemberModel = (WalletMemberModel) arguments.get("WalletMemberModel");
      // The null test routes a null value through putParcelable, so a null is written as a null
      // parcelable; otherwise Parcelable is preferred over Serializable when the class is both.
      if (Parcelable.class.isAssignableFrom(WalletMemberModel.class) || walletMemberModel == null) {
        __result.putParcelable("WalletMemberModel", Parcelable.class.cast(walletMemberModel));
      } else if (Serializable.class.isAssignableFrom(WalletMemberModel.class)) {
        __result.putSerializable("WalletMemberModel", Serializable.class.cast(walletMemberModel));
      } else {
        throw new UnsupportedOperationException(WalletMemberModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("WalletMemberModel")) {
      WalletMemberModel walletMemberModel = (WalletMemberModel) arguments.get("WalletMemberModel");
      // Uses the same choice as toBundle, so both outputs hold the value in the same form.
      if (Parcelable.class.isAssignableFrom(WalletMemberModel.class) || walletMemberModel == null) {
        __result.set("WalletMemberModel", Parcelable.class.cast(walletMemberModel));
      } else if (Serializable.class.isAssignableFrom(WalletMemberModel.class)) {
        __result.set("WalletMemberModel", Serializable.class.cast(walletMemberModel));
      } else {
        throw new UnsupportedOperationException(WalletMemberModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PhysicalCardFragmentArgs that = (PhysicalCardFragmentArgs) object;
    // Presence is compared before value, so an instance with the key mapped to null differs from
    // one missing the key, even though both getters return null.
    if (arguments.containsKey("WalletMemberModel") != that.arguments.containsKey("WalletMemberModel")) {
      return false;
    }
    if (getWalletMemberModel() != null ? !getWalletMemberModel().equals(that.getWalletMemberModel()) : that.getWalletMemberModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Consistent with equals: equal models give equal hashes, and a null model adds 0, so the
    // result is 31 * 1 + 0 = 31.
    result = 31 * result + (getWalletMemberModel() != null ? getWalletMemberModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhysicalCardFragmentArgs{"
        + "WalletMemberModel=" + getWalletMemberModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PhysicalCardFragmentArgs original) {
      // Copies the original's map, so edits made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull WalletMemberModel WalletMemberModel) {
      // No runtime null check here despite @NonNull; a null is stored and later returned by
      // getWalletMemberModel.
      this.arguments.put("WalletMemberModel", WalletMemberModel);
    }

    @NonNull
    public PhysicalCardFragmentArgs build() {
      // The constructor copies the map, so one Builder can produce several independent instances.
      PhysicalCardFragmentArgs result = new PhysicalCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWalletMemberModel(@NonNull WalletMemberModel WalletMemberModel) {
      this.arguments.put("WalletMemberModel", WalletMemberModel);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public WalletMemberModel getWalletMemberModel() {
      return (WalletMemberModel) arguments.get("WalletMemberModel");
    }
  }
}
