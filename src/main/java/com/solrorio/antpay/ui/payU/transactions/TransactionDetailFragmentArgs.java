/*
 * Wraps the required "transaction_model" argument, a StatementDetails, for the transaction detail
 * screen. Instances come from a Bundle, a SavedStateHandle or the nested Builder. Each route
 * refuses a missing or null model, so the private map holds the key in every instance. toBundle
 * and toSavedStateHandle write the model back under the same key. Equality and hashing depend only
 * on that model.
 */
package com.solrorio.antpay.ui.payU.transactions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.payU.card_and_wallet_module.StatementDetails;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionDetailFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, "transaction_model". It is private, so only this class and its
   * Builder can fill it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which add the entry right after construction.
   */
  private TransactionDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransactionDetailFragmentArgs(HashMap argumentsMap) {
    // Takes a snapshot of the Builder's map, so the built object does not change when the Builder
    // changes later.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransactionDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransactionDetailFragmentArgs __result = new TransactionDetailFragmentArgs();
    // Sets the loader before the first read, so a parcelled StatementDetails can be rebuilt from
    // the app's classes.
    bundle.setClassLoader(TransactionDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transaction_model")) {
      StatementDetails transactionModel;
      // Looks at the declared class, not at the stored value. A StatementDetails that is neither
      // Parcelable nor Serializable makes every lookup of a present key throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(StatementDetails.class) || Serializable.class.isAssignableFrom(StatementDetails.class)) {
        // A value of some other type under this key throws ClassCastException here.
        transactionModel = (StatementDetails) bundle.get("transaction_model");
      } else {
        throw new UnsupportedOperationException(StatementDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Treated the same as an absent key, so an instance never ends up with a null model.
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transaction_model", transactionModel);
    } else {
      throw new IllegalArgumentException("Required argument \"transaction_model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransactionDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransactionDetailFragmentArgs __result = new TransactionDetailFragmentArgs();
    if (savedStateHandle.contains("transaction_model")) {
      StatementDetails transactionModel;
      // Unlike fromBundle, this path sets no class loader and makes no type check before the cast.
      transactionModel = savedStateHandle.get("transaction_model");
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transaction_model", transactionModel);
    } else {
      // No default exists for this argument, so the handle must already contain the key.
      throw new IllegalArgumentException("Required argument \"transaction_model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public StatementDetails getTransactionModel() {
    // Returns the object stored by a factory or a Builder, which was checked as non-null before
    // storing.
    return (StatementDetails) arguments.get("transaction_model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transaction_model")) {
      StatementDetails transactionModel = (StatementDetails) arguments.get("transaction_model");
      // The null test never fires, because a null model is never stored. If StatementDetails is
      // Parcelable it is written with putParcelable; otherwise it falls back to putSerializable.
      if (Parcelable.class.isAssignableFrom(StatementDetails.class) || transactionModel == null) {
        __result.putParcelable("transaction_model", Parcelable.class.cast(transactionModel));
      } else if (Serializable.class.isAssignableFrom(StatementDetails.class)) {
        __result.putSerializable("transaction_model", Serializable.class.cast(transactionModel));
      } else {
        throw new UnsupportedOperationException(StatementDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transaction_model")) {
      StatementDetails transactionModel = (StatementDetails) arguments.get("transaction_model");
      if (Parcelable.class.isAssignableFrom(StatementDetails.class) || transactionModel == null) {
        // The same branch order as toBundle, so a model goes into the handle in the same form it
        // would take in a Bundle.
        __result.set("transaction_model", Parcelable.class.cast(transactionModel));
      } else if (Serializable.class.isAssignableFrom(StatementDetails.class)) {
        __result.set("transaction_model", Serializable.class.cast(transactionModel));
      } else {
        throw new UnsupportedOperationException(StatementDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TransactionDetailFragmentArgs that = (TransactionDetailFragmentArgs) object;
    // Compares whether each side holds the key before comparing the values.
    if (arguments.containsKey("transaction_model") != that.arguments.containsKey("transaction_model")) {
      return false;
    }
    // Two instances are equal exactly when StatementDetails.equals says their models are equal.
    if (getTransactionModel() != null ? !getTransactionModel().equals(that.getTransactionModel()) : that.getTransactionModel() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: a model hash of 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + (getTransactionModel() != null ? getTransactionModel().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "TransactionDetailFragmentArgs{"
        + "transactionModel=" + getTransactionModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TransactionDetailFragmentArgs original) {
      // Shallow copy; the Builder and the original instance refer to the same StatementDetails
      // object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StatementDetails transactionModel) {
      // The annotation is only a hint, so null is rejected here with IllegalArgumentException.
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction_model", transactionModel);
    }

    @NonNull
    public TransactionDetailFragmentArgs build() {
      // Each call makes a new instance from a copy of the current map.
      TransactionDetailFragmentArgs result = new TransactionDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTransactionModel(@NonNull StatementDetails transactionModel) {
      // Replaces any earlier model; returning this allows chained calls.
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction_model", transactionModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StatementDetails getTransactionModel() {
      return (StatementDetails) arguments.get("transaction_model");
    }
  }
}
