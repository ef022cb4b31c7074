/*
 * Builds the navigation actions that leave the MPIN confirmation screen. One goes to the MPIN
 * creation screen carrying three strings, and one each goes to the transfer success and failure
 * screens carrying an AccountTransferModel. The static factory methods are the only way to create
 * the action objects, whose private constructors reject null. Each action keeps its values in a
 * raw map, offers chained setters, and implements NavDirections so a NavController can read
 * getActionId and getArguments. getArguments packs the map into a new Bundle on every call, and
 * equals and hashCode include the action id alongside the argument values.
 */
package com.solrorio.antpay.ui.payU.authentication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.moneytransfer.AccountTransferModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor prevents instantiation.
 */
public class ConfirmMPinFragmentDirections {
	private ConfirmMPinFragmentDirections() {
	}

	/**
	 * All three strings are required; the returned action can still be changed with its setters
	 * before navigating.
	 */
	@NonNull
	public static ActionConfirmMPinFragmentToCreateMPINFragment actionConfirmMPinFragmentToCreateMPINFragment(
			@NonNull String actionKey, @NonNull String fromScreen, @NonNull String toScreen) {
		return new ActionConfirmMPinFragmentToCreateMPINFragment(actionKey, fromScreen, toScreen);
	}

	/**
	 * Wraps the transfer model for the success destination; a null model throws
	 * IllegalArgumentException in the action's constructor.
	 */
	@NonNull
	public static ActionConfirmMpinFragmentToMoneyTransferSuccessFragment actionConfirmMpinFragmentToMoneyTransferSuccessFragment(
			@NonNull AccountTransferModel AccountTransferModel) {
		return new ActionConfirmMpinFragmentToMoneyTransferSuccessFragment(AccountTransferModel);
	}

	/**
	 * Same shape as the success factory but tied to the failure action, so the two results differ
	 * in class and in getActionId.
	 */
	@NonNull
	public static ActionConfirmMpinFragmentToMoneyTransferFailureFragment actionConfirmMpinFragmentToMoneyTransferFailureFragment(
			@NonNull AccountTransferModel AccountTransferModel) {
		return new ActionConfirmMpinFragmentToMoneyTransferFailureFragment(AccountTransferModel);
	}

	/**
	 * Action whose bundle carries actionKey, fromScreen and toScreen as strings under those exact
	 * names; the receiving side must read the same key strings.
	 */
	public static class ActionConfirmMPinFragmentToCreateMPINFragment implements NavDirections {
		private final HashMap arguments = new HashMap();

		/**
		 * Validates and stores in parameter order, so a null toScreen throws after the first two
		 * values were put in a map that is then discarded.
		 */
		@SuppressWarnings("unchecked")
		private ActionConfirmMPinFragmentToCreateMPINFragment(@NonNull String actionKey,
				@NonNull String fromScreen, @NonNull String toScreen) {
			if (actionKey == null) {
				throw new IllegalArgumentException("Argument \"actionKey\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("actionKey", actionKey);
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
		 * Replaces the value and returns this, so setters chain. getArguments builds a new Bundle
		 * each time, so a change made after one call shows up in the next.
		 */
		@NonNull
		public ActionConfirmMPinFragmentToCreateMPINFragment setActionKey(
				@NonNull String actionKey) {
			if (actionKey == null) {
				throw new IllegalArgumentException("Argument \"actionKey\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("actionKey", actionKey);
			return this;
		}

		@NonNull
		public ActionConfirmMPinFragmentToCreateMPINFragment setFromScreen(
				@NonNull String fromScreen) {
			if (fromScreen == null) {
				throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("fromScreen", fromScreen);
			return this;
		}

		@NonNull
		public ActionConfirmMPinFragmentToCreateMPINFragment setToScreen(
				@NonNull String toScreen) {
			if (toScreen == null) {
				throw new IllegalArgumentException("Argument \"toScreen\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("toScreen", toScreen);
			return this;
		}

		/**
		 * Copies each stored string into a fresh Bundle; every key is present because the
		 * constructor and setters refuse null, so the guards always pass.
		 */
		@Override
		@SuppressWarnings("unchecked")
		@NonNull
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (arguments.containsKey("actionKey")) {
				String actionKey = (String) arguments.get("actionKey");
				__result.putString("actionKey", actionKey);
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
		 * Id that a NavController reads to find which action to run; it is the same for every
		 * instance of this class.
		 */
		@Override
		@IdRes
		public int getActionId() {
			return R.id.action_confirmMPinFragment_to_createMPINFragment;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getActionKey() {
			return (String) arguments.get("actionKey");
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
		 * Compares presence and then value for each of the three strings, then the action id,
		 * returning false at the first mismatch.
		 */
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionConfirmMPinFragmentToCreateMPINFragment that = (ActionConfirmMPinFragmentToCreateMPINFragment) object;
			if (arguments.containsKey("actionKey") != that.arguments.containsKey("actionKey")) {
				return false;
			}
			if (getActionKey() != null ? !getActionKey().equals(that.getActionKey()) : that.getActionKey() != null) {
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
		 * Applies 31*result+part over the three strings and then the action id; with all strings
		 * "a", the value before the id step is 126112, giving 31*126112 plus the id.
		 */
		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getActionKey() != null ? getActionKey().hashCode() : 0);
			result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
			result = 31 * result + (getToScreen() != null ? getToScreen().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ActionConfirmMPinFragmentToCreateMPINFragment(actionId=" + getActionId() + "){"
			                + "actionKey=" + getActionKey()
			                + ", fromScreen=" + getFromScreen()
			                + ", toScreen=" + getToScreen()
			                + "}";
		}
	}

	/**
	 * Action to the success screen with a single argument stored under the key
	 * "AccountTransferModel", capital A included, which readers must match exactly.
	 */
	public static class ActionConfirmMpinFragmentToMoneyTransferSuccessFragment implements NavDirections {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		private ActionConfirmMpinFragmentToMoneyTransferSuccessFragment(
				@NonNull AccountTransferModel AccountTransferModel) {
			if (AccountTransferModel == null) {
				throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("AccountTransferModel", AccountTransferModel);
		}

		/**
		 * Replaces the model after creation; null is rejected, so getArguments and
		 * getAccountTransferModel never see null through this path.
		 */
		@NonNull
		public ActionConfirmMpinFragmentToMoneyTransferSuccessFragment setAccountTransferModel(
				@NonNull AccountTransferModel AccountTransferModel) {
			if (AccountTransferModel == null) {
				throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("AccountTransferModel", AccountTransferModel);
			return this;
		}

		/**
		 * Chooses the Bundle write by the declared class, not the object. If AccountTransferModel
		 * implements Parcelable it is put as a parcelable; otherwise, if it implements
		 * Serializable, it is put as a serializable; otherwise UnsupportedOperationException is
		 * thrown. The branch taken is the same on every call.
		 */
		@Override
		@SuppressWarnings("unchecked")
		@NonNull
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

		@Override
		@IdRes
		public int getActionId() {
			return R.id.action_confirmMpinFragment_to_moneyTransferSuccessFragment;
		}

		/**
		 * Returns the reference held in the map, so changes to the returned model show through
		 * this action too.
		 */
		@SuppressWarnings("unchecked")
		@NonNull
		public AccountTransferModel getAccountTransferModel() {
			return (AccountTransferModel) arguments.get("AccountTransferModel");
		}

		/**
		 * Equal only for the same action class, an equal model by the model's own equals, and the
		 * same action id.
		 */
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionConfirmMpinFragmentToMoneyTransferSuccessFragment that = (ActionConfirmMpinFragmentToMoneyTransferSuccessFragment) object;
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
		 * Folds the model hash (0 if null) with the action id, so a success and a failure action
		 * holding one model hash differently whenever their ids differ.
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
			return "ActionConfirmMpinFragmentToMoneyTransferSuccessFragment(actionId=" + getActionId() + "){"
			                + "AccountTransferModel=" + getAccountTransferModel()
			                + "}";
		}
	}

	/**
	 * Failure-screen counterpart of the success action: same key string, same Bundle rules,
	 * different action id.
	 */
	public static class ActionConfirmMpinFragmentToMoneyTransferFailureFragment implements NavDirections {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		private ActionConfirmMpinFragmentToMoneyTransferFailureFragment(
				@NonNull AccountTransferModel AccountTransferModel) {
			if (AccountTransferModel == null) {
				throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("AccountTransferModel", AccountTransferModel);
		}

		@NonNull
		public ActionConfirmMpinFragmentToMoneyTransferFailureFragment setAccountTransferModel(
				@NonNull AccountTransferModel AccountTransferModel) {
			if (AccountTransferModel == null) {
				throw new IllegalArgumentException("Argument \"AccountTransferModel\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("AccountTransferModel", AccountTransferModel);
			return this;
		}

		/**
		 * Makes the same class-based choice between putParcelable and putSerializable as the
		 * success action; for a model type that implements neither, this call throws
		 * UnsupportedOperationException.
		 */
		@Override
		@SuppressWarnings("unchecked")
		@NonNull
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

		/**
		 * Id that a NavController reads to run this action instead of the success one.
		 */
		@Override
		@IdRes
		public int getActionId() {
			return R.id.action_confirmMpinFragment_to_moneyTransferFailureFragment;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public AccountTransferModel getAccountTransferModel() {
			return (AccountTransferModel) arguments.get("AccountTransferModel");
		}

		/**
		 * The getClass check means this never equals a success action, even when both hold the
		 * same model.
		 */
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionConfirmMpinFragmentToMoneyTransferFailureFragment that = (ActionConfirmMpinFragmentToMoneyTransferFailureFragment) object;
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
		 * Same folding as the success action: model hash first, then the action id.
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
			return "ActionConfirmMpinFragmentToMoneyTransferFailureFragment(actionId=" + getActionId() + "){"
			                + "AccountTransferModel=" + getAccountTransferModel()
			                + "}";
		}
	}
}
