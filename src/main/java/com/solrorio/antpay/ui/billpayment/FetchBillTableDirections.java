/*
 * Navigation directions from the fetched-bill screen: a plain action to the bill payment screen,
 * and an action to the payment screen that carries a PaymentRequestModel argument. The argument is
 * kept in a map under the key "PaymentRequestModel" and turned into a Bundle only when
 * getArguments is called, using putParcelable or putSerializable according to the model's type.
 */
package com.solrorio.antpay.ui.billpayment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class FetchBillTableDirections {
  /**
   * Private so the class serves only through its static factories.
   */
  private FetchBillTableDirections() {
  }

  @NonNull
  public static NavDirections actionFetchBillTableToBillPaymentScreen() {
    return new ActionOnlyNavDirections(R.id.action_fetchBillTable_to_billPaymentScreen);
  }

  @NonNull
  public static ActionFetchBillTableToPaymentFragment actionFetchBillTableToPaymentFragment(
      @NonNull PaymentRequestModel PaymentRequestModel) {
    return new ActionFetchBillTableToPaymentFragment(PaymentRequestModel);
  }

  public static class ActionFetchBillTableToPaymentFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; getArguments, equals and the getter all read it by that same
     * key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFetchBillTableToPaymentFragment(@NonNull PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFetchBillTableToPaymentFragment setPaymentRequestModel(
        @NonNull PaymentRequestModel PaymentRequestModel) {
      // Replaces the stored argument in place and returns this for chaining.
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PaymentRequestModel")) {
        PaymentRequestModel PaymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
        // PaymentRequestModel.class names the type, not the local variable of the same name. A
        // null model takes the Parcelable branch, where casting null succeeds, so the bundle holds
        // null under the key.
        if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || PaymentRequestModel == null) {
          __result.putParcelable("PaymentRequestModel", Parcelable.class.cast(PaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
          __result.putSerializable("PaymentRequestModel", Serializable.class.cast(PaymentRequestModel));
        } else {
          // Reached when the model type is neither Parcelable nor Serializable, so the error
          // appears when the arguments are built rather than at compile time.
          throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_fetchBillTable_to_PaymentFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentRequestModel getPaymentRequestModel() {
      return (PaymentRequestModel) arguments.get("PaymentRequestModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FetchBillTableDirections.ActionFetchBillTableToPaymentFragment that = (FetchBillTableDirections.ActionFetchBillTableToPaymentFragment) object;
      if (arguments.containsKey("PaymentRequestModel") != that.arguments.containsKey("PaymentRequestModel")) {
        return false;
      }
      // Models are compared by their own equals, with null matching only null.
      if (getPaymentRequestModel() != null ? !getPaymentRequestModel().equals(that.getPaymentRequestModel()) : that.getPaymentRequestModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the model and action id with factor 31, so equal objects hash alike: a null model
      // with action id 7 gives 31 * (31 * 1 + 0) + 7 = 968.
      result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFetchBillTableToPaymentFragment(actionId=" + getActionId() + "){"
          + "PaymentRequestModel=" + getPaymentRequestModel()
          + "}";
    }
  }
}
