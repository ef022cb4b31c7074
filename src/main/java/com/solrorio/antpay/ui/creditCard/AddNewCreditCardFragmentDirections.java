/*
 * Describes the navigation action from the add-card screen to the card amount screen, carrying the
 * saved CreditCardModel as its only argument. The static factory builds the action, getArguments
 * packs the model into a Bundle under the key "CreditCardModel", and getActionId names the action
 * for the NavController. equals and hashCode depend only on the model and the action id, so two
 * actions holding equal models compare equal.
 */
package com.solrorio.antpay.ui.creditCard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardModel;

import java.io.Serializable;
import java.util.HashMap;

public class AddNewCreditCardFragmentDirections {
  private AddNewCreditCardFragmentDirections() {
  }

  @NonNull
  public static ActionAddCreditCardToCreditCardAmountFragment actionAddCreditCardToCreditCardAmountFragment(
      @NonNull CreditCardModel CreditCardModel) {
    return new ActionAddCreditCardToCreditCardAmountFragment(CreditCardModel);
  }

  public static class ActionAddCreditCardToCreditCardAmountFragment implements NavDirections {
    /**
     * Holds the arguments by name; every method here uses the single key "CreditCardModel".
     */
    private final HashMap arguments = new HashMap();

    private ActionAddCreditCardToCreditCardAmountFragment(
        @NonNull CreditCardModel CreditCardModel) {
      // Both this constructor and the setter reject null, so every action holds a non-null model.
      if (CreditCardModel == null) {
        throw new IllegalArgumentException("Argument \"CreditCardModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CreditCardModel", CreditCardModel);
    }

    @NonNull
    public ActionAddCreditCardToCreditCardAmountFragment setCreditCardModel(
        @NonNull CreditCardModel CreditCardModel) {
      if (CreditCardModel == null) {
        throw new IllegalArgumentException("Argument \"CreditCardModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CreditCardModel", CreditCardModel);
      // Returns this so calls can be chained.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("CreditCardModel")) {
        CreditCardModel CreditCardModel = (CreditCardModel) arguments.get("CreditCardModel");
        // The model goes into the Bundle as a Parcelable when its class implements Parcelable,
        // otherwise as a Serializable, and any other type throws; the null test lets a null value
        // go in as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(CreditCardModel.class) || CreditCardModel == null) {
          __outArguments.putParcelable("CreditCardModel", Parcelable.class.cast(CreditCardModel));
        } else if (Serializable.class.isAssignableFrom(CreditCardModel.class)) {
          __outArguments.putSerializable("CreditCardModel", Serializable.class.cast(CreditCardModel));
        } else {
          throw new UnsupportedOperationException(CreditCardModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.actionAddCreditCardToCreditCardAmountFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreditCardModel getCreditCardModel() {
      return (CreditCardModel) arguments.get("CreditCardModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddCreditCardToCreditCardAmountFragment that = (ActionAddCreditCardToCreditCardAmountFragment) object;
      // Both actions must hold the key, or both lack it, before the models are compared with
      // equals.
      if (arguments.containsKey("CreditCardModel") != that.arguments.containsKey("CreditCardModel")) {
        return false;
      }
      if (getCreditCardModel() != null ? !getCreditCardModel().equals(that.getCreditCardModel()) : that.getCreditCardModel() != null) {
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
      // Uses the same fields as equals with the usual 31 multiplier, so equal actions give equal
      // hashes.
      result = 31 * result + (getCreditCardModel() != null ? getCreditCardModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddCreditCardToCreditCardAmountFragment(actionId=" + getActionId() + "){"
          + "CreditCardModel=" + getCreditCardModel()
          + "}";
    }
  }
}
