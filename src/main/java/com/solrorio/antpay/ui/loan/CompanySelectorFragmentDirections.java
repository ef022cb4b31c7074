/*
 * Defines the two navigation actions that leave the company selector screen, one toward the salary
 * process screen and one toward the loan amount screen, and each carries a required
 * LoanInfoEntity. The action classes have private constructors, so the two static factory methods
 * are the only way to obtain them. Each action keeps the entity in its own HashMap, packs it into
 * a new Bundle in getArguments, and pairs it with a fixed action id from R.id that the navigation
 * framework uses to find the destination. The two action classes differ only in their name and
 * that id, so a change to argument handling must be made in both.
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

/**
 * Never instantiated, because the constructor is private; it exists only to hold the static
 * factories and the nested action types.
 */
public class CompanySelectorFragmentDirections {
  private CompanySelectorFragmentDirections() {
  }

  /**
   * Passing null makes the action's constructor throw IllegalArgumentException, so a caller cannot
   * build an action without an entity.
   */
  @NonNull
  public static ActionCompanySelectorFragmentToSalaryProcessFragment actionCompanySelectorFragmentToSalaryProcessFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionCompanySelectorFragmentToSalaryProcessFragment(LoanInfoEntity);
  }

  @NonNull
  public static ActionCompanySelectorFragmentToLoanAmountFragment actionCompanySelectorFragmentToLoanAmountFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionCompanySelectorFragmentToLoanAmountFragment(LoanInfoEntity);
  }

  /**
   * Unlike the Args class, this action stays mutable after creation, because setLoanInfoEntity
   * edits its map in place.
   */
  public static class ActionCompanySelectorFragmentToSalaryProcessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCompanySelectorFragmentToSalaryProcessFragment(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      // Rejects null at construction, so the map always holds a non-null entity from the start.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    /**
     * Replaces the stored entity and returns this, so a caller can adjust the action in a chain
     * before navigating.
     */
    @NonNull
    public ActionCompanySelectorFragmentToSalaryProcessFragment setLoanInfoEntity(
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
      // Builds a new Bundle on every call, so later changes through the setter appear in the next
      // call.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // Parcelable is checked before Serializable, so a type implementing both is written with
        // putParcelable; any other type throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
          __outBundle.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(LoanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __outBundle.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(LoanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // A fixed resource id for this transition; equals and hashCode both include it.
      return R.id.action_companySelectorFragment_to_salaryProcessFragment;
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
      ActionCompanySelectorFragmentToSalaryProcessFragment that = (ActionCompanySelectorFragmentToSalaryProcessFragment) object;
      // Key presence is compared before the values, matching the rule used by the Args class.
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
        return false;
      }
      // The id is compared last; within one action class it is a constant, so only the entity can
      // make two instances differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      // Example: an entity hashCode of 5 and action id A give (31 * 1 + 5) * 31 + A = 1116 + A,
      // using Java's wrapping int arithmetic.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id and the entity's own toString into one line for logging.
      return "ActionCompanySelectorFragmentToSalaryProcessFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Same structure and rules as the salary process action; only the class name and the action id
   * returned by getActionId differ.
   */
  public static class ActionCompanySelectorFragmentToLoanAmountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCompanySelectorFragmentToLoanAmountFragment(@NonNull LoanInfoEntity LoanInfoEntity) {
      // Null is rejected here too, so the map is never left without an entity.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @NonNull
    public ActionCompanySelectorFragmentToLoanAmountFragment setLoanInfoEntity(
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // Same Parcelable-first choice as the other action; a null value cannot reach this branch
        // because the constructor and the setter both reject it.
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
          __outBundle.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(LoanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __outBundle.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(LoanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This id is the only thing that sends navigation to the loan amount screen instead of the
      // salary process screen.
      return R.id.action_companySelectorFragment_to_loanAmountFragment;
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
      ActionCompanySelectorFragmentToLoanAmountFragment that = (ActionCompanySelectorFragmentToLoanAmountFragment) object;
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
      // Mixes in the action id after the entity hash, so the two action kinds can hash differently
      // even when they carry the same entity.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCompanySelectorFragmentToLoanAmountFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }
}
