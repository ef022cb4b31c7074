/*
 * Callback contract for a running challenge, with one method for each of ACS page events, timeout,
 * protocol errors and runtime errors; all but timeout receive an event object.
 */
package com.elvevio.threeds2.sdk;

import com.elvevio.threeds2.sdk.event.ACSPageEvents;
import com.elvevio.threeds2.sdk.event.ChallengeStatusReceiver;
import com.elvevio.threeds2.sdk.event.RuntimeErrorEvent;

/** Receives what happens during a challenge. */
public interface ChallengeStatusListener {
    void onAcsPageEvent(ACSPageEvents event);

    void onTimeout();

    void onProtocolError(ChallengeStatusReceiver receiver);

    void onRuntimeError(RuntimeErrorEvent event);
}
