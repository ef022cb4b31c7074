/*
 * Builds the navigation actions that leave the physical card screen, with one static factory per
 * destination. Three destinations take no arguments and return an ActionOnlyNavDirections that
 * holds only the action id. The card benefits action keeps a CreditCardModel in a map and turns it
 * into a Bundle when the navigation library calls getArguments. The private constructor means the
 * class is used only through its factories.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardModel;

import java.io.Serializable;
import java.util.HashMap;

public class PhysicalCardFragmentDirections {
  private PhysicalCardFragmentDirections() {
  }

  @NonNull
  public static ActionPhysicalCardFragmentToCardbenefitsFragment actionPhysicalCardFragmentToCardbenefitsFragment(
      @NonNull CreditCardModel CreditCardModel) {
    // A null model is rejected in the action's constructor, so this call throws
    // IllegalArgumentException.
    return new ActionPhysicalCardFragmentToCardbenefitsFragment(CreditCardModel);
  }

  @NonNull
  public static NavDirections actionPhysicalCardFragmentToReportcardlostFragment() {
    // Holds only the action id, with no arguments for the report-lost destination.
    return new ActionOnlyNavDirections(R.id.action_physicalCardFragment_to_reportcardlostFragment);
  }

  @NonNull
  public static NavDirections actionPhysicalCardFragmentToCardActivationFragment() {
    return new ActionOnlyNavDirections(R.id.action_physicalCardFragment_to_cardActivationFragment);
  }

  @NonNull
  public static NavDirections actionPhysicalCardFragmentToPinchangeFragment() {
    // Same form as the other argument-free actions; only the action id tells them apart.
    return new ActionOnlyNavDirections(R.id.action_physicalCardFragment_to_pinchangeFragment);
  }

  public static class ActionPhysicalCardFragmentToCardbenefitsFragment implements NavDirections {
    /**
     * Holds one entry, keyed "CreditCardModel"; the constructor and the setter ensure it is always
     * present and non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPhysicalCardFragmentToCardbenefitsFragment(
        @NonNull CreditCardModel CreditCardModel) {
      // An explicit runtime check, because the @NonNull annotation alone does not stop a null at
      // run time.
      if (CreditCardModel == null) {
        throw new IllegalArgumentException("Argument \"CreditCardModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CreditCardModel", CreditCardModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhysicalCardFragmentToCardbenefitsFragment setCreditCardModel(
        @NonNull CreditCardModel CreditCardModel) {
      if (CreditCardModel == null) {
        throw new IllegalArgumentException("Argument \"CreditCardModel\" is marked as non-null but was passed a null value.");
      }
      // Returns this, so calls can be chained before the action is passed to navigate.
      this.arguments.put("CreditCardModel", CreditCardModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("CreditCardModel")) {
        CreditCardModel CreditCardModel = (CreditCardModel) arguments.get("CreditCardModel");
        // The model cannot be null here because of the constructor and setter checks; Parcelable
        // is chosen first when the class implements it, otherwise Serializable.
        if (Parcelable.class.isAssignableFrom(CreditCardModel.class) || CreditCardModel == null) {
          __result.putParcelable("CreditCardModel", Parcelable.class.cast(CreditCardModel));
        } else if (Serializable.class.isAssignableFrom(CreditCardModel.class)) {
          __result.putSerializable("CreditCardModel", Serializable.class.cast(CreditCardModel));
        } else {
          throw new UnsupportedOperationException(CreditCardModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id from the app's R class; together with the model, it decides equality.
      return R.id.action_physicalCardFragment_to_cardbenefitsFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public CreditCardModel getCreditCardModel() {
      return (CreditCardModel) arguments.get("CreditCardModel");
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
      ActionPhysicalCardFragmentToCardbenefitsFragment that = (ActionPhysicalCardFragmentToCardbenefitsFragment) object;
      if (arguments.containsKey("CreditCardModel") != that.arguments.containsKey("CreditCardModel")) {
        return false;
      }
      if (getCreditCardModel() != null ? !getCreditCardModel().equals(that.getCreditCardModel()) : that.getCreditCardModel() != null) {
        return false;
      }
      // getActionId returns a constant, so two instances of this class always agree here, and
      // equality rests on the model.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCreditCardModel() != null ? getCreditCardModel().hashCode() : 0);
      // Example: a model with hash h gives 31 * (31 * 1 + h) + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhysicalCardFragmentToCardbenefitsFragment(actionId=" + getActionId() + "){"
          + "CreditCardModel=" + getCreditCardModel()
          + "}";
    }
  }
}
