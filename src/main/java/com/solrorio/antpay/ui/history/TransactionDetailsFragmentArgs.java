/*
 * Holds the one required navigation argument, a TransactionModel under the key
 * "TransactionDataItem", and converts it to and from a Bundle or a SavedStateHandle. fromBundle
 * and fromSavedStateHandle check that the key is present and non-null before wrapping the value,
 * and throw IllegalArgumentException otherwise. toBundle and toSavedStateHandle write the value
 * back in its Parcelable or Serializable form. Builder creates or copies instances, and equals,
 * hashCode and toString all work through the stored value.
 */
package com.solrorio.antpay.ui.history;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.transactionhistorymodel.TransactionModel;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map behind every accessor; it holds at most the single "TransactionDataItem" entry, and
   * instances from fromBundle, fromSavedStateHandle or Builder always contain it.
   */
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private TransactionDetailsFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private TransactionDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later changes to the builder's map do not
    // reach the built args.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static TransactionDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransactionDetailsFragmentArgs __result = new TransactionDetailsFragmentArgs();
    // The bundle needs the app's class loader to unmarshal a TransactionModel stored in parcelled
    // form.
    bundle.setClassLoader(TransactionDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("TransactionDataItem")) {
      TransactionModel TransactionDataItem;
      // The check is on the declared class, so for a given build it either always passes or always
      // throws.
      if (Parcelable.class.isAssignableFrom(TransactionModel.class) || Serializable.class.isAssignableFrom(TransactionModel.class)) {
        TransactionDataItem = (TransactionModel) bundle.get("TransactionDataItem");
      } else {
        throw new UnsupportedOperationException(TransactionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key with a null value is rejected just like a missing key, so parsed args always
      // return a non-null item.
      if (TransactionDataItem == null) {
        throw new IllegalArgumentException("Argument \"TransactionDataItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("TransactionDataItem", TransactionDataItem);
    } else {
      throw new IllegalArgumentException("Required argument \"TransactionDataItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static TransactionDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransactionDetailsFragmentArgs __result = new TransactionDetailsFragmentArgs();
    if (savedStateHandle.contains("TransactionDataItem")) {
      TransactionModel TransactionDataItem;
      // There is no Parcelable or Serializable check here because SavedStateHandle takes the value
      // directly; the same null and missing-key checks follow.
      TransactionDataItem = savedStateHandle.get("TransactionDataItem");
      if (TransactionDataItem == null) {
        throw new IllegalArgumentException("Argument \"TransactionDataItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("TransactionDataItem", TransactionDataItem);
    } else {
      throw new IllegalArgumentException("Required argument \"TransactionDataItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @SuppressLint("RestrictedApi")
  @Nullable
  public TransactionModel getTransactionDataItem() {
    return (TransactionModel) arguments.get("TransactionDataItem");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key was never set, the returned Bundle is empty.
    if (arguments.containsKey("TransactionDataItem")) {
      TransactionModel TransactionDataItem = (TransactionModel) arguments.get("TransactionDataItem");
      // A Parcelable model, or a null one, goes through putParcelable; a model that is only
      // Serializable uses putSerializable, which matches the getSerializable read in
      // TransactionDetailsFragment.
      if (Parcelable.class.isAssignableFrom(TransactionModel.class) || TransactionDataItem == null) {
        __result.putParcelable("TransactionDataItem", Parcelable.class.cast(TransactionDataItem));
      } else if (Serializable.class.isAssignableFrom(TransactionModel.class)) {
        __result.putSerializable("TransactionDataItem", Serializable.class.cast(TransactionDataItem));
      } else {
        throw new UnsupportedOperationException(TransactionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("TransactionDataItem")) {
      TransactionModel TransactionDataItem = (TransactionModel) arguments.get("TransactionDataItem");
      // Makes the same Parcelable-first choice as toBundle, but sets the value on the handle
      // instead.
      if (Parcelable.class.isAssignableFrom(TransactionModel.class) || TransactionDataItem == null) {
        __result.set("TransactionDataItem", Parcelable.class.cast(TransactionDataItem));
      } else if (Serializable.class.isAssignableFrom(TransactionModel.class)) {
        __result.set("TransactionDataItem", Serializable.class.cast(TransactionDataItem));
      } else {
        throw new UnsupportedOperationException(TransactionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TransactionDetailsFragmentArgs that = (TransactionDetailsFragmentArgs) object;
    // Key presence is compared first, so args with and without an entry differ even though both
    // read back null.
    if (arguments.containsKey("TransactionDataItem") != that.arguments.containsKey("TransactionDataItem")) {
      return false;
    }
    // Values are compared with TransactionModel.equals, and two nulls count as equal.
    if (getTransactionDataItem() != null ? !getTransactionDataItem().equals(that.getTransactionDataItem()) : that.getTransactionDataItem() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unused")
  @Override
  public int hashCode() {
    int result = 1;
    // With a null item the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the item's hash.
    result = 31 * result + (getTransactionDataItem() != null ? getTransactionDataItem().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unused")
  @Override
  public String toString() {
    return "TransactionDetailsFragmentArgs{"
        + "TransactionDataItem=" + getTransactionDataItem()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull TransactionDetailsFragmentArgs original) {
      // Copies the entries, so edits made through the builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull TransactionModel TransactionDataItem) {
      // The item is required up front, so every built instance carries the argument.
      if (TransactionDataItem == null) {
        throw new IllegalArgumentException("Argument \"TransactionDataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TransactionDataItem", TransactionDataItem);
    }

    @SuppressWarnings("unused")
    @NonNull
    public TransactionDetailsFragmentArgs build() {
      TransactionDetailsFragmentArgs result = new TransactionDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public Builder setTransactionDataItem(@NonNull TransactionModel TransactionDataItem) {
      // A replacement value gets the same non-null check as the constructor.
      if (TransactionDataItem == null) {
        throw new IllegalArgumentException("Argument \"TransactionDataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TransactionDataItem", TransactionDataItem);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public TransactionModel getTransactionDataItem() {
      // Returns null only for a builder copied from args that lack the entry.
      return (TransactionModel) arguments.get("TransactionDataItem");
    }
  }
}
