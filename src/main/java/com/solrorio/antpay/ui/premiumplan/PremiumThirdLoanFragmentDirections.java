/*
 * Navigation directions from the premium third loan screen: two actions without arguments, and one
 * to the payment screen that carries a PaymentRequestModel. The static factories return
 * NavDirections whose action ids come from R.id. The argument-carrying action keeps its value in a
 * map keyed by argument name, turns it into a Bundle on demand, and supplies value-based equals,
 * hashCode and toString.
 */
package com.solrorio.antpay.ui.premiumplan;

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

/**
 * Only the static factory methods are used, because the private constructor blocks instances.
 */
public class PremiumThirdLoanFragmentDirections {
  private PremiumThirdLoanFragmentDirections() {
  }

  @NonNull
  public static ActionPremiumThirdLoanToPaymentFragment actionPremiumThirdLoanToPaymentFragment(
      @NonNull PaymentRequestModel PaymentRequestModel) {
    return new ActionPremiumThirdLoanToPaymentFragment(PaymentRequestModel);
  }

  /**
   * Action to the congratulations screen; it carries an empty argument set.
   */
  @NonNull
  public static NavDirections actionPremiumThirdLoanToPremiumCongrates() {
    return new ActionOnlyNavDirections(R.id.action_premiumThirdLoan_to_premiumCongrates);
  }

  /**
   * Action to the premium-plan payment screen, also without arguments.
   */
  @NonNull
  public static NavDirections actionPremiumThirdLoanToPaymentPremiumPlanFragment() {
    return new ActionOnlyNavDirections(R.id.action_premiumThirdLoan_to_paymentPremiumPlanFragment);
  }

  /**
   * Action to the payment screen carrying one argument, "PaymentRequestModel", set by the
   * constructor and replaceable through the setter.
   */
  public static class ActionPremiumThirdLoanToPaymentFragment implements NavDirections {
    /**
     * Raw map from argument name to value; getArguments and equals read it by key.
     */
    private final HashMap arguments = new HashMap();

    private ActionPremiumThirdLoanToPaymentFragment(@NonNull PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
    }

    @NonNull
    public ActionPremiumThirdLoanToPaymentFragment setPaymentRequestModel(
        @NonNull PaymentRequestModel PaymentRequestModel) {
      // Overwrites the same key and returns this, so calls can be chained.
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Chooses the Bundle type by the model's class, not by the instance. It uses putParcelable
      // if PaymentRequestModel implements Parcelable or the value is null, otherwise
      // putSerializable if it is Serializable. A class that is neither throws on every call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("PaymentRequestModel")) {
        PaymentRequestModel PaymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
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
    public int getActionId() {
      return R.id.action_premiumThirdLoan_to_paymentFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentRequestModel getPaymentRequestModel() {
      return (PaymentRequestModel) arguments.get("PaymentRequestModel");
    }

    /**
     * Two actions are equal when both hold the argument or both lack it, their models are equal or
     * both null, and their action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPremiumThirdLoanToPaymentFragment that = (ActionPremiumThirdLoanToPaymentFragment) object;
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
      // Folds the model hash and the action id with factor 31. For a null model this gives
      // 31·(31·1 + 0) + id = 961 + id.
      int result = 1;
      result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPremiumThirdLoanToPaymentFragment(actionId=" + getActionId() + "){"
          + "PaymentRequestModel=" + getPaymentRequestModel()
          + "}";
    }
  }
}
