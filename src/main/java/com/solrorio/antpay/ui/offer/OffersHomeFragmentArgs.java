/*
 * Carries one required String argument, categoryId, into the offers home screen and keeps it in a
 * private map keyed by the argument name. Instances come from a Bundle or a SavedStateHandle,
 * which throw when the key is missing, or from the Builder. toBundle and toSavedStateHandle write
 * the same key back out, so a value survives a round trip through either store. Equality and
 * hashing look only at the categoryId value.
 */
package com.solrorio.antpay.ui.offer;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OffersHomeFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. Every instance that leaves this class holds the
     * categoryId key, though the key may map to null.
     */
    private final HashMap arguments = new HashMap();

    private OffersHomeFragmentArgs() {
    }

    private OffersHomeFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later Builder.setCategoryId calls do not change an
        // instance that was already built.
        this.arguments.putAll(argumentsMap);
    }

    public static OffersHomeFragmentArgs fromBundle(Bundle bundle) {
        OffersHomeFragmentArgs __result = new OffersHomeFragmentArgs();
        // Sets the class loader before reading, so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(OffersHomeFragmentArgs.class.getClassLoader());
        // Only the key's presence is required. A key stored with a null value passes this check
        // and yields a null categoryId.
        if (bundle.containsKey("categoryId")) {
            String categoryId = bundle.getString("categoryId");
            __result.arguments.put("categoryId", categoryId);
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }

    @SuppressWarnings("unchecked")
    public static OffersHomeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        OffersHomeFragmentArgs __result = new OffersHomeFragmentArgs();
        if (savedStateHandle.contains("categoryId")) {
            String categoryId = savedStateHandle.get("categoryId");
            __result.arguments.put("categoryId", categoryId);
        } else {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCategoryId() {
        return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OffersHomeFragmentArgs that = (OffersHomeFragmentArgs) object;
        // Compares key presence first and then the values with a null-aware check, so two null
        // categoryIds count as equal.
        if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Example: categoryId "a" gives 31 * 1 + 97 = 128, and a null categoryId gives 31.
        result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the key only when it is present, which mirrors fromBundle, so toBundle followed
        // by fromBundle returns an equal instance.
        if (arguments.containsKey("categoryId")) {
            String categoryId = (String) arguments.get("categoryId");
            __result.putString("categoryId", categoryId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("categoryId")) {
            String categoryId = (String) arguments.get("categoryId");
            __result.set("categoryId", categoryId);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "OffersHomeFragmentArgs{"
                + "categoryId=" + getCategoryId()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries, so changes made through this
         * builder leave that instance untouched.
         */
        public Builder(OffersHomeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Always stores the key, even for null, so the built instance's toBundle output passes the
         * presence check in fromBundle.
         */
        public Builder(String categoryId) {
            this.arguments.put("categoryId", categoryId);
        }

        @SuppressWarnings("unchecked")
        public OffersHomeFragmentArgs build() {
            OffersHomeFragmentArgs result = new OffersHomeFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setCategoryId(String categoryId) {
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getCategoryId() {
            return (String) arguments.get("categoryId");
        }
    }
}
