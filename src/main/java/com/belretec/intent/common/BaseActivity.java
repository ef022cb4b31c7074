/*
 * Common base class for the SDK screens. A transaction travels as a Bundle of strings.
 * modelToBundle writes each non-null CollectData field under its own name and under every alias in
 * SAME_VALUE; bundleToModel reads each field from its own key first, then from its aliases, so
 * screens using either naming see the same value. The finish helpers build a fixed-shape result
 * Bundle from a CollectData and close the screen through setResultAndFinish. Only one progress
 * dialog and one connection dialog are tracked at a time.
 */
package com.belretec.intent.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belretec.intent.ResourceIds;
import com.belretec.intent.common.data.models.CollectData;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import common.BaseCallback;
import dialog.ConnectionDialog;
import dialog.DialogListener;
import dialog.DialogUtils;
import dialog.ProgressDialog;
import util.DeviceInfo;

/**
 * Base of the UPI intent SDK screens: binds the screen's views, carries the transaction between
 * screens in a Bundle, shows the waiting dialogs and messages, and returns the outcome to the
 * caller as RESULT_OK with a "status" extra.
 */
public class BaseActivity extends AppCompatActivity implements BaseCallback {

    /** Names under which the screens and their callers pass one and the same value. */
    private static final String[][] SAME_VALUE = {
            {"merchantId", "pgMerchantId", "mid"}, {"merchantKey", "encKey", "enckey"},
            {"orderNo", "orderId", "merchantOrderNo"}, {"txnAmount", "amount", "transactionAmount"},
            {"expiryTime", "expiryMinutes"}, {"virtualAddress", "payeeVpa"}, {"selectedPackage", "payerVpa"},
            {"maskName", "payerDisplayName"}, {"merchantTxnId", "txnId"}, {"requestMode", "vaReqtype"}};

    /**
     * Null until the first showProgress call; dismissProgress handles that case.
     */
    private ProgressDialog progressDialog;
    private ConnectionDialog connectionDialog;

    /**
     * Returns the alias group that contains name, including name itself, or a one-element array
     * when name is in no group; for example, "amount" gives {txnAmount, amount, transactionAmount}
     * and "currency" gives {currency}.
     */
    private static String[] namesOf(String name) {
        for (String[] names : SAME_VALUE) {
            for (String n : names) {
                if (n.equals(name)) return names;
            }
        }
        return new String[]{name};
    }

    /** Binds the views of the screen's *_ViewBinding class, if it has one. */
    @Override
    public void setContentView(int layoutResID) {
        // The layout must be set before binding, because the binding constructor receives the
        // decor view, which now holds the inflated views.
        super.setContentView(layoutResID);
        try {
            // The binding class is looked up by the runtime class name, so each subclass finds its
            // own. getConstructor needs exactly the types (that subclass, View), so a constructor
            // declared with other parameter types is not found and the call ends in
            // IllegalStateException.
            Class.forName(getClass().getName() + "_ViewBinding")
                    .getConstructor(getClass(), View.class).newInstance(this, getWindow().getDecorView());
        } catch (ClassNotFoundException e) {
            // a screen without bound views
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public CollectData bundleToModel(Bundle bundle) {
        CollectData data = new CollectData();
        // A null bundle yields an object whose fields are all null.
        if (bundle == null) return data;
        try {
            for (Field f : CollectData.class.getFields()) {
                String value = bundle.getString(f.getName());
                // The first non-null value wins: the field's own key, then its aliases in group
                // order. For example, a bundle holding only amount="5" sets txnAmount, amount and
                // transactionAmount all to "5".
                for (String n : namesOf(f.getName())) {
                    if (value == null) value = bundle.getString(n);
                }
                // A field found under none of its names is set to null.
                f.set(data, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }

    /**
     * data must not be null; f.get on a null target throws NullPointerException.
     */
    public Bundle modelToBundle(CollectData data) {
        Bundle bundle = new Bundle();
        try {
            for (Field f : CollectData.class.getFields()) {
                // The first pass writes each field under its own name, so a field's own key always
                // holds that field's value.
                if (f.get(data) != null) bundle.putString(f.getName(), (String) f.get(data));
            }
            // The second pass fills an alias only where no key exists yet. For example, with only
            // orderId="A" set, orderNo and merchantOrderNo both become "A". When two fields of one
            // group are set, the remaining alias gets whichever field this pass reaches first,
            // because getFields gives no fixed order.
            for (Field f : CollectData.class.getFields()) {
                for (String n : namesOf(f.getName())) {
                    if (f.get(data) != null && !bundle.containsKey(n)) bundle.putString(n, (String) f.get(data));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return bundle;
    }

    /**
     * Dismisses any progress dialog still showing before creating a new one, so the field refers
     * only to the latest dialog.
     */
    public void showProgress(int messageId) {
        dismissProgress();
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog was created or when it is no longer showing.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    public void showConnectionDialog(int messageId) {
        dismissConnectionDialog();
        connectionDialog = new ConnectionDialog(this);
        connectionDialog.show();
    }

    public void dismissConnectionDialog() {
        if (connectionDialog != null && connectionDialog.isShowing()) connectionDialog.dismiss();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showMessageResource(int messageId) {
        DialogUtils.showMessage(this, getString(messageId), getString(ResourceIds.intentsdk_okay));
    }

    /** Retry starts the screen again; cancel returns a failure. */
    public void showMessageAndRetry(String message) {
        // Retry calls recreate, which runs the activity again with the same intent; Cancel ends it
        // with status F, built from the launching intent's extras.
        DialogUtils.showChoice(this, message, "Retry", getString(android.R.string.cancel), new DialogListener() {
            @Override
            public void onNegative() {
                finishWithFailure(bundleToModel(getIntent().getExtras()));
            }

            @Override
            public void onPositive() {
                recreate();
            }
        });
    }

    public void showMessageAndExit(String message) {
        DeviceInfo.showErrorDialog(this, message, "");
    }

    public void finishWithSslError() {
        // The status code and its text are fixed strings; orderNo, txnAmount and add1 to add5 come
        // from the launching intent's extras.
        finishWithStatus(bundleToModel(getIntent().getExtras()), "MC12", "SSL Error");
    }

    public void finishWithFailure(CollectData data) {
        finishWithStatus(data, "F", getString(ResourceIds.intentsdk_transaction_failed));
    }

    public void finishWithPendingStatus(CollectData data) {
        finishWithStatus(data, "P", getString(ResourceIds.intentsdk_transaction_pending));
    }

    /**
     * orderNo, txnAmount and add1 to add5 come from data, status and the description come from the
     * arguments, and the other listed keys are present as empty strings. The description is
     * written under both statusDesc and statusdesc because Bundle keys are case-sensitive.
     */
    private void finishWithStatus(CollectData data, String status, String statusDesc) {
        Bundle b = new Bundle();
        b.putString("orderNo", data.orderNo);
        b.putString("pgMeTrnRefNo", "");
        b.putString("txnAmount", data.txnAmount);
        b.putString("status", status);
        b.putString("statusDesc", statusDesc);
        b.putString("statusdesc", statusDesc);
        for (String key : new String[]{"payerVA", "payeeVA", "responsecode", "approvalCode", "npciTxnId", "refId", "custRefNo"}) {
            b.putString(key, "");
        }
        b.putString("add1", data.add1);
        b.putString("add2", data.add2);
        b.putString("add3", data.add3);
        b.putString("add4", data.add4);
        b.putString("add5", data.add5);
        setResultAndFinish(b);
    }

    public void setResultAndFinish(Bundle bundle) {
        Intent data = new Intent();
        // A null bundle still finishes with RESULT_OK and an intent that carries no extras.
        if (bundle != null) data.putExtras(bundle);
        setResult(RESULT_OK, data);
        finish();
    }

    /** "100.00" becomes "₹ 100.00". */
    public String formatRupeeAmount(String amount) {
        // Only adds the symbol and does no formatting, so normalise first: normalizeAmount("100")
        // gives "100.00", and this method then gives "₹ 100.00".
        return "\u20B9 " + amount;
    }

    /** A number with two decimals ("100" becomes "100.00"); anything else as it is. */
    public String normalizeAmount(String amount) {
        try {
            // Locale.US fixes the decimal point, so "1234.5" gives "1234.50" on every device and
            // never "1234,50"; the pattern has no grouping. Text such as "abc" comes back
            // unchanged. A null amount throws NullPointerException, because only
            // NumberFormatException is caught.
            return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.parseDouble(amount));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    @Override
    public String getResourceString(int resId) {
        // Lets code that knows only BaseCallback resolve string resources through this activity.
        return getString(resId);
    }
}
