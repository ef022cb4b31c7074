/*
 * Describes the one navigation action from the car-loan personal-details screen to the loan offer
 * screen, carrying an optional LoanInfoEntity and a LoanRequestModel. The static factory creates
 * an ActionCarLoanToLoanOffer that keeps both values in a map. When navigating with it,
 * getActionId supplies the action resource, and getArguments turns the map into a Bundle under the
 * "LoanInfoEntity" and "CarLoanReqModel" keys. CarLoanPersonalDetailsFragment calls the factory
 * with a null entity and its filled model.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

public class CarLoanPersonalDetailsFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private CarLoanPersonalDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionCarLoanToLoanOffer actionCarLoanToLoanOffer(
      @Nullable LoanInfoEntity loanInfoEntity, @NonNull LoanRequestModel carLoanReqModel) {
    return new ActionCarLoanToLoanOffer(loanInfoEntity, carLoanReqModel);
  }

  public static class ActionCarLoanToLoanOffer implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are stored even when loanInfoEntity is null, so getArguments always produces both
     * entries.
     */
    private ActionCarLoanToLoanOffer(@Nullable LoanInfoEntity loanInfoEntity,
        @NonNull LoanRequestModel carLoanReqModel) {
      this.arguments.put("LoanInfoEntity", loanInfoEntity);
      this.arguments.put("CarLoanReqModel", carLoanReqModel);
    }

    @NonNull
    public ActionCarLoanToLoanOffer setLoanInfoEntity(@Nullable LoanInfoEntity loanInfoEntity) {
      this.arguments.put("LoanInfoEntity", loanInfoEntity);
      return this;
    }

    @NonNull
    public ActionCarLoanToLoanOffer setCarLoanReqModel(@NonNull LoanRequestModel carLoanReqModel) {
      this.arguments.put("CarLoanReqModel", carLoanReqModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // A null entity takes the Parcelable branch because of the null test. putParcelable then
        // stores null under the key instead of leaving the key out.
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("CarLoanReqModel")) {
        LoanRequestModel carLoanReqModel = (LoanRequestModel) arguments.get("CarLoanReqModel");
        // Uses the same Parcelable-first choice as for the entity. If LoanRequestModel implements
        // neither interface, building the arguments throws.
        if (Parcelable.class.isAssignableFrom(LoanRequestModel.class) || carLoanReqModel == null) {
          __result.putParcelable("CarLoanReqModel", (Parcelable) Parcelable.class.cast(carLoanReqModel));
        } else if (Serializable.class.isAssignableFrom(LoanRequestModel.class)) {
          __result.putSerializable("CarLoanReqModel", (Serializable) Serializable.class.cast(carLoanReqModel));
        } else {
          throw new UnsupportedOperationException(LoanRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action resource id that the navigation graph maps to the loan offer destination.
      return R.id.action_car_loan_to_loan_offer;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanRequestModel getCarLoanReqModel() {
      return (LoanRequestModel) arguments.get("CarLoanReqModel");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarLoanToLoanOffer that = (ActionCarLoanToLoanOffer) object;
      // Compares key presence and then the value for each argument, and finally the action id. Two
      // actions with equal models and both entities null are therefore equal.
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
        return false;
      }
      if (arguments.containsKey("CarLoanReqModel") != that.arguments.containsKey("CarLoanReqModel")) {
        return false;
      }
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
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + (getCarLoanReqModel() != null ? getCarLoanReqModel().hashCode() : 0);
      // Example: a null entity, a model hash of 7 and action id A give 31 * (31 * (31 * 1 + 0) +
      // 7) + A = 30008 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarLoanToLoanOffer(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + ", CarLoanReqModel=" + getCarLoanReqModel()
          + "}";
    }
  }
}
