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
  public String address1;
  public String address10;
  public String address2;
  public String address3;
  public String address4;
  public String address5;
  public String address6;
  public String address7;
  public String address8;
  public String address9;
  String merchantId;
  String merchantKey;
  String merchantTxnId;
  String referenceId;
  String transactionAmount;
  String yblTransactionId;

  /**
   * Backing out reports status MC07 (cancelled by user) with RESULT_OK (-1). Callers must read the
   * "status" key, not the result code, to learn the outcome.
   */
  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
    Bundle localBundle = new Bundle();
    localBundle.putString("orderNo", this.merchantTxnId);
    localBundle.putString("pgMeTrnRefNo", "");
    localBundle.putString("txnAmount", this.transactionAmount);
    localBundle.putString("status", "MC07");
    // Both "statusDesc" and "statusdesc" are written so callers reading either spelling get the
    // text. Every result bundle in this class does the same.
    localBundle.putString("statusDesc", getResourceString(ResourceIds.intentsdk_cancelled_by_user));
    localBundle.putString("statusdesc", getResourceString(ResourceIds.intentsdk_cancelled_by_user));
    localBundle.putString("payerVA", "");
    localBundle.putString("payeeVA", "");
    localBundle.putString("responsecode", "");
    localBundle.putString("approvalCode", "");
    localBundle.putString("npciTxnId", "");
    localBundle.putString("refId", "");
    localBundle.putString("custRefNo", "");
    localBundle.putString("add1", this.address1);
    localBundle.putString("add2", this.address2);
    localBundle.putString("add3", this.address3);
    localBundle.putString("add4", this.address4);
    localBundle.putString("add5", this.address5);
    Intent localIntent = new Intent();
    localIntent.putExtras(localBundle);
    setResult(-1, localIntent);
    finish();
  }

  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // With no extras at all, every field below stays null rather than being defaulted, and that
    // null reaches the PayDTO and the result bundles.
    Bundle localBundle = getIntent().getExtras();
    if (localBundle != null)
    {
      this.merchantId = localBundle.getString("mid");
      this.merchantKey = localBundle.getString("merchantKey");
      this.merchantTxnId = localBundle.getString("merchantTxnID");
      this.yblTransactionId = localBundle.getString("yblTxnId");
      this.referenceId = localBundle.getString("refranceId");
      this.transactionAmount = localBundle.getString("txnAmount");
      this.address1 = localBundle.getString("add1");
      this.address2 = localBundle.getString("add2");
      this.address3 = localBundle.getString("add3");
      this.address4 = localBundle.getString("add4");
      this.address5 = localBundle.getString("add5");
      this.address6 = localBundle.getString("add6");
      this.address7 = localBundle.getString("add7");
      this.address8 = localBundle.getString("add8");
      this.address9 = localBundle.getString("add9");
      this.address10 = localBundle.getString("add10");
      // Each check re-reads the same key, so a non-empty value is kept unchanged. Only a null or
      // empty value is replaced, with "" here.
      if ((this.merchantId != null) && (!this.merchantId.isEmpty())) {
        this.merchantId = localBundle.getString("mid");
      } else {
        this.merchantId = "";
      }
      if ((this.merchantKey != null) && (!this.merchantKey.isEmpty())) {
        this.merchantKey = localBundle.getString("merchantKey");
      } else {
        this.merchantKey = "";
      }
      if ((this.merchantTxnId != null) && (!this.merchantTxnId.isEmpty())) {
        this.merchantTxnId = localBundle.getString("merchantTxnID");
      } else {
        this.merchantTxnId = "";
      }
      if ((this.yblTransactionId != null) && (!this.yblTransactionId.isEmpty())) {
        this.yblTransactionId = localBundle.getString("yblTxnId");
      } else {
        this.yblTransactionId = "";
      }
      if ((this.referenceId != null) && (!this.referenceId.isEmpty())) {
        this.referenceId = localBundle.getString("refranceId");
      } else {
        this.referenceId = "";
      }
      if ((this.address1 != null) && (!this.address1.isEmpty())) {
        this.address1 = localBundle.getString("add1");
      } else {
        this.address1 = "";
      }
      if ((this.address2 != null) && (!this.address2.isEmpty())) {
        this.address2 = localBundle.getString("add2");
      } else {
        this.address2 = "";
      }
      if ((this.address3 != null) && (!this.address3.isEmpty())) {
        this.address3 = localBundle.getString("add3");
      } else {
        this.address3 = "";
      }
      if ((this.address4 != null) && (!this.address4.isEmpty())) {
        this.address4 = localBundle.getString("add4");
      } else {
        this.address4 = "";
      }
      if ((this.address5 != null) && (!this.address5.isEmpty())) {
        this.address5 = localBundle.getString("add5");
      } else {
        this.address5 = "";
      }
      if ((this.address6 != null) && (!this.address6.isEmpty())) {
        this.address6 = localBundle.getString("add6");
      } else {
        this.address6 = "";
      }
      if ((this.address7 != null) && (!this.address7.isEmpty())) {
        this.address7 = localBundle.getString("add7");
      } else {
        this.address7 = "";
      }

      if ((this.address8 != null) && (!this.address8.isEmpty())) {
        this.address8 = localBundle.getString("add8");
      } else {
        this.address8 = "";
      }
      // Unlike the other fields, add9 and add10 default to "NA" rather than "".
      // TransactionStatusActivity sends the same "NA" values.
      if ((this.address9 != null) && (!this.address9.isEmpty())) {
        this.address9 = localBundle.getString("add9");
      } else {
        this.address9 = "NA";
      }
      if ((this.address10 != null) && (!this.address10.isEmpty())) {
        this.address10 = localBundle.getString("add10");
      } else {
        this.address10 = "NA";
      }
    }
    // The values go into PayDTO slots whose setter names differ from the field names. The pairing
    // is positional, so changing one line here changes what the request carries in that slot.
    PayDTO localPayDTO = new PayDTO();
    localPayDTO.setMerchantId(this.merchantId);
    localPayDTO.setEncKey(this.merchantKey);
    localPayDTO.setMerchantName(this.merchantTxnId);
    localPayDTO.setSourceTag(this.yblTransactionId);
    localPayDTO.setChecksum(this.referenceId);
    localPayDTO.setTransactionType(this.address1);
    localPayDTO.setRefId(this.address2);
    localPayDTO.setCustRef(this.address3);
    localPayDTO.setAppId(this.address4);
    localPayDTO.setDeviceId(this.address5);
    localPayDTO.setMobileNo(this.address6);
    localPayDTO.setAppVersion(this.address7);
    localPayDTO.setOsVersion(this.address8);
    localPayDTO.setDeviceType(this.address9);
    localPayDTO.setIpAddress(this.address10);

    // The status task only starts when a network is reported. Otherwise only an error dialog is
    // shown, and no result is set at this point.
    if (DeviceInfo.isNetworkAvailable(this))
    {
      showConnectionDialog(ResourceIds.intentsdk_fetching_application);
      new StatusFetchTask().execute(new PayDTO[] { localPayDTO });
    }
    else
    {
      DeviceInfo.showErrorDialog(this, "Network is not connected. Please try again", "");
    }
  }

  /**
   * Runs the status request off the main thread and turns the reply into the result bundle
   * returned to the caller.
   */
  public class StatusFetchTask
    extends AsyncTask<PayDTO, Void, String>
  {
    public StatusFetchTask() {}

    /**
     * Any exception from the request is logged and turned into "". That empty reply then fails to
     * decrypt and parse, and ends up as MC05.
     */
    protected String fetchStatus(PayDTO... paramArgs)
    {
      runOnUiThread(new Runnable()
      {
        @Override
        public void run()
        {
          // If no response arrives in time, report the transaction as pending.
          new Handler().postDelayed(new Runnable()
          {
            @Override
            public void run()
            {
              // The pending result is only set if this timer fires before handleResponse has
              // finished the activity.
              TransactionStatus.StatusFetchTask.this.cancel(true);
              Intent localIntent = new Intent();
              Bundle localBundle = new Bundle();
              localBundle.putString("orderNo", TransactionStatus.this.merchantTxnId);
              localBundle.putString("pgMeTrnRefNo", "");
              localBundle.putString("txnAmount", TransactionStatus.this.transactionAmount);
              localBundle.putString("status", "P");
              localBundle.putString("statusDesc", TransactionStatus.this.getResourceString(ResourceIds.intentsdk_transaction_pending));
              localBundle.putString("statusdesc", TransactionStatus.this.getResourceString(ResourceIds.intentsdk_transaction_pending));
              localBundle.putString("payerVA", "");
              localBundle.putString("payeeVA", "");
              localBundle.putString("responsecode", "");
              localBundle.putString("approvalCode", "");
              localBundle.putString("npciTxnId", "");
              localBundle.putString("refId", "");
              localBundle.putString("custRefNo", "");
              localBundle.putString("add1", TransactionStatus.this.address1);
              localBundle.putString("add2", TransactionStatus.this.address2);
              localBundle.putString("add3", TransactionStatus.this.address3);
              localBundle.putString("add4", TransactionStatus.this.address4);
              localBundle.putString("add5", TransactionStatus.this.address5);
              localIntent.putExtras(localBundle);
              TransactionStatus.this.setResult(-1, localIntent);
              TransactionStatus.this.finish();
            }
          }, 60000000L);
        }
      });
      try
      {
        String str = StatusRequester.sendPayDto(paramArgs[0], TransactionStatus.this);
        return str;
      }
      catch (Exception localException)
      {
        AppLogger.logException(localException);
      }
      return "";
    }

    /**
     * The reply "MC12" is handled before decryption and goes to the SSL error path.
     */
    protected void handleResponse(String paramString)
    {
      super.onPostExecute(paramString);
      TransactionStatus.this.dismissConnectionDialog();
      if ((paramString != null) && (paramString.equalsIgnoreCase("MC12")))
      {
        TransactionStatus.this.finishWithSslError();
        return;
      }
      // A null reply, a failed decryption, or a record with fewer than 23 fields throws here. Each
      // of these lands in the catch and reports MC05 with the original request values.
      try
      {
        // The decrypted response is a pipe-separated record.
        HexAesCodec localHexAesCodec = new HexAesCodec();
        String[] arrayOfString = localHexAesCodec.decrypt(paramString.trim(), TransactionStatus.this.merchantKey).split("\\|");
        Bundle localBundle1 = new Bundle();
        localBundle1.putString("pgMeTrnRefNo", arrayOfString[0]);
        localBundle1.putString("orderNo", arrayOfString[1]);
        // An empty amount field falls back to the amount passed in by the caller.
        if (!TextUtils.isEmpty(arrayOfString[2])) {
          localBundle1.putString("txnAmount", arrayOfString[2]);
        } else {
          localBundle1.putString("txnAmount", TransactionStatus.this.transactionAmount);
        }
        // Only the first character of field 4 is reported as the status. An empty field 4 throws
        // and falls into the MC05 path.
        localBundle1.putString("status", arrayOfString[4].substring(0, 1));
        localBundle1.putString("statusDesc", arrayOfString[5]);
        localBundle1.putString("statusdesc", arrayOfString[5]);
        localBundle1.putString("payerVA", arrayOfString[8]);
        localBundle1.putString("payeeVA", arrayOfString[15]);
        localBundle1.putString("responsecode", arrayOfString[6]);
        localBundle1.putString("approvalCode", arrayOfString[7]);
        localBundle1.putString("npciTxnId", arrayOfString[9]);
        localBundle1.putString("refId", arrayOfString[10]);
        localBundle1.putString("custRefNo", arrayOfString[11]);
        localBundle1.putString("add1", arrayOfString[22]);
        localBundle1.putString("add2", arrayOfString[6]);
        localBundle1.putString("add3", arrayOfString[12]);
        localBundle1.putString("add4", arrayOfString[13]);
        localBundle1.putString("add5", arrayOfString[14]);
        Intent localIntent = new Intent();
        localIntent.putExtras(localBundle1);
        TransactionStatus.this.setResult(-1, localIntent);
        TransactionStatus.this.finish();
      }
      catch (Exception localException)
      {
        // Technical error result: the order number, amount and add1 to add5 come from the request,
        // and all gateway fields are left empty.
        Bundle localBundle2;
        localBundle2 = new Bundle();
        localBundle2.putString("orderNo", TransactionStatus.this.merchantTxnId);
        localBundle2.putString("pgMeTrnRefNo", "");
        localBundle2.putString("txnAmount", TransactionStatus.this.transactionAmount);
        localBundle2.putString("status", "MC05");
        localBundle2.putString("statusDesc", TransactionStatus.this.getResourceString(ResourceIds.intentsdk_technical_error));
        localBundle2.putString("statusdesc", TransactionStatus.this.getResourceString(ResourceIds.intentsdk_technical_error));
        localBundle2.putString("payerVA", "");
        localBundle2.putString("payeeVA", "");
        localBundle2.putString("responsecode", "");
        localBundle2.putString("approvalCode", "");
        localBundle2.putString("npciTxnId", "");
        localBundle2.putString("refId", "");
        localBundle2.putString("custRefNo", "");
        localBundle2.putString("add1", TransactionStatus.this.address1);
        localBundle2.putString("add2", TransactionStatus.this.address2);
        localBundle2.putString("add3", TransactionStatus.this.address3);
        localBundle2.putString("add4", TransactionStatus.this.address4);
        localBundle2.putString("add5", TransactionStatus.this.address5);
        Intent localIntent = new Intent();
        localIntent.putExtras(localBundle2);
        TransactionStatus.this.setResult(-1, localIntent);
        TransactionStatus.this.finish();
      }
    }

    @Override
    protected String doInBackground(PayDTO... paramArgs)
    {
      return fetchStatus(paramArgs);
    }

    @Override
    protected void onPostExecute(String paramString)
    {
      handleResponse(paramString);
    }

    @Override
    protected void onPreExecute()
    {
      super.onPreExecute();
    }
  }
}
