/*
 * Drives a card payment's 3-D Secure 2 authentication through ThreeDSUiSession and
 * PaymentViewModel against the stub backend, and checks what reaches the merchant's
 * PaymentCallback. Setup builds an activity with faked memory info, resets the shared
 * ConfigDefaults singleton and opens a session through pay. Tests that need another card, amount
 * or fallback setting call pay again, which starts a new session on the same manager. Each
 * view-model step is started with startApiCall, and tests wait on either the view model's live
 * data or the text the callback appends. The callback signs every hash request with the current
 * salt field, so a test can break signing by changing that field.
 */
package com.solrorio.antpay.sdkpieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import com.payu.threeDS2.config.ConfigDefaults;
import com.payu.threeDS2.config.SdkConfig;
import com.payu.threeDS2.network.ThreeDSManager;
import com.payu.threedsbase.data.FlowParams;
import com.payu.threedsbase.data.ThreeDSPaymentParams;
import com.payu.threedsbase.data.apiResponse.BinInfoResponse;
import com.payu.threedsbase.data.apiResponse.ThreeDsResponse;
import com.payu.threedsbase.enums.APICommand;
import com.payu.threedsbase.enums.CardScheme;
import com.payu.threedsbase.interfaces.listeners.ResponseCallback;
import com.payu.threedsui.ThreeDSUiSession;
import com.payu.threedsui.viewmodel.PaymentViewModel;
import com.payu.threedsui.webivew.ThreeDSWebViewHandler;
import com.solrorio.antpay.AppTest;
import com.solrorio.antpay.stub.SdkPiecesRoutes;
import com.solrorio.antpay.stub.StubBackend;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * 3-D Secure 2 of a card payment (a library piece) through its public entry: ThreeDSUiSession.start with a
 * ThreeDSManager, then PaymentViewModel's steps; the merchant signs each request with its salt.
 */
public class ThreeDSecureTest extends AppTest {
    /**
     * Collects each callback result as text ("success ", "failure ", "cancel" or "error code
     * message"); tests poll its length to know a callback ran, and reset it with setLength(0)
     * between phases of one test.
     */
    private final StringBuilder outcome = new StringBuilder();
    /**
     * The hash callback reads this field each time a request arrives, not when pay runs, so
     * assigning it later changes the signature of the next request even in a session that has
     * already started.
     */
    private String salt = SdkPiecesRoutes.MERCHANT_SALT;
    private Activity activity;
    private ThreeDSManager manager;
    private PaymentViewModel viewModel;

    @Before
    public void openSession() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // The shadowed ActivityManager reports 4 GiB total (4L << 30 = 4,294,967,296 bytes) and 1
        // GiB available to any code that reads memory info during the flow.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // ConfigDefaults.INSTANCE outlives a single test, so the decoupled flag that
        // decoupledAuthenticationFetchesTheIssuersResult turns on is put back here before the next
        // session is built.
        ConfigDefaults.INSTANCE.setDecoupledFlow(false);
        manager = new ThreeDSManager(new SdkConfig());
        manager.clear();
        viewModel = new PaymentViewModel(activity.getApplication());
        // Every test starts with a session for the Visa test number, an amount of 1500.00 and web
        // fallback enabled; tests that need anything else call pay again.
        pay("4111111111111111", "1500.00", true);
    }

    /**
     * Fills the payment parameters, copies the key and transaction id into ConfigDefaults, and
     * starts a UI session whose callback records each result in outcome.
     */
    private void pay(String card, String amount, boolean fallback) {
        ThreeDSPaymentParams p = new ThreeDSPaymentParams();
        p.setKey(SdkPiecesRoutes.MERCHANT_KEY);
        // System.nanoTime gives each call a new transaction id, so the stub's "3ds:" + txnid
        // records of two sessions in one test do not share a key.
        p.setTxnId("TXN" + System.nanoTime());
        p.setAmount(amount);
        p.setProductInfo("Wallet load");
        p.setFirstName("Asha");
        p.setEmail("asha@example.com");
        p.setSurl("https://merchant.example/success");
        p.setFurl("https://merchant.example/failure");
        p.setCardNumber(card);
        p.setNameOnCard("Asha Rao");
        p.setExpiryMonth("12");
        p.setExpiryYear("2031");
        p.setCvv("123");
        p.setUdf1("");
        p.setUdf2("");
        p.setUdf3("");
        p.setUdf4("");
        p.setUdf5("");
        manager.setPaymentParams(p);
        ConfigDefaults.INSTANCE.setMerchantKey(p.getKey());
        ConfigDefaults.INSTANCE.setTransactionId(p.getTxnId());
        // The 2000 ms timeout is the wait that
        // webFallbackPageReportsAfterTheMerchantResponseTimeout passes by idling for 2500 ms; the
        // fallback flag decides whether an unlicensed flow goes to the web page or ends in
        // onError.
        ThreeDSUiSession.INSTANCE.start(manager, new ThreeDSUiSession.Config(new ThreeDSUiSession.Timeout(2000), fallback, true),
                new ThreeDSUiSession.PaymentCallback() {
                    @Override
                    public void handleRequest(HashMap<String, Object> request, ResponseCallback callback) {
                        HashMap<String, String> hashes = new HashMap<>();
                        try {
                            // The request names the hash and supplies the string to sign; the
                            // reply maps that name to SHA-512 of the string followed by the salt,
                            // so with salt "wrong-salt" the gateway answers error 108.
                            hashes.put((String) request.get("hashName"),
                                    SdkPiecesRoutes.sha512(request.get("hashString") + salt));
                        } catch (Exception e) {
                            // A signing failure fails the test at once, so the callback is never
                            // left unanswered with the test waiting on it.
                            throw new AssertionError(e);
                        }
                        callback.onResponse(hashes);
                    }

                    @Override
                    public void onPaymentSuccess(Object response) {
                        outcome.append("success ").append(response);
                    }

                    @Override
                    public void onPaymentFailure(Object response) {
                        outcome.append("failure ").append(response);
                    }

                    @Override
                    public void onPaymentCancel(boolean isUserCancelled) {
                        outcome.append("cancel");
                    }

                    @Override
                    public void onError(int code, String message) {
                        outcome.append("error ").append(code).append(' ').append(message);
                    }
                });
    }

    private void step(APICommand command) {
        viewModel.startApiCall(command);
    }

    @Test
    public void sdkWithoutLicenceFallsBackToTheWebPage() {
        // With fallback enabled, the flow reports through getFallbackResult; after pay restarts
        // with fallback off, the same flow ends in onError with code 1.
        viewModel.startFlow(activity, new FlowParams(CardScheme.VISA, "2.2.0"));
        assertEquals(true, viewModel.getFallbackResult().getValue());

        pay("4111111111111111", "1500.00", false);
        viewModel.startFlow(activity, new FlowParams(CardScheme.VISA, "2.2.0"));
        assertEquals("error 1 Invalid licence key", outcome.toString());
    }

    @Test
    public void frictionlessCardPaymentIsAuthorized() {
        // Sets the stub's paid flag so the authorization succeeds; without it,
        // unpaidAuthorizationEndsAsFailure expects a failure carrying E1601.
        StubBackend.paid = true;
        step(APICommand.BinInfo);
        waitUntil(() -> viewModel.getBinInfoResult().getValue() != null);
        assertEquals("2.2.0", ((BinInfoResponse) viewModel.getBinInfoResult().getValue()).threeDSVersion());
        // The version found by BinInfo is expected in the manager's payment parameters as well,
        // not only in the live data.
        assertEquals("2.2.0", manager.paymentParams().getThreeDSVersion());

        step(APICommand.InitiatePayment);
        waitUntil(() -> outcome.length() > 0);

        assertTrue(outcome.toString(), outcome.toString().startsWith("success ") && outcome.toString().contains("E000"));
        String txnid = manager.paymentParams().getTxnId();
        // The stub keeps the transaction under "3ds:" plus the txn id; a "captured" status shows
        // the payment reached the gateway, and loading must be off once the callback has run.
        assertEquals("captured", StubBackend.records.get("3ds:" + txnid).get("status").getAsString());
        assertEquals(false, viewModel.getLoadingState().getValue());
    }

    @Test
    public void unpaidAuthorizationEndsAsFailure() {
        step(APICommand.InitiatePayment);
        waitUntil(() -> outcome.length() > 0);
        assertTrue(outcome.toString(), outcome.toString().startsWith("failure ") && outcome.toString().contains("E1601"));
    }

    @Test
    public void gatewayRulesOnCardsAndHashes() {
        // A card number the 3DS2 flow does not support is refused at the BinInfo step with error
        // 106, before any payment is initiated.
        pay("6011000000000004", "1500.00", false);
        step(APICommand.BinInfo);
        waitUntil(() -> outcome.length() > 0);
        assertEquals("error 106 Card is not supported on 3DS2.0 flow", outcome.toString());

        // Clears the first phase's error so the wait below ends only on the second phase's result.
        outcome.setLength(0);
        // Although set before pay, the value only matters because the callback reads the field at
        // request time, so the InitiatePayment hash is built with the wrong salt and rejected with
        // error 108.
        salt = "wrong-salt";
        pay("4111111111111111", "1500.00", false);
        step(APICommand.InitiatePayment);
        waitUntil(() -> outcome.length() > 0);
        assertEquals("error 108 Please check hash", outcome.toString());
    }

    @Test
    public void emptyCardNumberIsRefusedBeforeAnyCall() {
        pay("", "1500.00", false);
        step(APICommand.BinInfo);
        // There is no wait here, because the empty card number is expected to reach onError during
        // startApiCall itself, before any request is sent.
        assertEquals("error 101 Card details cannot be null or empty", outcome.toString());
    }

    @Test
    public void highAmountNeedsAChallengeThatTheUnlicensedSdkCannotRun() {
        // The first startFlow runs with setup's 1500.00 session; pay then starts a 7500.00
        // session, and the flow is started again for it.
        viewModel.startFlow(activity, new FlowParams(CardScheme.VISA, "2.2.0"));
        pay("4111111111111111", "7500.00", true);
        viewModel.startFlow(activity, new FlowParams(CardScheme.VISA, "2.2.0"));
        step(APICommand.InitiatePayment);
        waitUntil(() -> viewModel.getChallengeResult().getValue() != null);
        ThreeDsResponse challenge = (ThreeDsResponse) viewModel.getChallengeResult().getValue();
        // A transaction status of "C" marks that a challenge is required, and the signed content
        // must have the three dot-separated parts of a compact JWS (header, payload and
        // signature).
        assertEquals("C", challenge.threeDSTransStatus);
        assertTrue(challenge.acsSignedContent.split("\\.").length == 3);

        // Running the challenge needs the SDK itself, so this step is expected to end in the view
        // model's device-details error rather than in a callback result.
        step(APICommand.ChallengeFlow);
        waitUntil(() -> viewModel.getErrorResult().getValue() != null);
        assertEquals("Error while creating transaction to generate device details, please try again.",
                viewModel.getErrorResult().getValue());
    }

    @Test
    public void decoupledAuthenticationFetchesTheIssuersResult() {
        // Set before pay so the new session runs decoupled; openSession resets it for the next
        // test.
        ConfigDefaults.INSTANCE.setDecoupledFlow(true);
        StubBackend.paid = true;
        pay("4111111111111111", "7500.00", true);
        step(APICommand.InitiatePayment);
        waitUntil(() -> viewModel.getChallengeResult().getValue() != null);
        // The stub records auth_only as "2" for the decoupled transaction, and the flow still
        // publishes a challenge result before the issuer's result is fetched.
        assertEquals("2", StubBackend.records.get("3ds:" + manager.paymentParams().getTxnId()).get("auth_only").getAsString());

        // AuthenticatePayment fetches the issuer's result and runs twice on the same transaction:
        // first with the stub paid, giving a success containing SUCCESS, and then unpaid, giving
        // error 1.
        step(APICommand.AuthenticatePayment);
        waitUntil(() -> outcome.length() > 0);
        assertTrue(outcome.toString(), outcome.toString().startsWith("success ") && outcome.toString().contains("SUCCESS"));

        outcome.setLength(0);
        StubBackend.paid = false;
        step(APICommand.AuthenticatePayment);
        waitUntil(() -> outcome.length() > 0);
        assertEquals("error 1 Authentication failed", outcome.toString());
    }

    @Test
    public void webFallbackPageReportsAfterTheMerchantResponseTimeout() {
        ThreeDSWebViewHandler page = new ThreeDSWebViewHandler(activity);
        // Both the gateway's result and the merchant's answer are given to the page, but nothing
        // is reported until the 2000 ms merchant timeout from the session config has passed;
        // idling for 2500 ms goes beyond it.
        page.onPayuFailure("{\"status\":\"failure\"}");
        page.onFailure("merchant-declined");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

        // HashMap.toString order depends only on the keys, so a map built with the same two
        // entries prints the same way as the one the callback received.
        Map<String, String> expected = new HashMap<>();
        expected.put("merchantResponse", "merchant-declined");
        expected.put("payUResponse", "{\"status\":\"failure\"}");
        assertEquals("failure " + expected, outcome.toString());
        // Reporting the failure also finishes the activity that hosted the page.
        assertTrue(activity.isFinishing());

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        // A cancel on a second page is expected to end its activity with RESULT_CANCELED and show
        // the toast; idle first runs the work posted to the main looper.
        new ThreeDSWebViewHandler(second).onCancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(second).getResultCode());
        assertEquals("User cancelled it, please verify with your server.", toast());
    }
}
