/*
 * Holds the tracking screen's navigation argument "complaint_id" in a map and converts it to and
 * from a Bundle or a SavedStateHandle. Both factory methods and both Builder constructors that
 * take input reject a missing or null id with IllegalArgumentException, so instances built through
 * them hold a non-null string. equals and hashCode depend on that single value.
 */
package com.solrorio.antpay.ui.complaintppi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TrackComplaintFragmentArgs implements NavArgs
{
    /**
     * Keyed by argument name. It is a raw HashMap, so every read casts to String.
     */
    private final HashMap arguments = new HashMap();

    private TrackComplaintFragmentArgs()
    {
    }

    private TrackComplaintFragmentArgs(HashMap argumentsMap)
    {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Throws IllegalArgumentException when the key is missing or maps to null. Setting the class
     * loader before reading lets the bundle unparcel values with this app's classes.
     */
    @SuppressWarnings("unchecked")
    public static TrackComplaintFragmentArgs fromBundle(Bundle bundle)
    {
        TrackComplaintFragmentArgs __result = new TrackComplaintFragmentArgs();
        bundle.setClassLoader(TrackComplaintFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("complaint_id"))
        {
            String complaintId;
            complaintId = bundle.getString("complaint_id");
            if (complaintId == null)
            {
                throw new IllegalArgumentException("Argument \"complaint_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("complaint_id", complaintId);
        } else
        {
            throw new IllegalArgumentException("Required argument \"complaint_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Applies the same checks as fromBundle but reads from a SavedStateHandle. The cast throws
     * ClassCastException if the stored value is not a String.
     */
    @SuppressWarnings("unchecked")
    public static TrackComplaintFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle)
    {
        TrackComplaintFragmentArgs __result = new TrackComplaintFragmentArgs();
        if (savedStateHandle.contains("complaint_id"))
        {
            String complaintId;
            complaintId = (String) savedStateHandle.get("complaint_id");
            if (complaintId == null)
            {
                throw new IllegalArgumentException("Argument \"complaint_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("complaint_id", complaintId);
        } else
        {
            throw new IllegalArgumentException("Required argument \"complaint_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null only if the key was never set, which the factories and the Builder do not
     * allow.
     */
    @SuppressWarnings("unchecked")
    public String getComplaintId()
    {
        return (String) arguments.get("complaint_id");
    }

    /**
     * Leaves the key out when it is absent, and fromBundle on such a result would then throw.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle()
    {
        Bundle __result = new Bundle();
        if (arguments.containsKey("complaint_id"))
        {
            String complaintId = (String) arguments.get("complaint_id");
            __result.putString("complaint_id", complaintId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle()
    {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("complaint_id"))
        {
            String complaintId = (String) arguments.get("complaint_id");
            __result.set("complaint_id", complaintId);
        }
        return __result;
    }

    /**
     * Two instances are equal when both lack the key or both hold equal strings. The containsKey
     * check separates an absent key from a stored null.
     */
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (object == null || getClass() != object.getClass())
        {
            return false;
        }
        TrackComplaintFragmentArgs that = (TrackComplaintFragmentArgs) object;
        if (arguments.containsKey("complaint_id") != that.arguments.containsKey("complaint_id"))
        {
            return false;
        }
        if (getComplaintId() != null ? !getComplaintId().equals(that.getComplaintId()) : that.getComplaintId() != null)
        {
            return false;
        }
        return true;
    }

    /**
     * Example: a null id gives 31*1+0 = 31. Otherwise the result is 31 plus the string's hash,
     * with int overflow wrapping.
     */
    @Override
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + (getComplaintId() != null ? getComplaintId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "TrackComplaintFragmentArgs{"
                + "complaintId=" + getComplaintId()
                + "}";
    }

    /**
     * build() copies this map into a new instance, so calling setComplaintId after build() leaves
     * results already built unchanged.
     */
    public static final class Builder
    {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so edits here do not touch the original.
         */
        @SuppressWarnings("unchecked")
        public Builder(TrackComplaintFragmentArgs original)
        {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String complaintId)
        {
          if (complaintId == null) {
            throw new IllegalArgumentException("Argument \"complaint_id\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("complaint_id", complaintId);
        }
        
        @NonNull
        public TrackComplaintFragmentArgs build()
        {
            TrackComplaintFragmentArgs result = new TrackComplaintFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setComplaintId(@NonNull String complaintId)
        {
            if (complaintId == null) {
              throw new IllegalArgumentException("Argument \"complaint_id\" is marked as non-null but was passed a null value.");
            }
          this.arguments.put("complaint_id", complaintId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getComplaintId()
        {
            return (String) arguments.get("complaint_id");
        }
    }
}
