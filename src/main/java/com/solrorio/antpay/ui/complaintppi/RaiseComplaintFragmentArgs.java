/*
 * Holds the navigation arguments of the raise complaint screen, whose one required entry is the
 * Transaction stored under the key transaction_model. fromBundle and fromSavedStateHandle read
 * that key and throw when it is missing or null. toBundle and toSavedStateHandle write it back as
 * a Parcelable, or as a Serializable when Transaction implements only that. Builder starts from a
 * Transaction or from existing args and copies its map into a new instance on build. Equality and
 * hashing depend only on the transaction.
 */
package com.solrorio.antpay.ui.complaintppi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.Transaction;

import java.io.Serializable;
import java.util.HashMap;

public class RaiseComplaintFragmentArgs implements NavArgs {
  /**
   * Map keyed by argument name; transaction_model is the only key ever put in it, and each
   * constructor copies entries into its own map.
   */
  private final HashMap arguments = new HashMap();

  private RaiseComplaintFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RaiseComplaintFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RaiseComplaintFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RaiseComplaintFragmentArgs __result = new RaiseComplaintFragmentArgs();
    // Sets the class loader so that the Transaction entry can be unmarshalled from the bundle.
    bundle.setClassLoader(RaiseComplaintFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transaction_model")) {
      // The check is made on the class, not on the value, so it passes whenever Transaction
      // implements either interface; otherwise the argument cannot be read at all.
      if (Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class)) {
        Transaction transactionModel = (Transaction) bundle.get("transaction_model");
        if (transactionModel != null) {
          __result.arguments.put("transaction_model", transactionModel);
        } else {
          throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"transaction_model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RaiseComplaintFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RaiseComplaintFragmentArgs __result = new RaiseComplaintFragmentArgs();
    if (savedStateHandle.contains("transaction_model")) {
      // Unlike fromBundle, no type check is made here; the stored value is cast on assignment.
      Transaction transactionModel = savedStateHandle.get("transaction_model");
      if (transactionModel != null) {
        __result.arguments.put("transaction_model", transactionModel);
      } else {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"transaction_model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Transaction getTransactionModel() {
    return (Transaction) arguments.get("transaction_model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transaction_model")) {
      Transaction transactionModel = (Transaction) arguments.get("transaction_model");
      // A null value is still written as a Parcelable entry, so the key is present in the bundle
      // even then.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RaiseComplaintFragmentArgs that = (RaiseComplaintFragmentArgs) object;
    // Key presence is compared first, so args holding the key with a null value differ from args
    // without the key.
    if (arguments.containsKey("transaction_model") != that.arguments.containsKey("transaction_model")) {
      return false;
    }
    // Transactions are compared with Transaction.equals, so equality follows whatever that class
    // defines.
    if (getTransactionModel() != null ? !getTransactionModel().equals(that.getTransactionModel()) : that.getTransactionModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31-based hash over the one field; example: a null transaction gives 31 * 1 + 0 = 31.
    result = 31 * result + (getTransactionModel() != null ? getTransactionModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RaiseComplaintFragmentArgs{"
        + "transactionModel=" + getTransactionModel()
        + "}";
  }

  /**
   * The Builder keeps its own map, and build copies it, so later setter calls do not change args
   * that were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RaiseComplaintFragmentArgs original) {
      // Copies the entries of original, so changes to this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Transaction transactionModel) {
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction_model", transactionModel);
    }

    @NonNull
    public RaiseComplaintFragmentArgs build() {
      RaiseComplaintFragmentArgs result = new RaiseComplaintFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTransactionModel(@NonNull Transaction transactionModel) {
      // Rejects null at run time as well, since the @NonNull annotation alone does not stop a null
      // argument.
      if (transactionModel == null) {
        throw new IllegalArgumentException("Argument \"transaction_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction_model", transactionModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Transaction getTransactionModel() {
      return (Transaction) arguments.get("transaction_model");
    }
  }
}
