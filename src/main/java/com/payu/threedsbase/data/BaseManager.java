/*
 * Base of a 3DS2 manager: it holds the config that picks the environment and the payment params of
 * the current payment, and declares the steps a subclass implements. ThreeDSUiSession's SdkSession
 * calls setActivity then createTransaction at start, then fetchDeviceDetails, the server call of
 * each API command, startChallenge for a challenge, and clear at the end.
 */
package com.payu.threedsbase.data;

import android.app.Activity;

import com.payu.paymentparamhelper.HashCommand;
import com.payu.threedsbase.data.apiRequest.BinInfoRequestModel;
import com.payu.threedsbase.enums.Environment;
import com.payu.threedsbase.interfaces.listeners.CallbackListener;
import com.payu.threedsbase.interfaces.listeners.RequestHandler;
import com.payu.threedsbase.interfaces.listeners.ResultListener;

/** The 3DS2 platform API: SDK set-up, device data, and the server calls of a card payment. */
public abstract class BaseManager {
    private final BaseConfig config;
    /**
     * Starts as an empty params object, so paymentParams returns null only after
     * setPaymentParams(null); SdkSession reads the card number here for the BIN lookup.
     */
    private ThreeDSPaymentParams paymentParams = new ThreeDSPaymentParams();

    protected BaseManager(BaseConfig config) {
        this.config = config;
    }

    /**
     * Read on each call, so a later setProduction on the shared config takes effect: production
     * false gives TEST.
     */
    public Environment environment() {
        return config.isProduction() ? Environment.PRODUCTION : Environment.TEST;
    }

    public ThreeDSPaymentParams paymentParams() {
        return paymentParams;
    }

    public void setPaymentParams(ThreeDSPaymentParams paymentParams) {
        this.paymentParams = paymentParams;
    }

    public abstract void applySdkInfo(SdkDetails sdkDetails);

    public abstract void authenticate(RequestHandler handler);

    public abstract void authorize(RequestHandler handler);

    /**
     * SdkSession.markFlowCompleted calls this before it closes the session.
     */
    public abstract void clear();

    public abstract SdkResult createTransaction(Activity activity);

    public abstract void downloadInitialize(String url);

    public abstract void fetchBinInfo(BinInfoRequestModel request, RequestHandler handler);

    public abstract SdkResult fetchDeviceDetails(TransactionDetails details);

    public abstract void fetchHash(HashCommand command, RequestHandler handler, CallbackListener callback);

    public abstract void fetchPaymentHash(RequestHandler handler);

    public abstract boolean isDecoupled();

    public abstract boolean isDebug();

    public abstract void logEvent(String event, String value);

    public abstract void setActivity(Activity activity);

    /**
     * The listener gets the outcome; ResultListener turns an error into its message.
     */
    public abstract void startChallenge(Activity activity, ChallengeData challengeData, ResultListener listener);
}
