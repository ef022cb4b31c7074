/*
 * Receives calls from JavaScript in a WebView and uses them to end the hosting activity.
 * onPayuSuccess and onPayuFailure store the outcome and response string, log an analytics event
 * and start a 100-second timer. A later onSuccess or onFailure stores a result string and reports
 * at once; if neither arrives, the timer reports when it runs out. finishWithPaymentResult cancels
 * the timer, then on the UI thread passes the stored response and result to the callback held by
 * PhonePeSdk.SINGLETON, picking success or failure from isSuccess, and finishes the activity.
 * onCancel skips that callback and finishes with RESULT_CANCELED, putting the result in an Intent
 * extra.
 */
package com.payu.phonepe.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.webkit.JavascriptInterface;

import com.payu.payuanalytics.analytics.model.PayUAnalytics;
import com.payu.phonepe.PhonePeSdk;
import com.payu.phonepe.PhonePeResourceIds;
import com.payu.phonepe.SdkLogger;
import com.payu.phonepe.AnalyticsEventFactory;

public class PhonePeJsBridge {

    /**
     * Checked before posting and again inside each posted Runnable, because the activity can
     * finish or be destroyed between posting and running.
     */
    private Activity activity;
    /**
     * Set only by onPayuSuccess or onPayuFailure, so it is still null if onSuccess or onFailure
     * comes first.
     */
    private String payuResponse;
    private PayUAnalytics analytics;
    private CountDownTimer countDownTimer;
    /**
     * Last string from onSuccess or onFailure; still null when the timer reports before either is
     * called.
     */
    String result ;
    /**
     * Picks which callback finishWithPaymentResult calls; only onPayuSuccess sets it true.
     */
    Boolean isSuccess = false;

    /**
     * JavaScript bridge methods run on a WebView background thread, not the UI thread, so the
     * overloads below post their activity work with runOnUiThread.
     */
    @JavascriptInterface
    public void onCancel(){
        SdkLogger.log("Javascript onCancel ");
        // Passing an empty string means the result extra is always present, even if it is empty.
        onCancel("");
    }

    @JavascriptInterface
    public void onSuccess(){
        SdkLogger.log("Javascript onSuccess ");
        onSuccess("");
    }

    @JavascriptInterface
    public void onCancel(final String result) {
        SdkLogger.log("Javascript onCancel "+result);
        if(activity != null && !activity.isFinishing() && !activity.isDestroyed()){
            activity.runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    if(activity == null || activity.isFinishing() || activity.isDestroyed()){
                        return;
                    }
                    Intent data = new Intent();
                    data.putExtra(activity.getString(PhonePeResourceIds.payu_network_result),result);
                    activity.setResult(Activity.RESULT_CANCELED,data);
                    activity.finish();
                }
            });
        }
    }

    @JavascriptInterface
    public void onSuccess(final String result) {
        SdkLogger.log("Javascript onSuccess "+result);
        this.result = result;
        finishWithPaymentResult() ;
    }

    public PhonePeJsBridge(Activity activity, PayUAnalytics analytics) {
        this.activity = activity;
        this.analytics = analytics;
    }

    /**
     * Runs for 100000 ms, which is 100 seconds, with an unused tick each 1000 ms; each call starts
     * a new timer and keeps only the newest in countDownTimer.
     */
    void startTimeout(){
        countDownTimer = new CountDownTimer(100000, 1000) {

            public void onTick(long millisUntilFinished) {
                // not used
            }
            // Reports with whatever result holds at that moment, which can be null.
            public void onFinish() {
                if(activity != null && !activity.isFinishing() && !activity.isDestroyed()){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(activity == null || activity.isFinishing() || activity.isDestroyed()){
                                return;
                            }
                            finishWithPaymentResult() ;
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * Skips a null, empty or whitespace-only label and lowercases the rest, so
     * "Success_Transaction" is sent as "success_transaction"; any exception is printed and
     * swallowed so analytics cannot stop the bridge.
     */
    void sendAnalyticsEvent(String eventCategory, String eventLabel) {
        try{
            if (eventLabel != null && !eventLabel.trim().equalsIgnoreCase("")) {
                analytics.log(AnalyticsEventFactory
                        .createEvent(activity.getApplicationContext(), eventCategory,
                                eventLabel.toLowerCase(), null, null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void finishWithPaymentResult() {
        // Cancelling first keeps a pending timeout from reporting a second time after this call.
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
        if(activity != null && !activity.isFinishing() && !activity.isDestroyed()){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(activity == null || activity.isFinishing() || activity.isDestroyed()){
                        return;
                    }
                    if (isSuccess){
                        PhonePeSdk.SINGLETON.getCallback().onPaymentOptionSuccess(payuResponse , result) ;
                    }else{
                        PhonePeSdk.SINGLETON.getCallback().onPaymentOptionFailure(payuResponse , result) ;
                    }
                    activity.finish();
                }
            });
        }
    }

    @JavascriptInterface
    public void onFailure(final String result) {
        SdkLogger.log("Javascript onFailure Result "+result);
        this.result = result;
        finishWithPaymentResult() ;
    }

    @JavascriptInterface
    public void onPayuFailure(final String responseString) {
        SdkLogger.log("Javascript onPayuFailure Result "+responseString);
        // The null check guards the analytics call, which reads the application context, and also
        // the state update; startTimeout runs either way.
        if(activity != null) {
            sendAnalyticsEvent("trxn_status_phonepe_sdk", "failure_transaction");
            isSuccess = false;
            payuResponse = responseString;
        }
        startTimeout() ;
    }

    @JavascriptInterface
    public void onPayuSuccess(final String responseString) {
        SdkLogger.log("Javascript onPayuSuccess "+responseString);
        // Unlike onPayuFailure there is no activity check; a null activity makes
        // sendAnalyticsEvent throw inside its try, where the exception is caught.
        isSuccess = true;
        sendAnalyticsEvent("trxn_status_phonepe_sdk", "success_transaction");
        payuResponse = responseString ;
        SdkLogger.log("onPayUSucess "+ responseString);
        startTimeout() ;
    }
}
