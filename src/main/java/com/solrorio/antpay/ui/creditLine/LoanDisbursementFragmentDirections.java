/*
 * Type-safe navigation directions for one action, which goes from the loan dashboard to the loan
 * payment destination and carries a PaymentRequestModel argument. A caller gets the action from
 * the static factory and can replace the model through the setter. Navigation then reads
 * getActionId and getArguments to move and to pass the model as a Bundle.
 */
package com.solrorio.antpay.ui.creditLine;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class LoanDisbursementFragmentDirections {
  private LoanDisbursementFragmentDirections() {
  }

  @NonNull
  public static ActionLoanDashboardToLoanPaymentFragment actionLoanDashboardToLoanPaymentFragment(
      @NonNull PaymentRequestModel PaymentRequestModel) {
    return new ActionLoanDashboardToLoanPaymentFragment(PaymentRequestModel);
  }

  public static class ActionLoanDashboardToLoanPaymentFragment implements NavDirections {
    /**
     * Holds the arguments under the key "PaymentRequestModel", which is also the key the
     * destination reads from the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoanDashboardToLoanPaymentFragment(
        @NonNull PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLoanDashboardToLoanPaymentFragment setPaymentRequestModel(
        @NonNull PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PaymentRequestModel")) {
        PaymentRequestModel PaymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
        // The check is on the declared class, so every model goes the same way. A null model still
        // passes the first test and is stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || PaymentRequestModel == null) {
          __result.putParcelable("PaymentRequestModel", Parcelable.class.cast(PaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
          __result.putSerializable("PaymentRequestModel", Serializable.class.cast(PaymentRequestModel));
        } else {
          // A model type that is neither Parcelable nor Serializable can't go into a Bundle, so
          // building the arguments fails rather than dropping it.
          throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_loan_dashboard_to_Loan_Payment_fragment;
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
      ActionLoanDashboardToLoanPaymentFragment that = (ActionLoanDashboardToLoanPaymentFragment) object;
      // Two actions are equal only when both hold the argument or both lack it, their models are
      // equal or both null, and their action ids match.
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
      // The hash combines the model and the action id. With a null model, the first step gives 31
      // and the result is 961 plus the action id.
      result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoanDashboardToLoanPaymentFragment(actionId=" + getActionId() + "){"
          + "PaymentRequestModel=" + getPaymentRequestModel()
          + "}";
    }
  }
}
