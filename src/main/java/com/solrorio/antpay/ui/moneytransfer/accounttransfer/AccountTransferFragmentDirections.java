/*
 * Builds navigation requests that leave the account-transfer screen for one of four destinations:
 * MPIN confirmation, transfer success, transfer failure or user registration. Each static factory
 * returns an object that pairs a fixed action id from R.id with the arguments that destination
 * needs. The caller hands that object to a navigation controller, which reads getActionId and
 * getArguments. Arguments live in a per-instance map, are checked for null on every write, and are
 * copied into a Bundle under the same string keys only when getArguments is called.
 */
package com.solrorio.antpay.ui.moneytransfer.accounttransfer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.moneytransfer.AccountTransferModel;

import java.io.Serializable;
import java.util.HashMap;

public class AccountTransferFragmentDirections {
  /**
   * Private so the class is only used through its static factory methods and is never
   * instantiated.
   */
  private AccountTransferFragmentDirections() {
  }

  /**
   * Requires all three strings up front; a null one makes the nested constructor throw
   * IllegalArgumentException before any navigation happens.
   */
  @NonNull
  public static ActionAccountTransferFragmentToConfirmMPinFragment actionAccountTransferFragmentToConfirmMPinFragment(
      @NonNull String amountKey, @NonNull String fromScreen, @NonNull String toScreen) {
    return new ActionAccountTransferFragmentToConfirmMPinFragment(amountKey, fromScreen, toScreen);
  }

  /**
   * The model is stored as given and is only written to a Bundle later, when getArguments runs.
   */
  @NonNull
  public static ActionAccountTransferFragmentToMoneyTransferSuccessFragment actionAccountTransferFragmentToMoneyTransferSuccessFragment(
      @NonNull AccountTransferModel AccountTransferModel) {
    return new ActionAccountTransferFragmentToMoneyTransferSuccessFragment(AccountTransferModel);
  }

  /**
   * Takes the same model type as the success route but resolves to a different action id, so the
   * two routes stay distinct under equals.
   */
  @NonNull
  public static ActionAccountTransferFragmentToMoneyTransferFailureFragment actionAccountTransferFragmentToMoneyTransferFailureFragment(
      @NonNull AccountTransferModel AccountTransferModel) {
    return new ActionAccountTransferFragmentToMoneyTransferFailureFragment(AccountTransferModel);
  }

  /**
   * This route carries no arguments, so it uses the library's ActionOnlyNavDirections, whose
   * argument Bundle is empty.
   */
  @NonNull
  public static NavDirections actionAccountTransferFragmentToUserRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountTransferFragment_to_userRegistrationFragment);
  }

  /**
   * Carries three string arguments for the MPIN confirmation route and can be adjusted through
   * chained setters before use.
   */
  public static class ActionAccountTransferFragmentToConfirmMPinFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; every getter and getArguments casts values back, so each key
     * must only ever hold the type its setter accepts.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory; checks each argument in order, so the
     * first null one found is the one reported.
     */
    private ActionAccountTransferFragmentToConfirmMPinFragment(@NonNull String amountKey,
        @NonNull String fromScreen, @NonNull String toScreen) {
      if (amountKey == null) {
        throw new IllegalArgumentException("Argument \"amountKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountKey", amountKey);
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
      if (toScreen == null) {
        throw new IllegalArgumentException("Argument \"toScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toScreen", toScreen);
    }

    /**
     * Replaces any earlier value under the same key and returns this, so calls can be chained, for
     * example setAmountKey(a).setToScreen(b).
     */
    @NonNull
    public ActionAccountTransferFragmentToConfirmMPinFragment setAmountKey(@NonNull String amountKey) {
      if (amountKey == null) {
        throw new IllegalArgumentException("Argument \"amountKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountKey", amountKey);
      return this;
    }

    @NonNull
    public ActionAccountTransferFragmentToConfirmMPinFragment setFromScreen(
        @NonNull String fromScreen) {
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
      return this;
    }

    @NonNull
    public ActionAccountTransferFragmentToConfirmMPinFragment setToScreen(@NonNull String toScreen) {
      if (toScreen == null) {
        throw new IllegalArgumentException("Argument \"toScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toScreen", toScreen);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, so later setter calls do not change a Bundle already
     * handed out; each value is copied as a string under its own map key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("amountKey")) {
        String amountKey = (String) arguments.get("amountKey");
        __result.putString("amountKey", amountKey);
      }
      if (arguments.containsKey("fromScreen")) {
        String fromScreen = (String) arguments.get("fromScreen");
        __result.putString("fromScreen", fromScreen);
      }
      if (arguments.containsKey("toScreen")) {
        String toScreen = (String) arguments.get("toScreen");
        __result.putString("toScreen", toScreen);
      }
      return __result;
    }

    /**
     * Fixed per class, so two instances of this type always share the same action id.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_accountTransferFragment_to_confirmMPinFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmountKey() {
      return (String) arguments.get("amountKey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromScreen() {
      return (String) arguments.get("fromScreen");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToScreen() {
      return (String) arguments.get("toScreen");
    }

    /**
     * Two requests are equal only if they are the same class, hold the same keys with equal
     * values, and have the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountTransferFragmentToConfirmMPinFragment that = (ActionAccountTransferFragmentToConfirmMPinFragment) object;
      // Checks key presence separately from the value, so a missing key and a key stored with null
      // are not treated alike.
      if (arguments.containsKey("amountKey") != that.arguments.containsKey("amountKey")) {
        return false;
      }
      if (getAmountKey() != null ? !getAmountKey().equals(that.getAmountKey()) : that.getAmountKey() != null) {
        return false;
      }
      if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
        return false;
      }
      if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
        return false;
      }
      if (arguments.containsKey("toScreen") != that.arguments.containsKey("toScreen")) {
        return false;
      }
      if (getToScreen() != null ? !getToScreen().equals(that.getToScreen()) : that.getToScreen() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value's hash with multiplier 31 in argument order, then adds the action id; with
     * string hashes 1, 2 and 3 this gives 32, 994, 30817, then 955327 plus the action id, and int
     * overflow simply wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAmountKey() != null ? getAmountKey().hashCode() : 0);
      result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
      result = 31 * result + (getToScreen() != null ? getToScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Gives a readable form for logging that shows the action id and each argument value.
     */
    @Override
    public String toString() {
      return "ActionAccountTransferFragmentToConfirmMPinFragment(actionId=" + getActionId() + "){"
          + "amountKey=" + getAmountKey()
          + ", fromScreen=" + getFromScreen()
          + ", toScreen=" + getToScreen()
          + "}";
    }
  }

  /**
   * Carries one AccountTransferModel for the success route, using the same map and argument-name
   * scheme as the MPIN route.
   */
  public static class ActionAccountTransferFragmentToMoneyTransferSuccessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null model at once, so getAccountTransferModel can declare a non-null result.
     */
    private ActionAccountTransferFragmentToMoneyTransferSuccessFragment(
        @NonNull AccountTransferModel AccountTransferModel) {
      if (AccountTransferModel == null) {
        throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AccountTransferModel", AccountTransferModel);
    }

    /**
     * Overwrites the stored model and returns this for chaining.
     */
    @NonNull
    public ActionAccountTransferFragmentToMoneyTransferSuccessFragment setAccountTransferModel(
        @NonNull AccountTransferModel AccountTransferModel) {
      if (AccountTransferModel == null) {
        throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AccountTransferModel", AccountTransferModel);
      return this;
    }

    /**
     * The model is only converted when this runs, so a model type that is neither Parcelable nor
     * Serializable fails here rather than at construction.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AccountTransferModel")) {
        AccountTransferModel AccountTransferModel = (AccountTransferModel) arguments.get("AccountTransferModel");
        // The branch depends on the declared model class, not the runtime object: Parcelable is
        // tried first, then Serializable.
        if (Parcelable.class.isAssignableFrom(AccountTransferModel.class) || AccountTransferModel == null) {
          __result.putParcelable("AccountTransferModel", Parcelable.class.cast(AccountTransferModel));
        } else if (Serializable.class.isAssignableFrom(AccountTransferModel.class)) {
          __result.putSerializable("AccountTransferModel", Serializable.class.cast(AccountTransferModel));
        } else {
          // Reached only if the model type implements neither interface; the exception reports the
          // model's class name.
          throw new UnsupportedOperationException(AccountTransferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_accountTransferFragment_to_moneyTransferSuccessFragment;
    }

    /**
     * Returns the stored instance itself, so changes to the model after navigation setup show up
     * in later getArguments calls.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AccountTransferModel getAccountTransferModel() {
      return (AccountTransferModel) arguments.get("AccountTransferModel");
    }

    /**
     * Follows the same key-presence, value and action-id order as the MPIN route's equals, with a
     * single model value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountTransferFragmentToMoneyTransferSuccessFragment that = (ActionAccountTransferFragmentToMoneyTransferSuccessFragment) object;
      // The constructor always stores this key, so for instances built through the factory it is
      // present on both sides.
      if (arguments.containsKey("AccountTransferModel") != that.arguments.containsKey("AccountTransferModel")) {
        return false;
      }
      if (getAccountTransferModel() != null ? !getAccountTransferModel().equals(that.getAccountTransferModel()) : that.getAccountTransferModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the model's own hashCode, so equal models must hash equally for instances of this type
     * to work as map keys.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccountTransferModel() != null ? getAccountTransferModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountTransferFragmentToMoneyTransferSuccessFragment(actionId=" + getActionId() + "){"
          + "AccountTransferModel=" + getAccountTransferModel()
          + "}";
    }
  }

  /**
   * Mirrors the success route with a different action id; keep the two in step if the model
   * argument changes.
   */
  public static class ActionAccountTransferFragmentToMoneyTransferFailureFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountTransferFragmentToMoneyTransferFailureFragment(
        @NonNull AccountTransferModel AccountTransferModel) {
      if (AccountTransferModel == null) {
        throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AccountTransferModel", AccountTransferModel);
    }

    @NonNull
    public ActionAccountTransferFragmentToMoneyTransferFailureFragment setAccountTransferModel(
        @NonNull AccountTransferModel AccountTransferModel) {
      if (AccountTransferModel == null) {
        throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AccountTransferModel", AccountTransferModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AccountTransferModel")) {
        AccountTransferModel AccountTransferModel = (AccountTransferModel) arguments.get("AccountTransferModel");
        // Same choice as the success route: the declared model type decides between putParcelable
        // and putSerializable.
        if (Parcelable.class.isAssignableFrom(AccountTransferModel.class) || AccountTransferModel == null) {
          __result.putParcelable("AccountTransferModel", Parcelable.class.cast(AccountTransferModel));
        } else if (Serializable.class.isAssignableFrom(AccountTransferModel.class)) {
          __result.putSerializable("AccountTransferModel", Serializable.class.cast(AccountTransferModel));
        } else {
          throw new UnsupportedOperationException(AccountTransferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_accountTransferFragment_to_moneyTransferFailureFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountTransferModel getAccountTransferModel() {
      return (AccountTransferModel) arguments.get("AccountTransferModel");
    }

    /**
     * Two failure requests match when their models are equal, since the action id is the same for
     * every instance of this class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountTransferFragmentToMoneyTransferFailureFragment that = (ActionAccountTransferFragmentToMoneyTransferFailureFragment) object;
      if (arguments.containsKey("AccountTransferModel") != that.arguments.containsKey("AccountTransferModel")) {
        return false;
      }
      if (getAccountTransferModel() != null ? !getAccountTransferModel().equals(that.getAccountTransferModel()) : that.getAccountTransferModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Matches the success route's formula, but the two classes never compare equal because equals
     * first checks the exact class.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccountTransferModel() != null ? getAccountTransferModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountTransferFragmentToMoneyTransferFailureFragment(actionId=" + getActionId() + "){"
          + "AccountTransferModel=" + getAccountTransferModel()
          + "}";
    }
  }
}
