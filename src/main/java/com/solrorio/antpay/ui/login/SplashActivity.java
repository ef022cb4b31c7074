/*
 * Splash screen that gates entry into the app. On create it exits on a rooted device. Otherwise it
 * starts a Play in-app update check and, after five seconds, asks the backend for the latest
 * version. A version reply either shows a non-cancelable update dialog, after optionally wiping
 * stored preferences and logging out, or moves on to a token check. The token check, for logged-in
 * users, either launches AuthenticationActivity or shows an account-compromised dialog. The
 * authentication result, returned through onActivityResult, finally routes to one of three
 * activities chosen by the stored "first_run" value, while the install referrer is saved to the
 * same preferences.
 */
package com.solrorio.antpay.ui.login;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.solrorio.antpay.AuthenticationActivity;
import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.AppVersionModel.AppVersionRequestModel;
import com.solrorio.antpay.model.AppVersionModel.AppVersionResponse;
import com.solrorio.antpay.model.AppVersionModel.VersionModel;
import com.solrorio.antpay.model.checkUserToken.CheckUserModelRequestModel;
import com.solrorio.antpay.model.checkUserToken.CheckUserResponseModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.BasicAuthInterceptor;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.home.NoAuthModeAvailableFragment;
import com.solrorio.antpay.ui.login.fragment.AccountCompromisedFragment;
import com.solrorio.antpay.ui.login.fragment.UpdateAppFragment;
import com.solrorio.antpay.util.DeviceUtils;
import com.farimarwat.maxguard.MaxGuard;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Implements InstallReferrerStateListener so that referrerClient, started in onCreate, reports its
 * connection results to onInstallReferrerSetupFinished and onInstallReferrerServiceDisconnected
 * below.
 */
public class SplashActivity extends AppCompatActivity implements InstallReferrerStateListener {

    private static final String TAG = "SplashActivity";
    /**
     * Request code passed to startUpdateFlowForResult for the immediate Play update;
     * onActivityResult has no branch for 11, so that result reaches neither the request 7 nor the
     * request 2 handling.
     */
    private static final int RC_APP_UPDATE = 11;
    /**
     * Assigned to this in onCreate and used as the Context for intents, toasts and the update
     * flow, so it is null until onCreate runs.
     */
    SplashActivity mActivity;
    ImageView imageViewLogo;
    ImageView imageViewFooter;
    private InstallReferrerClient referrerClient;
    private SmsBroadcastReceiver smsBroadcastReceiver;
    private SessionManager sessionManager;
    /**
     * Filled from the latest-version response and read again in onActivityResult for request 7,
     * where it decides between a token check and another update dialog.
     */
    private VersionModel versionModel;

    private AppUpdateManager mAppUpdateManager;
    private GifImageView dataLoader;
    /**
     * Registered with mAppUpdateManager in onCreate; it removes itself once the install reaches
     * INSTALLED, and onStop also removes it.
     */
    InstallStateUpdatedListener installStateUpdatedListener = new
            InstallStateUpdatedListener() {
                @Override
                public void onStateUpdate(InstallState state)
                {
                    if (state.installStatus() == InstallStatus.DOWNLOADED) {
                        Toast.makeText(mActivity, "Update Downloaded", Toast.LENGTH_LONG).show();
                    } else if (state.installStatus() == InstallStatus.INSTALLED) {
                        if (mAppUpdateManager != null) {
                            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
                        }
                    }
                }
            };
    /**
     * The "PersonalDetails" preferences, holding "first_run" and "referralCode"; all entries are
     * cleared on a server-requested reset or after the compromised-account dialog.
     */
    private SharedPreferences pref;

    /**
     * Picks the next screen from "first_run", with "0" as the default when the key is absent:
     * "0.5" opens BasicProfileDetailsActivity, "1" opens HomeActivity, and anything else, such as
     * the default "0", opens IntroActivity.
     */
    private void callNextActivity() {
        dataLoader.setVisibility(View.INVISIBLE);
        Intent intent;
        if (pref.getString("first_run", "0").equalsIgnoreCase("0.5"))
            intent = new Intent(SplashActivity.this.mActivity, BasicProfileDetailsActivity.class);
        else if (pref.getString("first_run", "0").equalsIgnoreCase("1"))
            intent = new Intent(SplashActivity.this.mActivity, HomeActivity.class);
        else
            intent = new Intent(SplashActivity.this.mActivity, IntroActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        // Finishing here drops the splash so the back button does not return to it.
        finish();
    }

    /**
     * For a logged-in session this posts the stored mobile number with an authorization header and
     * the saved oath_token, and the reply decides between authentication and the compromised
     * dialog. With no session it goes straight to authenticateUserFingerPrint.
     */
    private void checkUserToken() {
        if(sessionManager.userLoggedIn()) {
            dataLoader.setVisibility(View.VISIBLE);
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder client_builder = new OkHttpClient.Builder();
            // The interceptor is built with the session mobile number, so every request from this
            // client carries it alongside the fixed API credentials.
            BasicAuthInterceptor interceptor = new BasicAuthInterceptor("YOUR_API_USER", "YOUR_API_PASSWORD", sessionManager.getMobile());
            client_builder.addInterceptor(interceptor);
            OkHttpClient client = client_builder.build();
            ApiInterface apiInterface = new Retrofit.Builder().baseUrl("https://backend.example/apiserver/app/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
                    .create(ApiInterface.class);

            Map<String,String>map = new HashMap<>();
            // Two headers travel with the call: the shared auth token from RetrofitBuilder and the
            // per-user token kept by SessionManager.
            map.put("Authorization",RetrofitBuilder.getAuthToken());
            map.put("oath_token",sessionManager.getToken());
            CheckUserModelRequestModel requestModel = new CheckUserModelRequestModel();
            requestModel.setMobile(sessionManager.getMobile());

            /// Call Check User Status
            Call<CheckUserResponseModel> call = apiInterface.checkUserAuthentication(map,requestModel);
            call.enqueue(new Callback<CheckUserResponseModel>() {
                @Override
                public void onResponse(Call<CheckUserResponseModel> call, Response<CheckUserResponseModel> response) {
                    // A reply without a body skips both branches, so the loader stays visible and
                    // the splash goes no further.
                    if (response.body() != null) {
                        // A true token status continues to authentication; false means the server
                        // rejected the stored token and the user is shown the compromised-account
                        // dialog.
                        if (response.body().getTokenStatus()) {
                            authenticateUserFingerPrint();
                        }else{
                            showAccountCompromisedDialog();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CheckUserResponseModel> call, Throwable t) {
                    // On a network failure the loader is hidden and the message is toasted, with
                    // no retry, so the user stays on the splash.
                    dataLoader.setVisibility(View.INVISIBLE);
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            authenticateUserFingerPrint();
        }
    }

    /**
     * An empty or missing "first_run" skips authentication entirely, and callNextActivity then
     * falls through to IntroActivity. Any stored value launches AuthenticationActivity under
     * request code 2, whose result is handled in onActivityResult.
     */
    public void authenticateUserFingerPrint() {
        if(TextUtils.isEmpty(pref.getString("first_run","")))
            callNextActivity();
        else {
            Intent intent = new Intent(mActivity,AuthenticationActivity.class);
            startActivityForResult(intent,2);
        }
    }

    /**
     * Runs once, five seconds after onCreate on a non-rooted device, and either shows the update
     * dialog or continues to checkUserToken.
     */
    private void fetchLatestVersion() {
        dataLoader.setVisibility(View.VISIBLE);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder client_builder = new OkHttpClient.Builder();
        client_builder.addInterceptor(httpLoggingInterceptor);
        // Five-minute connect, write and read timeouts mean a stalled server keeps the loader
        // spinning for up to that long before onFailure runs.
        client_builder.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5,TimeUnit.MINUTES)
                .readTimeout(5,TimeUnit.MINUTES);
        OkHttpClient client = client_builder.build();
        ApiInterface apiInterface = new Retrofit.Builder().baseUrl("https://backend.example/apiserver/app/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(ApiInterface.class);
        AppVersionRequestModel model = new AppVersionRequestModel();
        // Installed app version code
        model.setVersionCode(String.valueOf(88));
        Call<AppVersionResponse> call = apiInterface.getLatestVersion(model);
        call.enqueue(new Callback<AppVersionResponse>() {
            @Override
            public void onResponse(Call<AppVersionResponse> call, Response<AppVersionResponse> response) {
                if (response.body() != null) {
                    // Status "1" means the server returned a version to present. The update dialog
                    // is then shown, and the token check waits until the store returns under
                    // request 7. Any other status goes straight to checkUserToken.
                    if(response.body().getStatus().equals("1")){
                        versionModel = response.body().getVerison();
                        // A reset wipes every preference and logs the session out. checkUserToken
                        // then skips the server call, and the empty "first_run" sends the user to
                        // IntroActivity.
                        if(versionModel.getResetRequired().equals("1")){
                            SharedPreferences.Editor edit = pref.edit();
                            edit.clear();
                            edit.apply();
                            sessionManager.logOutUser();
                        }
                        // Shown whether or not a reset happened.
                        showUpdateDialog(versionModel);
                    }else{
                        checkUserToken();
                    }

                }
            }

            @Override
            public void onFailure(Call<AppVersionResponse> call, Throwable t) {
                dataLoader.setVisibility(View.INVISIBLE);
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The dialog is placed into dialog_container. Its button clears all preferences before calling
     * authenticateUserFingerPrint, and because "first_run" is then empty, that call goes straight
     * to callNextActivity and IntroActivity.
     */
    private void showAccountCompromisedDialog() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        AccountCompromisedFragment dialogFragment = AccountCompromisedFragment.newInstance();
        ft.add(R.id.dialog_container, dialogFragment);
        dialogFragment.setOnClick(() -> {
            SharedPreferences.Editor  edit = pref.edit();
            edit.clear();
            edit.apply();
            authenticateUserFingerPrint();
        });
        // commitAllowingStateLoss lets the transaction run from a network callback even after the
        // activity state has been saved, which a plain commit would reject with an exception.
        ft.commitAllowingStateLoss();
    }

    /*
     * For listening the SMS from BroadcastReceiver
     * */
    private void registerBroadcastReceiver() {
        // The listener receives the consent intent delivered by SmsRetriever and starts it under
        // request code 16.
        smsBroadcastReceiver = new SmsBroadcastReceiver();

        smsBroadcastReceiver.smsBroadcastReceiverListener =
                new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // You can start an Activity here to display a UI to ask the user to grant
                        // consent to allow your app to read the SMS message.
                        ComponentName componentName = intent.resolveActivity(getPackageManager());
                        int flags = intent.getFlags();
                        if(componentName!=null){
                            // If not null, the app that will handle the intent is the one
                            // specified by componentName.
                            if(componentName.getPackageName().equals("com.google.android.gms") &&
                                    componentName.getClassName().equals("com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity") &&
                                    (flags &Intent.FLAG_GRANT_READ_URI_PERMISSION)==0 && (flags&Intent.FLAG_GRANT_WRITE_URI_PERMISSION)==0){
                                startActivityForResult(intent, 16);
                            }
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                };

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Limiting senders to holders of SmsRetriever.SEND_PERMISSION, and marking the receiver
        // not exported, means only Play services can deliver SMS_RETRIEVED_ACTION here.
        registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION,
                null, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Used on rooted devices. Pressing OK sends the user to the launcher home screen and finishes
     * this activity, so the app cannot be used past the splash.
     */
    private void showAlertDialogAndExitApp(String message) {
        // Create an alert builder
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);

        // create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.setTitle("Alert");
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL,"OK",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent i = new Intent();
                i.setAction(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
            }
        });
        dialog.show();
    }

    public void launchPlayStore(String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The market scheme opens the store app. When no activity handles it, the catch block
            // retries with the web store URL, and both paths use request code 7.
            intent.setData(Uri.parse("market://details?id=" + packageName));
            startActivityForResult(intent, 7);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            startActivityForResult(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)), 7);
        }
    }

    /**
     * Being non-cancelable, the dialog can only be left through its button, which opens the store
     * for this package and dismisses the dialog. When the user returns, request 7 re-checks the
     * version.
     */
    private void showUpdateDialog(VersionModel model) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        UpdateAppFragment dialogFragment = UpdateAppFragment.newInstance(model);
        dialogFragment.setCancelable(false);
        ft.add(R.id.dialog_container, dialogFragment);
        dialogFragment.setOnClick(()-> {
            launchPlayStore(getPackageName());
            dialogFragment.dismiss();
        });
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==7){
            if(versionModel!=null) {
                // The server's app version is compared with the installed code 88. For example,
                // "90" is greater, so the dialog is shown again, while "88" passes on to
                // checkUserToken.
                if (Integer.parseInt(versionModel.getAppVerison()) <= 88) {
                    checkUserToken();
                }else{
                    showUpdateDialog(versionModel);
                }
            }
        }
        // Request 2 is the result from AuthenticationActivity. RESULT_OK routes onward,
        // RESULT_FIRST_USER offers the no-auth-mode sheet, and any other result, such as a cancel,
        // starts authentication again.
        if(requestCode==2){
            if (resultCode==RESULT_OK){
                callNextActivity();
            }else if(resultCode==RESULT_FIRST_USER){
                // The sheet can be cancelled; only its button proceeds to callNextActivity, so
                // dismissing it leaves the user on the splash.
                NoAuthModeAvailableFragment noAuthModeAvailableFragment = NoAuthModeAvailableFragment.newInstance();
                noAuthModeAvailableFragment.setCancelable(true);
                noAuthModeAvailableFragment.show(getSupportFragmentManager(), "ActionBottomDialog");
                noAuthModeAvailableFragment.setOnClick(()->{
                    callNextActivity();
                });
            }else{
                authenticateUserFingerPrint();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The image loader is initialised before any view that may load images through it.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        mActivity = this;
        dataLoader=findViewById(R.id.ivLoader);
        imageViewLogo = (ImageView) findViewById(R.id.imageViewLogo);
        imageViewFooter = (ImageView) findViewById(R.id.imageViewFooter);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(mActivity));
        // The referrer lookup runs asynchronously and stores its result under "referralCode" once
        // setup finishes.
        this.referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(this);
        pref = getApplicationContext().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        sessionManager = new SessionManager(getApplicationContext());

        MaxGuard maxGuard = new MaxGuard();
        DeviceUtils root = new DeviceUtils();
        // On a rooted device only the exit dialog is shown. No update check or version fetch is
        // scheduled, so the splash never moves on.
        if (root.isDeviceRooted(getApplicationContext())){
            showAlertDialogAndExitApp("This device is rooted. You can't use this app.");
        }else{
            maxGuard.startMaxGuard();
            mAppUpdateManager = AppUpdateManagerFactory.create(this);
            mAppUpdateManager.registerListener(installStateUpdatedListener);
            // An available update that allows the immediate type starts the blocking Play update
            // flow; otherwise a download that is already complete is reported with a toast.
            mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener( appUpdateInfo -> {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // Request an immediate update
                    try {
                        mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, mActivity, RC_APP_UPDATE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                else if(appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    Toast.makeText(mActivity, "Update Downloaded", Toast.LENGTH_LONG).show();
                }
            });
            // A Handler created on the main thread posts fetchLatestVersion 5000 ms later, which
            // keeps the splash visible for at least that long.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fetchLatestVersion();
                }
            }, 5000);
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        // A dropped referrer service connection is reopened at once, which leads back to
        // onInstallReferrerSetupFinished.
        referrerClient.startConnection(this);

    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode)
    {
        // Only an OK response reads the referrer. The raw referrer string is saved under
        // "referralCode" and the connection is closed; other codes leave the preferences
        // untouched.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                ReferrerDetails installReferrer = referrerClient.getInstallReferrer();
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("referralCode",installReferrer.getInstallReferrer());
                edit.apply();
                referrerClient.endConnection();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The null check covers the rooted path, where mAppUpdateManager is never created;
        // registration happens only in onCreate.
        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        }
    }
}
