/*
 * Provides the two navigation actions out of the gender screen, each carrying a non-null
 * LoanInfoEntity under the key "LoanInfoEntity". The actions can only be obtained through the
 * static factory methods, because their constructors are private. The fragment calls one and hands
 * the result to a NavController, which uses getActionId to pick the destination and getArguments
 * for the bundle delivered there. The contact-details and date-of-birth actions differ only in
 * their action id. Both include the entity and the id in equality and hashing.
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

public class GenderSelectorFragmentDirections {
  /**
   * No instances; the class only serves the static factories below.
   */
  private GenderSelectorFragmentDirections() {
  }

  @NonNull
  public static ActionGenderFragmentToContactDetailsFragment actionGenderFragmentToContactDetailsFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    // Passes the entity on unchanged; a null entity makes the constructor throw
    // IllegalArgumentException.
    return new ActionGenderFragmentToContactDetailsFragment(LoanInfoEntity);
  }

  @NonNull
  public static ActionGenderSelectorFragmentToDateOfBirthFragment actionGenderSelectorFragmentToDateOfBirthFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionGenderSelectorFragmentToDateOfBirthFragment(LoanInfoEntity);
  }

  /**
   * Action to the contact-details screen, taken by the fragment for credit-card loans.
   */
  public static class ActionGenderFragmentToContactDetailsFragment implements NavDirections {
    /**
     * Holds the single argument by name; getters cast it back on read.
     */
    private final HashMap arguments = new HashMap();

    private ActionGenderFragmentToContactDetailsFragment(@NonNull LoanInfoEntity LoanInfoEntity) {
      // @NonNull is not enforced at runtime, so null is rejected here with
      // IllegalArgumentException.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGenderFragmentToContactDetailsFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      // Replaces the carried entity and returns this action for chaining; null is rejected as in
      // the constructor.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call. The entity is stored as Parcelable if its class
      // implements that, otherwise as Serializable, otherwise it throws. A null value would take
      // the Parcelable branch, though the constructor and setter never store null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(LoanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(LoanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action, which the NavController looks up in its navigation graph to
      // find the destination.
      return R.id.action_genderFragment_to_contactDetailsFragment;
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
      ActionGenderFragmentToContactDetailsFragment that = (ActionGenderFragmentToContactDetailsFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      // Compares entities with null treated as equal only to null; the entity's own equals decides
      // the rest.
      if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
        return false;
      }
      // Also compared so that actions of different ids never count as equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With entity hash h and action id a, the result is 31 * (31 * 1 + h) + a, or 31 * 31 + a
      // when there is no entity.
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the numeric action id and the entity's own toString.
      return "ActionGenderFragmentToContactDetailsFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Action to the date-of-birth screen, taken for every loan type other than credit card; built
   * and checked the same way as the contact-details action.
   */
  public static class ActionGenderSelectorFragmentToDateOfBirthFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGenderSelectorFragmentToDateOfBirthFragment(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        // Null entities are rejected at construction, so getArguments always finds a non-null
        // value.
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGenderSelectorFragmentToDateOfBirthFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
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
        // The class test is on LoanInfoEntity itself, so every entity goes down the same branch
        // whatever its runtime subclass.
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(LoanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(LoanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Only this id separates this action from the contact-details one in equals and hashCode.
      return R.id.action_genderSelectorFragment_to_dateOfBirthFragment;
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
      ActionGenderSelectorFragmentToDateOfBirthFragment that = (ActionGenderSelectorFragmentToDateOfBirthFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      // A null on one side and a non-null entity on the other makes the actions unequal.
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
      // The action id is mixed in last, so two actions with equal entities still hash apart when
      // their ids differ.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGenderSelectorFragmentToDateOfBirthFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }
}
