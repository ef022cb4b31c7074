/*
 * Supplies the navigation actions out of the investment screen as NavDirections objects, each
 * carrying an action id and, where needed, a bundle of arguments. Most factories return an
 * ActionOnlyNavDirections with an action id and no arguments; InvestmentTypeFragment uses the NPS,
 * investment details, dashboard and personal details ones. The offer details action is the one
 * type that carries data. It keeps an OfferModel in a map and turns it into a Bundle when the
 * navigation component asks for arguments. It also defines value equality over that model and the
 * action id.
 */
package com.solrorio.antpay.ui.investment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;

import java.io.Serializable;
import java.util.HashMap;

public class InvestmentTypeFragmentDirections {
  /**
   * Private constructor: the class only holds static factory methods.
   */
  private InvestmentTypeFragmentDirections() {
  }

  public static NavDirections actionInvestmentHomeFragmentToAmount() {
    return new ActionOnlyNavDirections(R.id.action_investmentHomeFragment_to_amount);
  }

  public static NavDirections actionInvestmentHomeFragmentToAccount() {
    return new ActionOnlyNavDirections(R.id.action_investmentHomeFragment_to_account);
  }

  public static NavDirections actionInvestDemoToFDFragment() {
    return new ActionOnlyNavDirections(R.id.action_investDemo_to_FDFragment);
  }

  public static NavDirections actionInvestmentHomeFragmentToNpsInvestment() {
    return new ActionOnlyNavDirections(R.id.action_investmentHomeFragment_to_npsInvestment);
  }

  public static NavDirections actionInvestmentHomeFragmentToHome() {
    return new ActionOnlyNavDirections(R.id.action_investmentHomeFragment_to_Home);
  }

  public static NavDirections actionInvestmentHomeFragmentToIntro() {
    return new ActionOnlyNavDirections(R.id.action_investmentHomeFragment_to_intro);
  }

  public static NavDirections actionInvestmentHomeFragmentToDashboard() {
    return new ActionOnlyNavDirections(R.id.action_investmentHomeFragment_to_Dashboard);
  }

  public static NavDirections actionInvestmentHomeFragmentToP2PInvestment() {
    return new ActionOnlyNavDirections(R.id.action_investmentHomeFragment_to_p2PInvestment);
  }

  public static NavDirections actionInvestmentHomeFragmentToPersonalFragment() {
    return new ActionOnlyNavDirections(R.id.action_investmentHomeFragment_to_PersonalFragment);
  }

  public static NavDirections actionInvestDemoToInvestmentDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_investDemo_to_investmentDetailsFragment);
  }

  /**
   * The model is stored as given; a null model is accepted and later written to the bundle as a
   * null Parcelable.
   */
  public static InvestmentTypeFragmentDirections.ActionInvestDemoToOfferDetailsFragment actionInvestDemoToOfferDetailsFragment(
      OfferModel offerByPageModel) {
    return new InvestmentTypeFragmentDirections.ActionInvestDemoToOfferDetailsFragment(offerByPageModel);
  }

  public static class ActionInvestDemoToOfferDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts offerByPageModel, so the
     * containsKey checks in getArguments and equals hold for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionInvestDemoToOfferDetailsFragment(OfferModel offerByPageModel) {
      this.arguments.put("offerByPageModel", offerByPageModel);
    }

    /**
     * Replaces the stored model and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public InvestmentTypeFragmentDirections.ActionInvestDemoToOfferDetailsFragment setOfferByPageModel(
        OfferModel offerByPageModel) {
      this.arguments.put("offerByPageModel", offerByPageModel);
      return this;
    }

    /**
     * Picks the bundle encoding from OfferModel's type: Parcelable if it implements Parcelable or
     * the value is null, otherwise Serializable, otherwise an UnsupportedOperationException. For
     * example, a null model gives putParcelable("offerByPageModel", null), so the key is still
     * present in the bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Fixed action id, which equals and hashCode combine with the model.
     */
    public int getActionId() {
      return R.id.action_investDemo_to_offerDetailsFragment;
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
      InvestmentTypeFragmentDirections.ActionInvestDemoToOfferDetailsFragment that = (InvestmentTypeFragmentDirections.ActionInvestDemoToOfferDetailsFragment) object;
      if (arguments.containsKey("offerByPageModel") != that.arguments.containsKey("offerByPageModel")) {
        return false;
      }
      // Null-safe comparison: two null models count as equal, while a null on only one side makes
      // the actions differ.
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
      // Multiplier-31 combination: with a null model and action id A, the result is 31 × (31 × 1 +
      // 0) + A = 961 + A.
      result = 31 * result + (getOfferByPageModel() != null ? getOfferByPageModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInvestDemoToOfferDetailsFragment(actionId=" + getActionId() + "){"
          + "offerByPageModel=" + getOfferByPageModel()
          + "}";
    }
  }
}
