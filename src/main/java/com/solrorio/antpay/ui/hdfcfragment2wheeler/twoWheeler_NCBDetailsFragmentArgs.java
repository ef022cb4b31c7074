/*
 * Holds the single required string argument "wheeler4" for the NCB details screen in a HashMap. It
 * converts the value to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle reject a missing or null value with an IllegalArgumentException. Builder
 * copies an existing instance or starts from a given value, then build() passes its map to the
 * private constructor. equals, hashCode and toString depend only on that one entry.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class twoWheeler_NCBDetailsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private twoWheeler_NCBDetailsFragmentArgs() {
    }

    private twoWheeler_NCBDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static twoWheeler_NCBDetailsFragmentArgs fromBundle(Bundle bundle) {
        twoWheeler_NCBDetailsFragmentArgs __result = new twoWheeler_NCBDetailsFragmentArgs();
        // The class loader is set on the Bundle before it is read, so values in it can be restored
        // with this class's loader.
        bundle.setClassLoader(twoWheeler_NCBDetailsFragmentArgs.class.getClassLoader());
        // The key must be present and non-null; otherwise an IllegalArgumentException is thrown
        // and no instance is returned.
        if (bundle.containsKey("wheeler4")) {
            String wheeler4;
            wheeler4 = bundle.getString("wheeler4");
            if (wheeler4 == null) {
                throw new IllegalArgumentException("Argument \"wheeler4\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("wheeler4", wheeler4);
        } else {
            throw new IllegalArgumentException("Required argument \"wheeler4\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Uses the same presence and null checks as fromBundle, but reads from a SavedStateHandle and
     * needs an explicit cast to String.
     */
    public static twoWheeler_NCBDetailsFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        twoWheeler_NCBDetailsFragmentArgs __result = new twoWheeler_NCBDetailsFragmentArgs();
        if (savedStateHandle.contains("wheeler4")) {
            String wheeler4;
            wheeler4 = (String) savedStateHandle.get("wheeler4");
            if (wheeler4 == null) {
                throw new IllegalArgumentException("Argument \"wheeler4\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("wheeler4", wheeler4);
        } else {
            throw new IllegalArgumentException("Required argument \"wheeler4\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getWheeler4() {
        return (String) arguments.get("wheeler4");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when the map holds it. Instances from the factories or the
        // String Builder always have it, so the Bundle then always carries "wheeler4".
        if (arguments.containsKey("wheeler4")) {
            String wheeler4 = (String) arguments.get("wheeler4");
            __result.putString("wheeler4", wheeler4);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("wheeler4")) {
            String wheeler4 = (String) arguments.get("wheeler4");
            __result.set("wheeler4", wheeler4);
        }
        return __result;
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
        twoWheeler_NCBDetailsFragmentArgs that = (twoWheeler_NCBDetailsFragmentArgs) object;
        // Two instances are equal only if both hold the key or both lack it, and then their values
        // are equal or both null.
        if (arguments.containsKey("wheeler4") != that.arguments.containsKey("wheeler4")) {
            return false;
        }
        if (getWheeler4() != null ? !getWheeler4().equals(that.getWheeler4()) : that.getWheeler4() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The seed 1 times 31 plus the value's hash. A missing value gives 31, so equal instances
        // always get equal hashes.
        result = 31 * result + (getWheeler4() != null ? getWheeler4().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "twoWheeler_NCBDetailsFragmentArgs{"
                + "wheeler4=" + getWheeler4()
                + "}";
    }

    @SuppressWarnings("WeakerAccess")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the entries of an existing instance, so changes made through the setter do not
         * touch the original.
         */
        public Builder(twoWheeler_NCBDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Builder instances start with a non-null value, so build() always yields an instance that
         * holds the key.
         */
        public Builder(String wheeler4) {
            if (wheeler4 == null) {
                throw new IllegalArgumentException("Argument \"wheeler4\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wheeler4", wheeler4);
        }

        /**
         * The private constructor copies the map with putAll, so later setter calls do not change
         * an instance that was already built.
         */
        public twoWheeler_NCBDetailsFragmentArgs build() {
            twoWheeler_NCBDetailsFragmentArgs result = new twoWheeler_NCBDetailsFragmentArgs(arguments);
            return result;
        }

        public Builder setWheeler4(String wheeler4) {
            if (wheeler4 == null) {
                throw new IllegalArgumentException("Argument \"wheeler4\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("wheeler4", wheeler4);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getWheeler4() {
            return (String) arguments.get("wheeler4");
        }
    }
}
