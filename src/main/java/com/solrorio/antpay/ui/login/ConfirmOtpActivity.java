/*
 * Confirms a one-time password sent to the mobile number held in the session, then signs the user
 * in and routes them onward. onCreate wires the views, records the device ID, starts the SMS
 * user-consent flow and the countdown service, and listens on local broadcasts for the remaining
 * time. The SMS receiver is registered in onStart and removed in onStop. When the consent prompt
 * returns a message, onActivityResult copies a six-digit code into the pin field and calls verify.
 * verify posts the mobile number, OTP and device ID, stores the returned token and profile on
 * status 1, and opens either the payment PIN screen or home depending on the ACTION extra; resend
 * posts a fresh sendOtp request and restarts the countdown when it succeeds.
 */
package com.solrorio.antpay.ui.login;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.obbetro.hourglass.Hourglass;
import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.ExperianRequest;
import com.solrorio.antpay.model.ExperianResponse;
import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.model.otpmodel.AntotpRequestPOJO;
import com.solrorio.antpay.model.otpmodel.OTPBean;
import com.solrorio.antpay.model.otpmodel.UserModel;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.paymentPinAuth.AntPayPinActivity;
import com.solrorio.antpay.util.services.TimerService;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import timber.log.Timber;

/**
 * Both buttons share the single onClick below, which tells them apart by view id, so a new
 * clickable view needs its own case there as well as a setOnClickListener call.
 */
public class ConfirmOtpActivity extends AppCompatActivity implements View.OnClickListener{
    Button otpConfirmButton;
    ConfirmOtpActivity mActivity;
    TextView userPhoneText;
    private PinEntryEditText pinEntryEditText;
    private TextView resendOtpButton;
    private Hourglass hourGlassTimer;
    private TextView timeRemainingText;
    private BroadcastReceiver timerReceiver;
    private SessionManager sessionManager;
    private GifImageView progressBar;
    /**
     * Starts empty and is filled from ANDROID_ID in onCreate before any button can be tapped, so
     * verify always sends the resolved value.
     */
    private String deviceId = "";
    /**
     * Holds the ACTION extra, or null when the caller passed none; TextUtils.equals treats null as
     * unequal to both PIN actions, so a null value routes a successful login to HomeActivity.
     */
    String fromScreen = "";
    /**
     * Same preferences file is read for referralCode when resending and written with the session
     * values on a home-bound login.
     */
    private SharedPreferences preferences;
    /**
     * Rebuilt on every onStart and unregistered on every onStop, so at most one instance is
     * registered while the activity is visible.
     */
    private SmsBroadcastReceiver smsBroadcastReceiver;
    /**
     * Stays null until the asynchronous Firebase task succeeds, so a resend tapped before that
     * sends no firebaseToken key.
     */
    private String firebaseToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_otp);
        mActivity = ConfirmOtpActivity.this;


        userPhoneText = findViewById(R.id.userPhoneText);
        pinEntryEditText = findViewById(R.id.txt_pin_entry);
        resendOtpButton = findViewById(R.id.resendOtpButton);
        otpConfirmButton = findViewById(R.id.otpConfirmButton);
        timeRemainingText = findViewById(R.id.timeRemainingText);
        progressBar = findViewById(R.id.progressHud);
        preferences = getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        sessionManager = new SessionManager(getApplicationContext());
        // Set initial values
        String phoneNumber = sessionManager.getMobile();
        // MessageFormat puts the stored number after the country prefix, e.g. 9876543210 becomes
        // "+91 9876543210".
        userPhoneText.setText(MessageFormat.format("+91 {0}", phoneNumber));

        // Disable resend button initially
        resendOtpButton.setTextColor(getApplicationContext().getResources().getColor(R.color.gradientbackgroundColor));
        // Resend stays disabled until the timer service broadcasts timer_finished, so the user
        // cannot request another code while the current one is still counting down.
        resendOtpButton.setEnabled(false);

        // Fetch the Firebase messaging token
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> onFirebaseTokenComplete(task));
        // The same ANDROID_ID is saved to the session here, sent as device_id by verify, and sent
        // as imeiNo on resend.
        deviceId = getDeviceId(this);
        sessionManager.setDeviceId(deviceId);
        Timber.tag("DeviceIdOTP").d(deviceId);

        // Start SMS user consent
        startSmsUserConsent();

        // Start timer service
        startService(new Intent(this, TimerService.class));
        // The countdown reaches the screen only through this local receiver, and onDestroy
        // unregisters it.
        setupTimerReceiver();

        otpConfirmButton.setOnClickListener(this);
        resendOtpButton.setOnClickListener(this);
        // Read after the listeners are attached, but onCreate finishes on the main thread before
        // any click can be handled, so verify always sees this value.
        fromScreen = getIntent().getStringExtra("ACTION");
    }

    /**
     * ANDROID_ID is a per-device hex string; on Android 8 and later it also differs per app
     * signing key and per user.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private void stopTimerService() {
        stopService(new Intent(this, TimerService.class));
    }

    /**
     * Time updates and the finish signal arrive on one action and are told apart by which extra is
     * present. time_remaining is checked first, so an intent carrying both extras is treated as a
     * tick.
     */
    private void setupTimerReceiver() {
        timerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.hasExtra("time_remaining")) {
                    long timeRemaining = intent.getLongExtra("time_remaining", 0);
                    updateTimerUI(timeRemaining);
                } else if (intent.hasExtra("timer_finished")) {
                    // Re-enables resend once the countdown ends; this is the only place the
                    // initial disabled state from onCreate is lifted.
                    timeRemainingText.setText("OTP Expired!");
                    resendOtpButton.setTextColor(getApplicationContext().getResources().getColor(R.color.counselling_color1));
                    resendOtpButton.setEnabled(true);
                }
            }
        };
        IntentFilter filter = new IntentFilter("com.solrorio.antpay.TIMER_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(timerReceiver, filter);
    }

    /**
     * Integer division truncates to whole seconds; e.g. 95999 ms gives 95 s, so 1 minute and 35
     * seconds, shown as "01:35 secs".
     */
    private void updateTimerUI(long millisRemaining) {
        long totalSeconds = millisRemaining / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        String timeText = String.format("%02d:%02d secs", minutes, seconds);
        timeRemainingText.setText(timeText);
    }

    private void initTimer() {
        hourGlassTimer = new Hourglass(120 * 1000, 1000) {
            @Override
            public void onTimerFinish() {
                if (getApplicationContext() != null) {
                    timeRemainingText.setText(MessageFormat.format("{0}", "Time Ended !!"));
                    timeRemainingText.setTextColor(getApplicationContext().getResources().getColor(R.color.gradientbackgroundColor));
                    resendOtpButton.setTextColor(getApplicationContext().getResources().getColor(R.color.counselling_color1));
                    resendOtpButton.setEnabled(true);
                }
            }

            @Override
            public void onTimerTick(long milliSeconds) {
                if (getApplicationContext() != null) {
                    long seconds = milliSeconds / 1000;
                    if ((seconds / 60) > 0) {
                        timeRemainingText.setText(MessageFormat.format("1 Min {0} {1}", (seconds % 60), "Secs"));
                    } else {
                        timeRemainingText.setText(MessageFormat.format("{0} {1}", (seconds % 60), "Secs"));
                    }
                    timeRemainingText.setTextColor(getApplicationContext().getResources().getColor(R.color.colorAccent));
                    resendOtpButton.setTextColor(getApplicationContext().getResources().getColor(R.color.gradientbackgroundColor));
                    resendOtpButton.setEnabled(false);
                }
            }
        };
        hourGlassTimer.startTimer();
    }

    /**
     * A null Editable does nothing at all, and whitespace-only input shows a toast. Otherwise the
     * untrimmed text is sent as the OTP.
     */
    private void verify() {
        if (pinEntryEditText.getText() != null) {
            if (pinEntryEditText.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter OTP", Toast.LENGTH_SHORT).show();
            } else {
                // Disabling the button blocks double submits while the call is in flight. Each
                // reply, with or without a body, and the failure path, turn it back on.
                otpConfirmButton.setEnabled(false);
                AppConstant.hideKeyboard(ConfirmOtpActivity.this);
                progressBar.setVisibility(View.VISIBLE);

                // Log request and response lines only; bodies carry the OTP and session token
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

                // A new client and Retrofit instance are built on every tap. Connect and read each
                // time out after 30 seconds, after which onFailure runs.
                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .addInterceptor(logging)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .build();

                String baseurl = "https://paysuite.example/apiserver/mobileapp/";
                Retrofit retrofit = new Retrofit.Builder()
                        .client(okHttpClient)
                        .baseUrl(baseurl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                // Gson serializes this POJO as the JSON body, carrying mobile, the typed OTP and
                // the device ID recorded in onCreate.
                AntotpRequestPOJO otpRequestPOJO = new AntotpRequestPOJO();
                otpRequestPOJO.setMobile(sessionManager.getMobile());
                otpRequestPOJO.setOtp(pinEntryEditText.getText().toString());
                otpRequestPOJO.setDevice_id(deviceId);
                AllApiInterface apiInterface = retrofit.create(AllApiInterface.class);
                Call<OTPBean> call = apiInterface.otp(otpRequestPOJO);
                call.enqueue(new Callback<OTPBean>() {
                    @Override
                    public void onResponse(Call<OTPBean> call, Response<OTPBean> response) {
                        if (response.body() != null) {
                            // The null check comes before the comparison because getStatus returns
                            // a boxed value, and comparing a null Integer to 1 would throw a
                            // NullPointerException during unboxing.
                            if (response.body().getStatus() != null && response.body().getStatus() == 1) {
                                // The token is saved before routing so that the PIN or home screen
                                // started below can already read it from the session.
                                sessionManager.addToken(response.body().getOathToken());

                                // Profile fields are stored only when the reply includes a user
                                // model; a successful reply without one still logs the user in
                                // with just the token.
                                if (response.body().getUserModel() != null) {
                                    UserModel model = response.body().getUserModel();
                                    sessionManager.createLoginSession(
                                            model.getName(),
                                            model.getEmail(),
                                            model.getMaritalStatus(),
                                            model.getDob(),
                                            model.getGender(),
                                            model.getOccupation(),
                                            model.getEducation(),
                                            model.getIncome(),
                                            model.getInvestInEquityMarketFlag(),
                                            model.getOwnHouseMotorFlag());
                                }

                                // Both PIN actions open AntPayPinActivity with SET_RESET. A reset
                                // finishes only this screen and keeps the earlier back stack; a
                                // first-time set clears every activity in the task affinity.
                                if (TextUtils.equals(fromScreen, "SET_PAYMENT_PIN") || TextUtils.equals(fromScreen, "RESET_PAYMENT_PIN")) {
                                    otpConfirmButton.setEnabled(true);
                                    Intent intent = new Intent(ConfirmOtpActivity.this, AntPayPinActivity.class);
                                    intent.putExtra("ACTION", "SET_RESET");
                                    startActivity(intent);
                                    if (TextUtils.equals(fromScreen, "RESET_PAYMENT_PIN")) {
                                        finish();
                                    } else {
                                        finishAffinity();
                                    }
                                } else {
                                    // apply updates the in-memory preferences at once and writes
                                    // them to disk in the background, so HomeActivity sees these
                                    // values as soon as it starts.
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putString("tkntkn", response.body().getOathToken());
                                    editor.putString("FirebaseToken", response.body().getOathToken());
                                    editor.putString("first_run", "0.5");
                                    editor.apply();
                                    otpConfirmButton.setEnabled(true);
                                    Intent intent = new Intent(ConfirmOtpActivity.this, HomeActivity.class);
                                    startActivity(intent);
                                    // finishAffinity removes the login screens below, so Back from
                                    // home does not return to OTP entry.
                                    finishAffinity();
                                }
                            } else {
                                // Any status other than 1, including null, re-enables the button
                                // and shows the server's msg text so the user can correct the
                                // code.
                                otpConfirmButton.setEnabled(true);
                                Toast.makeText(ConfirmOtpActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Retrofit leaves the body null for non-2xx replies or an empty body;
                            // the button is re-enabled without a message.
                            otpConfirmButton.setEnabled(true);
                        }
                        // Runs after every reply, whether or not the OTP was accepted, and also in
                        // onFailure, so the countdown service ends once verification has been
                        // attempted.
                        stopTimerService();
                        progressBar.setVisibility(View.GONE);
                    }
                    @Override
                    public void onFailure(Call<OTPBean> call, Throwable t) {
                        // Reached on network errors, timeouts or a body Gson cannot convert; the
                        // user can tap confirm again.
                        t.printStackTrace();
                        stopTimerService();
                        otpConfirmButton.setEnabled(true);
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }
        }
    }
    private void callExperian() {
        // Create logging interceptor; only request and response lines, as headers carry credentials
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Build an authenticated OkHttpClient
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USERNAME", "YOUR_API_PASSWORD", sessionManager.getMobile()));
        httpClient.addInterceptor(logging);
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();

        // Build Retrofit instance
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.paysuite.example/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // Create API service
        AllApiInterface apiService = retrofit.create(AllApiInterface.class);

        // Prepare request body
        ExperianRequest mockRequest = new ExperianRequest();
        mockRequest.setMobileNo(sessionManager.getExperianUserMobile());
        mockRequest.setFname(sessionManager.getExperianUserName().split(" ")[0]);
        mockRequest.setLname("");
        mockRequest.setExperianSource("test");
        mockRequest.setUserId("");
        mockRequest.setCreditScoreRequestType("free");

        // Build headers map
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("client_id", "YOUR_CLIENT_ID");
        headers.put("secret", "YOUR_CLIENT_SECRET");

        // Make the API call
        Call<ExperianResponse> call = apiService.experianCall(headers, mockRequest);
        call.enqueue(new Callback<ExperianResponse>() {
            @Override
            public void onResponse(Call<ExperianResponse> call, Response<ExperianResponse> response) {
                if (response.body() != null) {
                    if (response.body().getStatus().equals('1')) {
                        String scoreDetails = "Experian Hit score:" + response.body().getScore();
                    } else {
                        String scoreDetails = "Experian Hit response:" + response.body().getMsg();
                    }
                }
            }

            @Override
            public void onFailure(Call<ExperianResponse> call, Throwable t) {
                String scoreDetails = "Experian Hit response:" + t.toString();
            }
        });
    }
    private void walletVisit() {
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        MobilePOJO mobilePOJO = new MobilePOJO(sessionManager.getMobile());
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.walletVisit(headers, mobilePOJO);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200 && response.body() != null) {
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.otpConfirmButton:
                verify();
                break;
            case R.id.resendOtpButton:
                // The countdown service is stopped before the new request so the old timer cannot
                // finish mid-request; handleSendOtpResponse starts a fresh one on success.
                progressBar.setVisibility(View.VISIBLE);
                stopTimerService();
                try {
                    // Prepare JSON body
                    JSONObject jsonBody = new JSONObject();
                    jsonBody.put("name", sessionManager.getUserName());
                    jsonBody.put("mobile", sessionManager.getMobile());
                    jsonBody.put("firebaseToken", firebaseToken);
                    jsonBody.put("ipAddress", "com.alimuzaffar.lib.pin");
                    jsonBody.put("latitude", "");
                    jsonBody.put("longitude", "");
                    jsonBody.put("location", "");
                    jsonBody.put("os", "");
                    jsonBody.put("imeiNo", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                    jsonBody.put("referralCode", preferences.getString("referralCode", null));
                    jsonBody.put("versionName", "2.0.6");
                    jsonBody.put("versionNumber", 1);
                    jsonBody.put("modelName", Build.MANUFACTURER);
                    jsonBody.put("modelNo", Build.MODEL);

                    // Create request
                    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                            Request.Method.POST,
                            "https://paysuite.example/apiserver/mobileapp/sendOtp",
                            jsonBody,
                            response -> handleSendOtpResponse(response),
                            error -> {
                                // The error path only hides the progress view and shows a toast.
                                // Resend stays enabled, so the user can retry straight away.
                                error.printStackTrace();
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(getApplicationContext(), "Unable to resend OTP, please try again", Toast.LENGTH_SHORT).show();
                            }
                    );

                    // 30000 ms first timeout, one retry, backoff multiplier 1: Volley adds timeout
                    // times multiplier on retry, so the second attempt waits 60000 ms, up to about
                    // 90 seconds in total.
                    jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                            30000, // 30-second timeout
                            1,     // 1 retry
                            1f));

                    // Caching is off so each tap reaches the server and triggers a new SMS, rather
                    // than replaying an earlier reply.
                    jsonObjectRequest.setShouldCache(false);
                    // A new request queue is created per tap, using the application context so it
                    // does not hold this activity.
                    Volley.newRequestQueue(getApplicationContext()).add(jsonObjectRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void handleSendOtpResponse(JSONObject response) {
        // The progress view is hidden before parsing so it clears even when the JSON lacks the
        // expected keys.
        progressBar.setVisibility(View.GONE);
        try {
            // getInt throws if status is missing or not numeric; the catch below then swallows it,
            // so no toast appears and the timer is not restarted.
            int status = response.getInt("status");
            if (status == 1) {
                resendOtpButton.setTextColor(getApplicationContext().getResources().getColor(R.color.gradientbackgroundColor));
                // On success resend is locked again and the service and receiver are started as in
                // onCreate, restarting the countdown for the new code.
                resendOtpButton.setEnabled(false);
                startService(new Intent(this, TimerService.class));
                setupTimerReceiver();
            }
            // Shown for any parsed status, so rejections also surface the server's message; if msg
            // is missing, the timer has already restarted but no toast appears.
            Toast.makeText(getApplicationContext(), response.getString("msg"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onFirebaseTokenComplete(Task<String> task) {
        // On failure the token stays null, and resend omits it from the JSON body.
        if (!task.isSuccessful()) {
            return;
        }
        firebaseToken = task.getResult();
    }

    private void startSmsUserConsent() {
        // A null sender phone number lets the consent flow match an incoming SMS from any sender.
        // The listeners here do nothing, so a start failure simply means no automatic fill.
        Task<Void> task = SmsRetriever.getClient(this).startSmsUserConsent(null);
        task.addOnSuccessListener(aVoid -> { })
                .addOnFailureListener(e -> { });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 16 matches the startActivityForResult call in the SMS receiver. RESULT_OK
        // with data arrives only when the user allows the app to read that message.
        if (requestCode == 16 && resultCode == RESULT_OK && data != null) {
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            // Extract the 6-digit OTP from the SMS text
            String pattern = "(|^)\\d{6}";
            String pin;
            Pattern patterns = Pattern.compile(pattern);
            Matcher matcher = patterns.matcher(message);
            // The first run of six consecutive digits is taken; e.g. "Use 482913 to log in" fills
            // "482913", and a longer number yields its first six digits.
            if (matcher.find()) {
                pin = matcher.group(0);
                pinEntryEditText.setText(pin);
            }
            // verify runs even when no six-digit match was found, in which case it submits
            // whatever the pin field already holds or prompts for input if it is empty.
            verify();
        }
    }

    /**
     * Paired with onStart and onStop, so the consent broadcast is received only while the screen
     * is visible.
     */
    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        smsBroadcastReceiver.smsBroadcastReceiverListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                // The check uses the activity the system would actually resolve the intent to, not
                // the package the intent names, so only the real consent UI can be launched from
                // here.
                ComponentName componentName = intent.resolveActivity(getPackageManager());
                int flags = intent.getFlags();
                // Only launch the genuine consent prompt, and only without URI permission grants
                if (componentName != null) {
                    String packageName = componentName.getPackageName();
                    String className = componentName.getClassName();
                    if (packageName.equals("com.google.android.gms") &&
                            className.equals("com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity") &&
                            (flags & Intent.FLAG_GRANT_READ_URI_PERMISSION) == 0 &&
                            (flags & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) == 0) {
                        startActivityForResult(intent, 16);
                    }
                }
            }
            @Override
            public void onFailure() {
            }
        };

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Requiring SmsRetriever.SEND_PERMISSION limits senders to holders of that permission.
        // RECEIVER_EXPORTED is needed because the broadcast comes from Google Play services,
        // another app.
        this.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_EXPORTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops countdown broadcasts from reaching views that no longer exist. The service itself
        // is stopped by the verify and resend paths, not here.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(timerReceiver);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here instead of in onCreate so every onStart is matched by the unregister in
        // onStop.
        registerBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Mirrors onStart; unregistering a receiver that was never registered would throw, so both
        // calls must stay paired.
        unregisterReceiver(smsBroadcastReceiver);
    }
}
