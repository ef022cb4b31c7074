/*
 * Builds the navigation action that leads from the social invest screen to the payment screen and
 * carries one PaymentRequestModel argument. The static factory creates the action object, which
 * keeps the argument in a map. getArguments copies that map into a Bundle, and getActionId
 * supplies the navigation graph action id. equals and hashCode compare both the argument and the
 * action id, so two actions built with equal models count as the same.
 */
package com.solrorio.antpay.ui.P2PInvestment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class SocialInvestNowFragmentDirections {
  /**
   * The constructor is private, so the static factory method is the only way to get an action.
   */
  private SocialInvestNowFragmentDirections() {
  }

  public static ActionSocialInvestNowFragmentToPaymentFragment actionSocialInvestNowFragmentToPaymentFragment(
      PaymentRequestModel PaymentRequestModel) {
    return new ActionSocialInvestNowFragmentToPaymentFragment(PaymentRequestModel);
  }

  public static class ActionSocialInvestNowFragmentToPaymentFragment implements NavDirections {
    /**
     * Raw map keyed by the argument name "PaymentRequestModel"; because the map is raw, every read
     * needs a cast to PaymentRequestModel.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both the constructor and the setter put the key, so every instance holds it, even when the
     * value is null.
     */
    @SuppressWarnings("unchecked")
    private ActionSocialInvestNowFragmentToPaymentFragment(
        PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PaymentRequestModel")) {
        PaymentRequestModel PaymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
        // The test looks at the declared class, not the instance, so the branch is fixed by the
        // model type. A null value goes through putParcelable. A Parcelable model is stored as a
        // parcelable, a Serializable one as serializable, and any other type throws.
        if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || PaymentRequestModel == null) {
          __result.putParcelable("PaymentRequestModel", Parcelable.class.cast(PaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
          __result.putSerializable("PaymentRequestModel", Serializable.class.cast(PaymentRequestModel));
        } else {
          // This is thrown when getArguments builds the Bundle, not when the action is
          // constructed.
          throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public ActionSocialInvestNowFragmentToPaymentFragment setPaymentRequestModel(
        PaymentRequestModel PaymentRequestModel) {
      // Replaces any earlier model and returns this, so calls can be chained after the factory.
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PaymentRequestModel getPaymentRequestModel() {
      return (PaymentRequestModel) arguments.get("PaymentRequestModel");
    }

    @Override
    public int getActionId() {
      return R.id.action_socialInvestNowFragment_to_PaymentFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSocialInvestNowFragmentToPaymentFragment that = (ActionSocialInvestNowFragmentToPaymentFragment) object;
      // Both sides must agree on whether the argument is present before their values are compared.
      if (arguments.containsKey("PaymentRequestModel") != that.arguments.containsKey("PaymentRequestModel")) {
        return false;
      }
      // The model comparison handles null: two null models count as equal, and a null against a
      // non-null model does not.
      if (getPaymentRequestModel() != null ? !getPaymentRequestModel().equals(that.getPaymentRequestModel()) : that.getPaymentRequestModel() != null) {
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
      // Combines the model hash (0 when null) with the action id using the multiplier 31, which
      // matches the fields equals compares.
      result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSocialInvestNowFragmentToPaymentFragment(actionId=" + getActionId() + "){"
          + "PaymentRequestModel=" + getPaymentRequestModel()
          + "}";
    }
  }
}
