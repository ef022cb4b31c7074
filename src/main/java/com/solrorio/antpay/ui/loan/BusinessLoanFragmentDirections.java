/*
 * Wraps a LoanInfoEntity into a navigation request from the business loan screen to the
 * other-details screen. The static factory builds an action object that keeps the entity in a map
 * under the key "LoanInfoEntity". The navigation component reads getActionId for the route and
 * getArguments for a Bundle holding the entity. The setter swaps the entity on the same object
 * before navigating, and equals, hashCode and toString all read the map through getLoanInfoEntity.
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

public class BusinessLoanFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only way to get an action, and the
   * outer class holds no state.
   */
  private BusinessLoanFragmentDirections() {
  }

  @NonNull
  public static ActionBusinessLoanFragmentToOtherDetailsFragment actionBusinessLoanFragmentToOtherDetailsFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionBusinessLoanFragmentToOtherDetailsFragment(LoanInfoEntity);
  }

  public static class ActionBusinessLoanFragmentToOtherDetailsFragment implements NavDirections {
    /**
     * Maps argument name to value; the constructor always puts the one key, so the map is never
     * empty once built.
     */
    private final HashMap arguments = new HashMap();

    private ActionBusinessLoanFragmentToOtherDetailsFragment(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      // The @NonNull annotation is not enforced at run time, so a null is rejected here with an
      // IllegalArgumentException.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @NonNull
    public ActionBusinessLoanFragmentToOtherDetailsFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the existing entry and returns this, so calls can be chained before navigating.
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // The branch is picked from the declared class, not from the value, so every call takes
        // the same one; a null value goes to putParcelable and is stored as null.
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
      return R.id.action_businessLoanFragment_to_otherDetailsFragment;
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
      ActionBusinessLoanFragmentToOtherDetailsFragment that = (ActionBusinessLoanFragmentToOtherDetailsFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      // Null-safe comparison: two null entities match, while one null and one non-null do not.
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
      // With an entity hash h and action id a, the result is 31 * (31 + h) + a, built from the
      // same two parts that equals compares.
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBusinessLoanFragmentToOtherDetailsFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }
}
