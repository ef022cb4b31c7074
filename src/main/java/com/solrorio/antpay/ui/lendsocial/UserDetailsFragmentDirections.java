/*
 * Builds the navigation actions that leave the user-details screen. One goes to the amount screen
 * with no arguments. The other goes to the account-details screen and carries a required
 * UserDetailsModel, which it keeps in a map under the key "UserDetailsModel". The constructor
 * fills that key and the setter may replace it. getArguments copies the model into the Bundle that
 * the navigation library hands to the destination. equals and hashCode use the stored model and
 * the action id, so two actions built with equal models compare equal.
 */
package com.solrorio.antpay.ui.lendsocial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.lendSocial.kyc.UserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class UserDetailsFragmentDirections {
  /**
   * The private constructor leaves the class as a holder for its static factory methods only.
   */
  private UserDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUserDetailsFragmentToAmountFragment() {
    // No arguments travel with this action, so the destination receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_UserDetailsFragment_to_AmountFragment);
  }

  @NonNull
  public static ActionUserDetailsFragmentToAccountDetailsLSFragment actionUserDetailsFragmentToAccountDetailsLSFragment(
      @NonNull UserDetailsModel UserDetailsModel) {
    return new ActionUserDetailsFragmentToAccountDetailsLSFragment(UserDetailsModel);
  }

  public static class ActionUserDetailsFragmentToAccountDetailsLSFragment implements NavDirections {
    /**
     * This is a raw map keyed by argument name, which is why unchecked warnings are suppressed
     * below. The key "UserDetailsModel" must match in the constructor, the setter, getArguments
     * and the getter.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUserDetailsFragmentToAccountDetailsLSFragment(
        @NonNull UserDetailsModel UserDetailsModel) {
      // @NonNull does not stop a null at runtime, so the check fails here rather than later when
      // the Bundle is built.
      if (UserDetailsModel == null) {
        throw new IllegalArgumentException("Argument \"UserDetailsModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UserDetailsModel", UserDetailsModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUserDetailsFragmentToAccountDetailsLSFragment setUserDetailsModel(
        @NonNull UserDetailsModel UserDetailsModel) {
      if (UserDetailsModel == null) {
        throw new IllegalArgumentException("Argument \"UserDetailsModel\" is marked as non-null but was passed a null value.");
      }
      // This overwrites the value stored under the same key. Returning this lets setter calls be
      // chained.
      this.arguments.put("UserDetailsModel", UserDetailsModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("UserDetailsModel")) {
        UserDetailsModel UserDetailsModel = (UserDetailsModel) arguments.get("UserDetailsModel");
        // The test uses the declared class, not the instance, so every call takes the same branch.
        // A null value would also go to putParcelable.
        if (Parcelable.class.isAssignableFrom(UserDetailsModel.class) || UserDetailsModel == null) {
          __result.putParcelable("UserDetailsModel", Parcelable.class.cast(UserDetailsModel));
        } else if (Serializable.class.isAssignableFrom(UserDetailsModel.class)) {
          __result.putSerializable("UserDetailsModel", Serializable.class.cast(UserDetailsModel));
        } else {
          // This is reached only if UserDetailsModel implements neither Parcelable nor
          // Serializable, and it surfaces when navigating, not at construction.
          throw new UnsupportedOperationException(UserDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_UserDetailsFragment_to_AccountDetailsLSFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserDetailsModel getUserDetailsModel() {
      // The cast is unchecked. The value is null only if the key is absent, which the constructor
      // rules out.
      return (UserDetailsModel) arguments.get("UserDetailsModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserDetailsFragmentToAccountDetailsLSFragment that = (ActionUserDetailsFragmentToAccountDetailsLSFragment) object;
      // Key presence is compared first, then the models with a null on either side handled, then
      // the action ids.
      if (arguments.containsKey("UserDetailsModel") != that.arguments.containsKey("UserDetailsModel")) {
        return false;
      }
      if (getUserDetailsModel() != null ? !getUserDetailsModel().equals(that.getUserDetailsModel()) : that.getUserDetailsModel() != null) {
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
      // The hash is built from the same two values equals compares, keeping the two consistent.
      // With a null model the result is 31*31 + actionId, that is 961 + actionId.
      result = 31 * result + (getUserDetailsModel() != null ? getUserDetailsModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserDetailsFragmentToAccountDetailsLSFragment(actionId=" + getActionId() + "){"
          + "UserDetailsModel=" + getUserDetailsModel()
          + "}";
    }
  }
}
