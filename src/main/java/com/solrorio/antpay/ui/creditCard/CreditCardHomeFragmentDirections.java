/*
 * Maps each navigation action leaving the credit card home screen to a NavDirections object.
 * Actions without arguments return an ActionOnlyNavDirections holding only the action id. The two
 * actions with arguments are nested classes that keep their model in a map and turn it into a
 * Bundle when navigation asks for arguments. The home fragment uses the card flow action and the
 * offer details action.
 */
package com.solrorio.antpay.ui.creditCard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardModel;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;

import java.io.Serializable;
import java.util.HashMap;

public class CreditCardHomeFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private CreditCardHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreditCardCreditFragmentFragment() {
    return new ActionOnlyNavDirections(R.id.actionCreditCardCreditFragmentFragment);
  }

  /**
   * Accepts a null offer, unlike the card amount action, which rejects null.
   */
  @NonNull
  public static ActionCreditCardHomeToOfferDetailsFragment actionCreditCardHomeToOfferDetailsFragment(
      OfferModel offerByPageModel) {
        return new ActionCreditCardHomeToOfferDetailsFragment(offerByPageModel);
      }

  @NonNull
  public static NavDirections actionCreditCardHomeToSaveCardDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.actionCreditCardHomeToSaveCardDetailsFragment);
  }

  @NonNull
  public static ActionCreditCardHomeToCreditCardAmountFragment actionCreditCardHomeToCreditCardAmountFragment(
      @NonNull CreditCardModel creditCardModel) {
        return new ActionCreditCardHomeToCreditCardAmountFragment(creditCardModel);
      }

  /**
   * Equality and hash depend on both the stored offer and the action id.
   */
  public static class ActionCreditCardHomeToOfferDetailsFragment implements NavDirections {
    /**
     * Keyed by argument name, and holds the single "offerByPageModel" entry from construction on.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreditCardHomeToOfferDetailsFragment(OfferModel offerByPageModel) {
            this.arguments.put("offerByPageModel", offerByPageModel);
    }

    @NonNull
    public ActionCreditCardHomeToOfferDetailsFragment setOfferByPageModel(OfferModel offerByPageModel) {
            this.arguments.put("offerByPageModel", offerByPageModel);
      return this;
    }

    /**
     * Chooses how to store the offer from OfferModel's class: Parcelable if it implements it,
     * otherwise Serializable, otherwise it throws. For example, a class that is only Serializable
     * with a non-null offer takes the putSerializable branch.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("offerByPageModel")) {
        OfferModel offerByPageModel = (OfferModel) arguments.get("offerByPageModel");
        // The class test gives the same answer on every call. A null offer short-circuits into
        // putParcelable, so the key is still written, with a null value.
        if (Parcelable.class.isAssignableFrom(OfferModel.class) || offerByPageModel == null) {
          __result.putParcelable("offerByPageModel", (Parcelable) Parcelable.class.cast(offerByPageModel));
        } else if (Serializable.class.isAssignableFrom(OfferModel.class)) {
          __result.putSerializable("offerByPageModel", (Serializable) Serializable.class.cast(offerByPageModel));
        } else {
          throw new UnsupportedOperationException(OfferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionCreditCardHomeToOfferDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public OfferModel getOfferByPageModel() {
      return (OfferModel) arguments.get("offerByPageModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreditCardHomeToOfferDetailsFragment that = (ActionCreditCardHomeToOfferDetailsFragment) object;
      if (arguments.containsKey("offerByPageModel") != that.arguments.containsKey("offerByPageModel")) {
        return false;
      }
      // Null-safe comparison: two null offers are equal, and one null against one non-null is not.
      if (getOfferByPageModel() != null ? !getOfferByPageModel().equals(that.getOfferByPageModel()) : that.getOfferByPageModel() != null) {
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
      // For example, a null offer with action id 7 gives 31 × (31 × 1 + 0) + 7 = 968.
      result = 31 * result + (getOfferByPageModel() != null ? getOfferByPageModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreditCardHomeToOfferDetailsFragment(actionId=" + getActionId() + "){"
          + "offerByPageModel=" + getOfferByPageModel()
          + "}";
    }
  }

  /**
   * Both paths that store the card, the constructor and the setter, reject null, so the map always
   * holds a non-null CreditCardModel.
   */
  public static class ActionCreditCardHomeToCreditCardAmountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreditCardHomeToCreditCardAmountFragment(@NonNull CreditCardModel creditCardModel) {
      if (creditCardModel == null) {
        throw new IllegalArgumentException("Argument \"CreditCardModel\" is marked as non-null but was passed a null value.");
      }
            this.arguments.put("CreditCardModel", creditCardModel);
    }

    @NonNull
    public ActionCreditCardHomeToCreditCardAmountFragment setCreditCardModel(
        @NonNull CreditCardModel creditCardModel) {
      if (creditCardModel == null) {
        throw new IllegalArgumentException("Argument \"CreditCardModel\" is marked as non-null but was passed a null value.");
      }
            this.arguments.put("CreditCardModel", creditCardModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("CreditCardModel")) {
        CreditCardModel creditCardModel = (CreditCardModel) arguments.get("CreditCardModel");
        if (Parcelable.class.isAssignableFrom(CreditCardModel.class) || creditCardModel == null) {
          __result.putParcelable("CreditCardModel", (Parcelable) Parcelable.class.cast(creditCardModel));
        } else if (Serializable.class.isAssignableFrom(CreditCardModel.class)) {
          __result.putSerializable("CreditCardModel", (Serializable) Serializable.class.cast(creditCardModel));
        } else {
          throw new UnsupportedOperationException(CreditCardModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionCreditCardHomeToCreditCardAmountFragment;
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
      ActionCreditCardHomeToCreditCardAmountFragment that = (ActionCreditCardHomeToCreditCardAmountFragment) object;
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
      // Uses the same 31-multiplier scheme as the offer action's hash.
      result = 31 * result + (getCreditCardModel() != null ? getCreditCardModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreditCardHomeToCreditCardAmountFragment(actionId=" + getActionId() + "){"
          + "CreditCardModel=" + getCreditCardModel()
          + "}";
    }
  }
}
