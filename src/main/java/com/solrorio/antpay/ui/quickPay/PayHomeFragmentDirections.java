/*
 * Builds navigation actions leading away from the pay screen: most return a fixed action id with
 * no arguments, and the offer-details action carries one OfferModel. PayHomeFragment navigates
 * with the user-registration and offer-details actions. The offer action keeps its argument in a
 * map and turns it into a Bundle only when navigation asks for the arguments.
 */
package com.solrorio.antpay.ui.quickPay;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;

import java.io.Serializable;
import java.util.HashMap;

public class PayHomeFragmentDirections {
  /**
   * Private, so actions come only from the static factories.
   */
  private PayHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPayFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_payFragment_self);
  }

  @NonNull
  public static NavDirections actionPayFragmentToFetchBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_payFragment_to_fetchBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionPayFragmentToFetchBeneficiaryWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_payFragment_to_fetchBeneficiaryWalletFragment);
  }

  @NonNull
  public static NavDirections actionPayFragmentToAddBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_payFragment_to_addBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionPayFragmentToUserRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_PayFragment_to_userRegistrationFragment);
  }

  @NonNull
  public static ActionPayFragmentToOfferDetailsFragment actionPayFragmentToOfferDetailsFragment(
      OfferModel offerByPageModel) {
    return new ActionPayFragmentToOfferDetailsFragment(offerByPageModel);
  }

  public static class ActionPayFragmentToOfferDetailsFragment implements NavDirections {
    /**
     * Keyed by argument name; whether the key is present, not its value, decides if the Bundle
     * gets an entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionPayFragmentToOfferDetailsFragment(OfferModel offerByPageModel) {
      this.arguments.put("offerByPageModel", offerByPageModel);
    }

    /**
     * Replaces the stored model and returns the same action so calls can be chained.
     */
    @NonNull
    public ActionPayFragmentToOfferDetailsFragment setOfferByPageModel(
        OfferModel offerByPageModel) {
      this.arguments.put("offerByPageModel", offerByPageModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("offerByPageModel")) {
        OfferModel offerByPageModel = (OfferModel) arguments.get("offerByPageModel");
        // Parcelable is checked first, and a null model also takes this branch, storing a null
        // Parcelable; Serializable is tried only for a non-null model whose class is not
        // Parcelable, and if neither applies, building the Bundle throws.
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
    @IdRes
    public int getActionId() {
      return R.id.action_payFragment_to_offerDetailsFragment;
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
      ActionPayFragmentToOfferDetailsFragment that = (ActionPayFragmentToOfferDetailsFragment) object;
      // Two actions are equal only when both hold or both lack the argument, the models are equal
      // or both null, and the action ids match.
      if (arguments.containsKey("offerByPageModel") != that.arguments.containsKey("offerByPageModel")) {
        return false;
      }
      if (getOfferByPageModel() != null ? !getOfferByPageModel().equals(that.getOfferByPageModel()) : that.getOfferByPageModel() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1 and multiplies by 31 per field: with a null model, 31*1+0 = 31, then
      // 31*31+actionId = 961+actionId.
      result = 31 * result + (getOfferByPageModel() != null ? getOfferByPageModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayFragmentToOfferDetailsFragment(actionId=" + getActionId() + "){"
          + "offerByPageModel=" + getOfferByPageModel()
          + "}";
    }
  }
}
