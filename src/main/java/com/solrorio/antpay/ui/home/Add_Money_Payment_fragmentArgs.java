/*
 * Carries one navigation argument, a PaymentRequestModel stored under the key
 * "PaymentRequestModel", and converts it between a Bundle or SavedStateHandle and a typed object.
 * fromBundle and fromSavedStateHandle read the key and throw IllegalArgumentException when it is
 * absent, while toBundle and toSavedStateHandle write it back using the Parcelable or Serializable
 * form that the model's class supports. The nested Builder keeps its own map, seeded from a model
 * or from an existing instance, and build copies that map into a new instance. equals, hashCode
 * and toString depend only on the stored model.
 */
package com.solrorio.antpay.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class Add_Money_Payment_fragmentArgs implements NavArgs {
  /**
   * Holds at most the single "PaymentRequestModel" entry, whose value may be null; because the map
   * is raw, every read casts back to PaymentRequestModel.
   */
  private final HashMap arguments = new HashMap();

  private Add_Money_Payment_fragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private Add_Money_Payment_fragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so a Builder changed after build()
    // does not alter the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static Add_Money_Payment_fragmentArgs fromBundle(@NonNull Bundle bundle) {
    Add_Money_Payment_fragmentArgs __result = new Add_Money_Payment_fragmentArgs();
    // Sets the class loader before any read, so the bundle can unparcel the app's own
    // PaymentRequestModel class when get is called below.
    bundle.setClassLoader(Add_Money_Payment_fragmentArgs.class.getClassLoader());
    if (bundle.containsKey("PaymentRequestModel")) {
      // The check tests the declared class, not the stored value, so a present key holding null
      // still passes and is stored as null.
      if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
        PaymentRequestModel paymentRequestModel = (PaymentRequestModel) bundle.get("PaymentRequestModel");
        __result.arguments.put("PaymentRequestModel", paymentRequestModel);
      } else {
        throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"PaymentRequestModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static Add_Money_Payment_fragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    Add_Money_Payment_fragmentArgs __result = new Add_Money_Payment_fragmentArgs();
    // Unlike fromBundle, no type check is made here; a stored value of another type fails at the
    // cast with ClassCastException.
    if (savedStateHandle.contains("PaymentRequestModel")) {
      PaymentRequestModel paymentRequestModel = (PaymentRequestModel) savedStateHandle.get("PaymentRequestModel");
      __result.arguments.put("PaymentRequestModel", paymentRequestModel);
    } else {
      throw new IllegalArgumentException("Required argument \"PaymentRequestModel\" is missing and does not have an android:defaultValue");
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
    Add_Money_Payment_fragmentArgs that = (Add_Money_Payment_fragmentArgs) object;
    // Key presence is compared first, so an instance lacking the entry differs from one holding an
    // explicit null, even though the getter returns null for both.
    if (arguments.containsKey("PaymentRequestModel") != that.arguments.containsKey("PaymentRequestModel")) {
      return false;
    }
    if (getPaymentRequestModel() != null ? !getPaymentRequestModel().equals(that.getPaymentRequestModel()) : that.getPaymentRequestModel() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaymentRequestModel getPaymentRequestModel() {
    return (PaymentRequestModel) arguments.get("PaymentRequestModel");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier fold over the one field; with a null model the result is 31*1+0 = 31.
    result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With the key absent nothing is written, and fromBundle on the result would then throw.
    if (arguments.containsKey("PaymentRequestModel")) {
      PaymentRequestModel paymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
      // A null value takes this branch even if PaymentRequestModel were only Serializable, so the
      // key is still written and holds null.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("PaymentRequestModel")) {
      PaymentRequestModel paymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
      if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || paymentRequestModel == null) {
        // Same branching as toBundle, so a round trip through fromSavedStateHandle keeps a null
        // model as a present key.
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
  public String toString() {
    return "Add_Money_Payment_fragmentArgs{"
        + "PaymentRequestModel=" + getPaymentRequestModel()
        + "}";
  }

  /**
   * Mutable companion for creating or copying instances; the setter returns the builder so calls
   * can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(Add_Money_Payment_fragmentArgs original) {
      // Copies the source's entries, so changes made through this builder leave the original
      // instance untouched.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores the model even when it is null, so the built instance always has the key and toBundle
     * writes it.
     */
    public Builder(PaymentRequestModel paymentRequestModel) {
      this.arguments.put("PaymentRequestModel", paymentRequestModel);
    }

    @NonNull
    public Add_Money_Payment_fragmentArgs build() {
      Add_Money_Payment_fragmentArgs result = new Add_Money_Payment_fragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public PaymentRequestModel getPaymentRequestModel() {
      return (PaymentRequestModel) arguments.get("PaymentRequestModel");
    }

    @NonNull
    public Builder setPaymentRequestModel(PaymentRequestModel paymentRequestModel) {
      // Overwrites any earlier value; null is accepted and kept as a present key.
      this.arguments.put("PaymentRequestModel", paymentRequestModel);
      return this;
    }
  }
}
