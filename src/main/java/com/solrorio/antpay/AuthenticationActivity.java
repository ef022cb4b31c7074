/*
 * Confirms the user's identity before returning a result to the activity that launched it.
 * onCreate accepts only a caller from this app's own package. It then shows a BiometricPrompt when
 * the device can authenticate, or falls back to the lock-screen credential screen, started for
 * result under request code 8 and handled in onActivityResult. Outcomes end in setResult and
 * finish: RESULT_OK on success, RESULT_CANCELED on an error or failed confirmation,
 * RESULT_FIRST_USER when no secure lock exists. A successful biometric check also enqueues a
 * wallet-visit request built from the session token and mobile number.
 */
package com.solrorio.antpay;

import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG;
import static androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

import retrofit2.Callback;
import retrofit2.Response;

public class AuthenticationActivity extends AppCompatActivity {

    AuthenticationActivity activity;
    /**
     * Holds the latest outcome with a "RESULT" extra of "SUCCESS" or an error text; a new one is
     * built before each setResult call, and the lock-screen branch shadows it with a local of the
     * same name.
     */
    private Intent intent = null;

    /**
     * Created in onCreate and read only in the biometric success callback, for the session token
     * and the mobile number.
     */
    SessionManager sessionManager;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 8 is the request code passed with the lock-screen intent in onCreate; results for other
        // request codes are ignored here.
        if (requestCode == 8){
            intent = new Intent();
            // Only RESULT_OK from the credential screen counts as confirmed; backing out or any
            // other code is reported as a cancel.
            if (resultCode == RESULT_OK){
                intent.putExtra("RESULT", "SUCCESS");
                setResult(RESULT_OK);
            }else {
                Toast.makeText(getApplicationContext(), "AUTHENTICATION FAILED", Toast.LENGTH_SHORT).show();
                intent.putExtra("RESULT", "AUTHENTICATION FAILED");
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finger_print);
        activity = this;

        sessionManager = new SessionManager(this);

        // getCallingActivity is non-null only when this activity was started with
        // startActivityForResult, so a plain startActivity or a caller from another package skips
        // authentication and gets only the toast below.
        if (getCallingActivity() != null && getCallingActivity().getPackageName().equals("com.solrorio.antpay")) {

                // Main-thread executor, so the callbacks can show toasts and call finish directly.
                Executor executor = ContextCompat.getMainExecutor(getApplicationContext());

                final androidx.biometric.BiometricPrompt biometricPrompt = new androidx.biometric.BiometricPrompt(this, executor, new androidx.biometric.BiometricPrompt.AuthenticationCallback() {
                    // Terminal errors such as cancellation, lockout or the negative button land
                    // here, and each ends the activity as a cancel carrying the error text.
                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        Toast.makeText(
                                getApplicationContext(),
                                errString,
                                Toast.LENGTH_SHORT
                        ).show();
                        intent = new Intent();
                        intent.putExtra("RESULT", errString);
                        setResult(RESULT_CANCELED);
                        finish();
                    }

                    // A rejected fingerprint only shows a toast; the activity stays open and the
                    // prompt keeps listening for another attempt.
                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        Toast.makeText(
                                getApplicationContext(),
                                "Finger Print authentication failed",
                                Toast.LENGTH_SHORT
                        ).show();
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull androidx.biometric.BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        // The result is set and finish called before the network request; finish
                        // only schedules the close, so the code below still runs.
                        intent = new Intent();
                        intent.putExtra("RESULT", "SUCCESS");
                        setResult(RESULT_OK);
                        finish();

                        // Key-value map passed to walletVisit, holding the stored session token
                        // and the shared authorization token from RetrofitBuilder.
                        Map<String,String> map = new HashMap<>();
                        map.put("oath_token", sessionManager.getToken());
                        map.put("Authorization", RetrofitBuilder.getAuthToken());

                        MobilePOJO mobilePOJO = new MobilePOJO(sessionManager.getMobile());

                        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
                        retrofit2.Call<ResponseBody> call = apiService.walletVisit(map, mobilePOJO);
                        // Runs asynchronously, so the callback may arrive after this activity has
                        // finished; its outcome does not change the result already set, and a
                        // failure is only printed.
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response.code() == 200) {
                                    ResponseBody responseBody = response.body();
                                }
                            }

                            @Override
                            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {

                                t.printStackTrace();
                            }
                        });
                    }
                });

                BiometricManager biometricManager = BiometricManager.from(getApplicationContext());

                KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);

                // BIOMETRIC_SUCCESS is the success value for canAuthenticate; any other status goes
                // to the lock-screen fallback.
                switch (biometricManager.canAuthenticate()) {
                    case BiometricManager.BIOMETRIC_SUCCESS:
                        // Below Android 11 the prompt gets a cancel button. From Android 11 on it
                        // also allows the device credential, and the biometric library rejects a
                        // negative button combined with DEVICE_CREDENTIAL, so none is set there.
                        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.R){
                            androidx.biometric.BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                                    .setTitle(getString(R.string.app_name))
                                    .setDescription(getString(R.string.fingerprint_auth_msg_splash))
                                    .setNegativeButtonText(getString(R.string.cancel))
                                    .build();
                            biometricPrompt.authenticate(promptInfo);
                        }else {
                            androidx.biometric.BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                                    .setTitle(getString(R.string.app_name))
                                    .setDescription(getString(R.string.fingerprint_auth_msg_splash))
                                    .setAllowedAuthenticators(BIOMETRIC_STRONG | DEVICE_CREDENTIAL)
                                    .build();
                            biometricPrompt.authenticate(promptInfo);
                        }


                        break;

                    default:
                        // createConfirmDeviceCredentialIntent yields an intent only when a secure
                        // lock is set, which is why that is checked first.
                        if (keyguardManager.isKeyguardSecure()) {

                            // fall back to the device's lock screen credential
                            //noinspection deprecation
                            Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(
                                    getString(R.string.app_name),
                                    getString(R.string.keyguard_auth_msg_splash)
                            );
                            startActivityForResult(intent, 8);


                        } else {

                            // no AUTHENTICATION mode available for user.
                            intent = new Intent();
                            intent.putExtra("RESULT", "NO_AUTH_MODE_AVAILABLE");
                            // RESULT_FIRST_USER lets the caller tell "no lock or biometric set up"
                            // apart from a cancel.
                            setResult(RESULT_FIRST_USER);
                            finish();
                        }
                        break;
                }
        }else {
            // No result is set on this path.
            Toast.makeText(getApplicationContext(), "Invalid intent redirection", Toast.LENGTH_LONG).show();
        }
    }


}
