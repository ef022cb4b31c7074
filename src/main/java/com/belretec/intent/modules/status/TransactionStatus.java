/*
 * Activity that asks for a payment transaction's status and returns it to its caller as a result
 * bundle. onCreate reads the merchant and transaction extras and fills blanks with "" ("NA" for
 * add9 and add10). It copies them into a PayDTO and, when a network is available, starts
 * StatusFetchTask. The task sends the PayDTO through StatusRequester on a worker thread, then on
 * the main thread decrypts the reply with the merchant key and maps its pipe-separated fields into
 * the result. The back press, pending-timeout, parse-failure and success paths each set RESULT_OK
 * with the same set of keys and differ only in values; an "MC12" reply goes to finishWithSslError
 * instead.
 */
package com.belretec.intent.modules.status;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import core.AppLogger;

import payment.StatusRequester;

import com.belretec.intent.ResourceIds;
import com.belretec.intent.common.BaseActivity;
import com.belretec.intent.common.data.models.PayDTO;

import util.DeviceInfo;
import util.HexAesCodec;

public class TransactionStatus
  extends BaseActivity
{
  /**
   * Pass-through values. When extras are present, onCreate leaves none of them null: add1 to add8
   * default to "" and add9 and add10 to "NA". Only add1 to add5 go back in result bundles.
   */
  public String add1;
  public String add10;
  public String add2;
  public String add3;
  public String add4;
  public String add5;
  public String add6;
  public String add7;
  public String add8;
  public String add9;
  String merchantId;
  /**
   * Also the key that handleResponse uses to decrypt the status reply.
   */
  String merchantKey;
  String merchantTxnId;
  String referenceId;
  /**
   * Unlike the other extras it is not defaulted to "", so it can stay null. It is echoed in the
   * cancel, pending and error results, and it is the fallback txnAmount when the reply's amount
   * field is empty.
   */
  String transactionAmount;
  String yblTransactionId;

  @Override
  public void onBackPressed()
  {
    // Back press reports a user cancellation with status MC07 and echoes the order number, amount
    // and add1 to add5; every other detail key is empty.
    Bundle bundle = new Bundle();
    bundle.putString("orderNo", this.merchantTxnId);
    bundle.putString("pgMeTrnRefNo", "");
    bundle.putString("txnAmount", this.transactionAmount);
    bundle.putString("status", "MC07");
    bundle.putString("statusDesc", getResourceString(ResourceIds.intentsdk_cancelled_by_user));
    // Both spellings carry the same text, so a reader using either key finds it.
    bundle.putString("statusdesc", getResourceString(ResourceIds.intentsdk_cancelled_by_user));
    bundle.putString("payerVA", "");
    bundle.putString("payeeVA", "");
    bundle.putString("responsecode", "");
    bundle.putString("approvalCode", "");
    bundle.putString("npciTxnId", "");
    bundle.putString("refId", "");
    bundle.putString("custRefNo", "");
    bundle.putString("add1", this.add1);
    bundle.putString("add2", this.add2);
    bundle.putString("add3", this.add3);
    bundle.putString("add4", this.add4);
    bundle.putString("add5", this.add5);
    Intent intent = new Intent();
    intent.putExtras(bundle);
    // The result has to be set before super.onBackPressed finishes the activity, or the caller
    // would not receive it.
    setResult(RESULT_OK, intent);
    super.onBackPressed();
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // With no extras every field stays null, and the PayDTO below is built from nulls.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null)
    {
      this.merchantId = bundle.getString("mid");
      this.merchantKey = bundle.getString("merchantKey");
      this.merchantTxnId = bundle.getString("merchantTxnID");
      this.yblTransactionId = bundle.getString("yblTxnId");
      this.referenceId = bundle.getString("refranceId");
      this.transactionAmount = bundle.getString("txnAmount");
      this.add1 = bundle.getString("add1");
      this.add2 = bundle.getString("add2");
      this.add3 = bundle.getString("add3");
      this.add4 = bundle.getString("add4");
      this.add5 = bundle.getString("add5");
      this.add6 = bundle.getString("add6");
      this.add7 = bundle.getString("add7");
      this.add8 = bundle.getString("add8");
      this.add9 = bundle.getString("add9");
      this.add10 = bundle.getString("add10");
      // Each check keeps a non-empty extra, since re-reading the same key gives the same value,
      // and turns null or empty into "". For example, an absent mid becomes "".
      if ((this.merchantId != null) && (!this.merchantId.isEmpty())) {
        this.merchantId = bundle.getString("mid");
      } else {
        this.merchantId = "";
      }
      if ((this.merchantKey != null) && (!this.merchantKey.isEmpty())) {
        this.merchantKey = bundle.getString("merchantKey");
      } else {
        this.merchantKey = "";
      }
      if ((this.merchantTxnId != null) && (!this.merchantTxnId.isEmpty())) {
        this.merchantTxnId = bundle.getString("merchantTxnID");
      } else {
        this.merchantTxnId = "";
      }
      if ((this.yblTransactionId != null) && (!this.yblTransactionId.isEmpty())) {
        this.yblTransactionId = bundle.getString("yblTxnId");
      } else {
        this.yblTransactionId = "";
      }
      if ((this.referenceId != null) && (!this.referenceId.isEmpty())) {
        this.referenceId = bundle.getString("refranceId");
      } else {
        this.referenceId = "";
      }
      if ((this.add1 != null) && (!this.add1.isEmpty())) {
        this.add1 = bundle.getString("add1");
      } else {
        this.add1 = "";
      }
      if ((this.add2 != null) && (!this.add2.isEmpty())) {
        this.add2 = bundle.getString("add2");
      } else {
        this.add2 = "";
      }
      if ((this.add3 != null) && (!this.add3.isEmpty())) {
        this.add3 = bundle.getString("add3");
      } else {
        this.add3 = "";
      }
      if ((this.add4 != null) && (!this.add4.isEmpty())) {
        this.add4 = bundle.getString("add4");
      } else {
        this.add4 = "";
      }
      if ((this.add5 != null) && (!this.add5.isEmpty())) {
        this.add5 = bundle.getString("add5");
      } else {
        this.add5 = "";
      }
      if ((this.add6 != null) && (!this.add6.isEmpty())) {
        this.add6 = bundle.getString("add6");
      } else {
        this.add6 = "";
      }
      if ((this.add7 != null) && (!this.add7.isEmpty())) {
        this.add7 = bundle.getString("add7");
      } else {
        this.add7 = "";
      }

      if ((this.add8 != null) && (!this.add8.isEmpty())) {
        this.add8 = bundle.getString("add8");
      } else {
        this.add8 = "";
      }
      // add9 and add10 default to "NA" rather than "".
      if ((this.add9 != null) && (!this.add9.isEmpty())) {
        this.add9 = bundle.getString("add9");
      } else {
        this.add9 = "NA";
      }
      if ((this.add10 != null) && (!this.add10.isEmpty())) {
        this.add10 = bundle.getString("add10");
      } else {
        this.add10 = "NA";
      }
    }
    // merchantTxnId is stored as merchantName, yblTransactionId as sourceTag and referenceId as
    // checksum, and add1 to add10 fill transactionType through ipAddress in order;
    // transactionAmount is not put in the PayDTO.
    PayDTO payDto = new PayDTO();
    payDto.setMerchantId(this.merchantId);
    payDto.setEncKey(this.merchantKey);
    payDto.setMerchantName(this.merchantTxnId);
    payDto.setSourceTag(this.yblTransactionId);
    payDto.setChecksum(this.referenceId);
    payDto.setTransactionType(this.add1);
    payDto.setRefId(this.add2);
    payDto.setCustRef(this.add3);
    payDto.setAppId(this.add4);
    payDto.setDeviceId(this.add5);
    payDto.setMobileNo(this.add6);
    payDto.setAppVersion(this.add7);
    payDto.setOsVersion(this.add8);
    payDto.setDeviceType(this.add9);
    payDto.setIpAddress(this.add10);

    // Without a network no task starts and no result is set here; the error dialog is shown
    // instead.
    if (DeviceInfo.isNetworkAvailable(this))
    {
      // The progress dialog shown here is dismissed in handleResponse.
      showConnectionDialog(ResourceIds.intentsdk_fetching_application);
      new StatusFetchTask().execute(new PayDTO[] { payDto });
    }
    else
    {
      DeviceInfo.showErrorDialog(this, "Network is not connected. Please try again", "");
    }
  }

  /**
   * doInBackground delegates to fetchStatus on a worker thread, and onPostExecute delegates to
   * handleResponse on the main thread.
   */
  public class StatusFetchTask
    extends AsyncTask<PayDTO, Void, String>
  {
    public StatusFetchTask() {}

    /**
     * Schedules a pending-result timeout on the main thread, then blocks on
     * StatusRequester.sendPayDto. Any exception is logged and "" is returned, which handleResponse
     * then tries to decrypt like any other reply.
     */
    protected String fetchStatus(PayDTO... payDtos)
    {
      // The Handler is built inside runOnUiThread because this method runs on a worker thread,
      // where new Handler() has no looper and would throw; this way the timeout also runs on the
      // main thread.
      runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          // If no response arrives in time, report the transaction as pending.
          new Handler().postDelayed(new Runnable()
          {
            // The delay passed below is 60,000,000 ms, that is 1,000 minutes.
            @Override
            public void run()
            {
              // cancel(true) interrupts the request. A cancelled AsyncTask gets onCancelled
              // instead of onPostExecute, so a late reply cannot replace this pending result.
              TransactionStatus.StatusFetchTask.this.cancel(true);
              Intent intent = new Intent();
              Bundle bundle = new Bundle();
              bundle.putString("orderNo", TransactionStatus.this.merchantTxnId);
              bundle.putString("pgMeTrnRefNo", "");
              bundle.putString("txnAmount", TransactionStatus.this.transactionAmount);
              // Status "P" marks the transaction as pending; the other keys mirror the
              // cancellation bundle in onBackPressed.
              bundle.putString("status", "P");
              bundle.putString("statusDesc", TransactionStatus.this.getResourceString(ResourceIds.intentsdk_transaction_pending));
              bundle.putString("statusdesc", TransactionStatus.this.getResourceString(ResourceIds.intentsdk_transaction_pending));
              bundle.putString("payerVA", "");
              bundle.putString("payeeVA", "");
              bundle.putString("responsecode", "");
              bundle.putString("approvalCode", "");
              bundle.putString("npciTxnId", "");
              bundle.putString("refId", "");
              bundle.putString("custRefNo", "");
              bundle.putString("add1", TransactionStatus.this.add1);
              bundle.putString("add2", TransactionStatus.this.add2);
              bundle.putString("add3", TransactionStatus.this.add3);
              bundle.putString("add4", TransactionStatus.this.add4);
              bundle.putString("add5", TransactionStatus.this.add5);
              intent.putExtras(bundle);
              TransactionStatus.this.setResult(RESULT_OK, intent);
              TransactionStatus.this.finish();
            }
          }, 60000000L);
        }
      });
      try
      {
        // Only payDtos[0] is sent. An empty array throws ArrayIndexOutOfBoundsException, which the
        // catch turns into "".
        return StatusRequester.sendPayDto(payDtos[0], TransactionStatus.this);
      }
      catch (Exception e)
      {
        AppLogger.logException(e);
      }
      return "";
    }

    protected void handleResponse(String response)
    {
      super.onPostExecute(response);
      TransactionStatus.this.dismissConnectionDialog();
      // "MC12" in any letter case skips decryption and goes to finishWithSslError. The null check
      // guards only this comparison: a null reply then fails at trim() and takes the MC05 path.
      if ((response != null) && (response.equalsIgnoreCase("MC12")))
      {
        TransactionStatus.this.finishWithSslError();
        return;
      }
      try
      {
        // The decrypted response is a pipe-separated record.
        HexAesCodec codec = new HexAesCodec();
        // The pipe is escaped because split takes a regex, where | means alternation. String.split
        // drops trailing empty fields, so a reply whose last fields are empty yields a shorter
        // array.
        String[] fields = codec.decrypt(response.trim(), TransactionStatus.this.merchantKey).split("\\|");
        Bundle statusBundle = new Bundle();
        // The mapping needs at least 23 fields, because fields[22] is read. A shorter array, or an
        // empty fields[4] in substring, throws and falls to the MC05 catch, and the partly filled
        // bundle is discarded.
        statusBundle.putString("pgMeTrnRefNo", fields[0]);
        statusBundle.putString("orderNo", fields[1]);
        // An empty amount falls back to the request amount: fields[2] = "" gives txnAmount =
        // transactionAmount.
        if (!TextUtils.isEmpty(fields[2])) {
          statusBundle.putString("txnAmount", fields[2]);
        } else {
          statusBundle.putString("txnAmount", TransactionStatus.this.transactionAmount);
        }
        // Only the first character of fields[4] becomes the status, e.g. "XYZ" gives "X".
        statusBundle.putString("status", fields[4].substring(0, 1));
        statusBundle.putString("statusDesc", fields[5]);
        statusBundle.putString("statusdesc", fields[5]);
        statusBundle.putString("payerVA", fields[8]);
        statusBundle.putString("payeeVA", fields[15]);
        statusBundle.putString("responsecode", fields[6]);
        statusBundle.putString("approvalCode", fields[7]);
        statusBundle.putString("npciTxnId", fields[9]);
        statusBundle.putString("refId", fields[10]);
        statusBundle.putString("custRefNo", fields[11]);
        // add1 to add5 come from the reply, not the request; add2 repeats fields[6], the same
        // value as responsecode.
        statusBundle.putString("add1", fields[22]);
        statusBundle.putString("add2", fields[6]);
        statusBundle.putString("add3", fields[12]);
        statusBundle.putString("add4", fields[13]);
        statusBundle.putString("add5", fields[14]);
        Intent intent = new Intent();
        intent.putExtras(statusBundle);
        TransactionStatus.this.setResult(RESULT_OK, intent);
        TransactionStatus.this.finish();
      }
      catch (Exception e)
      {
        // Any failure while decrypting or mapping reports status MC05 with the technical-error
        // text and echoes the request's order number, amount and add1 to add5.
        Bundle errorBundle;
        errorBundle = new Bundle();
        errorBundle.putString("orderNo", TransactionStatus.this.merchantTxnId);
        errorBundle.putString("pgMeTrnRefNo", "");
        errorBundle.putString("txnAmount", TransactionStatus.this.transactionAmount);
        errorBundle.putString("status", "MC05");
        errorBundle.putString("statusDesc", TransactionStatus.this.getResourceString(ResourceIds.intentsdk_technical_error));
        errorBundle.putString("statusdesc", TransactionStatus.this.getResourceString(ResourceIds.intentsdk_technical_error));
        errorBundle.putString("payerVA", "");
        errorBundle.putString("payeeVA", "");
        errorBundle.putString("responsecode", "");
        errorBundle.putString("approvalCode", "");
        errorBundle.putString("npciTxnId", "");
        errorBundle.putString("refId", "");
        errorBundle.putString("custRefNo", "");
        errorBundle.putString("add1", TransactionStatus.this.add1);
        errorBundle.putString("add2", TransactionStatus.this.add2);
        errorBundle.putString("add3", TransactionStatus.this.add3);
        errorBundle.putString("add4", TransactionStatus.this.add4);
        errorBundle.putString("add5", TransactionStatus.this.add5);
        Intent intent = new Intent();
        intent.putExtras(errorBundle);
        TransactionStatus.this.setResult(RESULT_OK, intent);
        TransactionStatus.this.finish();
      }
    }

    @Override
    protected String doInBackground(PayDTO... payDtos)
    {
      return fetchStatus(payDtos);
    }

    @Override
    protected void onPostExecute(String response)
    {
      handleResponse(response);
    }

    @Override
    protected void onPreExecute()
    {
      super.onPreExecute();
    }
  }
}
