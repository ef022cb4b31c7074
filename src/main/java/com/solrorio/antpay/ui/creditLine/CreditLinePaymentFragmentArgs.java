/*
 * Holds the one required navigation argument, a PaymentRequestModel, in a string-keyed map under
 * the key "PaymentRequestModel". The class converts that argument to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle fill a fresh instance and throw
 * IllegalArgumentException when the key is absent, and toBundle and toSavedStateHandle write the
 * value back under the same key, so a round trip keeps the key name. The nested Builder seeds or
 * copies its own map and passes it to the private constructor, which copies it again, so later
 * builder changes never reach an instance that is already built. Equality and hash code depend
 * only on the stored model.
 */
package com.solrorio.antpay.ui.creditLine;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class CreditLinePaymentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so every getter casts the value back. Only the
   * "PaymentRequestModel" key is ever put.
   */
  private final HashMap arguments = new HashMap();

  private CreditLinePaymentFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so the Builder's map and this
   * instance's map stay independent.
   */
  private CreditLinePaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CreditLinePaymentFragmentArgs fromBundle(Bundle bundle) {
    CreditLinePaymentFragmentArgs __result = new CreditLinePaymentFragmentArgs();
    // Sets the class loader before any read, so the stored model class can be resolved when the
    // bundle is unparceled.
    bundle.setClassLoader(CreditLinePaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("PaymentRequestModel")) {
      PaymentRequestModel paymentRequestModel;
      // The check is made on the declared class, not on the stored value, so it gives the same
      // answer on every call. When neither interface matches, the method throws before reading
      // anything.
      if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
        // A stored null passes the cast and is kept as a null argument. Only a missing key leads
        // to the IllegalArgumentException below.
        paymentRequestModel = (PaymentRequestModel) bundle.get("PaymentRequestModel");
      } else {
        throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("PaymentRequestModel", paymentRequestModel);
    } else {
      throw new IllegalArgumentException("Required argument \"PaymentRequestModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CreditLinePaymentFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CreditLinePaymentFragmentArgs __result = new CreditLinePaymentFragmentArgs();
    // Unlike fromBundle, there is no class-loader step and no type check here. The value is taken
    // as stored and may be null.
    if (savedStateHandle.contains("PaymentRequestModel")) {
      PaymentRequestModel paymentRequestModel;
      paymentRequestModel = savedStateHandle.get("PaymentRequestModel");
      __result.arguments.put("PaymentRequestModel", paymentRequestModel);
    } else {
      throw new IllegalArgumentException("Required argument \"PaymentRequestModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PaymentRequestModel getPaymentRequestModel() {
    // Returns null both when the key is absent and when an explicit null was stored.
    return (PaymentRequestModel) arguments.get("PaymentRequestModel");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every factory and Builder path puts this key, so the branch is taken even when the value is
    // null.
    if (arguments.containsKey("PaymentRequestModel")) {
      PaymentRequestModel paymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
      // A null value takes this first branch. Parcelable.class.cast(null) returns null, so a null
      // is stored under the key, and the Serializable branch and the throw are not reached.
      if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || paymentRequestModel == null) {
        __result.putParcelable("PaymentRequestModel", (Parcelable) Parcelable.class.cast(paymentRequestModel));
      } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
        __result.putSerializable("PaymentRequestModel", (Serializable) Serializable.class.cast(paymentRequestModel));
      } else {
        throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("PaymentRequestModel")) {
      PaymentRequestModel paymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
      if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || paymentRequestModel == null) {
        // Uses the same order as toBundle: a Parcelable or null model is set as Parcelable, and
        // otherwise as Serializable.
        __result.set("PaymentRequestModel", (Parcelable) Parcelable.class.cast(paymentRequestModel));
      } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
        __result.set("PaymentRequestModel", (Serializable) Serializable.class.cast(paymentRequestModel));
      } else {
        throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CreditLinePaymentFragmentArgs that = (CreditLinePaymentFragmentArgs) object;
    // Compares key presence first, so an instance without the key is not equal to one that holds
    // an explicit null.
    if (arguments.containsKey("PaymentRequestModel") != that.arguments.containsKey("PaymentRequestModel")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, and otherwise the model's own equals
    // decides.
    if (getPaymentRequestModel() != null ? !getPaymentRequestModel().equals(that.getPaymentRequestModel()) : that.getPaymentRequestModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so for example a model hash of 5 gives 31 * 1 + 5 = 36, and a null model
    // gives 31.
    result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreditLinePaymentFragmentArgs{"
        + "PaymentRequestModel=" + getPaymentRequestModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CreditLinePaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
    }

    @SuppressWarnings("unchecked")
    public CreditLinePaymentFragmentArgs build() {
      CreditLinePaymentFragmentArgs result = new CreditLinePaymentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPaymentRequestModel(PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public PaymentRequestModel getPaymentRequestModel() {
      return (PaymentRequestModel) arguments.get("PaymentRequestModel");
    }
  }
}
