/*
 * Registers a recording callback on the PhonePeSdk singleton, then drives a PhonePeJsBridge on a
 * plain Activity the way a payment page's script would. A success report followed by the
 * merchant's report reaches the callback and finishes the page. A lone failure report is held
 * until a delay passes, then reported with no merchant response. A cancel sets a canceled result
 * and does not call the callback.
 */
package com.solrorio.antpay.sdkpieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.payu.payuanalytics.analytics.factory.AnalyticsFactory;
import com.payu.payuanalytics.analytics.model.AnalyticsType;
import com.payu.payuanalytics.analytics.model.PayUAnalytics;
import com.payu.phonepe.PhonePeResourceIds;
import com.payu.phonepe.PhonePeSdk;
import com.payu.phonepe.javascript.PhonePeJsBridge;
import com.solrorio.antpay.AppTest;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The PhonePe web-payment bridge (a library piece): what the page reports reaches PhonePeSdk's callback. */
public class PhonePeBridgeTest extends AppTest {
    /**
     * outcome collects the callback text; while it is empty, no callback has run.
     */
    private final StringBuilder outcome = new StringBuilder();
    private Activity page;
    private PhonePeJsBridge bridge;

    @Before
    public void openPage() {
        PhonePeSdk.SINGLETON.setCallback(new PhonePeSdk.Callback() {
            @Override
            public void onPaymentOptionSuccess(String payuResponse, String merchantResponse) {
                outcome.append("success ").append(payuResponse).append(' ').append(merchantResponse);
            }

            @Override
            public void onPaymentOptionFailure(String payuResponse, String merchantResponse) {
                outcome.append("failure ").append(payuResponse).append(' ').append(merchantResponse);
            }
        });
        page = Robolectric.buildActivity(Activity.class).setup().get();
        // The bridge gets the page and the PayU analytics object that the factory builds for that
        // page.
        bridge = new PhonePeJsBridge(page, (PayUAnalytics)
                new AnalyticsFactory(page).getAnalyticsClass(AnalyticsType.PAYU_ANALYTICS));
    }

    @Test
    public void paidPageReportsSuccess() {
        bridge.onPayuSuccess("{\"status\":\"success\"}");
        bridge.onSuccess("merchant-ok");
        // Idling runs whatever the bridge posted to the main thread before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("success {\"status\":\"success\"} merchant-ok", outcome.toString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void silentPageEndsAsFailureAfterTheTimeout() {
        bridge.onPayuFailure("{\"status\":\"failure\"}");
        // After 99 seconds of looper time nothing has been reported, and 2 seconds more delivers
        // the failure, so the bridge's delay falls between 99 and 101 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(99));
        assertEquals("", outcome.toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // No merchant response ever arrived, and StringBuilder.append of a null String writes the
        // text null.
        assertEquals("failure {\"status\":\"failure\"} null", outcome.toString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void cancelReturnsCanceledWithTheResult() {
        bridge.onCancel("user-back");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        // The cancel reason comes back as an extra whose key is the library's payu_network_result
        // string resource.
        assertEquals("user-back", shadowOf(page).getResultIntent()
                .getStringExtra(page.getString(PhonePeResourceIds.payu_network_result)));
        assertEquals("", outcome.toString());
    }
}
