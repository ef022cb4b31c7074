/*
 * Builds the navigation action with id action_coupons_to_AntPinFragment, carrying a required
 * OfferModel. actionCouponsToAntPinFragment wraps the offer in ActionCouponsToAntPinFragment. Its
 * getActionId returns that id, and its getArguments packs the offer into a Bundle under
 * "offerModel", the key CouponFragmentArgs.fromBundle expects.
 */
package com.solrorio.antpay.ui.rewardHistory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.getofferbycategorymodel.OfferModel;

import java.io.Serializable;
import java.util.HashMap;

public class CouponFragmentDirections {
  private CouponFragmentDirections() {
  }

  @NonNull
  public static ActionCouponsToAntPinFragment actionCouponsToAntPinFragment(
      @NonNull OfferModel offerModel) {
    return new ActionCouponsToAntPinFragment(offerModel);
  }

  public static class ActionCouponsToAntPinFragment implements NavDirections {
    /**
     * Holds the action's arguments; the only key is "offerModel".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCouponsToAntPinFragment(@NonNull OfferModel offerModel) {
      if (offerModel == null) {
        throw new IllegalArgumentException("Argument \"offerModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offerModel", offerModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCouponsToAntPinFragment setOfferModel(@NonNull OfferModel offerModel) {
      if (offerModel == null) {
        throw new IllegalArgumentException("Argument \"offerModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offerModel", offerModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new bundle is built from the map on each call, preferring Parcelable over Serializable,
      // so changes made through setOfferModel show up in later bundles.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("offerModel")) {
        OfferModel offerModel = (OfferModel) arguments.get("offerModel");
        if (Parcelable.class.isAssignableFrom(OfferModel.class) || offerModel == null) {
          __outBundle.putParcelable("offerModel", (Parcelable) Parcelable.class.cast(offerModel));
        } else if (Serializable.class.isAssignableFrom(OfferModel.class)) {
          __outBundle.putSerializable("offerModel", (Serializable) Serializable.class.cast(offerModel));
        } else {
          throw new UnsupportedOperationException(OfferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_coupons_to_AntPinFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OfferModel getOfferModel() {
      return (OfferModel) arguments.get("offerModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCouponsToAntPinFragment that = (ActionCouponsToAntPinFragment) object;
      if (arguments.containsKey("offerModel") != that.arguments.containsKey("offerModel")) {
        return false;
      }
      if (getOfferModel() != null ? !getOfferModel().equals(that.getOfferModel()) : that.getOfferModel() != null) {
        return false;
      }
      // The action id is part of both equality and the hash, though for this class it is always
      // the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOfferModel() != null ? getOfferModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCouponsToAntPinFragment(actionId=" + getActionId() + "){"
          + "offerModel=" + getOfferModel()
          + "}";
    }
  }
}
