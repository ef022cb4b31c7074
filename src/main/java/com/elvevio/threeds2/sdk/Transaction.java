package com.elvevio.threeds2.sdk;

import android.app.Activity;

import com.elvevio.threeds2.sdk.cfg.ChallengeParameters;
import com.elvevio.threeds2.sdk.pojo.AuthenticationRequestParameters;

/** One 3DS transaction of the SDK. */
public interface Transaction {
    /** The SDK data for the authentication request. */
    AuthenticationRequestParameters getAuthenticationRequestParameters();

    /** Runs the challenge; timeout in minutes. */
    void doChallenge(Activity activity, ChallengeParameters parameters, ChallengeStatusListener listener, int timeout);

    /**
     * Stops the challenge timeout so onTimeout is not called after close. Before doChallenge there
     * is no timer, and this does nothing.
     */
    void close();
}
