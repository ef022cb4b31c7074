/*
 * Creates the navigation requests for the four actions that leave the contact-details screen, each
 * carrying the same required LoanInfoEntity. A NavController consumes these objects through two
 * methods: getActionId names the action resource, and getArguments turns the stored entity into a
 * Bundle. All four nested action classes have the same shape. Each has a private map filled by a
 * null-checking constructor, a chainable setter, and equality and hashing over both the entity and
 * the action id. The outer class is never instantiated; callers use only its static factories.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ContactDetailsFragmentDirections {
  /**
   * The private constructor keeps callers on the static factory methods.
   */
  private ContactDetailsFragmentDirections() {
  }

  /**
   * Factory for the loan-amount action. A null entity makes the constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionContactDetailsFragmentToLoanAmountFragment actionContactDetailsFragmentToLoanAmountFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionContactDetailsFragmentToLoanAmountFragment(LoanInfoEntity);
  }

  /**
   * Factory for the other-details action. The returned object can still be changed with
   * setLoanInfoEntity before it is passed to navigate.
   */
  @NonNull
  public static ActionContactDetailsFragmentToOtherDetailsFragment actionContactDetailsFragmentToOtherDetailsFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionContactDetailsFragmentToOtherDetailsFragment(LoanInfoEntity);
  }

  /**
   * Factory for the qualification-selector action. The entity reference is placed directly into
   * the action's map.
   */
  @NonNull
  public static ActionContactDetailsFragmentToQualificationSelectorFragment actionContactDetailsFragmentToQualificationSelectorFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionContactDetailsFragmentToQualificationSelectorFragment(LoanInfoEntity);
  }

  /**
   * Factory for the salary-process action, the last of the four destinations reachable from
   * contact details.
   */
  @NonNull
  public static ActionContactDetailsFragmentToSalaryProcessFragment actionContactDetailsFragmentToSalaryProcessFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionContactDetailsFragmentToSalaryProcessFragment(LoanInfoEntity);
  }

  /**
   * Navigation request for the loan-amount destination. It holds its argument until the
   * NavController asks for it through getArguments.
   */
  public static class ActionContactDetailsFragmentToLoanAmountFragment implements NavDirections {
    /**
     * Map with the single key "LoanInfoEntity". The constructor ensures the key is present from
     * creation onward.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContactDetailsFragmentToLoanAmountFragment(@NonNull LoanInfoEntity LoanInfoEntity) {
      // The annotation does not stop a null at runtime, so this explicit check fails fast with
      // IllegalArgumentException before the map is written.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionContactDetailsFragmentToLoanAmountFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      // Replaces the stored entity and returns this so calls can be chained, for example
      // factory(entity).setLoanInfoEntity(updated).
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call. Because the constructor always stores the key, the
      // branch below always runs.
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // The storage format is chosen from the declared class LoanInfoEntity, not from the
        // runtime type of the stored value. Parcelable wins over Serializable.
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", Parcelable.class.cast(loanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", Serializable.class.cast(loanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this navigation action; the NavController uses it to find the destination
      // and any options attached to the action.
      return R.id.action_contactDetailsFragment_to_loanAmountFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionContactDetailsFragmentToLoanAmountFragment that = (ActionContactDetailsFragmentToLoanAmountFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      // Null-aware comparison: the entities match when both are null, or when this entity's equals
      // returns true for the other.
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
      // Folds the action id in after the entity hash. For example, an entity hash of 5 and an
      // action id A give 31*(31*1+5)+A = 1116+A.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // Shows both the action id and the entity's own toString, so one line identifies the
      // destination and the payload.
      return "ActionContactDetailsFragmentToLoanAmountFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Navigation request for the other-details destination. It has the same fields and rules as the
   * loan-amount action.
   */
  public static class ActionContactDetailsFragmentToOtherDetailsFragment implements NavDirections {
    /**
     * Holds the single "LoanInfoEntity" entry. The constructor sets it, and only setLoanInfoEntity
     * replaces it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContactDetailsFragmentToOtherDetailsFragment(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionContactDetailsFragmentToOtherDetailsFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      // A null entity is refused here as well, so getLoanInfoEntity on this class does not return
      // null.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", Parcelable.class.cast(loanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", Serializable.class.cast(loanInfoEntity));
        } else {
          // Reached only if LoanInfoEntity implements neither Parcelable nor Serializable.
          // getArguments then throws instead of returning a Bundle.
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Id of the action from contact details to other details.
      return R.id.action_contactDetailsFragment_to_otherDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionContactDetailsFragmentToOtherDetailsFragment that = (ActionContactDetailsFragmentToOtherDetailsFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      // Entities are compared with equals rather than identity, so a copy with equal contents
      // still matches.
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
      // The resulting hash is 31*(31 + entityHash) + actionId, where a null entity contributes 0.
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionContactDetailsFragmentToOtherDetailsFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Navigation request for the qualification-selector destination. It keeps the same argument and
   * equality rules as the other three.
   */
  public static class ActionContactDetailsFragmentToQualificationSelectorFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContactDetailsFragmentToQualificationSelectorFragment(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      // The guard runs before the map is touched, so a rejected call creates no object at all.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionContactDetailsFragmentToQualificationSelectorFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // Because isAssignableFrom is checked on the class, every call takes the same branch for a
        // given LoanInfoEntity type.
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", Parcelable.class.cast(loanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", Serializable.class.cast(loanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Id of the action from contact details to the qualification selector.
      return R.id.action_contactDetailsFragment_to_qualificationSelectorFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionContactDetailsFragmentToQualificationSelectorFragment that = (ActionContactDetailsFragmentToQualificationSelectorFragment) object;
      // The presence check comes first. Since constructors always store the key, in practice the
      // entity comparison below decides the result.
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

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // A null entity contributes 0, so the hash then reduces to 31*31 + actionId = 961 +
      // actionId.
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionContactDetailsFragmentToQualificationSelectorFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Navigation request for the salary-process destination, the fourth action with the same
   * structure.
   */
  public static class ActionContactDetailsFragmentToSalaryProcessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContactDetailsFragmentToSalaryProcessFragment(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionContactDetailsFragmentToSalaryProcessFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any previous entity, since there is only one argument slot.
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
          // Writes the entity under the same "LoanInfoEntity" key the receiving side reads.
          __result.putParcelable("LoanInfoEntity", Parcelable.class.cast(loanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", Serializable.class.cast(loanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Id of the action from contact details to the salary-process screen.
      return R.id.action_contactDetailsFragment_to_salaryProcessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionContactDetailsFragmentToSalaryProcessFragment that = (ActionContactDetailsFragmentToSalaryProcessFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
        return false;
      }
      // The action id is a fixed value per class, so after the getClass check this comparison does
      // not vary between instances.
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
      // Same two-step 31-multiplier fold as the sibling classes, entity first and action id
      // second.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // The string names this action class, so logs can tell the four destinations apart even when
      // they carry the same entity.
      return "ActionContactDetailsFragmentToSalaryProcessFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }
}
