/*
 * Gives a NavDirections for each navigation action that leaves the insurance home destination, so
 * callers navigate without handling raw action ids. Each plain action returns an
 * ActionOnlyNavDirections that carries only its R.id action and no arguments. The one action that
 * carries data, to offer details, is a nested NavDirections. It keeps an OfferModel under the key
 * offerByPageModel in a map and turns it into a Bundle when the NavController asks for arguments.
 */
package com.solrorio.antpay.ui.insurance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;

import java.io.Serializable;
import java.util.HashMap;

public class InsuranceHomeFragmentDirections {
  /**
   * The constructor is private because the class only holds static factories and is never created.
   */
  private InsuranceHomeFragmentDirections() {
  }

  public static NavDirections actionInsuFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_insuFragment_to_mainFragment);
  }

  public static NavDirections actionInsuFragmentToTwoWheeler() {
    return new ActionOnlyNavDirections(R.id.action_insuFragment_to_two_wheeler);
  }

  public static NavDirections actionInsuFragmentToFourWheeler() {
    return new ActionOnlyNavDirections(R.id.action_insuFragment_to_four_wheeler);
  }

  public static NavDirections actionInsuFragmentToUlip() {
    return new ActionOnlyNavDirections(R.id.action_insuFragment_to_ulip);
  }

  public static NavDirections actionInsuFragmentToHealthHome() {
    return new ActionOnlyNavDirections(R.id.action_insuFragment_to_health_home);
  }

  public static NavDirections actionInsuFragmentToFreedomPlan() {
    return new ActionOnlyNavDirections(R.id.action_insuFragment_to_freedom_plan);
  }

  public static NavDirections actionInsuFragmentToLifeInsurance() {
    return new ActionOnlyNavDirections(R.id.action_insuFragment_to_life_insurance);
  }

  public static NavDirections actionInsuFragmentToHealthInsurance() {
    return new ActionOnlyNavDirections(R.id.action_insuFragment_to_health_insurance);
  }

  public static NavDirections actionInsuFragmentToMotorBiller() {
    return new ActionOnlyNavDirections(R.id.action_insuFragment_to_motor_biller);
  }

  public static NavDirections actionInsuFragmentToLifeInsuranceHomeFragmentSignature() {
    return new ActionOnlyNavDirections(R.id.action_insuFragment_to_lifeInsurance_HomeFragment_Signature);
  }

  public static NavDirections actionInsuFragmentToLifeInsuranceHomeFragmentClassic() {
    return new ActionOnlyNavDirections(R.id.action_insuFragment_to_lifeInsurance_HomeFragment_Classic);
  }

  public static NavDirections actionInsuFragmentToClaimassistance() {
    return new ActionOnlyNavDirections(R.id.action_insuFragment_to_claimassistance);
  }

  public static NavDirections actionInsuFragmentToSetreminder() {
    return new ActionOnlyNavDirections(R.id.action_insuFragment_to_setreminder);
  }

  /**
   * This factory is the only way to build the offer-details action, since its constructor is
   * private; the model is stored as given, even if it is null.
   */
  public static ActionPayFragmentToOfferDetailsFragment actionPayFragmentToOfferDetailsFragment(
      OfferModel offerByPageModel) {
    return new ActionPayFragmentToOfferDetailsFragment(offerByPageModel);
  }

  public static class ActionPayFragmentToOfferDetailsFragment implements NavDirections {
    /**
     * Maps argument name to value. Whether the key is present, not only its value, decides what
     * getArguments writes and what equals compares.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPayFragmentToOfferDetailsFragment(OfferModel offerByPageModel) {
      this.arguments.put("offerByPageModel", offerByPageModel);
    }

    @SuppressWarnings("unchecked")
    public ActionPayFragmentToOfferDetailsFragment setOfferByPageModel(
        OfferModel offerByPageModel) {
      // Overwrites the stored model and returns this, so calls can be chained onto the factory.
      this.arguments.put("offerByPageModel", offerByPageModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The branch is chosen from OfferModel's class, not from the value, so every call takes the
      // same path: Parcelable if OfferModel implements it, otherwise Serializable, otherwise an
      // UnsupportedOperationException. A null model is always written with putParcelable, which a
      // Bundle accepts.
      Bundle __result = new Bundle();
      if (arguments.containsKey("offerByPageModel")) {
        OfferModel offerByPageModel = (OfferModel) arguments.get("offerByPageModel");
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
      // Two instances are equal only when both or neither hold the key, their models are equal or
      // both null, and their action ids match.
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
      // With a null model the result is 31 * (31 * 1 + 0) + actionId, which is 961 + actionId.
      // Equal objects get equal hashes because both parts come from the same model and action id
      // that equals compares.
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
