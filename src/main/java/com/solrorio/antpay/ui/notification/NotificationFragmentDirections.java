/*
 * Builds argument-free navigation actions leaving the notification destination, one factory per
 * action id, with a private constructor so the class only serves its static methods.
 */
package com.solrorio.antpay.ui.notification;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class NotificationFragmentDirections {
    private NotificationFragmentDirections() {
    }

    /**
     * Used for the "Mobile_Recharge" tap; the next one serves "Bill Payment".
     */
    public static NavDirections actionNavNotificationFragmentToMobileRechargeFragment() {
        return new ActionOnlyNavDirections(R.id.action_nav_notification_fragment_to_mobileRechargeFragment);
    }

    public static NavDirections actionNavNotificationFragmentToBBPSBillerList() {
        return new ActionOnlyNavDirections(R.id.action_nav_notification_fragment_to_BBPSBillerList);
    }
}
