/*
 * Carries the single required navigation argument for MoneyTransferSuccessFragment: an
 * AccountTransferModel stored under the key "AccountTransferModel". fromBundle and
 * fromSavedStateHandle rebuild an instance and throw if the key is missing or its value is null.
 * toBundle and toSavedStateHandle write the value back out, choosing Parcelable or Serializable
 * storage by the model class's type. Builder creates or copies instances, and equals, hashCode and
 * toString look only at that one entry.
 */
package com.solrorio.antpay.ui.moneytransfer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MoneyTransferSuccessFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. The only key read or written anywhere in this class is
   * "AccountTransferModel".
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MoneyTransferSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MoneyTransferSuccessFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to a Builder's map do not
    // reach an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MoneyTransferSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MoneyTransferSuccessFragmentArgs __result = new MoneyTransferSuccessFragmentArgs();
    // Gives the bundle the app's class loader so it can rebuild the custom model class when
    // reading the stored value.
    bundle.setClassLoader(MoneyTransferSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("AccountTransferModel")) {
      // The check tests the model class, not the stored value, so it gives the same answer for
      // every call.
      if (Parcelable.class.isAssignableFrom(AccountTransferModel.class) || Serializable.class.isAssignableFrom(AccountTransferModel.class)) {
        AccountTransferModel accountTransferModel = (AccountTransferModel) bundle.get("AccountTransferModel");
        if (accountTransferModel == null) {
          throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("AccountTransferModel", accountTransferModel);
      } else {
        throw new UnsupportedOperationException(AccountTransferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A bundle without the key is rejected, because the argument has no default value to fall
      // back on.
      throw new IllegalArgumentException("Required argument \"AccountTransferModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MoneyTransferSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MoneyTransferSuccessFragmentArgs __result = new MoneyTransferSuccessFragmentArgs();
    // Unlike fromBundle, this sets no class loader and does no Parcelable/Serializable check; the
    // stored object is cast directly.
    if (savedStateHandle.contains("AccountTransferModel")) {
      AccountTransferModel accountTransferModel = (AccountTransferModel) savedStateHandle.get("AccountTransferModel");
      if (accountTransferModel == null) {
        throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AccountTransferModel", accountTransferModel);
    } else {
      throw new IllegalArgumentException("Required argument \"AccountTransferModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AccountTransferModel getAccountTransferModel() {
    // Returns null only if the key is absent. The factories and Builder constructors either store
    // a non-null model or throw.
    return (AccountTransferModel) arguments.get("AccountTransferModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("AccountTransferModel")) {
      AccountTransferModel accountTransferModel = (AccountTransferModel) arguments.get("AccountTransferModel");
      // A null value also takes this branch: Parcelable.class.cast(null) returns null, so a null
      // entry is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(AccountTransferModel.class) || accountTransferModel == null) {
        __outBundle.putParcelable("AccountTransferModel", (Parcelable) Parcelable.class.cast(accountTransferModel));
      } else if (Serializable.class.isAssignableFrom(AccountTransferModel.class)) {
        // Reached only when the model class is Serializable but not Parcelable.
        __outBundle.putSerializable("AccountTransferModel", (Serializable) Serializable.class.cast(accountTransferModel));
      } else {
        throw new UnsupportedOperationException(AccountTransferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // If the map has no entry, an empty bundle is returned.
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("AccountTransferModel")) {
      AccountTransferModel accountTransferModel = (AccountTransferModel) arguments.get("AccountTransferModel");
      // Uses the same storage choice as toBundle, so both outputs hold the value in the same form.
      if (Parcelable.class.isAssignableFrom(AccountTransferModel.class) || accountTransferModel == null) {
        __outSavedStateHandle.set("AccountTransferModel", (Parcelable) Parcelable.class.cast(accountTransferModel));
      } else if (Serializable.class.isAssignableFrom(AccountTransferModel.class)) {
        __outSavedStateHandle.set("AccountTransferModel", (Serializable) Serializable.class.cast(accountTransferModel));
      } else {
        throw new UnsupportedOperationException(AccountTransferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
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
    MoneyTransferSuccessFragmentArgs that = (MoneyTransferSuccessFragmentArgs) object;
    // Compares key presence first, so an instance without the entry never equals one that has it,
    // even when both getters return null.
    if (arguments.containsKey("AccountTransferModel") != that.arguments.containsKey("AccountTransferModel")) {
      return false;
    }
    // Uses the model's own equals. Two null models count as equal.
    if (getAccountTransferModel() != null ? !getAccountTransferModel().equals(that.getAccountTransferModel()) : that.getAccountTransferModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Follows the usual 31-multiplier pattern with a single term. A null model gives 31 × 1 + 0 =
    // 31.
    result = 31 * result + (getAccountTransferModel() != null ? getAccountTransferModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MoneyTransferSuccessFragmentArgs{"
        + "AccountTransferModel=" + getAccountTransferModel()
        + "}";
  }

  /**
   * Mutable holder used to create or modify arguments before building an immutable-by-copy
   * MoneyTransferSuccessFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MoneyTransferSuccessFragmentArgs original) {
      // Starts from the original's entries; later setters change only this Builder's copy.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AccountTransferModel AccountTransferModel) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check rejects null.
      if (AccountTransferModel == null) {
        throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AccountTransferModel", AccountTransferModel);
    }

    @NonNull
    public MoneyTransferSuccessFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep being changed and reused after
      // build.
      MoneyTransferSuccessFragmentArgs result = new MoneyTransferSuccessFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAccountTransferModel(@NonNull AccountTransferModel AccountTransferModel) {
      if (AccountTransferModel == null) {
        throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AccountTransferModel", AccountTransferModel);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public AccountTransferModel getAccountTransferModel() {
      return (AccountTransferModel) arguments.get("AccountTransferModel");
    }
  }
}
