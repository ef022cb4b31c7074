/*
 * Checks a virtual address on behalf of a calling app and returns the outcome as result extras.
 * onCreate copies the caller's extras, plus device and app details, into a VirtualAddressRequest.
 * It then either shows a loading dialog and starts CheckAddressTask, or exits with a network
 * message. The task sends the request off the main thread through StatusRequester; its
 * onPostExecute either hands the reply "MC12" to finishWithSslError or splits the reply on "|"
 * into a result bundle. The back-press, success and parse-failure paths all set RESULT_OK and
 * report the outcome in the "status" extra.
 */
package com.belretec.intent.modules.checkvpa;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import core.AppConstants;
import base.VirtualAddressRequest;
import com.belretec.intent.ResourceIds;
import com.belretec.intent.common.BaseActivity;
import payment.StatusRequester;
import util.DeviceInfo;

public class CheckVirtualAddress extends BaseActivity
{

    /**
     * Kept from the caller's extras so the success result can echo it back; the cancel and error
     * results do not include it.
     */
    String merchantTxnId;

    @Override
    public void onBackPressed()
    {
        // Builds a cancel result with status "MC07" and empty add1 to add10. setResult must run
        // before super.onBackPressed, which finishes the activity by default, or the caller would
        // not receive these extras.
        Intent returnIntent = new Intent();
        Bundle returnBundle = new Bundle();
        returnBundle.putString("yblRefNo", "");
        returnBundle.putString("status" , "MC07");
        // The description is stored under both "statusDesc" and "statusdesc", so a caller reading
        // either spelling gets the same text; the other two result paths do the same.
        returnBundle.putString("statusDesc" , "Cancelled by user");
        returnBundle.putString("statusdesc" , "Cancelled by user");
        returnBundle.putString("add1" , "");
        returnBundle.putString("add2" , "");
        returnBundle.putString("add3" , "");
        returnBundle.putString("add4" , "");
        returnBundle.putString("add5" , "");
        returnBundle.putString("add6" , "");
        returnBundle.putString("add7" , "");
        returnBundle.putString("add8" , "");
        returnBundle.putString("add9" , "");
        returnBundle.putString("add10" , "");

        returnIntent.putExtras(returnBundle);
        setResult(Activity.RESULT_OK, returnIntent);
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getExtras returns null when the launching intent carries no extras, so the caller must
        // pass extras or every getString below throws a NullPointerException.
        Bundle callerBundle = getIntent().getExtras();
        VirtualAddressRequest addressRequest = new VirtualAddressRequest();
        addressRequest.setMerchantId(DeviceInfo.nullToEmpty(callerBundle.getString("merchantId")));
        addressRequest.setEncKey(DeviceInfo.nullToEmpty(callerBundle.getString("enckey")));
        addressRequest.setMerchantTxnId(DeviceInfo.nullToEmpty(callerBundle.getString("merchantTxnId")));
        merchantTxnId = DeviceInfo.nullToEmpty(callerBundle.getString("merchantTxnId"));
        addressRequest.setVirtualAddress(DeviceInfo.nullToEmpty(callerBundle.getString("virtualAddress")));
        addressRequest.setVaReqType(DeviceInfo.nullToEmpty(callerBundle.getString("vaReqtype")));
        addressRequest.setDeviceId(DeviceInfo.getSimDeviceId(this));
        addressRequest.setMobileNo(AppConstants.mobileNo);
        addressRequest.setDeviceType(AppConstants.deviceType);
        addressRequest.setOperatorName(AppConstants.operatorName);
        addressRequest.setIpAddress(DeviceInfo.getIpAddress(this));
        addressRequest.setOsVersion(AppConstants.osVersion);
        addressRequest.setPackageName(this.getPackageName());
        addressRequest.setChannel(AppConstants.channel);
        addressRequest.setIccId(DeviceInfo.getIccId(this));
        // add1 and add2 are always sent empty, whatever the caller passed, while add3 to add8 pass
        // through nullToEmpty.
        addressRequest.setAdd1("");
        addressRequest.setAdd2("");
        addressRequest.setAdd3(DeviceInfo.nullToEmpty(callerBundle.getString("add3")));
        addressRequest.setAdd4(DeviceInfo.nullToEmpty(callerBundle.getString("add4")));
        addressRequest.setAdd5(DeviceInfo.nullToEmpty(callerBundle.getString("add5")));
        addressRequest.setAdd6(DeviceInfo.nullToEmpty(callerBundle.getString("add6")));
        addressRequest.setAdd7(DeviceInfo.nullToEmpty(callerBundle.getString("add7")));
        addressRequest.setAdd8(DeviceInfo.nullToEmpty(callerBundle.getString("add8")));
        // add9 and add10 go through nullToNA instead of nullToEmpty, so a missing value here is
        // sent differently from a missing add3 to add8.
        addressRequest.setAdd9(DeviceInfo.nullToNA(callerBundle.getString("add9")));
        addressRequest.setAdd10(DeviceInfo.nullToNA(callerBundle.getString("add10")));
        // With no network, no task is started; the activity shows the networkIssue message through
        // showMessageAndExit.
        if (DeviceInfo.isNetworkAvailable(this))
        {
            showConnectionDialog(ResourceIds.intentsdk_loading);
            new CheckAddressTask().execute(addressRequest);
        }
        else
        {
            showMessageAndExit(getString(ResourceIds.intentsdk_networkIssue));
        }


    }

    /**
     * doInBackground runs on a worker thread and onPostExecute on the main thread, where the
     * dialog and the result can be touched; only the first request passed to execute is used.
     */
    public class CheckAddressTask extends AsyncTask<VirtualAddressRequest, Void, String>
    {
        @Override
        protected String doInBackground( VirtualAddressRequest... virtualAddressRequest)
        {
            return StatusRequester.sendVirtualAddressRequest(virtualAddressRequest[0] , CheckVirtualAddress.this);
        }
        @Override
        protected void onPostExecute(String response)
        {
            super.onPostExecute(response);
            // The reply "MC12" is matched case-insensitively and sent to finishWithSslError
            // without being parsed; the dialog is dismissed after that call.
            if (response != null && response.equalsIgnoreCase("MC12"))
            {
                finishWithSslError();
                dismissConnectionDialog();
                return;
            }
            dismissConnectionDialog();
            try
            {
                // The reply needs at least 15 pipe-separated fields, indexes 0 to 14. A null
                // reply, too few fields, or trailing empty fields (which String.split drops) throw
                // here and fall to the catch. For example, a reply starting "R1|VA|NM|S1|D1|" puts
                // R1 in yblRefNo, NM in maskName and S1 in status.
                String[] fields = response.split("\\|");
                Intent returnIntent = new Intent();
                Bundle returnBundle = new Bundle();
                returnBundle.putString("yblRefNo", fields[0]);
                returnBundle.putString("virtualAddress", fields[1]);
                returnBundle.putString("maskName" , fields[2]);
                returnBundle.putString("status" , fields[3]);
                returnBundle.putString("statusDesc" , fields[4]);
                returnBundle.putString("statusdesc" , fields[4]);
                returnBundle.putString("add1" , fields[5]);
                returnBundle.putString("add2" , fields[6]);
                returnBundle.putString("add3" , fields[7]);
                returnBundle.putString("add4" , fields[8]);
                returnBundle.putString("add5" , fields[9]);
                returnBundle.putString("add6" , fields[10]);
                returnBundle.putString("add7" , fields[11]);
                returnBundle.putString("add8" , fields[12]);
                returnBundle.putString("add9" , fields[13]);
                returnBundle.putString("add10" , fields[14]);
                returnBundle.putString("merchantTxnId" , merchantTxnId);
                returnIntent.putExtras(returnBundle);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
            catch (Exception e)
            {
                // Any parse failure is reported as status "MC05" while still using RESULT_OK, so
                // the caller has to read the status extra, not the result code, to tell success
                // from failure.
                Intent returnIntent = new Intent();
                Bundle returnBundle = new Bundle();
                returnBundle.putString("yblRefNo", "");
                returnBundle.putString("status" , "MC05");
                returnBundle.putString("statusDesc" , "Technical Error");
                returnBundle.putString("statusdesc" , "Technical Error");
                returnBundle.putString("add1" , "");
                returnBundle.putString("add2" , "");
                returnBundle.putString("add3" , "");
                returnBundle.putString("add4" , "");
                returnBundle.putString("add5" , "");
                returnBundle.putString("add6" , "");
                returnBundle.putString("add7" , "");
                returnBundle.putString("add8" , "");
                returnBundle.putString("add9" , "");
                returnBundle.putString("add10" , "");
                returnIntent.putExtras(returnBundle);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        }
    }
}
