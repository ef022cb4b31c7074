/*
 * Sends a collect payment request and waits for its reply while a countdown runs. onCreate turns
 * the launch extras into CollectData and hands them to CollectRequestPresenter, whose bind shows
 * the payer and calls sendCollectRequest. That method copies the data into a PayDTO and starts
 * SendRequestTask. postCollectRequest joins the fields with "|", encrypts them with the merchant
 * key and posts JSON to DeviceInfo.COLLECT_URL; onPostExecute decrypts the reply with the collect
 * data's encKey and returns its fields as result extras. A back press cancels the timer, aborts
 * the post and finishes through finishWithPendingStatus.
 */
package com.belretec.intent.modules.collect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import core.AppLogger;
import butterknife.BindView;

import com.belretec.intent.LayoutIds;
import com.belretec.intent.ResourceIds;
import com.belretec.intent.ViewIds;
import com.belretec.intent.common.BaseActivity;
import com.belretec.intent.common.data.models.CollectData;
import com.belretec.intent.common.data.models.PayDTO;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import util.DeviceInfo;
import util.HexAesCodec;
import util.HttpTransport;

public class CollectRequestActivity extends BaseActivity implements CollectRequestView {
    @BindView(ViewIds.circularProgressBar)
    ProgressBar circularProgressBar;
    @BindView(ViewIds.payerNameTextView)
    TextView payerNameTextView;
    @BindView(ViewIds.poweredByTextView)
    TextView poweredByTextView;
    @BindView(ViewIds.timeTextView)
    TextView timeTextView;
    @BindView(ViewIds.payerVpaTextView)
    TextView payerVpaTextView;
    /**
     * Created by startCountdown after the request task has started; onPostExecute and
     * onBackPressed cancel it inside try blocks.
     */
    private CountDownTimer countDownTimer;
    String orderId;
    private SendRequestTask sendTask;
    /**
     * Set on the worker thread by postCollectRequest so that onBackPressed can abort the post in
     * flight. It stays null until the task reaches that point, hence the null check.
     */
    private HttpTransport activeRequest = null;
    private CollectRequestPresenter presenter;

    private void clearTimeText() {
        timeTextView.setText("");
    }

    public void startCountdown()
    {
        // defaults to three minutes when no expiry is given
        Long countDown = 180000L;
        Long maxVal = 180L;
        // The expiry is used only when it is non-empty and not the literal text "null"; it must
        // then be a whole number of minutes, or Long.valueOf throws. For "5", countDown becomes
        // 300000 ms and maxVal 300 seconds.
        if(!TextUtils.isEmpty(presenter.getCollectData().expiryMinutes) && !"null".equals(presenter.getCollectData().expiryMinutes))
        {
            countDown = TimeUnit.MINUTES.toMillis(Long.valueOf(presenter.getCollectData().expiryMinutes));
            maxVal = TimeUnit.MINUTES.toSeconds(Long.valueOf(presenter.getCollectData().expiryMinutes));
        }
        // The ring's maximum is in seconds, matching the per-tick progress set in onTick, so the
        // ring empties as time runs out; the value must fit in an int.
        circularProgressBar.setMax(Integer.parseInt(""+maxVal));
        countDownTimer = new CountDownTimer(countDown, 1000) {
            @Override
            public void onFinish() {
                circularProgressBar.setProgress(0);
                clearTimeText();
                // Reaching zero does not cancel the request or finish the screen; it only shows a
                // dialog and keeps waiting for onPostExecute. The isFinishing check avoids showing
                // a dialog on a screen that is closing.
                if (!isFinishing()) showConnectionDialog(ResourceIds.intentsdk_fetching_application);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                timeTextView.setText(getString(ResourceIds.intentsdk_time_remaining, (millisUntilFinished / 1000)));
                // millisUntilFinished / 1000 truncates, so with 2999 ms left both the label and
                // the ring show 2.
                circularProgressBar.setProgress((int) (millisUntilFinished / 1000));
            }
        };
        countDownTimer.start();
    }

    @Override
    public void showPayerName(String value) {
        payerNameTextView.setText(value);
    }

    @Override
    public void showPayerVpa(String value) {
        payerVpaTextView.setText(value);
    }

    @Override
    public void onBackPressed()
    {
        // Each cleanup step is wrapped separately, so a failure in one is logged and does not stop
        // the abort or the final finishWithPendingStatus call.
        try
        {
            countDownTimer.cancel();
        } catch (Exception e)
        {
            AppLogger.log(e);
        }
        try
        {
            if (activeRequest != null)
                activeRequest.abortPost();
        } catch (Exception e)
        {
            AppLogger.log(e);
        }
        // This back press never calls super.onBackPressed; finishWithPendingStatus receives the
        // current collect data to build its result.
        finishWithPendingStatus(presenter.getCollectData());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.intentsdk_activity_collect_request);
        Bundle extras = getIntent().getExtras();
        CollectData data = bundleToModel(extras);
        presenter = new CollectRequestPresenter(this);
        // bind() calls sendCollectRequest, which starts the network task, so the request goes out
        // before startCountdown runs.
        presenter.bind(data);
        // Read after bind because the presenter holds the data only from bind onward.
        orderId = presenter.getCollectData().orderId;
        startCountdown();
    }

    @Override
    public void sendCollectRequest(final CollectData data) {
        PayDTO payDTO = new PayDTO();
        // Every value goes through emptyIfNull so that postCollectRequest never joins a null,
        // which string concatenation would render as the text "null".
        payDTO.setMerchantId(emptyIfNull(data.merchantId));
        payDTO.setEncKey(emptyIfNull(data.encKey));
        payDTO.setOrderId(emptyIfNull(data.orderId));
        payDTO.setPayerVpa(emptyIfNull(data.payerVpa));
        payDTO.setTransactionId(emptyIfNull(data.amount));
        payDTO.setDescription(emptyIfNull(data.description));
        payDTO.setTxnAmount(emptyIfNull(data.txnAmount));
        payDTO.setTotalAmount(emptyIfNull(data.expiryMinutes));
        payDTO.setPayerAccount(emptyIfNull(data.payerAccount));
        payDTO.setCurrency(emptyIfNull(data.currency));
        payDTO.setRemarks(emptyIfNull(data.remarks));
        payDTO.setPayerName(emptyIfNull(data.payerName));
        payDTO.setPayeeVpa(emptyIfNull(data.payeeVpa));
        payDTO.setPayeeName(emptyIfNull(data.payeeName));
        payDTO.setTxnNote(emptyIfNull(data.txnNote));
        payDTO.setRedirectUrl(emptyIfNull(data.redirectUrl));
        payDTO.setReturnUrl(emptyIfNull(data.returnUrl));
        payDTO.setPurpose(emptyIfNull(data.purpose));
        payDTO.setSignature(emptyIfNull(data.signature));
        payDTO.setMerchantTxnId(emptyIfNull(data.merchantTxnId));
        // Fixed to "Collect" for this screen rather than taken from the caller.
        payDTO.setTransactionType("Collect");
        // The add2 to add5 extras travel in the refId, custRef, appId and deviceId slots of the
        // message.
        payDTO.setRefId(emptyIfNull(data.add2));
        payDTO.setCustRef(emptyIfNull(data.add3));
        payDTO.setAppId(emptyIfNull(data.add4));
        payDTO.setDeviceId(emptyIfNull(data.add5));
        payDTO.setMobileNo(emptyIfNull(data.mobileNo));
        payDTO.setAppVersion(emptyIfNull(data.appVersion));
        payDTO.setOsVersion(emptyIfNull(data.osVersion));
        payDTO.setDeviceType(emptyIfNull(data.deviceType));
        payDTO.setIpAddress(emptyIfNull(data.ipAddress));

        sendTask = new SendRequestTask();
        sendTask.execute(payDTO);
    }

    /**
     * Runs postCollectRequest on a worker thread and handles the reply on the main thread; any
     * exception in the worker becomes an empty string.
     */
    class SendRequestTask extends AsyncTask<PayDTO, Void, String> {
        int progressCount = 0;

        @Override
        protected String doInBackground(PayDTO... payDTO) {
            try {
                return postCollectRequest(payDTO[0], CollectRequestActivity.this);
            } catch (Exception e) {
                AppLogger.log(e);
                return "";
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
            poweredByTextView.setText(progressCount + "");
            progressCount++;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The reply "MC12" is matched before decryption and sent to finishWithSslError.
            if (result != null && result.equalsIgnoreCase("MC12")) {
                finishWithSslError();
                dismissConnectionDialog();
                return;
            }
            try {
                countDownTimer.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                dismissConnectionDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
            clearTimeText();
            // An empty or null reply, a decrypt failure, or fewer than 16 fields all land in the
            // catch. The reply must supply indexes 0 to 15; add5 is always returned empty rather
            // than read from it.
            try {
                HexAesCodec codec = new HexAesCodec();
                String decryptedResponse = codec.decrypt(result.trim(), presenter.getCollectData().encKey);
                //splitting into string array
                String[] fields = decryptedResponse.split("\\|");

                Bundle returnBundle = new Bundle();
                returnBundle.putString("orderNo", fields[0]);
                returnBundle.putString("pgMeTrnRefNo", fields[1]);
                returnBundle.putString("txnAmount", fields[2]);
                returnBundle.putString("status", fields[3]);
                returnBundle.putString("statusDesc", fields[4]);
                returnBundle.putString("payerVA", fields[5]);
                returnBundle.putString("payeeVA", fields[6]);
                returnBundle.putString("responsecode", fields[7]);
                returnBundle.putString("approvalCode", fields[8]);
                returnBundle.putString("npciTxnId", fields[9]);
                returnBundle.putString("refId", fields[10]);
                returnBundle.putString("custRefNo", fields[11]);
                returnBundle.putString("add1", fields[12]);
                returnBundle.putString("add2", fields[13]);
                returnBundle.putString("add3", fields[14]);
                returnBundle.putString("add4", fields[15]);
                returnBundle.putString("add5", "");
                Intent returnIntent = new Intent();
                returnIntent.putExtras(returnBundle);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            } catch (Exception e) {
                // Failure still returns RESULT_OK with status "MC05", echoing orderId, amount and
                // add1 to add5 from the collect data so the caller can match the result to its
                // request.
                Bundle returnBundle = new Bundle();
                returnBundle.putString("orderNo", presenter.getCollectData().orderId);
                returnBundle.putString("pgMeTrnRefNo", "");
                returnBundle.putString("txnAmount", presenter.getCollectData().amount);
                returnBundle.putString("status", "MC05");
                returnBundle.putString("statusDesc", "Technical Error Occurred");
                returnBundle.putString("payerVA", "");
                returnBundle.putString("payeeVA", "");
                returnBundle.putString("responsecode", "");
                returnBundle.putString("approvalCode", "");
                returnBundle.putString("npciTxnId", "");
                returnBundle.putString("refId", "");
                returnBundle.putString("custRefNo", "");
                returnBundle.putString("add1", presenter.getCollectData().add1);
                returnBundle.putString("add2", presenter.getCollectData().add2);
                returnBundle.putString("add3", presenter.getCollectData().add3);
                returnBundle.putString("add4", presenter.getCollectData().add4);
                returnBundle.putString("add5", presenter.getCollectData().add5);
                Intent returnIntent = new Intent();
                returnIntent.putExtras(returnBundle);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        }
    }

    /**
     * Runs on the worker thread. encrypt sits outside the try, so an exception there reaches
     * doInBackground, which also returns an empty string.
     */
    public String postCollectRequest(PayDTO payDTO, Context context) {
        HexAesCodec codec = new HexAesCodec();
        // The 29 values are joined in a fixed order with no escaping, so a "|" inside any value,
        // or a change of order, shifts every later field.
        String message = payDTO.getMerchantId() + "|" + payDTO.getOrderId() + "|" + payDTO.getPayerVpa() + "|" + payDTO.getTransactionId() + "|" +
                payDTO.getDescription() + "|" + payDTO.getTxnAmount() + "|" + payDTO.getTotalAmount() + "|" + payDTO.getPayerAccount() + "|" +
                payDTO.getCurrency() + "|" + payDTO.getRemarks() + "|" + payDTO.getPayerName() + "|" + payDTO.getPayeeVpa() + "|" + payDTO.getPayeeName() + "|" +
                payDTO.getTxnNote() + "|" + payDTO.getRedirectUrl() + "|" + payDTO.getReturnUrl() + "|" + payDTO.getPurpose() + "|" + payDTO.getSignature() + "|" +
                payDTO.getMerchantTxnId() + "|" + payDTO.getTransactionType() + "|" + payDTO.getRefId() + "|"+ payDTO.getCustRef() +"|"+ payDTO.getAppId() +"|"+
                payDTO.getDeviceId() +"|" + payDTO.getMobileNo()+"|" + payDTO.getAppVersion()+"|" + payDTO.getOsVersion()+"|" + payDTO.getDeviceType()+"|" + payDTO.getIpAddress();
        String encryptedMessage = codec.encrypt(message, payDTO.getEncKey());
        try {
            // Only the ciphertext and the merchant id go into the JSON; the id is sent in clear
            // alongside the encrypted message.
            JSONObject requestJson = new JSONObject();
            {
                requestJson.put("pgMerchantId", payDTO.getMerchantId());
                requestJson.put("requestMsg", encryptedMessage);
            }
            // A new HttpTransport is created for each call and stored in activeRequest before
            // posting; this is the object onBackPressed aborts.
            activeRequest = new HttpTransport();
            return activeRequest.post(DeviceInfo.COLLECT_URL, "POST", requestJson.toString());
        } catch (Exception e) {
            AppLogger.log(e);
            return "";
        }
    }


}
