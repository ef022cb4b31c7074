package com.solrorio.antpay;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solrorio.antpay.databinding.ActivityMainBinding;
import com.solrorio.antpay.model.WalletBalanceRequestModel;
import com.solrorio.antpay.model.WalletBalanceResponseModel;
import com.solrorio.antpay.model.YesbCredResponse;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordRequestModel;
import com.solrorio.antpay.model.payU.customer_profile_module.CustomerRecordResponseModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient7;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.home.HomeNewFragment;
import com.solrorio.antpay.ui.login.ConfirmOtpActivity;
import com.solrorio.antpay.ui.payU.SuccessFragment;
import com.solrorio.antpay.ui.paymentPinAuth.AntPayPinActivity;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in shell: toolbar with the wallet balance, the navigation host (start destination
 * nav_home_new) and the bottom navigation, whose items are destination ids of the graph.
 * Screens reach the payment PIN check, the device unlock and the PIN set-up through it, and
 * results of activities started for a result are passed on to the screen on show.
 */
public class HomeActivity extends AppCompatActivity {
    // Screens check this code in their own onActivityResult after authenticateUserPin.
    private static final int REQUEST_PAYMENT_PIN = 2;
    /**
     * Handled only in this activity's onActivityResult and never passed on to a screen. RESULT_OK
     * reloads the wallet data and opens prepaidCardFragment.
     */
    private static final int REQUEST_DEVICE_UNLOCK = 5;
    private ActivityMainBinding binding;
    private NavHostFragment navHostFragment;
    private NavController navController;
    private SessionManager sessionManager;
    /**
     * Holds one listener at a time. While it is null, a wallet-balance tap starts the device
     * unlock instead.
     */
    private HomeFragmentListener homeFragmentListener;

    /**
     * Set by the home screen on show; told when the toolbar wallet balance is tapped.
     */
    public interface HomeFragmentListener {
        void onWalletBalanceClick();
    }

    /**
     * Order matters here. The binding must be the content view before the nav host is looked up.
     * Both network loads also run again on every re-creation, rotation included.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);

        // The cast holds only if nav_host_fragment in the layout is a NavHostFragment.
        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        // Bottom navigation item ids must equal destination ids in the graph, or selecting an item
        // does not navigate.
        NavigationUI.setupWithNavController(binding.bottomNavView, navController);

        // Shows the last saved balance at once, and hides the loader even before the server
        // answers. fetchWallet overwrites it later.
        updateWalletBalanceText(sessionManager.getSavedBalance(), sessionManager.getMobile());
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.ivNotificationBell.setOnClickListener(v -> navController.navigate(R.id.nav_notification_fragment));
        // Without a listening home screen the tap opens the wallet.
        binding.relativeLayoutWalletBalance.setOnClickListener(v -> {
            if (homeFragmentListener != null) {
                homeFragmentListener.onWalletBalanceClick();
            } else {
                // The tap is recorded under "Prepaid" before the unlock. A passed unlock leads to
                // prepaidCardFragment in onActivityResult.
                sessionManager.addClick("Prepaid");
                authenticateUserFingerPrint();
            }
        });
        // Both loads are asynchronous and run in no fixed order. A failure is only logged, and the
        // values already in the session stay as they were.
        fetchUpiCredentials();
        fetchWallet();
        // A tapped push notification carries its page in "click_action"; the inbox routes pages.
        if (savedInstanceState == null && getIntent().getStringExtra("click_action") != null) {
            navController.navigate(R.id.nav_notification_fragment);
        }
    }

    /**
     * The UPI merchant id and key that the UPI payment reads from the session.
     */
    private void fetchUpiCredentials() {
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        ApiClient7.getClient().create(AllApiInterface.class).getCredentials(headers).enqueue(new Callback<YesbCredResponse>() {
            @Override
            public void onResponse(Call<YesbCredResponse> call, Response<YesbCredResponse> response) {
                // Credentials are stored only when a mid comes back. Otherwise any earlier saved
                // pair stays.
                if (response.body() != null && response.body().getMid() != null) {
                    sessionManager.addYesBCredentials(response.body().getMerchantKey(), response.body().getMid());
                }
            }

            @Override
            public void onFailure(Call<YesbCredResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * The PayU customer record, saved as SuccessFragment saves it with the MPIN flags, and the
     * wallet balance, which the screens read from the session; the home on show shows it too.
     * Loaded at start and again when the wallet opens (a wallet just activated has a record now).
     */
    private void fetchWallet() {
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        CustomerRecordRequestModel recordRequest = new CustomerRecordRequestModel();
        // Only the mobile number carries a value in the request. The message code and client
        // transaction id are sent empty.
        recordRequest.setMessageCode("");
        recordRequest.setClientTxnId("");
        recordRequest.setCustomerMobile(sessionManager.getMobile());
        RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class).retrieveCustomerRecord(headers, recordRequest).enqueue(new Callback<CustomerRecordResponseModel>() {
            @Override
            public void onResponse(Call<CustomerRecordResponseModel> call, Response<CustomerRecordResponseModel> response) {
                // Any exception from the body is caught here so it cannot escape the callback. In
                // that case the session may be left partly updated.
                try {
                    // "00" is the only accepted code. Any other code leaves the saved record and
                    // both MPIN flags untouched.
                    if (response.body() != null && "00".equals(response.body().getResponseCode())) {
                        SuccessFragment.refreshCustomerDetails(sessionManager, response.body());
                        sessionManager.addPayUMpinStatus(response.body().getMpinSet());
                        sessionManager.addPayUMpinExpiryStatus(response.body().getMpinExpired());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CustomerRecordResponseModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
        // The same header map serves both calls, and nothing changes it after the first call is
        // queued.
        WalletBalanceRequestModel balanceRequest = new WalletBalanceRequestModel();
        balanceRequest.setActionName("WALLETBAL");
        balanceRequest.setP1(sessionManager.getMobile());
        RetrofitBuilder.getInstance().create(ApiInterface.class).walletbal(headers, balanceRequest).enqueue(new Callback<WalletBalanceResponseModel>() {
            @Override
            public void onResponse(Call<WalletBalanceResponseModel> call, Response<WalletBalanceResponseModel> response) {
                // The balance changes only on statusCode "SUCCESS".
                if (response.body() != null && "SUCCESS".equals(response.body().getStatusCode())) {
                    updateWalletBalanceText(response.body().getBalance(), sessionManager.getMobile());
                    // The primary navigation fragment is the screen on show. Only the home screen
                    // is given the balance directly.
                    Fragment current = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
                    if (current instanceof HomeNewFragment) {
                        ((HomeNewFragment) current).showBalance(response.body().getBalance());
                    }
                }
            }

            @Override
            public void onFailure(Call<WalletBalanceResponseModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public NavController getNavController() {
        return navController;
    }

    public NavHostFragment getNavHostFragment() {
        return navHostFragment;
    }

    public BottomNavigationView getBottomNavigationView() {
        return binding.bottomNavView;
    }

    public View getRelativeLayoutWalletBalance() {
        return binding.relativeLayoutWalletBalance;
    }

    /**
     * Passing null sends later wallet-balance taps to the device unlock.
     */
    public void setHomeFragmentListener(HomeFragmentListener listener) {
        this.homeFragmentListener = listener;
    }

    /**
     * Shows the balance in whole rupees in the toolbar and keeps it in the session for screens
     * that read it back.
     */
    public void updateWalletBalanceText(double walletBalance, String walletNumber) {
        sessionManager.saveUserBalance(walletBalance);
        binding.walletBalanceLoader.setVisibility(View.GONE);
        // The int cast truncates toward zero: 149.99 shows as " ₹149" and -0.5 as " ₹0". Because a
        // String is passed, MessageFormat adds no grouping, so 12345 shows as " ₹12345".
        binding.textViewBalanceWallet.setText(MessageFormat.format(" ₹{0}", String.valueOf((int) walletBalance)));
    }

    /**
     * Asks for the payment PIN; RESULT_OK under request code 2 reaches the calling screen.
     */
    public void authenticateUserPin() {
        // The result reaches onActivityResult here, which passes code 2 to the screen on show.
        startActivityForResult(new Intent(this, AntPayPinActivity.class), REQUEST_PAYMENT_PIN);
    }

    /**
     * Asks for the device unlock (biometric or screen lock) and opens the wallet once it passes.
     */
    public void authenticateUserFingerPrint() {
        startActivityForResult(new Intent(this, AuthenticationActivity.class), REQUEST_DEVICE_UNLOCK);
    }

    /**
     * Same flow as the PIN screen's reset: after the OK the server sends an OTP, and
     * ConfirmOtpActivity verifies it before the PIN is set.
     */
    public void sendOtpForPaymentPinGeneration() {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.otp_message))
                .setPositiveButton(getResources().getString(R.string.ok), (dialog, whichButton) -> {
                    try {
                        // A missing FirebaseToken is sent as an empty string. A missing
                        // referralCode is a null value, and org.json's put drops that key from the
                        // body.
                        SharedPreferences pref = getSharedPreferences("PersonalDetails", MODE_PRIVATE);
                        JSONObject postParam = new JSONObject();
                        postParam.put("name", sessionManager.getUserName());
                        postParam.put("mobile", sessionManager.getMobile());
                        postParam.put("firebaseToken", pref.getString("FirebaseToken", ""));
                        postParam.put("latitude", "");
                        postParam.put("longitude", "");
                        postParam.put("location", "");
                        postParam.put("os", "");
                        // The imeiNo field carries the ANDROID_ID.
                        postParam.put("imeiNo", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                        postParam.put("referralCode", pref.getString("referralCode", null));
                        // These version fields are fixed literals and are not read from the build.
                        postParam.put("versionName", "3.8.8");
                        postParam.put("versionNumber", 88);
                        postParam.put("modelName", Build.MANUFACTURER);
                        postParam.put("modelNo", Build.MODEL);

                        // Any successful response opens the OTP screen without the body being
                        // read. On an error the user stays where they are and the error is only
                        // logged.
                        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                                "https://payments.example/apiserver/app/sendOtp", postParam, response -> {
                            Intent intent = new Intent(this, ConfirmOtpActivity.class);
                            intent.putExtra("ACTION", "SET_PAYMENT_PIN");
                            startActivity(intent);
                        }, error -> error.printStackTrace());
                        // Volley allows one retry, and its timeout grows by timeout × 1.0. The
                        // first try waits 30 s and the retry 60 s, so this POST can reach the
                        // server twice.
                        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
                        jsonObjReq.setShouldCache(false);
                        // A new queue is created on each confirm; BaseApplication's shared queue
                        // is not used.
                        Volley.newRequestQueue(getApplicationContext()).add(jsonObjReq);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The unlock result is consumed here. A cancelled unlock does nothing.
        if (requestCode == REQUEST_DEVICE_UNLOCK) {
            if (resultCode == RESULT_OK) {
                fetchWallet();
                navController.navigate(R.id.prepaidCardFragment);
            }
            return;
        }
        // Every other result, the PIN result included, goes to the screen on show. With no primary
        // fragment it is dropped.
        Fragment current = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        if (current != null) {
            current.onActivityResult(requestCode, resultCode, data);
        }
    }
}
