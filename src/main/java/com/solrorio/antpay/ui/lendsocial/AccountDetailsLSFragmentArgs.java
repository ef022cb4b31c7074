/*
 * Holds the one required argument of the account-details screen: a UserDetailsModel stored under
 * the key "UserDetailsModel" in a private map. Instances come from fromBundle or
 * fromSavedStateHandle, which throw when the key is missing or maps to null, or from the Builder,
 * which rejects null. toBundle and toSavedStateHandle write the value back out under the same key.
 * equals, hashCode and toString look only at that one entry.
 */
package com.solrorio.antpay.ui.lendsocial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.lendSocial.kyc.UserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

public class AccountDetailsLSFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Every method here reads and writes the literal key
   * "UserDetailsModel", so that key has to match in all of them and in whatever fills the incoming
   * Bundle.
   */
  private final HashMap arguments = new HashMap();

  private AccountDetailsLSFragmentArgs() {
  }

  private AccountDetailsLSFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static AccountDetailsLSFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccountDetailsLSFragmentArgs __result = new AccountDetailsLSFragmentArgs();
    // Bundle.get may need to unmarshal the app's own model class from a parcel, and that requires
    // a class loader that can see UserDetailsModel.
    bundle.setClassLoader(AccountDetailsLSFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("UserDetailsModel")) {
      UserDetailsModel userDetailsModel;
      // The check is on the declared class, not on the stored object, so a model type that is
      // neither Parcelable nor Serializable fails here even when the key is present.
      if (Parcelable.class.isAssignableFrom(UserDetailsModel.class) || Serializable.class.isAssignableFrom(UserDetailsModel.class)) {
        userDetailsModel = (UserDetailsModel) bundle.get("UserDetailsModel");
      } else {
        throw new UnsupportedOperationException(UserDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, which keeps the
      // stored value non-null.
      if (userDetailsModel == null) {
        throw new IllegalArgumentException("Argument \"UserDetailsModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("UserDetailsModel", userDetailsModel);
    } else {
      throw new IllegalArgumentException("Required argument \"UserDetailsModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountDetailsLSFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AccountDetailsLSFragmentArgs __result = new AccountDetailsLSFragmentArgs();
    if (savedStateHandle.contains("UserDetailsModel")) {
      UserDetailsModel userDetailsModel;
      // Unlike fromBundle, this path does no class-loader setup and no Parcelable or Serializable
      // check; the generic get is cast straight to the model type.
      userDetailsModel = savedStateHandle.get("UserDetailsModel");
      if (userDetailsModel == null) {
        throw new IllegalArgumentException("Argument \"UserDetailsModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("UserDetailsModel", userDetailsModel);
    } else {
      throw new IllegalArgumentException("Required argument \"UserDetailsModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  public UserDetailsModel getUserDetailsModel() {
    // Annotated Nullable, yet every shown way of building an instance stores a non-null model, so
    // null appears here only if that rule changes.
    return (UserDetailsModel) arguments.get("UserDetailsModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("UserDetailsModel")) {
      UserDetailsModel userDetailsModel = (UserDetailsModel) arguments.get("UserDetailsModel");
      // Parcelable is tried first and also catches a null value, because casting null succeeds.
      // Serializable is used only when the class is not Parcelable.
      if (Parcelable.class.isAssignableFrom(UserDetailsModel.class) || userDetailsModel == null) {
        __result.putParcelable("UserDetailsModel", Parcelable.class.cast(userDetailsModel));
      } else if (Serializable.class.isAssignableFrom(UserDetailsModel.class)) {
        __result.putSerializable("UserDetailsModel", Serializable.class.cast(userDetailsModel));
      } else {
        throw new UnsupportedOperationException(UserDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("UserDetailsModel")) {
      UserDetailsModel userDetailsModel = (UserDetailsModel) arguments.get("UserDetailsModel");
      // Uses the same branch order as toBundle, so a value round-trips through a SavedStateHandle
      // under the same key and type.
      if (Parcelable.class.isAssignableFrom(UserDetailsModel.class) || userDetailsModel == null) {
        __result.set("UserDetailsModel", Parcelable.class.cast(userDetailsModel));
      } else if (Serializable.class.isAssignableFrom(UserDetailsModel.class)) {
        __result.set("UserDetailsModel", Serializable.class.cast(userDetailsModel));
      } else {
        throw new UnsupportedOperationException(UserDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AccountDetailsLSFragmentArgs that = (AccountDetailsLSFragmentArgs) object;
    if (arguments.containsKey("UserDetailsModel") != that.arguments.containsKey("UserDetailsModel")) {
      return false;
    }
    // The comparison is null-safe: two instances are equal when both models are equal or both are
    // null.
    if (getUserDetailsModel() != null ? !getUserDetailsModel().equals(that.getUserDetailsModel()) : that.getUserDetailsModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a model whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null model gives
    // 31.
    result = 31 * result + (getUserDetailsModel() != null ? getUserDetailsModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountDetailsLSFragmentArgs{"
        + "UserDetailsModel=" + getUserDetailsModel()
        + "}";
  }

  /**
   * The Builder keeps its own map, and build copies that map into the new instance, so setter
   * calls made after build do not change args that were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AccountDetailsLSFragmentArgs original) {
      // Copies the map entries, but the model objects themselves are shared with the original, not
      // duplicated.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull UserDetailsModel UserDetailsModel) {
      if (UserDetailsModel == null) {
        throw new IllegalArgumentException("Argument \"UserDetailsModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UserDetailsModel", UserDetailsModel);
    }

    @NonNull
    public AccountDetailsLSFragmentArgs build() {
      AccountDetailsLSFragmentArgs result = new AccountDetailsLSFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserDetailsModel(@NonNull UserDetailsModel UserDetailsModel) {
      if (UserDetailsModel == null) {
        throw new IllegalArgumentException("Argument \"UserDetailsModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UserDetailsModel", UserDetailsModel);
      return this;
    }

    @Nullable
    public UserDetailsModel getUserDetailsModel() {
      return (UserDetailsModel) arguments.get("UserDetailsModel");
    }
  }
}
