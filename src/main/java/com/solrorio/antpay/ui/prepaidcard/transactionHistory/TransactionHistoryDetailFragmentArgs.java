/*
 * Converts the detail screen's transaction argument between three forms: a Bundle, a
 * SavedStateHandle and this typed object, which is backed by a private map. fromBundle and
 * fromSavedStateHandle both demand a non-null value under "transaction_model" and throw
 * IllegalArgumentException if the key is missing or the value is null. toBundle and
 * toSavedStateHandle write the value back, stored as Parcelable when Transaction implements it and
 * as Serializable otherwise. Builder either copies an existing instance's map or starts from a
 * given transaction. build copies the map once more, so the builder and the built instance never
 * share a map. equals, hashCode and toString depend only on the transaction.
 */
package com.solrorio.antpay.ui.prepaidcard.transactionHistory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.Transaction;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the single required argument, "transaction_model", read from a Bundle or a SavedStateHandle and written
 * back to either.
 */
public class TransactionHistoryDetailFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; the only key ever put is "transaction_model", and every
   * construction path puts it or throws.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the factories, which fill the map themselves or throw before returning.
   */
  private TransactionHistoryDetailFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes made through a Builder do not reach an instance it
   * has already built.
   */
  private TransactionHistoryDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransactionHistoryDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransactionHistoryDetailFragmentArgs __result = new TransactionHistoryDetailFragmentArgs();
    // Setting the class loader lets the Bundle rebuild a Transaction from parcelled data; the
    // system default loader may not find application classes.
    bundle.setClassLoader(TransactionHistoryDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transaction_model")) {
      // This depends only on the Transaction type, not on the value; it throws
      // UnsupportedOperationException before anything is read.
      if (!Parcelable.class.isAssignableFrom(Transaction.class) && !Serializable.class.isAssignableFrom(Transaction.class)) {
        throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // If a value of another type is stored under the key, this cast throws ClassCastException.
      Transaction transactionModel = (Transaction) bundle.get("transaction_model");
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
  public static TransactionHistoryDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransactionHistoryDetailFragmentArgs __result = new TransactionHistoryDetailFragmentArgs();
    // This follows the same rules as fromBundle: a missing key and a null value each throw
    // IllegalArgumentException.
    if (savedStateHandle.contains("transaction_model")) {
      Transaction transactionModel = (Transaction) savedStateHandle.get("transaction_model");
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transaction_model", transactionModel);
    } else {
      throw new IllegalArgumentException("Required argument \"transaction_model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Transaction getTransactionModel() {
    // Every construction path stores a non-null value under the key, so this returns the
    // transaction and not null.
    return (Transaction) arguments.get("transaction_model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transaction_model")) {
      Transaction transactionModel = (Transaction) arguments.get("transaction_model");
      // A Parcelable Transaction takes this branch even if it is also Serializable; a null value
      // would also go here, but the checks at construction keep it from being null.
      if (Parcelable.class.isAssignableFrom(Transaction.class) || transactionModel == null) {
        __result.putParcelable("transaction_model", Parcelable.class.cast(transactionModel));
      } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
        __result.putSerializable("transaction_model", Serializable.class.cast(transactionModel));
      } else {
        throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transaction_model")) {
      Transaction transactionModel = (Transaction) arguments.get("transaction_model");
      if (Parcelable.class.isAssignableFrom(Transaction.class) || transactionModel == null) {
        // Same type choice as toBundle, but the value is stored with SavedStateHandle.set rather
        // than a typed Bundle put.
        __result.set("transaction_model", Parcelable.class.cast(transactionModel));
      } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
        __result.set("transaction_model", Serializable.class.cast(transactionModel));
      } else {
        throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TransactionHistoryDetailFragmentArgs that = (TransactionHistoryDetailFragmentArgs)object;
    // The key presence is compared first because a missing key and a stored null both make
    // getTransactionModel return null, and this check keeps those two cases apart.
    if (arguments.containsKey("transaction_model") != that.arguments.containsKey("transaction_model")) {
      return false;
    }
    if (getTransactionModel() != null ? !getTransactionModel().equals(that.getTransactionModel()) : that.getTransactionModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a transaction with hash h the result is 31 * 1 + h = 31 + h, and a null model gives 31.
    result = 31 * result + (getTransactionModel() != null ? getTransactionModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransactionHistoryDetailFragmentArgs{"
        + "transactionModel=" + getTransactionModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map so that setters on the builder leave the original instance unchanged.
     */
    public Builder(TransactionHistoryDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Transaction transactionModel) {
      // @NonNull is not enforced at runtime, so a Java caller can still pass null; this explicit
      // check rejects it.
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction_model", transactionModel);
    }

    @NonNull
    public TransactionHistoryDetailFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and built again
      // without affecting earlier results.
      TransactionHistoryDetailFragmentArgs result = new TransactionHistoryDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTransactionModel(@NonNull Transaction transactionModel) {
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction_model", transactionModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Transaction getTransactionModel() {
      return (Transaction) arguments.get("transaction_model");
    }
  }
}
