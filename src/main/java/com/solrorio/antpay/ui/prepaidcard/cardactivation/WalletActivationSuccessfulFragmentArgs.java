/*
 * Carries the one required argument of the success screen, a non-null "rewardText" string, and
 * converts it to and from a Bundle and a SavedStateHandle. The two static readers throw
 * IllegalArgumentException when the key is absent or its value is null. The Builder either copies
 * an existing instance or starts from a given text, and build copies the Builder's map into a new
 * instance. Every value is kept in an untyped map keyed by argument name.
 */
package com.solrorio.antpay.ui.prepaidcard.cardactivation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WalletActivationSuccessfulFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static readers, which fill the map before returning.
     */
    private WalletActivationSuccessfulFragmentArgs() {
    }

    /**
     * Copies the Builder's entries, so later setRewardText calls on that Builder do not change an
     * instance already built.
     */
    private WalletActivationSuccessfulFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WalletActivationSuccessfulFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WalletActivationSuccessfulFragmentArgs __result = new WalletActivationSuccessfulFragmentArgs();
        // The Bundle gets this class's loader before any value is read from it.
        bundle.setClassLoader(WalletActivationSuccessfulFragmentArgs.class.getClassLoader());
        // Two failure cases are kept apart: an absent key gives the "Required argument" message,
        // and a present key holding null gives the "non-null" message.
        if (bundle.containsKey("rewardText")) {
            String rewardText;
            rewardText = bundle.getString("rewardText");
            if (rewardText == null) {
                throw new IllegalArgumentException("Argument \"rewardText\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("rewardText", rewardText);
        } else {
            throw new IllegalArgumentException("Required argument \"rewardText\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static WalletActivationSuccessfulFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        WalletActivationSuccessfulFragmentArgs __result = new WalletActivationSuccessfulFragmentArgs();
        // Follows the same rules as fromBundle, but reads from a SavedStateHandle.
        if (savedStateHandle.contains("rewardText")) {
            String rewardText;
            rewardText = savedStateHandle.get("rewardText");
            if (rewardText == null) {
                throw new IllegalArgumentException("Argument \"rewardText\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("rewardText", rewardText);
        } else {
            throw new IllegalArgumentException("Required argument \"rewardText\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRewardText() {
        return (String) arguments.get("rewardText");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is copied only if present; both static readers and the Builder always set it.
        if (arguments.containsKey("rewardText")) {
            __result.putString("rewardText", (String) arguments.get("rewardText"));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, so fromSavedStateHandle(args.toSavedStateHandle()) gives back an equal
        // instance.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("rewardText")) {
            __result.set("rewardText", (String) arguments.get("rewardText"));
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WalletActivationSuccessfulFragmentArgs that = (WalletActivationSuccessfulFragmentArgs) object;
        // Equal when both instances either hold or lack the key, and their texts match.
        if (arguments.containsKey("rewardText") != that.arguments.containsKey("rewardText")) {
            return false;
        }
        if (getRewardText() != null ? !getRewardText().equals(that.getRewardText()) : that.getRewardText() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a text t, the result is 31 + t.hashCode(); with no text it is 31.
        result = 31 * result + (getRewardText() != null ? getRewardText().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WalletActivationSuccessfulFragmentArgs{"
                + "rewardText=" + getRewardText()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(WalletActivationSuccessfulFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String rewardText) {
            if (rewardText == null) {
                throw new IllegalArgumentException("Argument \"rewardText\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rewardText", rewardText);
        }

        @NonNull
        public WalletActivationSuccessfulFragmentArgs build() {
            WalletActivationSuccessfulFragmentArgs result = new WalletActivationSuccessfulFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setRewardText(@NonNull String rewardText) {
            if (rewardText == null) {
                throw new IllegalArgumentException("Argument \"rewardText\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("rewardText", rewardText);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRewardText() {
            return (String) arguments.get("rewardText");
        }
    }
}
