/*
 * Builds the navigation requests that leave the occupation selector screen for four destinations:
 * company selector, other details, loan offer request and thank-you. Each static factory returns a
 * small NavDirections object that keeps its arguments in a raw HashMap keyed by argument name.
 * NavController.navigate reads getActionId from such an object to choose the graph action and
 * getArguments to get the Bundle handed to the destination. The loan offer request direction takes
 * two nullable arguments, while the other three take a single LoanInfoEntity that may not be null.
 * A caller can replace any argument through the chained setters before navigating.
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

/**
 * Holds only static factories and nested direction types, one direction type per outgoing action.
 */
public class OccupationSelectorFragmentDirections {
  /**
   * Private so the holder is never instantiated; callers use the static methods only.
   */
  private OccupationSelectorFragmentDirections() {
  }

  @NonNull
  public static ActionOccupationSelectorFragmentToCompanySelectorFragment actionOccupationSelectorFragmentToCompanySelectorFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionOccupationSelectorFragmentToCompanySelectorFragment(LoanInfoEntity);
  }

  @NonNull
  public static ActionOccupationSelectorFragmentToOtherDetailsFragment actionOccupationSelectorFragmentToOtherDetailsFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionOccupationSelectorFragmentToOtherDetailsFragment(LoanInfoEntity);
  }

  /**
   * Both arguments may be null, and each is still stored under its key, so a later Bundle carries
   * the key with a null value rather than omitting it.
   */
  @NonNull
  public static ActionoccupationSelectorFragmentToLoanOfferRequestFragment actionoccupationSelectorFragmentToLoanOfferRequestFragment(
      @Nullable LoanInfoEntity LoanInfoEntity, @Nullable LoanRequestModel CarLoanReqModel) {
    return new ActionoccupationSelectorFragmentToLoanOfferRequestFragment(LoanInfoEntity, CarLoanReqModel);
  }

  @NonNull
  public static ActionoccupationSelectorFragmentToThankYouFragment actionoccupationSelectorFragmentToThankYouFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionoccupationSelectorFragmentToThankYouFragment(LoanInfoEntity);
  }

  /**
   * Carries the two arguments for the loan offer request action; neither argument is checked for
   * null.
   */
  public static class ActionoccupationSelectorFragmentToLoanOfferRequestFragment implements NavDirections {
    /**
     * Keys here are the same strings used as Bundle keys in getArguments, so renaming one requires
     * renaming both; the map is raw, which is why the unchecked warnings are suppressed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionoccupationSelectorFragmentToLoanOfferRequestFragment(
        @Nullable LoanInfoEntity LoanInfoEntity, @Nullable LoanRequestModel CarLoanReqModel) {
      // Putting null still creates the key, which keeps containsKey true for both keys on every
      // instance built by this constructor.
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      this.arguments.put("CarLoanReqModel", CarLoanReqModel);
    }

    /**
     * Returns this so calls can be chained, for example
     * setLoanInfoEntity(e).setCarLoanReqModel(m), before the object is passed on.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionoccupationSelectorFragmentToLoanOfferRequestFragment setLoanInfoEntity(
        @Nullable LoanInfoEntity LoanInfoEntity) {
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionoccupationSelectorFragmentToLoanOfferRequestFragment setCarLoanReqModel(
        @Nullable LoanRequestModel CarLoanReqModel) {
      this.arguments.put("CarLoanReqModel", CarLoanReqModel);
      return this;
    }

    @Override
    public int getActionId() {
      // The resource id must match an action declared in the navigation graph, or navigation with
      // this object fails to find the action.
      return R.id.actionoccupationSelectorFragmentToLoanOfferRequestFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changes made through setters afterwards are
      // reflected in the next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // The test is on the declared class, not the runtime value; if the class is Parcelable, or
        // the value is null, it is stored with putParcelable, so a null value always lands under
        // the key as a null parcelable.
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(LoanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(LoanInfoEntity));
        } else {
          // Reached only when the declared class implements neither interface, and it surfaces
          // when the Bundle is requested rather than when the object is created.
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("CarLoanReqModel")) {
        LoanRequestModel CarLoanReqModel = (LoanRequestModel) arguments.get("CarLoanReqModel");
        // Same choice as for the entity: a null model takes the putParcelable branch regardless of
        // the class's interfaces.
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

    /**
     * Returns null both when null was stored and, in principle, when the key is absent; the
     * constructor always puts the key, so here null means a null was passed in.
     */
    @SuppressWarnings({"unchecked","CheckResult"})
    @Nullable
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @SuppressWarnings({"unchecked","CheckResult"})
    @Nullable
    public LoanRequestModel getCarLoanReqModel() {
      return (LoanRequestModel) arguments.get("CarLoanReqModel");
    }

    /**
     * Two directions are equal when they are of the same class, hold the same keys, have equal
     * argument values compared null-safely, and target the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionoccupationSelectorFragmentToLoanOfferRequestFragment that = (ActionoccupationSelectorFragmentToLoanOfferRequestFragment) object;
      // Since every constructor here puts each key, this check only differs between instances if a
      // key could be missing; it keeps equality strict about key presence.
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      // Treats two nulls as equal and a null against a non-null as unequal, without calling equals
      // on null.
      if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
        return false;
      }
      if (arguments.containsKey("CarLoanReqModel") != that.arguments.containsKey("CarLoanReqModel")) {
        return false;
      }
      if (getCarLoanReqModel() != null ? !getCarLoanReqModel().equals(that.getCarLoanReqModel()) : that.getCarLoanReqModel() != null) {
        return false;
      }
      // Kept last so argument mismatches are reported first; instances of one class always share
      // the same action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines values with multiplier 31 in a fixed order; with both arguments null this gives
      // 31*(31*(31*1+0)+0)+actionId, which is 29791 plus the action id, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + (getCarLoanReqModel() != null ? getCarLoanReqModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Used for logging only; it calls toString on each argument, which prints null for absent
      // values.
      return "ActionoccupationSelectorFragmentToLoanOfferRequestFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + ", CarLoanReqModel=" + getCarLoanReqModel()
          + "}";
    }
  }

  /**
   * Carries the single required entity for the thank-you action.
   */
  public static class ActionoccupationSelectorFragmentToThankYouFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionoccupationSelectorFragmentToThankYouFragment(@NonNull LoanInfoEntity LoanInfoEntity) {
      // Throws immediately so an invalid direction is never created.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionoccupationSelectorFragmentToThankYouFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      // Keeps the non-null rule after construction, so the getter's @NonNull holds for the
      // object's lifetime.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @Override
    public int getActionId() {
      // Identifies the thank-you action in the navigation graph.
      return R.id.actionoccupationSelectorFragmentToThankYouFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // Because null is rejected on the way in, the null half of this test never applies here;
        // only the declared class decides the branch.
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

    /**
     * Cannot return null, since the constructor and setter both refuse null and no other code
     * writes the map.
     */
    @SuppressWarnings({"unchecked","CheckResult"})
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
      ActionoccupationSelectorFragmentToThankYouFragment that = (ActionoccupationSelectorFragmentToThankYouFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      // Only one argument to compare before the action id.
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
      // With an entity hash of 5 the result is 31*(31*1+5)+actionId, which is 1116 plus the action
      // id.
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionoccupationSelectorFragmentToThankYouFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Carries the single required entity for the action leading to the other details screen.
   */
  public static class ActionOccupationSelectorFragmentToOtherDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOccupationSelectorFragmentToOtherDetailsFragment(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      // Same runtime guard as the other single-argument directions, because @NonNull is only a
      // hint.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOccupationSelectorFragmentToOtherDetailsFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @Override
    public int getActionId() {
      // Identifies the other details action; its id name differs in style from the two loan offer
      // and thank-you ids.
      return R.id.action_occupationSelectorFragment_to_otherDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // Chooses putParcelable or putSerializable by the entity's declared class, throwing if it
        // implements neither.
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

    @SuppressWarnings({"unchecked","CheckResult"})
    @NonNull
    public LoanInfoEntity getLoanInfoEntity() {
      // Never null for the same reason as the thank-you direction: both writers reject null.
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
      ActionOccupationSelectorFragmentToOtherDetailsFragment that = (ActionOccupationSelectorFragmentToOtherDetailsFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      // Null-safe value comparison, kept even though both sides are non-null in practice.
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
      // Same scheme as the other single-argument directions, so two such objects holding equal
      // entities differ in hash only by their action ids.
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOccupationSelectorFragmentToOtherDetailsFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Carries the single required entity for the action leading to the company selector screen.
   */
  public static class ActionOccupationSelectorFragmentToCompanySelectorFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOccupationSelectorFragmentToCompanySelectorFragment(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      // Rejects null before storing so the Bundle never holds a null entity.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOccupationSelectorFragmentToCompanySelectorFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @Override
    public int getActionId() {
      // Identifies the company selector action in the navigation graph.
      return R.id.action_occupationSelectorFragment_to_companySelectorFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // Bundle key and map key are the same string, which the receiving screen must use to read
        // the entity back.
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

    @SuppressWarnings({"unchecked","CheckResult"})
    @NonNull
    public LoanInfoEntity getLoanInfoEntity() {
      // Returns the stored entity itself, so changes to that object are seen by later getArguments
      // calls.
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
      ActionOccupationSelectorFragmentToCompanySelectorFragment that = (ActionOccupationSelectorFragmentToCompanySelectorFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      // Compares entities by their own equals method, so equality here depends on how
      // LoanInfoEntity defines it.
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
      // Hashes the entity first and the action id second, matching the order of the checks in
      // equals.
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the class name, action id and entity, mainly for debugging navigation calls.
      return "ActionOccupationSelectorFragmentToCompanySelectorFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }
}
