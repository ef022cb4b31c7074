/*
 * Bridge object exposed to a WebView's JavaScript that turns page callbacks into the activity's
 * outcome. Success and failure callbacks record a response and the success flag in fields, then
 * start a countdown lasting the session's configured merchant response timeout. When the countdown
 * finishes, work moves to the UI thread, where the recorded responses go to the session's payment
 * callback as success or failure and the activity is finished. A cancel callback instead shows a
 * toast and finishes with RESULT_CANCELED.
 */
package com.payu.threedsui.webivew;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.payu.threedsui.ThreeDSUiSession;

import java.util.HashMap;
import java.util.Map;

public final class ThreeDSWebViewHandler {

    public final Activity activity;
    public CountDownTimer timer;
    /**
     * Defaults to false. Only onSuccess sets it true and only onPayuFailure resets it, so
     * onFailure after onSuccess still reports success.
     */
    public boolean isSuccess;
    public String payUResponse;
    public String merchantResponse;

    public ThreeDSWebViewHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * JavaScript-facing methods are called on a WebView background thread, hence the runOnUiThread
     * hops before the activity is touched.
     */
    @JavascriptInterface
    public final void onCancel() {
        this.onCancel("");
    }

    @JavascriptInterface
    public final void onCancel(String message) {
        if (this.activity != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            Activity current;
            if (this.activity != null) {
                current = this.activity;

                current.runOnUiThread((Runnable) (() -> ThreeDSWebViewHandler.notifyCancelled(this)));
            }
        }
    }

    @JavascriptInterface
    public final void onFailure(String response) {
        this.merchantResponse = response;
        this.startTimer();
    }

    @JavascriptInterface
    public final void onPayuFailure(String response) {
        Activity current = this.activity;
        if (null != current) {
            this.isSuccess = false;
            this.payUResponse = response;
            this.startTimer();
        }
    }

    @JavascriptInterface
    public final void onSuccess(String response) {
        this.merchantResponse = response;
        this.isSuccess = true;
        this.startTimer();
    }

    // Waits the configured time before handing the collected responses back
    public final void startTimer() {
        // Ticks every second, but onTick does nothing and only onFinish matters. The new timer
        // replaces any earlier one in the field.
        this.timer = (new CountDownTimer(ThreeDSUiSession.INSTANCE.getConfig().getMerchantResponseTimeout().getMillis(), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (ThreeDSWebViewHandler.this.activity != null
                        && !ThreeDSWebViewHandler.this.activity.isFinishing()
                        && !ThreeDSWebViewHandler.this.activity.isDestroyed()) {
                    if (ThreeDSWebViewHandler.this.activity != null) {
                        Activity current = ThreeDSWebViewHandler.this.activity;
                        if(current != null){
                            // onTimeout checks the activity state again on the UI thread before
                            // calling handleTimeout, since the activity may have finished while
                            // the countdown ran.
                            current.runOnUiThread(() -> ThreeDSWebViewHandler.onTimeout(ThreeDSWebViewHandler.this));
                        }
                    }
                }
            }
        }).start();
    }

    public static final void notifyCancelled(ThreeDSWebViewHandler handler) {
        if (handler.activity != null && !handler.activity.isFinishing() && !handler.activity.isDestroyed()) {
            Intent intent = new Intent();
            // Cancellation returns an empty Intent with RESULT_CANCELED, and no recorded responses
            // are reported.
            Toast.makeText(handler.activity, "User cancelled it, please verify with your server.", Toast.LENGTH_SHORT).show();
            if(handler.activity != null) handler.activity.setResult(Activity.RESULT_CANCELED, intent);
            if(handler.activity != null) handler.activity.finish();
        }
    }

    private static final void onTimeout(ThreeDSWebViewHandler handler) {
        if (handler.activity != null && !handler.activity.isFinishing() && !handler.activity.isDestroyed()) {
            handler.handleTimeout();
        }

    }

    public final void handleTimeout() {
        CountDownTimer current = this.timer;
        if (current != null) {
            // Cancelling does no harm after the countdown has already finished, and it stops a
            // pending finish when this method is called directly.
            current.cancel();
        }

        if (this.activity != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            if(this.activity != null){
                activity.runOnUiThread((Runnable) (() -> deliverResult(this)));
            }
        }
    }

    public static final void deliverResult(ThreeDSWebViewHandler handler) {
        if (handler.activity != null && !handler.activity.isFinishing() && !handler.activity.isDestroyed()) {
            // The result map holds both stored responses under their field names, with null for
            // any callback that never arrived; e.g. onSuccess("ok") alone gives merchantResponse
            // "ok" and payUResponse null, passed to onPaymentSuccess.
            if (handler.isSuccess) {
                if (ThreeDSUiSession.INSTANCE.getPaymentCallback() != null) {
                    Map result = new HashMap();
                    result.put("merchantResponse", handler.merchantResponse);
                    result.put("payUResponse", handler.payUResponse);
                    ThreeDSUiSession.INSTANCE.getPaymentCallback().onPaymentSuccess(result);
                }
            } else if (ThreeDSUiSession.INSTANCE.getPaymentCallback() != null) {
                Map result = new HashMap();
                result.put("merchantResponse", handler.merchantResponse);
                result.put("payUResponse", handler.payUResponse);
                ThreeDSUiSession.INSTANCE.getPaymentCallback().onPaymentFailure(result);
            }

            // The activity finishes even when no payment callback is registered, and in that case
            // the outcome is dropped.
            if(handler.activity != null) handler.activity.finish();
        }

    }

}
