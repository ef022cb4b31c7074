/*
 * Builds navigation directions for leaving the freedom plan review screen: two actions without
 * arguments and one that carries a PaymentRequestModel. The argument-carrying action keeps its
 * value in a map. It turns that value into a Bundle only when navigation asks for arguments,
 * storing it as Parcelable or Serializable according to what the model class implements.
 */
package com.solrorio.antpay.ui.freedomplan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class ThirdRegisterFreedomPlanFragmentDirections {
  /**
   * Only static factories are exposed, so the class is never instantiated.
   */
  private ThirdRegisterFreedomPlanFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionThirdLoanFragmentToPaymentPageFragment() {
    return new ActionOnlyNavDirections(R.id.action_thirdLoanFragment_to_paymentPageFragment);
  }

  @NonNull
  public static NavDirections actionThirdLoanFragmentToFirstLoanFragment() {
    return new ActionOnlyNavDirections(R.id.action_thirdLoanFragment_to_firstLoanFragment);
  }

  @NonNull
  public static ActionThirdLoanFragmentToPaymentFragment actionThirdLoanFragmentToPaymentFragment(
      @NonNull PaymentRequestModel PaymentRequestModel) {
    return new ActionThirdLoanFragmentToPaymentFragment(PaymentRequestModel);
  }

  public static class ActionThirdLoanFragmentToPaymentFragment implements NavDirections {
    /**
     * Keyed by the argument name PaymentRequestModel. The only constructor always puts that key,
     * so it is present from creation.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionThirdLoanFragmentToPaymentFragment(@NonNull PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionThirdLoanFragmentToPaymentFragment setPaymentRequestModel(@NonNull PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PaymentRequestModel")) {
        PaymentRequestModel PaymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
        // The test is on the model's class, not on the value, so the same branch is taken every
        // time; a null value also takes the Parcelable branch and is stored as null.
        if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || PaymentRequestModel == null) {
          __result.putParcelable("PaymentRequestModel", Parcelable.class.cast(PaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
          __result.putSerializable("PaymentRequestModel", Serializable.class.cast(PaymentRequestModel));
        } else {
          // Reached only when the model class implements neither Parcelable nor Serializable; the
          // message also mentions enums.
          throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_thirdLoanFragment_to_paymentFragment;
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
      ActionThirdLoanFragmentToPaymentFragment that = (ActionThirdLoanFragmentToPaymentFragment) object;
      // Two actions are equal when both have or both lack the argument key, hold equal models or
      // both null, and share the same action id.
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
      // Combines the model's hash, 0 when null, with the action id using the usual multiplier of
      // 31. It uses the same fields that equals compares, so equal actions hash alike.
      result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionThirdLoanFragmentToPaymentFragment(actionId=" + getActionId() + "){"
          + "PaymentRequestModel=" + getPaymentRequestModel()
          + "}";
    }
  }
}
