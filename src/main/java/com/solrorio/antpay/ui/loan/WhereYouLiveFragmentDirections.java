/*
 * Builds navigation actions from one screen to four destinations, each carrying the same required
 * loan info object. The static factory methods are the only way to create the action classes,
 * since their constructors are private. Each action keeps the entity in its own map, exposes it
 * through a getter and a chainable setter, and turns it into a Bundle when the navigation
 * component asks for arguments. Every action reports one fixed resource id. Equality and hashing
 * combine the stored entity with that id, so two actions match only when both the destination and
 * the payload match.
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
 * Holder for the static factories and action types; it has no instance state of its own.
 */
public class WhereYouLiveFragmentDirections {
  /**
   * The private constructor blocks instantiation, so callers only use the static members.
   */
  private WhereYouLiveFragmentDirections() {
  }

  @NonNull
  public static ActionWhereYouLiveFragmentToContactDetailsFragment actionWhereYouLiveFragmentToContactDetailsFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionWhereYouLiveFragmentToContactDetailsFragment(LoanInfoEntity);
  }

  /**
   * Same contract as the first factory, for the date-of-birth destination.
   */
  @NonNull
  public static ActionWhereYouLiveFragmentToDateOfBirthFragment actionWhereYouLiveFragmentToDateOfBirthFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionWhereYouLiveFragmentToDateOfBirthFragment(LoanInfoEntity);
  }

  /**
   * Same contract, for the occupation selector destination.
   */
  @NonNull
  public static ActionWhereYouLiveFragmentToOccupationSelectorFragment actionWhereYouLiveFragmentToOccupationSelectorFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionWhereYouLiveFragmentToOccupationSelectorFragment(LoanInfoEntity);
  }

  /**
   * Same contract, for the property type destination.
   */
  @NonNull
  public static ActionWhereYouLiveFragmentToPropertyTypeFragment actionWhereYouLiveFragmentToPropertyTypeFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionWhereYouLiveFragmentToPropertyTypeFragment(LoanInfoEntity);
  }

  /**
   * Action toward the contact details destination; its one argument is stored under the key
   * "LoanInfoEntity".
   */
  public static class ActionWhereYouLiveFragmentToContactDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts "LoanInfoEntity", so that key is
     * present in every instance and only its value can change.
     */
    private final HashMap arguments = new HashMap();

    private ActionWhereYouLiveFragmentToContactDetailsFragment(@NonNull LoanInfoEntity LoanInfoEntity) {
      // Runtime guard: Java callers can still pass null despite the annotation, and rejecting it
      // here keeps getLoanInfoEntity from returning null.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    /**
     * Replaces the stored entity under the same key and returns this, so calls can be chained
     * after the factory before navigating.
     */
    @NonNull
    public ActionWhereYouLiveFragmentToContactDetailsFragment setLoanInfoEntity(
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
      // A new Bundle is built on every call, so a value set later through setLoanInfoEntity shows
      // up the next time arguments are requested.
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // The branch is chosen from the declared type, not the runtime object. If LoanInfoEntity
        // implements Parcelable, the value is stored as a Parcelable. The null test only decides
        // the case when the type is not Parcelable; a null value then goes in as a null
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", Parcelable.class.cast(LoanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          // Fallback for types that are Serializable but not Parcelable.
          __result.putSerializable("LoanInfoEntity", Serializable.class.cast(LoanInfoEntity));
        } else {
          // A type with neither interface fails here, when arguments are requested, rather than
          // when the action is created.
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation component uses this id to find the matching action in the navigation graph,
      // so it must exist there.
      return R.id.action_whereYouLiveFragment_to_contactDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanInfoEntity getLoanInfoEntity() {
      // Unchecked cast of the map value. It returns whatever the constructor or the latest setter
      // stored, which is never null.
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing exact classes means two different action types holding the same entity are never
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWhereYouLiveFragmentToContactDetailsFragment that = (ActionWhereYouLiveFragmentToContactDetailsFragment) object;
      // Key presence is compared before the values. Since every constructor inserts the key, this
      // check only fails if an entry is ever removed.
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      // Null-safe comparison that relies on LoanInfoEntity.equals; if that method is
      // identity-based, two copies of the same data count as different.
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
      // Standard 31-multiplier hash over the entity and then the id. For example, with an entity
      // hash of 7: result = 31*1 + 7 = 38, then 31*38 + actionId = 1178 + actionId. Overflow wraps
      // silently, as with any int arithmetic.
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id and the entity's own toString together for logging.
      return "ActionWhereYouLiveFragmentToContactDetailsFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Action toward the date-of-birth destination; its storage, checks and Bundle rules match the
   * contact details action.
   */
  public static class ActionWhereYouLiveFragmentToDateOfBirthFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWhereYouLiveFragmentToDateOfBirthFragment(@NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @NonNull
    public ActionWhereYouLiveFragmentToDateOfBirthFragment setLoanInfoEntity(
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
        // Same type-based choice between Parcelable and Serializable storage as in the first
        // action.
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
      // Its id differs from the other actions, and that keeps equals and hashCode apart for the
      // same entity.
      return R.id.action_whereYouLiveFragment_to_dateOfBirthFragment;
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
      ActionWhereYouLiveFragmentToDateOfBirthFragment that = (ActionWhereYouLiveFragmentToDateOfBirthFragment) object;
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
      // Same hash layout as the contact details action; only the action id term differs.
      int result = 1;
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWhereYouLiveFragmentToDateOfBirthFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Action toward the occupation selector destination, with the same single required argument.
   */
  public static class ActionWhereYouLiveFragmentToOccupationSelectorFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWhereYouLiveFragmentToOccupationSelectorFragment(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @NonNull
    public ActionWhereYouLiveFragmentToOccupationSelectorFragment setLoanInfoEntity(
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
      // This resource id follows a different naming pattern from its siblings, so it must be
      // matched against the graph exactly as written.
      return R.id.actionWhereYouLiveFragmentToOccupationSelectorFragment;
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
      ActionWhereYouLiveFragmentToOccupationSelectorFragment that = (ActionWhereYouLiveFragmentToOccupationSelectorFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      // Entity comparison for this action, using the same null-safe rule.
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
      return "ActionWhereYouLiveFragmentToOccupationSelectorFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Action toward the property type destination, the last of the four, with the same argument
   * handling.
   */
  public static class ActionWhereYouLiveFragmentToPropertyTypeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWhereYouLiveFragmentToPropertyTypeFragment(@NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @NonNull
    public ActionWhereYouLiveFragmentToPropertyTypeFragment setLoanInfoEntity(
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
        // Parcelable path, taken whenever the declared entity type implements Parcelable.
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
      // Fixed id for the property type action.
      return R.id.action_whereYouLiveFragment_to_propertyTypeFragment;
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
      ActionWhereYouLiveFragmentToPropertyTypeFragment that = (ActionWhereYouLiveFragmentToPropertyTypeFragment) object;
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
      // Starts from 1 so that a zero entity hash still changes the result once it is multiplied by
      // 31.
      int result = 1;
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Names this action type so log lines show which destination was built.
      return "ActionWhereYouLiveFragmentToPropertyTypeFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }
}
