/*
 * Builds the navigation requests that lead from one screen to either of two next screens, the
 * salary-process step or the loan-amount step, each carrying one required LoanInfoEntity. Callers
 * use one of the two static factories, may replace the entity with the chained setter, and then
 * hand the object to navigation, which reads getActionId() and getArguments(). Both request types
 * keep the entity in a private map under the key "LoanInfoEntity". getArguments() turns that map
 * into a Bundle, picking Parcelable or Serializable storage from the entity's declared class.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

public class OtherDetailsFragmentDirections {
  /**
   * The private constructor stops instances from being made, so the static factories below are the
   * only entry points.
   */
  private OtherDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionOtherDetailsFragmentToSalaryProcessFragment actionOtherDetailsFragmentToSalaryProcessFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    // The @NonNull annotation is not checked here; the request's constructor throws
    // IllegalArgumentException on null.
    return new ActionOtherDetailsFragmentToSalaryProcessFragment(LoanInfoEntity);
  }

  @NonNull
  public static ActionOtherDetailsFragmentToLoanAmountFragment actionOtherDetailsFragmentToLoanAmountFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionOtherDetailsFragmentToLoanAmountFragment(LoanInfoEntity);
  }

  public static class ActionOtherDetailsFragmentToSalaryProcessFragment implements NavDirections {
    /**
     * The map is a raw HashMap holding at most one entry, keyed "LoanInfoEntity", so every read
     * must cast the value back to LoanInfoEntity.
     */
    private final HashMap arguments = new HashMap();

    private ActionOtherDetailsFragmentToSalaryProcessFragment(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      // The annotation alone does not block null at runtime, so this explicit check is what keeps
      // a null entity out of the map.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @NonNull
    public ActionOtherDetailsFragmentToSalaryProcessFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored entity and returns this, so calls can be chained straight after the
      // factory.
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // The branch depends on the declared class LoanInfoEntity, not on the runtime object, so
        // the same branch is taken for every instance. The cast then fails at runtime if the class
        // implements neither interface it was checked for.
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", Parcelable.class.cast(LoanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", Serializable.class.cast(LoanInfoEntity));
        } else {
          // This is reached only when LoanInfoEntity implements neither Parcelable nor
          // Serializable, so the request cannot be turned into a Bundle.
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph action for this id decides which destination opens; the Bundle from
      // getArguments() goes with it.
      return R.id.action_otherDetailsFragment_to_salaryProcessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOtherDetailsFragmentToSalaryProcessFragment that = (ActionOtherDetailsFragmentToSalaryProcessFragment) object;
      // Requests are equal only if both hold the key, both hold equal entities by
      // LoanInfoEntity.equals, and both carry the same action id.
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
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
      // This matches the fields equals compares. For example, an entity hash of 5 and an action id
      // of 10 give 31*(31*1+5)+10 = 1126.
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOtherDetailsFragmentToSalaryProcessFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Mirrors the salary-process request field for field. It differs only in the action id it
   * returns and the name it prints, so equals never matches a request of the other class.
   */
  public static class ActionOtherDetailsFragmentToLoanAmountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOtherDetailsFragmentToLoanAmountFragment(@NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @NonNull
    public ActionOtherDetailsFragmentToLoanAmountFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // The same declared-class test as the other request, so both destinations receive the
        // entity under the same key and in the same form.
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", Parcelable.class.cast(LoanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", Serializable.class.cast(LoanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_otherDetailsFragment_to_loanAmountFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOtherDetailsFragmentToLoanAmountFragment that = (ActionOtherDetailsFragmentToLoanAmountFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOtherDetailsFragmentToLoanAmountFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }
}
