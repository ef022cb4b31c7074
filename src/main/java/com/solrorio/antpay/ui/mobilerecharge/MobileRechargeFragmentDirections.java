/*
 * Builds the navigation actions that lead out of the mobile recharge screen, for the AndroidX
 * Navigation component. Three factories return an ActionOnlyNavDirections, which carries only a
 * destination action id and no arguments. The other two return nested NavDirections classes. The
 * offer-details action keeps its OfferModel in a HashMap and writes it into a Bundle only when
 * getArguments is called. The user-registration action always supplies an empty Bundle.
 */
package com.solrorio.antpay.ui.mobilerecharge;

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

public class MobileRechargeFragmentDirections {
  private MobileRechargeFragmentDirections() {
  }

  /**
   * The offer is stored under the "offerByPageModel" key. setOfferByPageModel can replace it on
   * the same object before navigating.
   */
  @NonNull
  public static ActionMobileRechargeFragmentToOfferDetailsFragment actionMobileRechargeFragmentToOfferDetailsFragment(
      OfferModel offerByPageModel) {
    return new ActionMobileRechargeFragmentToOfferDetailsFragment(offerByPageModel);
  }

  @NonNull
  public static NavDirections actionMobileRechargeFragmentToMobileRecharge2() {
    return new ActionOnlyNavDirections(R.id.action_mobileRechargeFragment_to_mobileRecharge2);
  }

  @NonNull
  public static NavDirections actionMobileRechargeFragmentToDTHMobileRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.action_mobileRechargeFragment_to_DTHMobileRechargeFragment);
  }

  @NonNull
  public static NavDirections actionMobileRechargeFragmentToDisputescreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_mobileRechargeFragment_to_disputescreenFragment);
  }

  @NonNull
  public static ActionMobileRechargeToUserRegistrationFragment actionMobileRechargeToUserRegistrationFragment() {
    return new ActionMobileRechargeToUserRegistrationFragment();
  }

  public static class ActionMobileRechargeFragmentToOfferDetailsFragment implements NavDirections {
    /**
     * Raw map of arguments by key name. A null value is allowed and still counts as present for
     * containsKey.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The key is put even for a null offer, so getArguments always writes an "offerByPageModel"
     * entry.
     */
    private ActionMobileRechargeFragmentToOfferDetailsFragment(OfferModel offerByPageModel) {
      this.arguments.put("offerByPageModel", offerByPageModel);
    }

    @NonNull
    public ActionMobileRechargeFragmentToOfferDetailsFragment setOfferByPageModel(
        OfferModel offerByPageModel) {
      this.arguments.put("offerByPageModel", offerByPageModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("offerByPageModel")) {
        OfferModel offerByPageModel = (OfferModel) arguments.get("offerByPageModel");
        // The test looks at the OfferModel class, not the value, so every non-null offer takes the
        // same branch. A null offer goes through putParcelable, which keeps the key with a null
        // value. A type that is neither Parcelable nor Serializable makes this method throw
        // UnsupportedOperationException on each call.
        if (Parcelable.class.isAssignableFrom(OfferModel.class) || offerByPageModel == null) {
          __outBundle.putParcelable("offerByPageModel", Parcelable.class.cast(offerByPageModel));
        } else if (Serializable.class.isAssignableFrom(OfferModel.class)) {
          __outBundle.putSerializable("offerByPageModel", Serializable.class.cast(offerByPageModel));
        } else {
          throw new UnsupportedOperationException(OfferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.action_mobileRechargeFragment_to_offerDetailsFragment;
    }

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
      ActionMobileRechargeFragmentToOfferDetailsFragment that = (ActionMobileRechargeFragmentToOfferDetailsFragment) object;
      // Two actions are equal only when both hold the key, the offers are equal by
      // OfferModel.equals or both null, and the action ids match.
      if (arguments.containsKey("offerByPageModel") != that.arguments.containsKey("offerByPageModel")) {
        return false;
      }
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
      // Starts from 1 and folds in two fields with the multiplier 31. For an offer whose hash is
      // h, the result is 961 + 31*h + actionId, so a null offer gives 961 plus the id.
      result = 31 * result + (getOfferByPageModel() != null ? getOfferByPageModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMobileRechargeFragmentToOfferDetailsFragment(actionId=" + getActionId() + "){"
          + "offerByPageModel=" + getOfferByPageModel()
          + "}";
    }
  }

  /**
   * Has no equals or hashCode override, so instances compare by identity. getArguments returns a
   * new empty Bundle on each call.
   */
  public static class ActionMobileRechargeToUserRegistrationFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_MobileRecharge_to_userRegistrationFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return new Bundle();
    }
  }
}
