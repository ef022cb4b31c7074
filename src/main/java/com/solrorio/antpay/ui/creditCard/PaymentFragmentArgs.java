/*
 * Wraps the payment screen's one navigation argument, a PaymentRequestModel stored under the key
 * "PaymentRequestModel", and moves it between a Bundle, a SavedStateHandle and a Builder. Reading
 * from a Bundle or a handle requires the key to be present but accepts a null value. The value
 * lives in a raw HashMap, so an absent key and a key holding null stay distinct. Every path that
 * creates an instance here either puts the key or throws.
 */
package com.solrorio.antpay.ui.creditCard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PaymentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PaymentFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance; the
    // model object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentFragmentArgs __result = new PaymentFragmentArgs();
    // Lets the Bundle unmarshal the app's own model class, which the system class loader may not
    // find.
    bundle.setClassLoader(PaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("PaymentRequestModel")) {
      PaymentRequestModel paymentRequestModel;
      // The test is on the class, not the value, so it gives the same answer on every call. It
      // throws only if PaymentRequestModel is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
        paymentRequestModel = (PaymentRequestModel) bundle.get("PaymentRequestModel");
      } else {
        throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("PaymentRequestModel", paymentRequestModel);
    } else {
    // A missing key throws, while a present key holding null is stored as null.
    throw new IllegalArgumentException("Required argument \"PaymentRequestModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PaymentFragmentArgs __result = new PaymentFragmentArgs();
    if (savedStateHandle.contains("PaymentRequestModel")) {
      PaymentRequestModel paymentRequestModel;
      // Unlike fromBundle, there is no class check here; a value of another type under this key
      // would fail at this assignment with a ClassCastException.
      paymentRequestModel = savedStateHandle.get("PaymentRequestModel");
      __result.arguments.put("PaymentRequestModel", paymentRequestModel);
    } else {
    throw new IllegalArgumentException("Required argument \"PaymentRequestModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaymentRequestModel getPaymentRequestModel() {
    // Returns null both when the stored value is null and when the key is absent.
    return (PaymentRequestModel) arguments.get("PaymentRequestModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("PaymentRequestModel")) {
      PaymentRequestModel paymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
      // A null value takes the Parcelable branch even when the class is only Serializable, because
      // Parcelable.class.cast(null) returns null; the key is then written with a null value.
      if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || paymentRequestModel == null) {
        __outBundle.putParcelable("PaymentRequestModel", Parcelable.class.cast(paymentRequestModel));
      } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
        __outBundle.putSerializable("PaymentRequestModel", Serializable.class.cast(paymentRequestModel));
      } else {
        throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("PaymentRequestModel")) {
      PaymentRequestModel paymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
      if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || paymentRequestModel == null) {
        __outSavedStateHandle.set("PaymentRequestModel", Parcelable.class.cast(paymentRequestModel));
      } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
        __outSavedStateHandle.set("PaymentRequestModel", Serializable.class.cast(paymentRequestModel));
      } else {
        throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PaymentFragmentArgs that = (PaymentFragmentArgs) object;
    if (arguments.containsKey("PaymentRequestModel") != that.arguments.containsKey("PaymentRequestModel")) {
      return false;
    }
    // Null-safe comparison: two null models count as equal, and otherwise the model's equals
    // decides.
    if (getPaymentRequestModel() != null ? !getPaymentRequestModel().equals(that.getPaymentRequestModel()) : that.getPaymentRequestModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null model the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the model's hash.
    result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentFragmentArgs{"
        + "PaymentRequestModel=" + getPaymentRequestModel()
        + "}";
  }

  /**
   * A mutable copy of the arguments for building a new PaymentFragmentArgs; the setter returns the
   * Builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable PaymentRequestModel PaymentRequestModel) {
      // Null is accepted, matching the nullable argument.
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
    }

    @NonNull
    public PaymentFragmentArgs build() {
      // The constructor copies the map, so reusing the Builder after build does not alter the
      // result.
      PaymentFragmentArgs result = new PaymentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPaymentRequestModel(@Nullable PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public PaymentRequestModel getPaymentRequestModel() {
      return (PaymentRequestModel) arguments.get("PaymentRequestModel");
    }
  }
}
