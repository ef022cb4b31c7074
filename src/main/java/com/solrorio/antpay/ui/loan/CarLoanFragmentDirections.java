/*
 * Packs a LoanRequestModel into the navigation request that CarLoanFragment uses to move from the
 * car loan form to the personal details screen. The action object stores the model under the key
 * "CarLoanReqModel". getActionId gives the route, and getArguments copies the model into a Bundle
 * for the target screen. The constructor and setter both reject null, and equals and hashCode
 * compare the stored model together with the action id.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.io.Serializable;
import java.util.HashMap;

public class CarLoanFragmentDirections {
  private CarLoanFragmentDirections() {
  }

  @NonNull
  public static ActionCarLoanToPersonalDetails actionCarLoanToPersonalDetails(
      @NonNull LoanRequestModel CarLoanReqModel) {
    return new ActionCarLoanToPersonalDetails(CarLoanReqModel);
  }

  public static class ActionCarLoanToPersonalDetails implements NavDirections {
    /**
     * Holds only the single "CarLoanReqModel" entry, which the constructor sets and the setter
     * replaces.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarLoanToPersonalDetails(@NonNull LoanRequestModel CarLoanReqModel) {
      // A run-time guard, because the annotation alone does not stop a caller from passing null.
      if (CarLoanReqModel == null) {
        throw new IllegalArgumentException("Argument \"CarLoanReqModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CarLoanReqModel", CarLoanReqModel);
    }

    @NonNull
    public ActionCarLoanToPersonalDetails setCarLoanReqModel(
        @NonNull LoanRequestModel CarLoanReqModel) {
      if (CarLoanReqModel == null) {
        throw new IllegalArgumentException("Argument \"CarLoanReqModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CarLoanReqModel", CarLoanReqModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("CarLoanReqModel")) {
        LoanRequestModel CarLoanReqModel = (LoanRequestModel) arguments.get("CarLoanReqModel");
        // Uses putParcelable when LoanRequestModel implements Parcelable, or putSerializable when
        // it implements Serializable; otherwise building the Bundle fails with
        // UnsupportedOperationException at navigation time rather than when the action is created.
        if (Parcelable.class.isAssignableFrom(LoanRequestModel.class) || CarLoanReqModel == null) {
          __result.putParcelable("CarLoanReqModel", Parcelable.class.cast(CarLoanReqModel));
        } else if (Serializable.class.isAssignableFrom(LoanRequestModel.class)) {
          __result.putSerializable("CarLoanReqModel", Serializable.class.cast(CarLoanReqModel));
        } else {
          throw new UnsupportedOperationException(LoanRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph must declare this action id from the current destination, or navigate
      // rejects the request.
      return R.id.action_car_loan_to_personal_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanRequestModel getCarLoanReqModel() {
      return (LoanRequestModel) arguments.get("CarLoanReqModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarLoanToPersonalDetails that = (ActionCarLoanToPersonalDetails) object;
      if (arguments.containsKey("CarLoanReqModel") != that.arguments.containsKey("CarLoanReqModel")) {
        return false;
      }
      // Two null models count as equal; otherwise LoanRequestModel.equals decides.
      if (getCarLoanReqModel() != null ? !getCarLoanReqModel().equals(that.getCarLoanReqModel()) : that.getCarLoanReqModel() != null) {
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
      // For example, a model hash h and action id a give 31 * (31 + h) + a, so equal requests
      // always hash alike.
      result = 31 * result + (getCarLoanReqModel() != null ? getCarLoanReqModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarLoanToPersonalDetails(actionId=" + getActionId() + "){"
          + "CarLoanReqModel=" + getCarLoanReqModel()
          + "}";
    }
  }
}
