/*
 * Builds the navigation action that moves from the qualification selector screen to the occupation
 * selector screen, carrying one required loan-info entity. The static factory creates an action
 * object whose map holds the entity under a fixed key. The navigation component then reads its
 * action id and its argument bundle. The key string must match the one the destination reads, and
 * the constructor and setter both reject a null entity.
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

public class QualificationSelectorFragmentDirections {
  /**
   * Private, so the class acts only as a holder for the static factory and the nested action type.
   */
  private QualificationSelectorFragmentDirections() {
  }

  /**
   * Entry point for callers; a null entity is rejected by the constructor it calls.
   */
  @NonNull
  public static ActionQualificationSelectorFragmentToOccupationSelectorFragment actionQualificationSelectorFragmentToOccupationSelectorFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionQualificationSelectorFragmentToOccupationSelectorFragment(LoanInfoEntity);
  }

  public static class ActionQualificationSelectorFragmentToOccupationSelectorFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; equals, hashCode, getArguments and the getter all read the
     * entity from it under the same key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQualificationSelectorFragmentToOccupationSelectorFragment(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      // The check runs at runtime because the annotation alone does not stop a caller from passing
      // null.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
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
      ActionQualificationSelectorFragmentToOccupationSelectorFragment that = (ActionQualificationSelectorFragmentToOccupationSelectorFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      // Entities are compared with their own equals, so two actions holding equal but distinct
      // entity objects are equal.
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
      // Uses the usual 31 multiplier: with an entity hash of 0 and action id n, the result is
      // 31*31 + n = 961 + n.
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_qualificationSelectorFragment_to_occupationSelectorFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // Chooses the bundle method from the interface the entity type implements: Parcelable
        // first, then Serializable, otherwise it throws, so the type must implement one of them
        // for navigation to work.
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
          __outBundle.putParcelable("LoanInfoEntity", Parcelable.class.cast(LoanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __outBundle.putSerializable("LoanInfoEntity", Serializable.class.cast(LoanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionQualificationSelectorFragmentToOccupationSelectorFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier entity under the same key; returning this lets calls be chained.
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @Override
    public String toString() {
      // Includes the integer action id and the entity's own string form, for logging and
      // debugging.
      return "ActionQualificationSelectorFragmentToOccupationSelectorFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }
}
