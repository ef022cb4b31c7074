/*
 * Holds the three string values (amountKey, fromScreen, toScreen) passed to the MPIN confirmation
 * screen through Navigation, and converts them to and from a Bundle or a SavedStateHandle. The
 * values live in one untyped map keyed by argument name. fromBundle and fromSavedStateHandle fill
 * that map and throw IllegalArgumentException when a key is absent or null; the Builder
 * constructor and setters reject null the same way, so every built instance carries all three. The
 * Builder seeds the map or copies an existing one and hands it to the private map constructor. The
 * getters, toBundle, toSavedStateHandle, equals and hashCode all read from that map.
 */
package com.solrorio.antpay.ui.payU.authentication;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConfirmMPinFragmentArgs implements NavArgs {
	/**
	 * Raw map from argument name to value; the string keys here must match the ones used by the
	 * from-methods, toBundle and the getters, or lookups return null.
	 */
	private final HashMap arguments = new HashMap();

	/**
	 * Used only by the two from-methods, which fill the map themselves or throw before returning.
	 */
	private ConfirmMPinFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	private ConfirmMPinFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	public static ConfirmMPinFragmentArgs fromBundle(@NonNull Bundle bundle) {
		ConfirmMPinFragmentArgs __result = new ConfirmMPinFragmentArgs();
		// Sets the class loader before any read so that values of app classes in the bundle could
		// be unmarshalled; the three arguments here are plain strings.
		bundle.setClassLoader(ConfirmMPinFragmentArgs.class.getClassLoader());
		// Each argument is required and has no default: a missing key and a present-but-null value
		// both throw. A bundle holding only amountKey and fromScreen fails on toScreen after the
		// first two were stored, and no partial instance escapes.
		if (bundle.containsKey("amountKey")) {
			String amountKey;
			amountKey = bundle.getString("amountKey");
			if (amountKey == null) {
				throw new IllegalArgumentException("Argument \"amountKey\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("amountKey", amountKey);
		} else {
			throw new IllegalArgumentException("Required argument \"amountKey\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("fromScreen")) {
			String fromScreen;
			fromScreen = bundle.getString("fromScreen");
			if (fromScreen == null) {
				throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("fromScreen", fromScreen);
		} else {
			throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("toScreen")) {
			String toScreen;
			toScreen = bundle.getString("toScreen");
			if (toScreen == null) {
				throw new IllegalArgumentException("Argument \"toScreen\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("toScreen", toScreen);
		} else {
			throw new IllegalArgumentException("Required argument \"toScreen\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	/**
	 * Applies the same checks as fromBundle but reads from a SavedStateHandle, such as a
	 * ViewModel's; its annotation requires Lollipop or later.
	 */
	@NonNull
	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public static ConfirmMPinFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		ConfirmMPinFragmentArgs __result = new ConfirmMPinFragmentArgs();
		if (savedStateHandle.contains("amountKey")) {
			String amountKey;
			// get is generic, so the value is cast to String at this assignment; a non-string
			// stored under this key would throw ClassCastException here.
			amountKey = savedStateHandle.get("amountKey");
			if (amountKey == null) {
				throw new IllegalArgumentException("Argument \"amountKey\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("amountKey", amountKey);
		} else {
			throw new IllegalArgumentException("Required argument \"amountKey\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("fromScreen")) {
			String fromScreen;
			fromScreen = savedStateHandle.get("fromScreen");
			if (fromScreen == null) {
				throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("fromScreen", fromScreen);
		} else {
			throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("toScreen")) {
			String toScreen;
			toScreen = savedStateHandle.get("toScreen");
			if (toScreen == null) {
				throw new IllegalArgumentException("Argument \"toScreen\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("toScreen", toScreen);
		} else {
			throw new IllegalArgumentException("Required argument \"toScreen\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	/**
	 * Returns the stored value with no check, since every construction path rejects a missing or
	 * null amountKey.
	 */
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
	 * Writes each present key into a fresh handle; the containsKey guards always pass for
	 * instances built through this class.
	 */
	@NonNull
	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("amountKey")) {
			String amountKey = (String) arguments.get("amountKey");
			__result.set("amountKey", amountKey);
		}
		if (arguments.containsKey("fromScreen")) {
			String fromScreen = (String) arguments.get("fromScreen");
			__result.set("fromScreen", fromScreen);
		}
		if (arguments.containsKey("toScreen")) {
			String toScreen = (String) arguments.get("toScreen");
			__result.set("toScreen", toScreen);
		}
		return __result;
	}

	/**
	 * Compares presence and then value for each key in a fixed order, returning false at the first
	 * difference; the null branches treat two nulls as equal.
	 */
	@Override
	public boolean equals(@Nullable Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ConfirmMPinFragmentArgs that = (ConfirmMPinFragmentArgs) object;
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
		return true;
	}

	/**
	 * Folds the three values with multiplier 31 in the same order as equals, so equal args hash
	 * the same. With all three values "a" (hash 97): 31*1+97=128, 31*128+97=4065,
	 * 31*4065+97=126112.
	 */
	@Override
	public int hashCode() {
		int __result = 1;
		__result = 31 * __result + (getAmountKey() != null ? getAmountKey().hashCode() : 0);
		__result = 31 * __result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
		__result = 31 * __result + (getToScreen() != null ? getToScreen().hashCode() : 0);
		return __result;
	}

	/**
	 * Inverse of fromBundle: a bundle made here stores all three keys as strings, so it passes
	 * fromBundle and yields an equal instance.
	 */
	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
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

	@Override
	public String toString() {
		return "ConfirmMPinFragmentArgs{"
		                + "amountKey=" + getAmountKey()
		                + ", fromScreen=" + getFromScreen()
		                + ", toScreen=" + getToScreen()
		                + "}";
	}

	/**
	 * Mutable staging area: start from three values or from an existing instance, change fields
	 * with chained setters, then call build.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(@NonNull ConfirmMPinFragmentArgs original) {
			// Copies the source map so that edits through this Builder leave the original
			// unchanged.
			this.arguments.putAll(original.arguments);
		}

		/**
		 * Checks each value in parameter order. With a null fromScreen, the exception names
		 * fromScreen even though amountKey was already stored.
		 */
		public Builder(@NonNull String amountKey, @NonNull String fromScreen,
				@NonNull String toScreen) {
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
		 * Each call passes the current map to a new instance that copies it, so one Builder can
		 * produce several independent args objects.
		 */
		@NonNull
		public ConfirmMPinFragmentArgs build() {
			ConfirmMPinFragmentArgs result = new ConfirmMPinFragmentArgs(arguments);
			return result;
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
		 * Rejects null like the constructor does, keeping the all-three-present rule that the
		 * outer getters rely on; returns this for chaining.
		 */
		@NonNull
		public ConfirmMPinFragmentArgs.Builder setAmountKey(@NonNull String amountKey) {
			if (amountKey == null) {
				throw new IllegalArgumentException("Argument \"amountKey\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("amountKey", amountKey);
			return this;
		}

		@NonNull
		public ConfirmMPinFragmentArgs.Builder setFromScreen(@NonNull String fromScreen) {
			if (fromScreen == null) {
				throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("fromScreen", fromScreen);
			return this;
		}

		@NonNull
		public ConfirmMPinFragmentArgs.Builder setToScreen(@NonNull String toScreen) {
			if (toScreen == null) {
				throw new IllegalArgumentException("Argument \"toScreen\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("toScreen", toScreen);
			return this;
		}
	}
}
