/*
 * Builds the navigation actions that lead out of the DTH recharge screen. Two factories return an
 * ActionOnlyNavDirections holding only an action id, one to the plan list and one to the DTH
 * payment screen. The third returns a NavDirections class that carries a PaymentRequestModel to
 * the payment fragment. That class stores the model in a HashMap under "PaymentRequestModel" and
 * writes it into a Bundle only when getArguments is called.
 */
package com.solrorio.antpay.ui.mobilerecharge.dth;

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

public class DTHMobileRechargeFragmentDirections {
  private DTHMobileRechargeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDTHMobileRechargeFragmentToDTHFetchPLan() {
    return new ActionOnlyNavDirections(R.id.action_DTHMobileRechargeFragment_to_DTHFetchPLan);
  }

  @NonNull
  public static NavDirections actionDTHMobileRechargeFragmentToDTHPayment() {
    return new ActionOnlyNavDirections(R.id.action_DTHMobileRechargeFragment_to_DTHPayment);
  }

  @NonNull
  public static ActionDTHMobileRechargeFragmentToPaymentFragment actionDTHMobileRechargeFragmentToPaymentFragment(
      PaymentRequestModel PaymentRequestModel) {
    return new ActionDTHMobileRechargeFragmentToPaymentFragment(PaymentRequestModel);
  }

  public static class ActionDTHMobileRechargeFragmentToPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDTHMobileRechargeFragmentToPaymentFragment(
        PaymentRequestModel PaymentRequestModel) {
      // The key is put even for a null model, so getArguments always writes the entry and equals
      // finds the key on both sides.
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
    }

    /**
     * Replaces the stored model and returns this object, so calls can be chained before the
     * directions go to the NavController.
     */
    @NonNull
    public ActionDTHMobileRechargeFragmentToPaymentFragment setPaymentRequestModel(
        PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("PaymentRequestModel")) {
        PaymentRequestModel PaymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
        // The Parcelable test looks at the class, so every non-null model takes the same branch. A
        // null model goes through putParcelable, which keeps the key with a null value. A class
        // that is neither Parcelable nor Serializable throws UnsupportedOperationException here.
        if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || PaymentRequestModel == null) {
          __outBundle.putParcelable("PaymentRequestModel", Parcelable.class.cast(PaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
          __outBundle.putSerializable("PaymentRequestModel", Serializable.class.cast(PaymentRequestModel));
        } else {
          throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.action_DTHMobileRechargeFragment_to_paymentFragment;
    }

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
      ActionDTHMobileRechargeFragmentToPaymentFragment that = (ActionDTHMobileRechargeFragmentToPaymentFragment) object;
      // Equality needs matching key presence, models that are equal by PaymentRequestModel.equals
      // or both null, and the same action id.
      if (arguments.containsKey("PaymentRequestModel") != that.arguments.containsKey("PaymentRequestModel")) {
        return false;
      }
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
      // For a model with hash h, the result is 961 + 31*h + actionId. A null model gives 961 plus
      // the id.
      result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDTHMobileRechargeFragmentToPaymentFragment(actionId=" + getActionId() + "){"
          + "PaymentRequestModel=" + getPaymentRequestModel()
          + "}";
    }
  }
}
