/*
 * A sign-up screen that checks name, email, mobile and password, then posts them with device
 * details as a registration request over Retrofit. When the server answers with status code 100,
 * the OTP id taken from the reply message and the user's details go into the same private
 * preferences file the device fields were read from, and the screen moves to the OTP destination.
 * Any other reply shows the server message as a toast. A clickable "Login" span in the footer pops
 * the back stack instead of opening a new screen.
 */
package com.solrorio.antpay.ui.mutualFund.onboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.helpers.ConnectionDetector;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.model.mutualregistermodel.DeviceInfo;
import com.solrorio.antpay.model.mutualregistermodel.MutualRegisterBean;
import com.solrorio.antpay.model.mutualregistermodel.RegisterRequestPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds its views and handlers entirely in onCreateView; the fields below hold the views and
 * context-derived helpers that the click handler and callback use later.
 */
public class MutualFundRegister extends Fragment {

    private EditText userNameText, userMailText, userMobileText,userPasswordText;
    private Button registerUserButton;
    private ProgressBar progressBar;
    private TextView loginText;
    /**
     * Preferences file that supplies DEVICE_MODEL and DEVICE_ID for the request and receives the
     * registration results afterwards.
     */
    private SharedPreferences fcmPref;
    /**
     * Read once in onCreateView and written as DEVICE_ID only after a successful registration.
     */
    private String androidID;
    private ConnectionDetector connectionDetector;
    /**
     * Inflates the form, wires the register button to validation and the network call, and sets up
     * the login link before returning the root view.
     */
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.layout_mutual_fund_register, container, false);
        userNameText = root.findViewById(R.id.userName);
        userMailText = root.findViewById(R.id.userMail);
        userMobileText = root.findViewById(R.id.mobile);
        userPasswordText = root.findViewById(R.id.userPassword);
        registerUserButton = root.findViewById(R.id.registerUserButton);
        progressBar = root.findViewById(R.id.progress);
        // Its stored mobile number goes to BasicAuthInterceptor for every registration request
        // built in the click handler.
        SessionManager mPrefManager = new SessionManager(getContext());

        loginText = root.findViewById(R.id.loginText);

        // The helper, preferences file and device id are set only when a context exists; the click
        // handler uses them without a null check.
        if (getContext() != null) {
            connectionDetector = new ConnectionDetector(getContext());
            fcmPref = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
            androidID = Settings.System.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        // Each tap builds a fresh OkHttp client and Retrofit instance, so no client state is
        // shared between taps.
        registerUserButton.setOnClickListener(v -> {

            // With no connection, the form is not validated at all and only the "No Internet
            // Connection" toast appears.
            if (connectionDetector.isConnectingToInternet()) {
                String userName = userNameText.getText().toString();
                String userMailId = userMailText.getText().toString();
                String userMobile = userMobileText.getText().toString();
                String userPassword = userPasswordText.getText().toString();
                // Checks run in form order and stop at the first failure, so only one toast
                // appears per tap and nothing is sent until every field passes.
                if (userName.length() == 0) {
                    Toast.makeText(getContext(), "Please enter a Full name", Toast.LENGTH_SHORT).show();
                }
                else if (!Utils.isValidMail(userMailId)) {
                    Toast.makeText(getContext(), "Please enter a Email ID", Toast.LENGTH_SHORT).show();
                }
                else if (!Utils.isValidMobile(userMobile)) {
                    Toast.makeText(getContext(), "Please enter a Mobile Number", Toast.LENGTH_SHORT).show();
                }
                else if (userPassword.length() == 0) {
                    Toast.makeText(getContext(), "Please enter a Password", Toast.LENGTH_SHORT).show();
                }

                else {
                    // Shown here and hidden again in both callback paths.
                    progressBar.setVisibility(View.VISIBLE);

                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                    httpClient.addInterceptor(new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", mPrefManager.getMobile()));
                    // Connect, write and read timeouts are each five minutes, so a stalled server
                    // leaves the progress bar up for a long time before onFailure runs.
                    httpClient.connectTimeout(5L, TimeUnit.MINUTES).writeTimeout(5L, TimeUnit.MINUTES).readTimeout(5L, TimeUnit.MINUTES);
                    OkHttpClient client = httpClient.build();

                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl("https://api.mutualfund.example/api/")
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(client)
                            .build();

                    // The current date-time goes in a string map passed to the API method
                    // alongside the request body.
                    Map<String, String> map = new HashMap<>();
                    map.put("time_stamp", AppConstant.getCurrentDateTime());

                    // The email field fills the email-or-mobile slot, and the mobile field fills
                    // the contact number.
                    RegisterRequestPOJO registerRequestPOJO = new RegisterRequestPOJO();
                    registerRequestPOJO.setUsername(userName);
                    registerRequestPOJO.setEmailOrMobile(userMailId);
                    registerRequestPOJO.setContactnumber(userMobile);
                    registerRequestPOJO.setPassword(userPassword);
                    registerRequestPOJO.setIsCustom("2");
                    registerRequestPOJO.setFbId("");
                    registerRequestPOJO.setGoogleId("");
                    registerRequestPOJO.setIsDistributor(true);
                    registerRequestPOJO.setReferralCode(null);
                    registerRequestPOJO.setRegisterUserReferralCode(null);
                    registerRequestPOJO.setRegisterUserReferralLink(null);

                    // Device model and id come from what earlier code saved in the preferences
                    // file; missing keys yield null.
                    DeviceInfo deviceInfo = new DeviceInfo();
                    deviceInfo.setDeviceModel(fcmPref.getString("DEVICE_MODEL", null));
                    deviceInfo.setDeviceId(fcmPref.getString("DEVICE_ID", null));
                    // The UMS id is the stored device id with "#fundpartner" appended, and the
                    // same value is later saved as UMS_ID.
                    deviceInfo.setDeviceIdForUMSId(fcmPref.getString("DEVICE_ID", null) + "#fundpartner");
                    deviceInfo.setAppVersion("3.8.8");
                    deviceInfo.setDeviceType("Android");
                    deviceInfo.setDeviceName(fcmPref.getString("DEVICE_MODEL", null));
                    deviceInfo.setDeviceOsVersion(String.valueOf(Build.VERSION.RELEASE));
                    registerRequestPOJO.setDeviceInfo(deviceInfo);

                    AllApiInterface allApiInterface = retrofit.create(AllApiInterface.class);
                    Call<MutualRegisterBean> call = allApiInterface.mutualregister(map, registerRequestPOJO);
                    // Runs asynchronously; Retrofit on Android delivers these callbacks on the
                    // main thread, so the toasts and view updates inside are allowed.
                    call.enqueue(new Callback<MutualRegisterBean>() {
                        @Override
                        public void onResponse(Call<MutualRegisterBean> call, Response<MutualRegisterBean> response) {
                            try {
                                if (response.body() != null) {
                                    // Only status code 100 counts as success; any other code just
                                    // shows the server message.
                                    if (response.body().getResponse().getStatusCode() == 100) {

                                        // The OTP id is embedded in the message between "@@@" and "###"
                                        String OtpId = "";
                                        // Both markers must appear before splitting; otherwise
                                        // OtpId stays empty and is still saved.
                                        if (response.body().getResponse().getMessage().contains("@@@") && response.body().getResponse().getMessage().contains("###")) {
                                            // For a message "Sent@@@42###ok", splitting on "@@@"
                                            // gives "42###ok", and splitting that on "###" gives
                                            // "42".
                                            OtpId = response.body().getResponse().getMessage().split("@@@")[1].split("###")[0];
                                        }
                                        // Every success value is written through one editor and
                                        // committed together by apply.
                                        SharedPreferences.Editor editor = fcmPref.edit();
                                        editor.putString("OtpId", OtpId);
                                        editor.putString("EMAIL", userMailId);
                                        editor.putString("MOBILE", userMobile);
                                        editor.putString("NAME", userName);
                                        // The password is stored only in the converted form
                                        // returned by AppConstant.convert_sha256, never as typed.
                                        editor.putString("PASSWORD", AppConstant.convert_sha256(userPassword));
                                        editor.putString("UMS_ID", deviceInfo.getDeviceIdForUMSId());
                                        // Replaces the DEVICE_ID read earlier for the request with
                                        // the id from system settings.
                                        editor.putString("DEVICE_ID", androidID);
                                        // SUBBROKER_CODE is written only when the reply carries
                                        // one, so an older value stays otherwise.
                                        if (response.body().getSubBrokerDetails().getSubBrokerCode() != null) {
                                            editor.putString("SUBBROKER_CODE", response.body().getSubBrokerDetails().getSubBrokerCode());
                                        }
                                        editor.putString("DEVICE_MODEL", Build.MANUFACTURER + " - " + Build.MODEL);
                                        // Only the first role in the reply is kept.
                                        String RoleId = String.valueOf(response.body().getApploginRole().get(0).getRoleId());
                                        editor.putString("ROLE_ID", RoleId);
                                        editor.apply();
                                        Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();

                                        // Navigates from the fragment's own root view, which the
                                        // lambda captured from onCreateView.
                                        Navigation.findNavController(root).navigate(R.id.mutualOtpNew);

                                    } else {
                                        Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                // Runs for success, non-100 and empty-body replies alike; if
                                // anything above throws, the catch skips this line and the bar
                                // stays visible.
                                progressBar.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<MutualRegisterBean> call, Throwable t) {
                            // Network or parsing failures only hide the progress bar, with no
                            // message to the user.
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                }
            } else {
                Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });

        // In "Already have an account ? Login", "Login" spans characters 26 to 30, and the end
        // index 31 is exclusive, so only that word becomes the link.
        makePartOfTextClickable("Already have an account ? Login",26,31, loginText);

        return root;
    }

    /**
     * Attaches one clickable span to fullText between the given indices and puts it on the
     * TextView.
     */
    private void makePartOfTextClickable(String fullText, int startIndexOfLink, int endIndexOfLink, TextView loginText) {
        SpannableString spannableString = new SpannableString(fullText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Stops input still pending on the widget, so the click is not handled twice.
                widget.cancelPendingInputEvents();
                // Relies on the host activity being a HomeActivity; going back returns to the
                // previous destination, such as a login screen.
                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).getNavController().popBackStack();
                }
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        spannableString.setSpan(clickableSpan, startIndexOfLink, endIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        loginText.setText(spannableString);
        // A ClickableSpan receives taps only when LinkMovementMethod is set on the TextView.
        loginText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
