/*
 * Receives the SMS Retriever broadcast and hands its outcome to a listener: the consent intent for
 * reading the message on success, or a plain failure call on timeout. The listener field must be
 * set before a broadcast arrives, since onReceive calls it without a null check; other status
 * codes are ignored.
 */
package com.solrorio.antpay.ui.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SmsBroadcastReceiver extends BroadcastReceiver {

    SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Ignores every broadcast except the SMS-retrieved action.
        if (!intent.getAction().equals(SmsRetriever.SMS_RETRIEVED_ACTION)) {
            return;
        }

        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                // Consent intent for reading the SMS
                Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                smsBroadcastReceiverListener.onSuccess(consentIntent);
                break;
            case CommonStatusCodes.TIMEOUT:
                smsBroadcastReceiverListener.onFailure();
                break;
        }
    }

    /**
     * Callback pair that the host implements; onSuccess receives the consent intent, which is to
     * be launched so the user can allow the message to be read.
     */
    public interface SmsBroadcastReceiverListener {
        void onSuccess(Intent intent);

        void onFailure();
    }
}
