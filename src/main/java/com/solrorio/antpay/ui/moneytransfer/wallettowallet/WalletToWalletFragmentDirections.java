/*
 * Builds the navigation actions that leave the wallet-to-wallet transfer screen. Each static
 * factory returns a NavDirections with an action id from R.id and, when the destination needs
 * input, the required arguments. The three argument-carrying classes keep their values in a
 * private HashMap keyed by argument name. Constructors and setters fill that map, getArguments
 * copies it into a Bundle under the same keys, and the getters read it back. A caller gets an
 * object from a factory, may chain setters, and passes it to a NavController, which reads
 * getActionId and getArguments.
 */
package com.solrorio.antpay.ui.moneytransfer.wallettowallet;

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

public class WalletToWalletFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private WalletToWalletFragmentDirections() {
  }

  /**
   * This action takes no arguments, so the library's ActionOnlyNavDirections is enough and its
   * Bundle is empty.
   */
  @NonNull
  public static NavDirections actionWalletTransferFragmentToUserRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletTransferFragment_to_userRegistrationFragment);
  }

  /**
   * The failure and success factories take the same model. The null check is in the constructor,
   * so a null here throws IllegalArgumentException at once rather than when navigating.
   */
  @NonNull
  public static ActionWalletTransferFragmentToMoneyTransferFailureFragment actionWalletTransferFragmentToMoneyTransferFailureFragment(
      @NonNull AccountTransferModel AccountTransferModel) {
    return new ActionWalletTransferFragmentToMoneyTransferFailureFragment(AccountTransferModel);
  }

  @NonNull
  public static ActionWalletTransferFragmentToMoneyTransferSuccessFragment actionWalletTransferFragmentToMoneyTransferSuccessFragment(
      @NonNull AccountTransferModel AccountTransferModel) {
    return new ActionWalletTransferFragmentToMoneyTransferSuccessFragment(AccountTransferModel);
  }

  /**
   * All three strings are required. The constructor checks them in the order amountKey,
   * fromScreen, toScreen, so the exception names the first null one.
   */
  @NonNull
  public static ActionWalletTransferFragmentToConfirmMPinFragment actionWalletTransferFragmentToConfirmMPinFragment(
      @NonNull String amountKey, @NonNull String fromScreen, @NonNull String toScreen) {
    return new ActionWalletTransferFragmentToConfirmMPinFragment(amountKey, fromScreen, toScreen);
  }

  /**
   * Carries the transfer model to the failure screen. The constructor stores it and nothing
   * removes it, so the key is always present once the object exists.
   */
  public static class ActionWalletTransferFragmentToMoneyTransferFailureFragment implements NavDirections {
    /**
     * Raw map from argument name to value. getArguments reuses the same names unchanged as Bundle
     * keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWalletTransferFragmentToMoneyTransferFailureFragment(
        @NonNull AccountTransferModel AccountTransferModel) {
      if (AccountTransferModel == null) {
        throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AccountTransferModel", AccountTransferModel);
    }

    /**
     * Replaces the stored model and returns this, so calls can be chained. Null is rejected, so
     * the map never holds a null model.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWalletTransferFragmentToMoneyTransferFailureFragment setAccountTransferModel(
        @NonNull AccountTransferModel AccountTransferModel) {
      if (AccountTransferModel == null) {
        throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AccountTransferModel", AccountTransferModel);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The branch depends only on the declared class, not on the instance. If the type implements
      // Parcelable (or the value is null), putParcelable is used. Otherwise putSerializable is
      // used if it implements Serializable. A type with neither throws
      // UnsupportedOperationException when the arguments are built.
      Bundle __result = new Bundle();
      if (arguments.containsKey("AccountTransferModel")) {
        // This local variable shadows the type name, but AccountTransferModel.class below still
        // refers to the type.
        AccountTransferModel AccountTransferModel = (AccountTransferModel) arguments.get("AccountTransferModel");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountTransferModel getAccountTransferModel() {
      // Returns the same instance that was stored; HashMap.get makes no copy.
      return (AccountTransferModel) arguments.get("AccountTransferModel");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_walletTransferFragment_to_moneyTransferFailureFragment;
    }

    /**
     * Equal only when both are the same class, agree on whether the key is present, hold models
     * that are equal by the model's own equals, and share the action id. hashCode uses the same
     * fields, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletTransferFragmentToMoneyTransferFailureFragment that = (ActionWalletTransferFragmentToMoneyTransferFailureFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // Each field is folded in as 31*result+h. For example, a model hash of 5 and an action id of
      // 7 give 31*1+5=36, then 31*36+7=1123. Larger values wrap around as Java int arithmetic
      // does.
      result = 31 * result + (getAccountTransferModel() != null ? getAccountTransferModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletTransferFragmentToMoneyTransferFailureFragment(actionId=" + getActionId() + "){"
          + "AccountTransferModel=" + getAccountTransferModel()
          + "}";
    }
  }

  /**
   * Same shape as the failure action except for the action id. The two never compare equal, even
   * with the same model, because equals checks the class first.
   */
  public static class ActionWalletTransferFragmentToMoneyTransferSuccessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWalletTransferFragmentToMoneyTransferSuccessFragment(
        @NonNull AccountTransferModel AccountTransferModel) {
      if (AccountTransferModel == null) {
        throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AccountTransferModel", AccountTransferModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWalletTransferFragmentToMoneyTransferSuccessFragment setAccountTransferModel(
        @NonNull AccountTransferModel AccountTransferModel) {
      if (AccountTransferModel == null) {
        throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AccountTransferModel", AccountTransferModel);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AccountTransferModel")) {
        AccountTransferModel AccountTransferModel = (AccountTransferModel) arguments.get("AccountTransferModel");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountTransferModel getAccountTransferModel() {
      return (AccountTransferModel) arguments.get("AccountTransferModel");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_walletTransferFragment_to_moneyTransferSuccessFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletTransferFragmentToMoneyTransferSuccessFragment that = (ActionWalletTransferFragmentToMoneyTransferSuccessFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccountTransferModel() != null ? getAccountTransferModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletTransferFragmentToMoneyTransferSuccessFragment(actionId=" + getActionId() + "){"
          + "AccountTransferModel=" + getAccountTransferModel()
          + "}";
    }
  }

  /**
   * Carries three required strings to the MPIN confirmation screen, each stored under its own
   * name.
   */
  public static class ActionWalletTransferFragmentToConfirmMPinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked and stored before the next one is checked. A later null throws after
     * earlier values are in the map, but that object is never returned.
     */
    @SuppressWarnings("unchecked")
    private ActionWalletTransferFragmentToConfirmMPinFragment(@NonNull String amountKey,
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWalletTransferFragmentToConfirmMPinFragment setAmountKey(@NonNull String amountKey) {
      if (amountKey == null) {
        throw new IllegalArgumentException("Argument \"amountKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountKey", amountKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWalletTransferFragmentToConfirmMPinFragment setFromScreen(
        @NonNull String fromScreen) {
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWalletTransferFragmentToConfirmMPinFragment setToScreen(@NonNull String toScreen) {
      if (toScreen == null) {
        throw new IllegalArgumentException("Argument \"toScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toScreen", toScreen);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Strings go straight into the Bundle with putString, so no Parcelable or Serializable
      // choice is needed. All three keys are set by the constructor, so the Bundle always holds
      // all three.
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_walletTransferFragment_to_confirmMPinFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWalletTransferFragmentToConfirmMPinFragment that = (ActionWalletTransferFragmentToConfirmMPinFragment) object;
      // Compares key presence and then value for each argument in declaration order, then the
      // action id. It returns false at the first mismatch.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds in amountKey, fromScreen, toScreen and then the action id in that order. Swapping
      // the fromScreen and toScreen values therefore usually changes the hash.
      result = 31 * result + (getAmountKey() != null ? getAmountKey().hashCode() : 0);
      result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
      result = 31 * result + (getToScreen() != null ? getToScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and then each argument by name with its stored value.
      return "ActionWalletTransferFragmentToConfirmMPinFragment(actionId=" + getActionId() + "){"
          + "amountKey=" + getAmountKey()
          + ", fromScreen=" + getFromScreen()
          + ", toScreen=" + getToScreen()
          + "}";
    }
  }
}
