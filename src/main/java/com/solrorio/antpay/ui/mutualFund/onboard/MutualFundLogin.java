/*
 * Builds the mutual-fund login screen, which checks the email and password, sends a hashed login
 * request with device details, and on success saves the returned user profile and token and opens
 * the dashboard. While the view is being created it also fetches sub-broker details in the
 * background and stores them in the same "PersonalDetails11" preferences file that the login
 * callback writes to. Retrofit clients are built in two places: once when the view is created, and
 * again on each login click. A password-visibility toggle, a link to the register screen and a
 * button that opens a companion app complete the screen.
 */
package com.solrorio.antpay.ui.mutualFund.onboard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.helpers.ConnectionDetector;
import com.solrorio.antpay.helpers.Utils;
import com.solrorio.antpay.model.mutualloginmodel.DeviceInfo;
import com.solrorio.antpay.model.mutualloginmodel.LoginReguestPOJO;
import com.solrorio.antpay.model.mutualloginmodel.MutualLoginBean;
import com.solrorio.antpay.model.subbrokermodel.SubbrokerBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.preference.SessionManager;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class MutualFundLogin extends Fragment {
    private EditText userMail,userPassword;
    private TextView signUpText;
    private Button loginButton,userNavButton;
    /**
     * Opened only in onCreateView when a Context is present, and shared by both network callbacks
     * for storing results.
     */
    private SharedPreferences preferences;
    private ProgressBar progressBar;
    /**
     * Also set only when a Context exists, and used both when the view is created and on each
     * login click to decide whether to go online.
     */
    private ConnectionDetector connectionDetector;
    private static final String TAG = "MutualFundLogin";
    /**
     * Works as a flag: 1 means the password is masked and 0 means it is shown. The eye-icon
     * listener flips it on every tap.
     */
    private int passwordNotVisible = 1;
    private ImageView showPasswordIcon;


    /**
     * Turns only the characters from partTextPosition1 (inclusive) to partTextPosition2
     * (exclusive) into an underlined link that goes to the register destination. The rest of
     * completeString stays plain text.
     */
    private void makePartOfTextClickable(String completeString, int partTextPosition1, int partTextPosition2, final TextView textView) {
        final SpannableString spannableString = new SpannableString(completeString);
        ClickableSpan clickableSpannable1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Cancels input events still queued on the view, such as a pending long press, so
                // they do not fire after the click has started navigation.
                view.cancelPendingInputEvents();
                // Navigation needs the fragment to still be attached to an activity; after
                // detaching, the click is ignored.
                if (getActivity() != null){
                    Navigation.findNavController(textView).navigate(R.id.mutualRegisterNew2);
                }
            }

            //this method is needed for underlining or colouring the text
            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true); //setting underline
            }
        };
        // With EXCLUSIVE_EXCLUSIVE, text inserted right at either edge does not widen the
        // clickable range.
        spannableString.setSpan(clickableSpannable1, partTextPosition1, partTextPosition2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // Without LinkMovementMethod, the TextView does not send touches to the ClickableSpan, so
        // the link would never respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(R.layout.layout_mutual_fund_login, container, false);

        userMail = rootView.findViewById(R.id.userMail);
        userPassword = rootView.findViewById(R.id.userPassword);
        signUpText = rootView.findViewById(R.id.signUpText);
        loginButton = rootView.findViewById(R.id.userLoginButton);
        userNavButton = rootView.findViewById(R.id.userNavButton);
        progressBar = rootView.findViewById(R.id.progress);
        showPasswordIcon = rootView.findViewById(R.id.showPasswordIcon);
        // The session is used only for its stored mobile number, which both HTTP clients pass to
        // BasicAuthInterceptor.
        SessionManager session = new SessionManager(getContext());

        // When there is no Context, preferences and connectionDetector stay null, and the later
        // isConnectingToInternet call depends on them being set.
        if (getContext() != null) {
            preferences = getContext().getSharedPreferences("PersonalDetails11", Context.MODE_PRIVATE);
            connectionDetector = new ConnectionDetector(getContext());
        }
        // Each tap switches between the visible-password and masked input types and swaps the icon
        // to match.
        showPasswordIcon.setOnClickListener(v -> {
                if (passwordNotVisible==1) {
                    userPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    showPasswordIcon.setImageResource(R.drawable.hideeyes);
                    passwordNotVisible=0;
                } else {
                    userPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    showPasswordIcon.setImageResource(R.drawable.eyes);
                    passwordNotVisible=1;
                }
                // Changing the input type can move the cursor, so it is put back at the end of the
                // typed text.
                userPassword.setSelection(userPassword.length());
            });


        // The sub-broker details are requested only when a connection is detected while the view
        // is created. Without one, a toast is shown and the request is not retried later.
        if(connectionDetector.isConnectingToInternet()){

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder client1 = new OkHttpClient.Builder();
            client1.addInterceptor(new BasicAuthInterceptor("API_USERNAME","API_PASSWORD",session.getMobile()));
            // Connect, write and read timeouts are each five minutes, so a stalled request can
            // keep this call pending for a long time.
            client1.connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
            OkHttpClient client = client1.build();
            // Converters are tried in the order they are added: scalars handle plain String types,
            // and Gson handles the SubbrokerBean body.
            Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.fundservice.example/api/").addConverterFactory(ScalarsConverterFactory.create()).
                    addConverterFactory(GsonConverterFactory.create()).client(client).build();
            AllApiInterface servicenew = retrofit.create(AllApiInterface.class);

            servicenew.subbroker().enqueue(new Callback<SubbrokerBean>() {
                @Override
                public void onResponse(Call<SubbrokerBean> call, final Response<SubbrokerBean> response) {
                    // The callback can arrive after the fragment has been removed. Returning early
                    // avoids using a null Context or calling Toast on a detached fragment.
                    if (!isAdded()) return;
                    if (response.body() != null){
                        // A body that came back with an unsuccessful status, or with no sub-broker
                        // details, is reported using the server's message text. A null body is
                        // silently ignored.
                        if(!response.isSuccessful() || response.body().getSubBrokerdetails() == null){
                            Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                        }else{
                            // The five sub-broker fields are written under fixed keys in one
                            // apply() call, so other code reading them sees all or none of this
                            // update.
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("ARN_NO", response.body().getSubBrokerdetails().getARNNo());
                            editor.putString("EUIN_NO", response.body().getSubBrokerdetails().getEUINNo());
                            editor.putString("Mobile", response.body().getSubBrokerdetails().getMobileNo());
                            editor.putString("Address", response.body().getSubBrokerdetails().getAddressDetails());
                            editor.putString("subbrokercode", response.body().getSubBrokerdetails().getSubBrokerCode());
                            editor.apply();

                        }
                    }
                }
                @Override
                public void onFailure(Call<SubbrokerBean> call, Throwable t) {
                    // A network failure is only logged, and the user gets no feedback.
                    t.printStackTrace();
                }
            });

        }else {
            Toast.makeText(getContext(),"No Internet Connection",Toast.LENGTH_SHORT).show();
        }


        //login button
        loginButton.setOnClickListener(v -> {
            // Connectivity is checked again on every tap, because it may have changed since the
            // view was created.
            if(connectionDetector.isConnectingToInternet()){
                String userEmail = userMail.getText().toString();
                String uPassword = userPassword.getText().toString();
                // Email format is checked first. An empty password is reported only after the
                // email passes this check.
                if(!Utils.isValidMail(userEmail)){
                    userMail.setError("Please enter a valid Email ID");
                    Toast.makeText(getContext(), "Please enter a valid Email ID", Toast.LENGTH_SHORT).show();

                }else if(uPassword.length()<=0){
                    userPassword.setError("Please enter a Password");
                    Toast.makeText(getContext(), "Please enter a Password", Toast.LENGTH_SHORT).show();

                }else {
                    // The progress bar stays visible until either callback hides it.
                    progressBar.setVisibility(View.VISIBLE);

                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                    OkHttpClient.Builder client1 = new OkHttpClient.Builder();
                    client1.addInterceptor(new BasicAuthInterceptor("API_USERNAME","API_PASSWORD",session.getMobile()));
                    client1.connectTimeout(5, TimeUnit.MINUTES)
                            .writeTimeout(5, TimeUnit.MINUTES).readTimeout(5, TimeUnit.MINUTES);
                    OkHttpClient client = client1.build();
                    // Unlike the sub-broker client, this one has only the Gson converter, which
                    // serialises the LoginReguestPOJO body and parses MutualLoginBean.
                    Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.fundservice.example/api/").
                            addConverterFactory(GsonConverterFactory.create()).client(client).build();

                    // The password is hashed, the timestamp is appended, and the result is hashed
                    // again with convert_sha256_2X. The same timeStamp value is sent in the
                    // "time_stamp" header, so both must come from this single call.
                    String timeStamp = AppConstant.getCurrentDateStamp();
                    String pass = AppConstant.convert_sha256(uPassword);
                    pass = pass + timeStamp;
                    String pass2X = AppConstant.convert_sha256_2X(pass);

                    // The map is passed as the request's header set and holds only the timestamp.
                    HashMap<String,String> headers = new HashMap<>();
                    headers.put("time_stamp", timeStamp);
                    LoginReguestPOJO loginCredentials = new LoginReguestPOJO();
                    // Fields that this email login does not use are filled with the empty string
                    // resource rather than left null.
                    loginCredentials.setUsername(getString(R.string.empty));
                    loginCredentials.setContactnumber(getString(R.string.empty));
                    loginCredentials.setEmailOrMobile(userEmail);
                    loginCredentials.setPassword(pass2X);
                    loginCredentials.setFbId(getString(R.string.empty));
                    loginCredentials.setGoogleId(getString(R.string.empty));
                    // The login is flagged as non-custom ("0") and as a distributor login.
                    loginCredentials.setIsCustom("0");
                    loginCredentials.setIsDistributor(true);
                    loginCredentials.setReferralCode(getString(R.string.empty));
                    loginCredentials.setRegisterUserReferralCode(getString(R.string.empty));
                    loginCredentials.setRegisterUserReferralLink(getString(R.string.empty));

                    DeviceInfo info = new DeviceInfo();
                    // The device id sent to the server is ANDROID_ID with "#fundservice" appended.
                    // The UMS id field receives the plain ANDROID_ID.
                    String device_Id = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                    device_Id = device_Id+"#fundservice";
                    info.setDeviceId(device_Id);
                    info.setDevice_id_for_UMSId(Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID));
                    info.setDeviceToken(getString(R.string.empty));
                    info.setDeviceType("Android");
                    info.setDeviceModel(Build.MODEL);
                    info.setDeviceName(Build.DEVICE);
                    // If the package lookup throws, the version falls back to "1.0" so the request
                    // is still sent.
                    try {
                        info.setAppVersion(getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName);

                    } catch (Exception e) {
                        e.printStackTrace();
                        info.setAppVersion("1.0");
                    }
                    info.setDeviceOsVersion(String.valueOf(Build.VERSION.RELEASE));
                    loginCredentials.setDeviceInfo(info);

                    AllApiInterface  servicenew = retrofit.create(AllApiInterface.class);

                    servicenew.mutuallogin(headers,loginCredentials).enqueue(new Callback<MutualLoginBean>() {
                        @Override
                        public void onResponse(Call<MutualLoginBean> call, Response<MutualLoginBean> response) {
                            // This uses the same detached-fragment guard as the sub-broker
                            // callback, which protects the Toast, preferences and navigation calls
                            // below.
                            if (!isAdded()) return;
                            if(response.body() != null ){
                                if(response.isSuccessful()){
                                    // Success is decided by the status code inside the body, not
                                    // only by the HTTP status. For example, an HTTP 200 whose body
                                    // carries a different code shows the server message and stays
                                    // on this screen.
                                    if (response.body().getResponse().getStatusCode().equals(200)){
                                        SharedPreferences.Editor editor = preferences.edit();
                                        // The phone number is written only when present, so an
                                        // earlier "mobile" value survives a response without one.
                                        if(response.body().getUserReferralInfo().getPhoneNumber() != null) {
                                            editor.putString("mobile", response.body().getUserReferralInfo().getPhoneNumber());
                                        }
                                        // The stored password is the single SHA-256 of the raw
                                        // input, without the timestamp or the second hash used for
                                        // the request.
                                        editor.putString("password",AppConstant.convert_sha256(uPassword));
                                        editor.putString("email",userEmail);
                                        editor.putString("name",response.body().getUserReferralInfo().getFullName());
                                        editor.putString("Client",response.body().getUserReferralInfo().getClientCode());
                                        editor.putString("Uid",String.valueOf(response.body().getUserReferralInfo().getUid()));
                                        editor.putString("MutualToken",response.body().getToken());
                                        editor.putString("name", response.body().getUserReferralInfo().getFullName());
                                        editor.apply();

                                        // The login message is shown only when the "intro" flag in
                                        // this preferences file is true; it defaults to false.
                                        boolean firstRun = preferences.getBoolean("intro", false);
                                        if(firstRun) {
                                            Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                        // Navigation uses the generated action from this login
                                        // destination to the dashboard.
                                        Navigation.findNavController(rootView).navigate(MutualFundLoginDirections.actionLoginToDashboardFragment());
                                    }else {
                                       Toast.makeText(getContext(), response.body().getResponse().getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                            // The progress bar is hidden for every response that gets past the
                            // isAdded check, whether it succeeded or not.
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFailure(Call<MutualLoginBean> call, Throwable t) {
                            // A failed call only hides the progress bar, and no message is shown.
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                }
            }else {
                Toast.makeText(getContext(),"No Internet Connection",Toast.LENGTH_SHORT).show();
            }
        });

        userNavButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the companion package is installed, its launcher activity is opened.
                // Otherwise its store page is opened with an ACTION_VIEW intent.
                final String appPackageName = "com.solrorio.app";
                Intent launchIntent = getContext().getPackageManager().getLaunchIntentForPackage(appPackageName);
                if (launchIntent != null) {
                    startActivity(launchIntent);
                } else {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+ appPackageName );
                    Intent i = new Intent(Intent.ACTION_VIEW,uri);
                    startActivity(i);
                }

            }
        });

        // Positions 24 to 32 cover exactly "Register" in this 32-character string ("Don't have an
        // account ? " is 24 characters), so only that word becomes the link.
        makePartOfTextClickable("Don't have an account ? Register",24,32,signUpText);
        return rootView;
    }

}
