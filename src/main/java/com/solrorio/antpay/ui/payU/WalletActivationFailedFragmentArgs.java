/*
 * Carries one required, non-null String argument, the failure reason, in a private map keyed
 * "failureReason". Instances come from a Bundle, a SavedStateHandle or the nested Builder, and
 * each of these paths rejects a missing or null reason with IllegalArgumentException. toBundle and
 * toSavedStateHandle write the value back under the same key, so a round trip yields an equal
 * object.
 */
package com.solrorio.antpay.ui.payU;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WalletActivationFailedFragmentArgs implements NavArgs {
    /**
     * Holds at most the single "failureReason" entry; the public factories and Builder only ever
     * store a non-null String there.
     */
    private final HashMap arguments;

    private WalletActivationFailedFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map rather than keeping it, so a Builder that is changed after build()
     * cannot alter an instance it already produced.
     */
    private WalletActivationFailedFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public static WalletActivationFailedFragmentArgs fromBundle(Bundle bundle) {
        String string;
        WalletActivationFailedFragmentArgs walletActivationFailedFragmentArgs = new WalletActivationFailedFragmentArgs();
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(WalletActivationFailedFragmentArgs.class.getClassLoader());
        // The key is checked for presence first and the value for null second, so each failure
        // raises its own message.
        if (bundle.containsKey("failureReason")) {
            string = bundle.getString("failureReason");
            if (string != null) {
                walletActivationFailedFragmentArgs.arguments.put("failureReason", string);
                return walletActivationFailedFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"failureReason\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"failureReason\" is missing and does not have an android:defaultValue");
    }

    public static WalletActivationFailedFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        WalletActivationFailedFragmentArgs walletActivationFailedFragmentArgs = new WalletActivationFailedFragmentArgs();
        if (savedStateHandle.contains("failureReason")) {
            // The value is cast to String; a non-String stored under this key would make the cast
            // throw ClassCastException.
            String str = (String) savedStateHandle.get("failureReason");
            if (str != null) {
                walletActivationFailedFragmentArgs.arguments.put("failureReason", str);
                return walletActivationFailedFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"failureReason\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"failureReason\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WalletActivationFailedFragmentArgs walletActivationFailedFragmentArgs = (WalletActivationFailedFragmentArgs) obj;
        // Both objects must agree on whether the key is present before the reason values are
        // compared, with two null reasons counting as equal.
        if (this.arguments.containsKey("failureReason") == walletActivationFailedFragmentArgs.arguments.containsKey("failureReason")) {
            return getFailureReason() == null ? walletActivationFailedFragmentArgs.getFailureReason() == null : getFailureReason().equals(walletActivationFailedFragmentArgs.getFailureReason());
        }
        return false;
    }

    public String getFailureReason() {
        return (String) this.arguments.get("failureReason");
    }

    public int hashCode() {
        // Equals 31 * 1 plus the reason's hash, so a null reason gives 31; objects that are equal
        // have the same reason and therefore the same hash.
        return 31 + (getFailureReason() != null ? getFailureReason().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is written only when present, so a missing reason produces no entry rather than
        // a null one.
        if (this.arguments.containsKey("failureReason")) {
            bundle.putString("failureReason", (String) this.arguments.get("failureReason"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("failureReason")) {
            savedStateHandle.set("failureReason", (String) this.arguments.get("failureReason"));
        }
        return savedStateHandle;
    }

    public String toString() {
        return "WalletActivationFailedFragmentArgs{failureReason=" + getFailureReason() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, letting a caller change the reason
         * without touching the source object.
         */
        public Builder(WalletActivationFailedFragmentArgs walletActivationFailedFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(walletActivationFailedFragmentArgs.arguments);
        }

        /**
         * The reason is required up front, so build() on a Builder made this way always has the
         * key set.
         */
        public Builder(String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("failureReason", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"failureReason\" is marked as non-null but was passed a null value.");
        }

        public WalletActivationFailedFragmentArgs build() {
            return new WalletActivationFailedFragmentArgs(this.arguments);
        }

        public String getFailureReason() {
            return (String) this.arguments.get("failureReason");
        }

        /**
         * Returns the same Builder so calls can be chained; a null reason is rejected instead of
         * being stored.
         */
        public Builder setFailureReason(String str) {
            if (str != null) {
                this.arguments.put("failureReason", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"failureReason\" is marked as non-null but was passed a null value.");
        }
    }
}
