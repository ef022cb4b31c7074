/*
 * Builds the NavDirections for the move from the complaint list to the tracking screen. It carries
 * a non-null complaint id under "complaint_id", the key that TrackComplaintFragmentArgs and
 * TrackComplaintFragment read. getActionId names the navigation action, and getArguments packs the
 * id into a new Bundle on each call.
 */
package com.solrorio.antpay.ui.complaintppi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class ViewAllComplaintFragmentDirections
{
    private ViewAllComplaintFragmentDirections()
    {
    }

    /**
     * A null id is rejected with IllegalArgumentException in the constructor.
     */
    @NonNull
    public static ActionViewAllComplaintFragmentToTrackComplaintFragment actionViewAllComplaintFragmentToTrackComplaintFragment(@NonNull String complaintId)
    {
        return new ActionViewAllComplaintFragmentToTrackComplaintFragment(complaintId);
    }

    public static class ActionViewAllComplaintFragmentToTrackComplaintFragment implements NavDirections
    {
        private final HashMap arguments = new HashMap();

        private ActionViewAllComplaintFragmentToTrackComplaintFragment(@NonNull String complaintId)
        {
            if (complaintId == null) {
              throw new IllegalArgumentException("Argument \"complaint_id\" is marked as non-null but was passed a null value.");
            }
          this.arguments.put("complaint_id", complaintId);
        }

        /**
         * Replaces the id on this object and returns it for chaining. The change alters what later
         * getArguments() calls return.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionViewAllComplaintFragmentToTrackComplaintFragment setComplaintId(@NonNull String complaintId)
        {
            if (complaintId == null) {
              throw new IllegalArgumentException("Argument \"complaint_id\" is marked as non-null but was passed a null value.");
            }
          this.arguments.put("complaint_id", complaintId);
            return this;
        }

        /**
         * Resource id of the navigation action from the list to the tracking screen, which
         * NavController uses to pick the destination.
         */
        @Override
        public int getActionId()
        {
            return R.id.action_viewAllComplaintFragment_to_trackComplaintFragment;
        }

        /**
         * Builds a new Bundle on each call with the id under "complaint_id". Edits to that Bundle
         * do not reach this object's map.
         */
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments()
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
        public String getComplaintId()
        {
            return (String) arguments.get("complaint_id");
        }

        /**
         * Adds an action id comparison to the argument checks, so two directions with equal ids
         * but different actions are not equal.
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
            ActionViewAllComplaintFragmentToTrackComplaintFragment that = (ActionViewAllComplaintFragmentToTrackComplaintFragment) object;
            if (arguments.containsKey("complaint_id") != that.arguments.containsKey("complaint_id"))
            {
                return false;
            }
            if (getComplaintId() != null ? !getComplaintId().equals(that.getComplaintId()) : that.getComplaintId() != null)
            {
                return false;
            }
            if (getActionId() != that.getActionId())
            {
                return false;
            }
            return true;
        }

        /**
         * Example: for id "7", "7".hashCode() is 55, so the first step gives 31+55 = 86. The
         * result is 31*86 + action id = 2666 + action id.
         */
        @Override
        public int hashCode()
        {
            int result = 1;
            result = 31 * result + (getComplaintId() != null ? getComplaintId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString()
        {
            return "ActionViewAllComplaintFragmentToTrackComplaintFragment("
                    + "actionId=" + getActionId()
                    + "){"
                    + "complaintId=" + getComplaintId()
                    + "}";
        }
    }
}
