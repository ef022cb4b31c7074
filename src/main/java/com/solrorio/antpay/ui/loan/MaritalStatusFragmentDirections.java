/*
 * Builds the two navigation actions that leave the marital status destination, each carrying a
 * required LoanInfoEntity. The constructors are private, so the static factory methods are the
 * only way to make an action. The returned object can swap its entity with setLoanInfoEntity. It
 * is then handed to NavController.navigate, which reads getActionId and getArguments. The fragment
 * in this package navigates with the contact details action.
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

public class MaritalStatusFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private MaritalStatusFragmentDirections() {
  }

  /**
   * Returns a new action on each call; a null entity makes its constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionMaritalStatusFragmentToQualificationSelectorFragment actionMaritalStatusFragmentToQualificationSelectorFragment(
      @NonNull LoanInfoEntity loanInfoEntity) {
    return new ActionMaritalStatusFragmentToQualificationSelectorFragment(loanInfoEntity);
  }

  @NonNull
  public static ActionMaritalStatusFragmentToContactDetailsFragment actionMaritalStatusFragmentToContactDetailsFragment(
      @NonNull LoanInfoEntity loanInfoEntity) {
    return new ActionMaritalStatusFragmentToContactDetailsFragment(loanInfoEntity);
  }

  /**
   * Action towards the qualification selector. It holds the entity in a map under
   * "LoanInfoEntity", so getArguments writes it out under the same key that
   * MaritalStatusFragmentArgs reads.
   */
  public static class ActionMaritalStatusFragmentToQualificationSelectorFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMaritalStatusFragmentToQualificationSelectorFragment(
        @NonNull LoanInfoEntity loanInfoEntity) {
      // Runtime null check backing the NonNull annotation. The setter has the same check, so a
      // built action always holds a non-null entity.
      if (loanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", loanInfoEntity);
    }

    @NonNull
    public ActionMaritalStatusFragmentToQualificationSelectorFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity loanInfoEntity) {
      if (loanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", loanInfoEntity);
      // Returns this so calls can be chained before the action is passed to navigate.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // Parcelable is preferred when LoanInfoEntity implements both interfaces, and Serializable
        // is the fallback. Any other type throws UnsupportedOperationException when the arguments
        // are read, not when the action is built.
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
          result.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          result.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public int getActionId() {
      // NavController looks up this navigation graph action id to find the target destination.
      return R.id.action_maritalStatusFragment_to_qualificationSelectorFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMaritalStatusFragmentToQualificationSelectorFragment that = (ActionMaritalStatusFragmentToQualificationSelectorFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      // Two actions are equal only with equal entities and the same action id. The id is fixed per
      // class, so within this class equality comes down to the entity.
      if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      // With entity hash h, the result is 31*(31+h)+actionId, so the action id separates actions
      // that carry the same entity.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionMaritalStatusFragmentToQualificationSelectorFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Action towards contact details, used by the fragment's next button. It behaves like the
   * qualification action apart from its action id and name.
   */
  public static class ActionMaritalStatusFragmentToContactDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMaritalStatusFragmentToContactDetailsFragment(@NonNull LoanInfoEntity loanInfoEntity) {
      if (loanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", loanInfoEntity);
    }

    @NonNull
    public ActionMaritalStatusFragmentToContactDetailsFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity loanInfoEntity) {
      if (loanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", loanInfoEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        // Both the constructor and the setter reject null, so the map always holds a non-null
        // entity here and this class never takes the null path.
        LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
          result.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          result.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public int getActionId() {
      // Differs from the qualification action only in this id, which picks the contact details
      // destination in the graph.
      return R.id.action_maritalStatusFragment_to_contactDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMaritalStatusFragmentToContactDetailsFragment that = (ActionMaritalStatusFragmentToContactDetailsFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      // Delegates to LoanInfoEntity.equals, so two actions compare equal whenever that method says
      // their entities are equal.
      if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // The text shows the numeric action id and the entity's own toString, which helps when
      // logging a navigation call.
      return "ActionMaritalStatusFragmentToContactDetailsFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }
}
