/*
 * Builds the navigation actions that leave the amount-recharge screen. One goes to the view-plan
 * screen with no arguments, and one goes to the payment screen carrying a PaymentRequestModel. The
 * payment action keeps its argument in a map under the key PaymentRequestModel. It turns the map
 * into a Bundle only when navigation calls getArguments, so the receiving screen reads the model
 * under that same key.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class AmountRechargeDirections {
  private AmountRechargeDirections() {
  }

  @NonNull
  public static ActionAmountRechargeToPaymentFragment actionAmountRechargeToPaymentFragment(
      @NonNull PaymentRequestModel PaymentRequestModel) {
    return new ActionAmountRechargeToPaymentFragment(PaymentRequestModel);
  }

  @NonNull
  public static NavDirections actionAmountRechargeToViewPlanFragment() {
    return new ActionOnlyNavDirections(R.id.action_amountRecharge_to_viewPlanFragment);
  }

  public static class ActionAmountRechargeToPaymentFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Both the constructor and the setter put the one key, so
     * the containsKey checks below are true for every instance built here.
     */
    private final HashMap arguments = new HashMap();

    private ActionAmountRechargeToPaymentFragment(@NonNull PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
    }

    @NonNull
    public ActionAmountRechargeToPaymentFragment setPaymentRequestModel(
        @NonNull PaymentRequestModel PaymentRequestModel) {
      // Replaces the stored model and returns this, so calls can be chained before navigating.
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PaymentRequestModel")) {
        PaymentRequestModel PaymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
        // The test is on the declared class, so the branch is fixed for the model type. Parcelable
        // types, and a null value, go in with putParcelable; otherwise Serializable types go in
        // with putSerializable; any other type makes getArguments throw.
        if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || PaymentRequestModel == null) {
          __result.putParcelable("PaymentRequestModel", Parcelable.class.cast(PaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
          __result.putSerializable("PaymentRequestModel", Serializable.class.cast(PaymentRequestModel));
        } else {
          throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_amountRecharge_to_paymentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionAmountRechargeToPaymentFragment that = (ActionAmountRechargeToPaymentFragment) object;
      if (arguments.containsKey("PaymentRequestModel") != that.arguments.containsKey("PaymentRequestModel")) {
        return false;
      }
      // Two actions are equal when both hold equal models, or both hold null, and they share the
      // action id; this matches the fields hashCode uses.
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
      // Example: a null model and action id N give 31 * (31 * 1 + 0) + N = 961 + N.
      result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAmountRechargeToPaymentFragment(actionId=" + getActionId() + "){"
          + "PaymentRequestModel=" + getPaymentRequestModel()
          + "}";
    }
  }
}
