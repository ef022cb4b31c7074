/*
 * Describes the two navigation steps out of the salary-processing screen: each static factory
 * method returns an action object that pairs a fixed destination id from R.id with a map of
 * arguments, exposed through getActionId and getArguments. Each action keeps its arguments in a
 * private map keyed by argument name, offers setters that replace an entry and return the same
 * object for chaining, and builds a Bundle from the map only when getArguments is called. The
 * loan-amount action carries only a LoanInfoEntity and throws on null; the offer-request action
 * also carries a LoanRequestModel under "CarLoanReqModel", which may be null. Equality and hashing
 * cover every argument plus the action id.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

public class SalaryProcessFragmentDirections {

  /**
   * Only the static factory methods are used, so no instance of this holder class is created.
   */
  private SalaryProcessFragmentDirections() {
  }

  @NonNull
  public static ActionSalaryProcessFragmentToLoanAmountFragment actionSalaryProcessFragmentToLoanAmountFragment(
      @NonNull LoanInfoEntity loanInfoEntity) {
    return new ActionSalaryProcessFragmentToLoanAmountFragment(loanInfoEntity);
  }

  /**
   * The second argument is optional; passing null still records its key, so the destination
   * receives an explicit null rather than a missing entry.
   */
  @NonNull
  public static ActionSalaryProcessFragmentToLoanOfferRequestFragment actionSalaryProcessFragmentToLoanOfferRequestFragment(
      @NonNull LoanInfoEntity loanInfoEntity, @Nullable LoanRequestModel CarLoanReqModel) {
    return new ActionSalaryProcessFragmentToLoanOfferRequestFragment(loanInfoEntity, CarLoanReqModel);
  }

  /**
   * Action to the loan-amount screen; its single argument is required, which both the constructor
   * and the setter check.
   */
  public static class ActionSalaryProcessFragmentToLoanAmountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSalaryProcessFragmentToLoanAmountFragment(
        @NonNull LoanInfoEntity loanInfoEntity) {
      // Runtime check because @NonNull is only an annotation; a null here throws
      // IllegalArgumentException before the action exists.
      if (loanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", loanInfoEntity);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSalaryProcessFragmentToLoanAmountFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity loanInfoEntity) {
      if (loanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", loanInfoEntity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a value changed through the setter after an
      // earlier call shows up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // The type test gives the same answer on every call for a given class, and a null value
        // would also take the Parcelable branch and be stored as an explicit null.
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; this class always returns this one id.
      return R.id.action_salaryProcessFragment_to_loanAmountFragment;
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
      ActionSalaryProcessFragmentToLoanAmountFragment that = (ActionSalaryProcessFragmentToLoanAmountFragment) object;
      // Key presence is compared before the value, so an action holding the key with a null value
      // differs from one without the key.
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
        return false;
      }
      // Both objects already share one exact class, so their action ids match here and this test
      // cannot change the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example with no entity: 31 * 1 + 0 gives 31, and the result is then 31 * 31 = 961 plus the
      // action id.
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @Override
    public String toString() {
      return "ActionSalaryProcessFragmentToLoanAmountFragment("
          + "actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Action to the loan-offer-request screen, carrying the loan info and an optional loan request
   * model.
   */
  public static class ActionSalaryProcessFragmentToLoanOfferRequestFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSalaryProcessFragmentToLoanOfferRequestFragment(
        @NonNull LoanInfoEntity loanInfoEntity, @Nullable LoanRequestModel CarLoanReqModel) {
      // Both keys are put even when a value is null, so getArguments writes both entries every
      // time.
      this.arguments.put("LoanInfoEntity", loanInfoEntity);
      this.arguments.put("CarLoanReqModel", CarLoanReqModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSalaryProcessFragmentToLoanOfferRequestFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity loanInfoEntity) {
      this.arguments.put("LoanInfoEntity", loanInfoEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSalaryProcessFragmentToLoanOfferRequestFragment setCarLoanReqModel(
        @Nullable LoanRequestModel CarLoanReqModel) {
      // Null is accepted and stored, which keeps the key present instead of removing it.
      this.arguments.put("CarLoanReqModel", CarLoanReqModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same conversion as for the loan info: Parcelable is tried first, then Serializable, and a
      // null model is written as a Parcelable null.
      if (arguments.containsKey("CarLoanReqModel")) {
        LoanRequestModel CarLoanReqModel = (LoanRequestModel) arguments.get("CarLoanReqModel");
        if (Parcelable.class.isAssignableFrom(LoanRequestModel.class) || CarLoanReqModel == null) {
          __result.putParcelable("CarLoanReqModel", (Parcelable) Parcelable.class.cast(CarLoanReqModel));
        } else if (Serializable.class.isAssignableFrom(LoanRequestModel.class)) {
          __result.putSerializable("CarLoanReqModel", (Serializable) Serializable.class.cast(CarLoanReqModel));
        } else {
          throw new UnsupportedOperationException(LoanRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_salaryProcessFragment_to_loanOfferRequestFragment;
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
      ActionSalaryProcessFragmentToLoanOfferRequestFragment that = (ActionSalaryProcessFragmentToLoanOfferRequestFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
        return false;
      }
      if (arguments.containsKey("CarLoanReqModel") != that.arguments.containsKey("CarLoanReqModel")) {
        return false;
      }
      // After the key check, this is a null-safe comparison: two nulls match, while a null and a
      // non-null value do not.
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
      // Example with both values null: 31, then 961, then 961 * 31 = 29791 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LoanRequestModel getCarLoanReqModel() {
      return (LoanRequestModel) arguments.get("CarLoanReqModel");
    }

    @Override
    public String toString() {
      // Prints the action id and both values through each value's own toString, or "null" when a
      // value is absent.
      return "ActionSalaryProcessFragmentToLoanOfferRequestFragment("
          + "actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + ", CarLoanReqModel=" + getCarLoanReqModel()
          + "}";
    }
  }
}
