package com.belretec.intent.modules.intentpay;

import core.AppConstants;
import core.AppLogger;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import dialog.DialogUtils;

import com.belretec.intent.LayoutIds;
import com.belretec.intent.ResourceIds;
import com.belretec.intent.ViewIds;
import com.belretec.intent.common.BaseActivity;
import com.belretec.intent.common.data.models.CollectData;
import com.belretec.intent.common.data.models.PackagePriority;
import com.belretec.intent.modules.checkvpa.CheckVirtualAddress;
import com.belretec.intent.modules.collect.CollectRequestActivity;
import com.belretec.intent.modules.receipt.IntentPayReceiptActivity;
import com.belretec.intent.modules.status.TransactionStatusActivity;
import ui.ExtendedPaymentScreen;
import ui.IntentCallback;
import ui.PaymentScreen;
import util.DeviceInfo;
import util.HexAesCodec;
import util.HttpTransport;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the ExtendedPaymentScreen for the presenter created in onCreate: the presenter calls
 * back into the has* checks, startPaymentRequest, showTransactionStatus and showReceipt, while
 * this class owns every view and launcher.
 */
public class IntentPayActivity extends BaseActivity implements ExtendedPaymentScreen {

    private static final String TAG = "IntentPayActivity";

    /**
     * Model parsed from the launch extras; the presenter receives its own, separately parsed copy,
     * so changes to one are not seen in the other.
     */
    CollectData requestData;

    private IntentAppAdapter appAdapter;

    /**
     * Split reply from the server, kept by handleResponse so that showUpiApps can rebuild the same
     * payment URI later from its fields 1, 2, 7 and 10.
     */
    String[] responseFields;

    @BindView(ViewIds.merchantTxnIdTextView)
    TextView merchantTxnIdTextView;

    @BindView(ViewIds.merchantImageLinearLayout)
    LinearLayout merchantImageLinearLayout;

    @BindView(ViewIds.merchantImageView)
    ImageView merchantImageView;
    @BindView(ViewIds.recyclerView)
    RecyclerView recyclerView;

    private String sequenceNo;

    /**
     * Comma-separated priority values from the launch extra, in the order the apps should be
     * shown; null when the extra is empty.
     */
    private String[] sequenceNumbers;

    private final int limit = 4;

    private String refUrl;

    private String currency;

    /**
     * Decides the chooser mode in showAppChooser: collect only, apps only, or apps plus a collect
     * entry.
     */
    private String intentOrCollect;

    /**
     * Raw list of PackagePriority built by handleResponse from the reply's package JSON; empty
     * means every installed UPI app is shown.
     */
    private ArrayList priorityApps;

    /**
     * Intents currently offered to the user; showFilteredApps resets it and showUpiApps appends
     * the remaining apps to it.
     */
    List intentList;

    private String amount;

    private String referenceNo;

    private String virtualAddress;

    private PaymentScreen presenter;

    private String txnNote;

    private String merchantId;

    private String expiryTime;

    private String whitelistedAccounts;

    private String orderNo;

    private String merchantKey;

    private String merchantSecretKey;

    private String merchantCategoryCode;

    /**
     * Holds the VPA typed into the collect entry by the adapter callback, and is copied into the
     * collect request as selectedPackage.
     */
    private String selectedPackage;

    @BindView(ViewIds.amountTextView)
    TextView amountTextView;
    @BindView(ViewIds.payusinglabelTextView)
    TextView payusinglabelTextView;
    @BindView(ViewIds.payeeNameTextView)
    TextView payeeNameTextView;
    private String payeeName;
    private String add1;
    private String add2;
    private String add3;
    private String add4;
    private String add5;
    private String add6;
    private String add7;
    private String add8;
    private String add9;
    private String add10;

    /**
     * Started by checkPayerVpa; its callback decides from the returned status whether
     * launchCollectRequest runs.
     */
    ActivityResultLauncher vpaCheckLauncher;

    /**
     * Passes the whole model as extras and also the payer VPA under "virtualAddress", which the
     * VPA check screen receives alongside the model fields.
     */
    @Override
    public void checkPayerVpa(CollectData model) {
        AppLogger.debug(TAG, model.toString());
        Intent i = new Intent(this, CheckVirtualAddress.class);
        i.putExtras(modelToBundle(model));
        i.putExtra("virtualAddress", model.payerVpa);
        vpaCheckLauncher.launch(i);
    }

    ActivityResultLauncher receiptLauncher;

    ActivityResultLauncher statusLauncher;

    ActivityResultLauncher collectLauncher;

    ActivityResultLauncher intentLauncher;

    /**
     * Overwrites the presenter model's merchantTxnId with the order number and sets orderNo and
     * referenceNo to referenceNo before sending it, so the status screen sees the same identifiers
     * that showReceipt later writes.
     */
    @Override
    public void showTransactionStatus() {
        Intent intent = new Intent(this, TransactionStatusActivity.class);
        CollectData collectData = presenter.getModel();
        collectData.merchantTxnId = orderNo;
        collectData.orderNo = collectData.referenceNo = referenceNo;
        collectData.expiryTime = expiryTime;
        intent.putExtras(modelToBundle(collectData));
        statusLauncher.launch(intent);
    }

    /**
     * Adds at most one synthetic entry to the caller's list before binding it: a collect entry
     * (type 1) when withCollect is set, otherwise a show-more entry (type 2) unless secondary apps
     * are already listed. The list passed in is changed in place.
     */
    private void populateAppList(List apps, boolean withCollect, boolean hasSecondaryApps) {

        if (withCollect) {

            payusinglabelTextView.setVisibility(View.GONE);
            Intent i = new Intent();
            i.setPackage(getResources().getString(ResourceIds.intentsdk_collect));
            i.putExtra("type", 1);
            apps.add(i);
        } else if (!hasSecondaryApps) {
            payusinglabelTextView.setVisibility(View.GONE);
            Intent i = new Intent();
            i.setPackage(getResources().getString(ResourceIds.intentsdk_show_more));
            i.putExtra("type", 2);
            apps.add(i);
        }
        LinearLayoutManager llmVertical = new LinearLayoutManager(getApplicationContext());

        recyclerView.setLayoutManager(llmVertical);
        // The adapter reports both typed VPAs and tapped entries here; the "type" extra on the
        // tapped Intent selects the route.
        appAdapter = new IntentAppAdapter(this, apps, new IntentCallback() {

            @Override
            public void onPayerVpaEntered(String vpa) {
                selectedPackage = vpa;
                presenter.onPayerVpaEntered(vpa);
            }

            @Override
            public void onResult(Intent data) {
                try {
                    // Reads "type" through its string form, so missing extras throw and are only
                    // logged, leaving the screen unchanged.
                    int type = Integer.parseInt(data.getExtras().get("type").toString());
                    if (type == 2) {
                        showUpiApps();
                    } else {

                        // Types 0 and 1 both go through intentLauncher. An OK result then runs
                        // showTransactionStatus, which queries the transaction status.
                        intentLauncher.launch(data);
                    }
                } catch (Exception ex) {
                    AppLogger.error(ex);
                }
            }
        });
        recyclerView.setAdapter(appAdapter);

    }

    /**
     * With a logo the payee name and reference line align left beside it; without one they are
     * centred.
     */
    private void setMerchantImageVisible(boolean visible) {

        merchantImageLinearLayout.setVisibility(visible ? View.VISIBLE : View.GONE);

        int gravity = visible ? Gravity.LEFT : Gravity.CENTER;
        payeeNameTextView.setGravity(gravity);
        merchantTxnIdTextView.setGravity(gravity);
    }

    /**
     * Only RESULT_OK from the payment app moves on to the status query; any other result leaves
     * the app list on screen for another try.
     */
    void registerIntentLauncher() {
        intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            presenter.showTransactionStatus();
                        }
                    }
                });
    }

    /**
     * Builds a fresh collect model rather than reusing the presenter's. Result fields start as
     * empty strings, add1 is fixed to "Collect", and add2 carries the whitelisted accounts instead
     * of the add2 extra.
     */
    private void launchCollectRequest(String maskName) {

        CollectData data = new CollectData();
        data.pgMerchantId = data.merchantId = merchantId;
        data.merchantKey = merchantKey;
        data.orderNo = referenceNo;
        data.selectedPackage = selectedPackage;
        data.txnAmount = amount;
        data.txnNote = txnNote;
        data.expiryType = "EXPAFT";
        // Falls back to "3" when the presenter model has no expiry, e.g. an empty expiryTime gives
        // expiryType EXPAFT with expiryTime "3".
        data.expiryTime = TextUtils.isEmpty(presenter.getModel().expiryTime) ? "3" : presenter.getModel().expiryTime;
        data.merchantCategoryCode = merchantCategoryCode;
        data.maskName = maskName;
        data.pgMeTrnRefNo = "";
        data.status = "";
        data.refId = "";
        data.responseCode = "";
        data.statusDesc = "";
        data.virtualAddress = virtualAddress;
        data.payeeVA = "";
        data.npciTxnId = "";
        data.approvalCode = "";
        data.custRefNo = "";
        data.payerVA = "";
        data.add1 = "Collect";
        data.add2 = whitelistedAccounts;
        data.add3 = add3;
        data.add4 = add4;
        data.add5 = add5;
        data.add6 = add6;
        data.add7 = add7;
        data.add8 = add8;
        data.add9 = add9;
        data.add10 = add10;


        Intent i = new Intent(this, CollectRequestActivity.class);
        i.putExtras(modelToBundle(data));
        collectLauncher.launch(i);
    }

    /**
     * Called from the show-more entry. It lists every app that resolves the payment URI, tags each
     * Intent as type 0, removes those already shown as priority apps, and appends the rest after
     * them.
     */
    private void showUpiApps() {

        // Same URI as showFilteredApps, but taken from responseFields because this runs later from
        // a tap; payee name, note, currency and reference URL are URI-encoded, and an empty refUrl
        // uses the default.
        String intentString = "upi://pay?pa=" + responseFields[7] + "&pn="
                + Uri.encode(presenter.getModel().payeeName) + "&mc=" + responseFields[10] + "&tr=" + responseFields[1] + "&tn=" + Uri.encode(txnNote) + "&am=" + responseFields[2] + "&mam=&cu=" + Uri.encode(currency)
                + "&url=" + Uri.encode(TextUtils.isEmpty(refUrl) ? AppConstants.DEFAULT_REF_URL : refUrl);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(intentString));
        List<ResolveInfo> activities = getPackageManager().queryIntentActivities(
                i, 0);
        List<Intent> intentUpiList = new ArrayList<Intent>();
        if (activities.isEmpty()) {
            showMessageResource(ResourceIds.intentsdk_no_app_listed);
        } else {
            for (ResolveInfo resolveInfo : activities) {
                String packageName = resolveInfo.activityInfo.packageName;
                Intent upiLaunchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intentString));
                upiLaunchIntent.putExtra("type", 0);
                upiLaunchIntent.setPackage(packageName);
                intentUpiList.add(upiLaunchIntent);
            }
            // Drop the apps that are already listed as priority apps
            for (int priorityIndex = 0; priorityIndex < priorityApps.size(); priorityIndex++) {
                for (int j = 0; j < intentUpiList.size(); j++) {
                    if (intentUpiList.get(j).getPackage().equalsIgnoreCase(((PackagePriority) priorityApps.get(priorityIndex)).getPackageName().trim())) {
                        intentUpiList.remove(j);
                    }
                }
            }
        }
        // With no priority apps, intentList already holds every installed UPI app.
        if (!priorityApps.isEmpty()) {
            intentList.addAll(intentUpiList);
        }
        // Passing hasSecondaryApps as true keeps a second show-more entry from being added to the
        // expanded list.
        populateAppList(intentList, false, true);
    }

    /**
     * Returns RESULT_OK even for failures; the caller reads the outcome from "status". Order
     * number, amount and add1 to add5 come from the presenter model, and the remaining result
     * fields are empty.
     */
    public void finishWithStatus(String status, String statusMessage) {
        Intent data = new Intent();
        Bundle b = new Bundle();
        b.putString("orderNo", presenter.getModel().orderNo);
        b.putString("pgMeTrnRefNo", "");
        b.putString("txnAmount", presenter.getModel().txnAmount);
        b.putString("status", status);
        b.putString("statusDesc", statusMessage);
        // The message is stored under both "statusDesc" and "statusdesc", so callers reading
        // either key get the same text.
        b.putString("statusdesc", statusMessage);
        b.putString("payerVA", "");
        b.putString("payeeVA", "");
        b.putString("responsecode", "");
        b.putString("approvalCode", "");
        b.putString("npciTxnId", "");
        b.putString("refId", "");
        b.putString("custRefNo", "");
        b.putString("add1", presenter.getModel().add1);
        b.putString("add2", presenter.getModel().add2);
        b.putString("add3", presenter.getModel().add3);
        b.putString("add4", presenter.getModel().add4);
        b.putString("add5", presenter.getModel().add5);
        data.putExtras(b);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Compares intentOrCollect with resource strings, ignoring case: the collect value shows only
     * the collect entry, the show value shows apps without it, and any other value, including an
     * empty one, shows apps plus the collect entry.
     */
    public void showAppChooser(ArrayList priorityApps, String[] params) {


        if (intentOrCollect.equalsIgnoreCase(getResources().getString(ResourceIds.intentsdk_collect))) {
            populateAppList(new ArrayList(), true, false);
        } else if (intentOrCollect.equalsIgnoreCase(getResources().getString(ResourceIds.intentsdk_show))) {
            showFilteredApps(priorityApps, params, false);
        } else {
            showFilteredApps(priorityApps, params, true);
        }

    }

    /**
     * Builds the payment URI from reply fields 7 (pa), 10 (mc), 1 (tr) and 2 (am), then asks the
     * package manager which activities can handle it. If none can, a message is shown and the list
     * binds with only the synthetic entry.
     */
    public void showFilteredApps(ArrayList priorityApps, String[] params, boolean withCollect) {

        String intentString = "upi://pay?pa=" + params[7] + "&pn="
                + Uri.encode(presenter.getModel().payeeName) + "&mc=" + params[10] + "&tr=" + params[1] + "&tn=" + Uri.encode(txnNote) + "&am=" + params[2] + "&mam=&cu=" + Uri.encode(currency) + "&url="
                + Uri.encode(TextUtils.isEmpty(refUrl) ? AppConstants.DEFAULT_REF_URL : refUrl);
        List<Intent> list = new ArrayList<Intent>();
        intentList = new ArrayList<Intent>();
        Intent upiIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intentString));
        List<ResolveInfo> activities = getPackageManager().queryIntentActivities(
                upiIntent, 0);
        if (activities.isEmpty()) {
            showMessageResource(ResourceIds.intentsdk_no_app_listed);
        } else {
            // Without a priority list, every resolving app is offered in the order the package
            // manager returned them.
            if (priorityApps.isEmpty()) {
                for (ResolveInfo resolveInfo : activities) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    Intent upiLaunchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intentString));
                    upiLaunchIntent.setPackage(packageName);
                    upiLaunchIntent.setFlags(0);
                    upiLaunchIntent.putExtra("type", 0);
                    list.add(upiLaunchIntent);
                }
            } else {
                // The outer loop runs over the priority list, so apps appear in priority order,
                // and priority packages that are not installed are skipped.
                for (int i = 0; i < priorityApps.size(); i++) {
                    for (ResolveInfo resolveInfo : activities) {

                        String packageName = resolveInfo.activityInfo.packageName;

                        if (packageName.equalsIgnoreCase(((PackagePriority) priorityApps.get(i)).getPackageName().trim())) {
                            Intent upiLaunchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intentString));
                            upiLaunchIntent.putExtra("type", 0);
                            upiLaunchIntent.setPackage(packageName);
                            list.add(upiLaunchIntent);
                        }
                    }
                }
            }
        }
        // Copied before populateAppList appends the synthetic entry to list, so intentList holds
        // only real app Intents.
        intentList.addAll(list);

        populateAppList(list, withCollect, false);
    }


    /**
     * An empty string hides the logo area; a Base64 string is decoded into a bitmap and shown. Any
     * exception while decoding hides the area and is logged.
     */
    public void setMerchantLogo(String imageString) {
        try {
            if (!TextUtils.isEmpty(imageString)) {
                setMerchantImageVisible(true);

                byte[] logoBytes = Base64.decode(imageString, Base64.DEFAULT);
                Bitmap logoBitmap = BitmapFactory.decodeByteArray(logoBytes, 0, logoBytes.length);
                merchantImageView.setImageBitmap(logoBitmap);
            } else {
                setMerchantImageVisible(false);
            }
        } catch (Exception ex) {
            setMerchantImageVisible(false);
            AppLogger.error(ex);
        }
    }

    public void setPayeeName(String payeeName) {
        payeeNameTextView.setText(payeeName);
    }

    @Override
    public boolean hasVirtualAddress() {
        return !TextUtils.isEmpty(virtualAddress);
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    @Override
    public boolean hasOrderNo() {
        return !TextUtils.isEmpty(orderNo);
    }

    /**
     * Updates the presenter model's identifiers, then replaces the bundle's txnAmount with the
     * launch amount and adds the requestType tag before opening the receipt screen.
     */
    @Override
    public void showReceipt(Bundle bundle, int requestCode) {
        CollectData collectData = presenter.getModel();
        collectData.merchantTxnId = orderNo;
        collectData.orderNo = collectData.referenceNo = referenceNo;
        bundle.putString("txnAmount", amount);
        bundle.putInt("requestType", requestCode);
        Intent i = new Intent(this, IntentPayReceiptActivity.class);
        i.putExtras(bundle);
        receiptLauncher.launch(i);
    }

    @Override
    public boolean hasMerchantKey() {
        return !TextUtils.isEmpty(merchantKey);
    }

    /**
     * Chains status to receipt: only an OK return from the status screen forwards its extras to
     * the presenter.
     */
    void registerStatusLauncher() {
        statusLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent intent = result.getData();
                            Bundle bundle = intent.getExtras();
                            // The request type 2 marks a return from the status screen, and 111 in
                            // the collect launcher marks a return from a collect request.
                            // showReceipt forwards it as "requestType".
                            presenter.showReceipt(bundle, 2);
                        }
                    }
                });
    }

    /**
     * Checks connectivity first; with no network a retry message appears and no task starts.
     * Otherwise a progress indicator stays up until handleResponse dismisses it.
     */
    @Override
    public void startPaymentRequest() {
        if (DeviceInfo.isNetworkAvailable(this)) {
            showProgress(ResourceIds.intentsdk_fetching_application);
            new PaymentRequestTask().execute();
        } else {
            showMessageAndRetry(getString(ResourceIds.intentsdk_please_check_network));
        }
    }

    /**
     * The receipt screen's OK result ends this activity through setResultAndFinish with the
     * receipt's extras, which closes both the intent and the collect paths.
     */
    void registerReceiptLauncher() {
        receiptLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent i = result.getData();
                            setResultAndFinish(i.getExtras());
                        }
                    }
                });
    }

    /**
     * An OK return from the collect request goes to the receipt with request type 111.
     */
    void registerCollectLauncher() {
        collectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            Bundle bundle = data.getExtras();
                            presenter.showReceipt(bundle, 111);
                        }
                    }
                });
    }

    /**
     * Only an OK result with a non-null "status" acts. "VE" and "S" both store the returned mask
     * name on the presenter model and start the collect request; any other status shows the
     * VPA-not-available dialog.
     */
    void registerVpaCheckLauncher() {
        vpaCheckLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            Bundle bundle = data.getExtras();
                            if (bundle.getString("status") == null) {
                                return;
                            }
                            if (bundle.getString("status").equals("VE")) {
                                presenter.getModel().maskName = bundle.getString("maskName");
                                launchCollectRequest(bundle.getString("maskName"));
                            } else if (bundle.getString("status").equals("S")) {
                                presenter.getModel().maskName = bundle.getString("maskName");
                                launchCollectRequest(bundle.getString("maskName"));
                            } else {
                                DialogUtils.showMessage(IntentPayActivity.this, IntentPayActivity.this.getString(ResourceIds.intentsdk_vpa_not_available),
                                        IntentPayActivity.this.getString(ResourceIds.intentsdk_okay));
                            }
                        }
                    }
                });
    }

    /**
     * Back press ends the flow as a failure using the presenter's model rather than returning to a
     * previous step.
     */
    @Override
    public void onBackPressed() {
        finishWithFailure(presenter.getModel());
    }

    /**
     * With no extras, or when the presenter reports missing required parameters, the activity ends
     * at once with the invalid-parameters status. Otherwise it returns after starting the payment
     * request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.intentsdk_activity_intentpay);
        presenter = new IntentPayPresenter(this);
        priorityApps = new ArrayList();
        intentList = new ArrayList();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Parsed twice, so requestData and the presenter model are separate objects built from
            // the same extras.
            requestData =  bundleToModel(bundle);
            presenter.setModel(bundleToModel(getIntent().getExtras()));

            virtualAddress = DeviceInfo.nullToEmpty(bundle.getString("virtualAddress"));
            txnNote = DeviceInfo.nullToEmpty(bundle.getString("txnNote"));
            merchantId = DeviceInfo.nullToEmpty(bundle.getString("mid"));
            merchantKey = DeviceInfo.nullToEmpty(bundle.getString("merchantKey"));
            orderNo = DeviceInfo.nullToEmpty(bundle.getString("orderNo"));
            merchantTxnIdTextView.setText(getResources().getString(ResourceIds.intentsdk_Ref_id) + orderNo);

            referenceNo = orderNo;
            // The extra key "seqeunceNo" is read exactly as spelled; splitting "2,1" gives ["2",
            // "1"], and an empty value leaves sequenceNumbers null.
            this.sequenceNo = DeviceInfo.nullToEmpty(bundle.getString("seqeunceNo"));
            if (!TextUtils.isEmpty(this.sequenceNo)) {
                this.sequenceNumbers = this.sequenceNo.split(",");
            }
            merchantSecretKey = DeviceInfo.nullToEmpty(bundle.getString("merchantPriSecKey"));
            amount = DeviceInfo.nullToEmpty(bundle.getString("amount"));
            whitelistedAccounts = DeviceInfo.nullToEmpty(bundle.getString("whitelistedAccnts"));

            intentOrCollect = DeviceInfo.nullToEmpty(bundle.getString("intentorCollect"));

            refUrl = DeviceInfo.nullToEmpty(bundle.getString("refurl"));
            currency = DeviceInfo.nullToEmpty(bundle.getString("currency"));

            expiryTime = DeviceInfo.nullToEmpty(bundle.getString("expiryTime"));
            payeeName = DeviceInfo.nullToEmpty(bundle.getString("payeeName"));
            add1 = DeviceInfo.nullToEmpty(bundle.getString("add1"));
            add2 = DeviceInfo.nullToEmpty(bundle.getString("add2"));
            add3 = DeviceInfo.nullToEmpty(bundle.getString("add3"));
            add4 = DeviceInfo.nullToEmpty(bundle.getString("add4"));
            add5 = DeviceInfo.nullToEmpty(bundle.getString("add5"));
            add6 = DeviceInfo.nullToEmpty(bundle.getString("add6"));
            add7 = DeviceInfo.nullToEmpty(bundle.getString("add7"));
            add8 = DeviceInfo.nullToEmpty(bundle.getString("add8"));
            // add9 and add10 go through DeviceInfo.nullToNA, while the other extras go through
            // nullToEmpty.
            add9 = DeviceInfo.nullToNA(bundle.getString("add9"));
            add10 = DeviceInfo.nullToNA(bundle.getString("add10"));

            amountTextView.setText(formatRupeeAmount(normalizeAmount(amount)));
            setPayeeName(payeeName);
            // All five launchers are registered here, before the activity starts, and only when
            // extras exist; the invalid-parameters exit path never launches any of them.
            registerVpaCheckLauncher();
            registerReceiptLauncher();
            registerStatusLauncher();
            registerCollectLauncher();
            registerIntentLauncher();
            String logoByteCode = bundle.getString("logoByteCode");
            setMerchantLogo(logoByteCode);


            // With every required parameter present, fetch the UPI apps and return here so the
            // invalid-parameters exit below is not reached.
            if (presenter.hasRequiredParams()) {
                presenter.startPaymentRequest();
                return;
            }

        }


        // Reached with no extras or with failed validation; the result is built from the presenter
        // model through finishWithStatus.
        finishWithStatus(getResources().getString(ResourceIds.intentsdk_f), getResources().getString(ResourceIds.intentsdk_invalid_parameters));
    }

    @Override
    public boolean hasAmount() {
        return !TextUtils.isEmpty(amount);
    }

    @Override
    public boolean hasMerchantId() {
        return !TextUtils.isEmpty(merchantId);
    }

    @Override
    public boolean hasTxnNote() {
        return !TextUtils.isEmpty(txnNote);
    }

    /**
     * doInBackground does the network round trip off the main thread, and onPostExecute hands the
     * decrypted reply to handleResponse on the main thread, where the views can be changed.
     */
    public class PaymentRequestTask extends AsyncTask<Void, Object, String> {

        @Override
        protected String doInBackground(Void... args) {
            return sendRequest(args);
        }

        @Override
        protected void onPostExecute(String response) {
            handleResponse(response);
        }

        /**
         * Joins 16 values with "|" in fixed order (merchant id, order, reference, amount,
         * accounts, secret key, add1 to add10), encrypts them with merchantKey, and posts JSON
         * with requestMsg and pgMerchantId. Any exception returns an empty string.
         */
        protected String sendRequest(Void... arg0) {
            String response = "";
            // Pipe-delimited request payload, encrypted with the merchant key
            String requestMessage = merchantId + "|" + orderNo + "|" + referenceNo
                    + "|" + amount + "|" + whitelistedAccounts + "|" + merchantSecretKey + "|"
                    + add1 + "|" + add2 + "|" + add3 + "|" + add4 + "|" + add5 + "|" + add6 + "|" + add7 + "|" + add8 + "|" + add9 + "|" + add10;
            try {
                HexAesCodec aes = new HexAesCodec();
                String encryptedString = aes.encrypt(requestMessage, merchantKey);
                JSONObject paymentRequest = new JSONObject();
                paymentRequest.put("requestMsg", encryptedString);
                paymentRequest.put("pgMerchantId", merchantId);
                HttpTransport httpTransport = new HttpTransport();
                response = httpTransport.post(DeviceInfo.LOG_INTENT_URL,
                        "POST", paymentRequest.toString())
                        .trim();
                // The trimmed reply is decrypted with the same merchantKey that encrypted the
                // request.
                return aes.decrypt(response, merchantKey);
            } catch (Exception ex) {
                AppLogger.trace(ex);
                return "";
            }
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs on the main thread. "MC12" ends through finishWithSslError; otherwise the reply is
         * split on "|" and its fifth field chooses between showing apps and returning the reply.
         * Any exception ends with the mc05 technical-error status.
         */
        protected void handleResponse(String response) {
            super.onPostExecute(response);
            priorityApps = new ArrayList();
            // Checked before splitting, because this value arrives as a single token rather than
            // as delimited fields.
            if (response != null && response.equalsIgnoreCase("MC12")) {
                finishWithSslError();
                dismissProgress();
                return;
            }
            dismissProgress();
            try {
                // An empty reply splits to one field, so reading field 4 throws and the catch
                // below finishes with the technical error.
                String[] params = response.split("\\|");
                responseFields = params;
                if (params[4]
                        .equalsIgnoreCase(getResources().getString(ResourceIds.intentsdk_s))) {
                    // Field 9 holds a JSON array of objects with packageName and priority; an
                    // empty value or the text "null" leaves the priority list empty, so all
                    // installed apps are shown.
                    if (TextUtils.isEmpty(params[9]) || params[9].equalsIgnoreCase("null")) {
                    } else {
                        JSONArray array = new JSONArray(params[9]);
                        // Without sequence numbers, the apps keep the order of the JSON array.
                        if (IntentPayActivity.this.sequenceNumbers == null || IntentPayActivity.this.sequenceNumbers.length == 0) {
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject jObj = array.getJSONObject(i);
                                priorityApps.add(new PackagePriority(jObj.getString("packageName"), jObj.get("priority")));
                            }
                        } else {
                            // For each sequence number, the first array entry whose priority, in
                            // string form and trimmed, equals it is taken once. Example: sequence
                            // "2,1" over priorities 1:A, 2:B, 3:C gives [B, A], and C is dropped.
                            List checkedPriorities = new ArrayList();
                            for (int seqIndex = 0; seqIndex < IntentPayActivity.this.sequenceNumbers.length; seqIndex++) {
                                for (int j = 0; j < array.length(); j++) {
                                    JSONObject entry = array.getJSONObject(j);
                                    if (String.valueOf(entry.get("priority")).trim().equalsIgnoreCase(IntentPayActivity.this.sequenceNumbers[seqIndex].trim()) && !checkedPriorities.contains(IntentPayActivity.this.sequenceNumbers[seqIndex])) {
                                        checkedPriorities.add(IntentPayActivity.this.sequenceNumbers[seqIndex]);

                                        priorityApps.add(new PackagePriority(entry.getString("packageName"), entry.get("priority")));
                                        break;
                                    }
                                }
                            }
                            // If no sequence number matched any priority, the full array is used
                            // instead, so a stale sequence never leaves the list empty.
                            if (priorityApps.isEmpty()) {
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject jObj = array.getJSONObject(i);
                                    priorityApps.add(new PackagePriority(jObj.getString("packageName"), jObj.get("priority")));
                                }
                            }
                        }
                    }
                    IntentPayActivity.this.showAppChooser(priorityApps, params);

                    // Set after the chooser is shown but before any tap, so launchCollectRequest
                    // still sees it.
                    merchantCategoryCode = params[10];
                } else {
                    // Any status other than the success value returns the reply's 21 fields under
                    // named keys with RESULT_OK. A reply with fewer fields throws and ends through
                    // the catch below.
                    Intent intent = new Intent();
                    Bundle b = new Bundle();
                    b.putString("MeTrnRefNo", params[0]);
                    b.putString("orderNo", params[1]);
                    b.putString("amount", params[2]);
                    b.putString("date", params[3]);
                    b.putString("status", params[4]);
                    b.putString("statusdesc", params[5]);
                    b.putString("statusDesc", params[5]);
                    b.putString("txnId", params[6]);
                    b.putString("payeevpa", params[7]);
                    b.putString("payeename", params[8]);
                    b.putString("intentPackageString", params[9]);
                    b.putString("merchantCategoryCode", params[10]);
                    b.putString("add1", params[11]);
                    b.putString("add2", params[12]);
                    b.putString("add3", params[13]);
                    b.putString("add4", params[14]);
                    b.putString("add5", params[15]);
                    b.putString("add6", params[16]);
                    b.putString("add7", params[17]);
                    b.putString("add8", params[18]);
                    b.putString("add9", params[19]);
                    b.putString("add10", params[20]);
                    intent.putExtras(b);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } catch (Exception ex) {

                // Covers both malformed replies and JSON errors in field 9, and always returns a
                // status through finishWithStatus.
                finishWithStatus(getResources().getString(ResourceIds.intentsdk_mc05), getResources().getString(ResourceIds.intentsdk_technical_error));
            }
        }
    }
}
