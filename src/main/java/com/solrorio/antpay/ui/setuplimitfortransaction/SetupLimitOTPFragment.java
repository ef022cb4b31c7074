/*
 * Verifies the OTP for an online limit change. It shows the user's mobile number and runs a
 * two-minute countdown that keeps the resend button disabled until it ends. On confirm it sends
 * the typed OTP with the stored "limit_otp_ref_no" as a VERONLIMIT request; a successful reply
 * moves to the update-limit screen, and otherwise the server message is shown. The countdown
 * follows the lifecycle: it is paused in onPause, stopped in onStop and resumed in onResume unless
 * it has already finished. addBeneficiary posts an ADDBENE request built from the fragment
 * arguments and pops the back stack on success.
 */
package com.solrorio.antpay.ui.setuplimitfortransaction;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.obbetro.hourglass.Hourglass;
import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.AddBeneficiaryRequestModel;
import com.solrorio.antpay.model.AddBeneficiaryResponseModel;
import com.solrorio.antpay.model.SetupLimit.OnlineLimitVerify;
import com.solrorio.antpay.model.SetupLimit.VerifyOTPResponse;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.login.SmsBroadcastReceiver;
import com.solrorio.antpay.util.AddBeneficiaryOtpFragment;
import com.facebook.FacebookSdk;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.logging.HttpLoggingInterceptor;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Response;

public class SetupLimitOTPFragment extends Fragment {

    TextView userPhoneText;
    private Activity mActivity;
    Button otpConfirmButton;
    private TextView resendOtpButton, timeRemainingText;
    /**
     * Built by initTimer during onCreateView; onPause, onResume and onStop call it with no null
     * check, so they rely on the view having been created first.
     */
    private Hourglass hourGlassTimer;
    private PinEntryEditText pinEntryEditText;
    private SessionManager sessionManager;


    private SharedPreferences preferences;
    String fromScreen = "";
    /**
     * These start as empty strings but take whatever the arguments hold; Bundle.getString returns
     * null for a missing key, so they can become null.
     */
    private String beneficiary_name = "", account_number = "", ifsc_code = "", bene_mobile = "";
    private String group_type = "";

    private View view;
    private GifImageView progressBar;
    private SmsBroadcastReceiver smsBroadcastReceiver;
    private String firebaseToken;
    /**
     * Set true by onTimerFinish and false again by initTimer; onResume reads it so that an ended
     * countdown is not restarted.
     */
    private boolean timerFinished;

    public SetupLimitOTPFragment() {
        // Required empty public constructor
    }

    public static AddBeneficiaryOtpFragment newInstance(String param1, String param2) {
        return  new AddBeneficiaryOtpFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_setup_limit_o_t_p, container, false);

        // sessionManager and preferences are created only here, and only when an activity is
        // attached; the phone label below and verify() both read them.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            preferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
            // Beneficiary fields are read only when arguments exist; they feed addBeneficiary.
            if (getArguments() != null) {
                beneficiary_name = getArguments().getString("beneficiary_name");
                account_number = getArguments().getString("account_number");
                ifsc_code = getArguments().getString("ifsc_code");
                bene_mobile = getArguments().getString("bene_mobile");
                group_type = getArguments().getString("group_type");
            }
        }

        // Views are looked up before initTimer starts the countdown, because its callbacks write
        // to timeRemainingText and resendOtpButton.
        userPhoneText = view.findViewById(R.id.userPhoneText);
        pinEntryEditText = view.findViewById(R.id.txt_pin_entry);
        resendOtpButton = view.findViewById(R.id.resendOtpButton);
        otpConfirmButton = view.findViewById(R.id.otpConfirmButton);
        progressBar = view.findViewById(R.id.progressHud);
        timeRemainingText = view.findViewById(R.id.timeRemainingText);

        /* Init timer */
        initTimer();

        /* Get User Phone */
        userPhoneText.setText(MessageFormat.format("+91 {0}", sessionManager.getMobile()));



        /* Verify Button Click */
        otpConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All OTP checks and the network call live in verify(); the button itself stays
                // enabled while a request is in flight.
                verify();
            }
        });





        return view;
    }

    /* Add beneficiary */
    private void addBeneficiary() {
        // Request fields are positional: p1 is the session mobile, p2 the beneficiary name, p3 the
        // fixed type "Bank", p4 the account number and p5 the IFSC code.
        AddBeneficiaryRequestModel addBeneficiaryRequestModel = new AddBeneficiaryRequestModel();
        addBeneficiaryRequestModel.setActionName("ADDBENE");
        addBeneficiaryRequestModel.setP1(sessionManager.getMobile());
        addBeneficiaryRequestModel.setP2(beneficiary_name);
        addBeneficiaryRequestModel.setP3("Bank");
        addBeneficiaryRequestModel.setP4(account_number);
        addBeneficiaryRequestModel.setP5(ifsc_code);
        addBeneficiaryRequestModel.setBeneficiary_mobile(bene_mobile);
        addBeneficiaryRequestModel.setGroup_name(group_type);

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        // Uses the general RetrofitBuilder client, not the PayU client that the limit form calls.
        ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
        Call<AddBeneficiaryResponseModel> call = apiInterface.addBeneficiaryResponse(headers, addBeneficiaryRequestModel);
        call.enqueue(new retrofit2.Callback<AddBeneficiaryResponseModel>() {
            @Override
            public void onFailure(Call<AddBeneficiaryResponseModel> call, Throwable throwable) {
                throwable.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<AddBeneficiaryResponseModel> call, Response<AddBeneficiaryResponseModel> response) {
                // The progress bar is hidden on every reply. Only an HTTP 200 reply with a
                // non-null status code shows the server message; on "SUCCESS" the back stack is
                // popped first, which requires the host to be a HomeActivity.
                progressBar.setVisibility(View.GONE);
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getStatusCode() != null) {
                        if (response.body().getStatusCode().equals("SUCCESS")) {
                            ((HomeActivity) mActivity).getNavController().popBackStack();
                        }
                        Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }




    /* Init Timer */
    private void initTimer() {
        timerFinished = false;
        // Counts down 2 * 60 * 1000 = 120000 ms, ticking every 1000 ms.
        hourGlassTimer = new Hourglass(2 * 60 * 1000, 1000) {
            @Override
            public void onTimerTick(long timeRemaining) {
                // UI updates are skipped whenever FacebookSdk.getApplicationContext() returns null.
                if (FacebookSdk.getApplicationContext() != null) {
                    // Example: a timeRemaining of 95000 gives seconds 95 and minutes 1, shown as
                    // "1 Min 35 Secs"; 45000 gives minutes 0 and shows "45 Secs".
                    long seconds = timeRemaining / 1000;
                    long minutes = seconds / 60;

                    if (minutes > 0) {
                        timeRemainingText.setText(MessageFormat.format("1 Min {0} {1}", seconds % 60, "Secs"));
                    } else {
                        timeRemainingText.setText(MessageFormat.format("{0} {1}", seconds % 60, "Secs"));
                    }
                    // Each tick re-applies the waiting colours and keeps resend disabled, so the
                    // button cannot be used until the countdown finishes.
                    timeRemainingText.setTextColor(FacebookSdk.getApplicationContext().getResources().getColor(R.color.colorAccent));
                    resendOtpButton.setTextColor(FacebookSdk.getApplicationContext().getResources().getColor(R.color.gradientbackgroundColor));
                    resendOtpButton.setEnabled(false);
                }
            }

            @Override
            public void onTimerFinish() {
                // The flag is set before the context check, so onResume skips the restart even
                // when the UI update below is skipped.
                timerFinished = true;
                if (FacebookSdk.getApplicationContext() != null) {
                    timeRemainingText.setText(MessageFormat.format("{0}", "Time Ended !!"));
                    timeRemainingText.setTextColor(FacebookSdk.getApplicationContext().getResources().getColor(R.color.gradientbackgroundColor));
                    resendOtpButton.setTextColor(FacebookSdk.getApplicationContext().getResources().getColor(R.color.counselling_color1));
                    resendOtpButton.setEnabled(true);
                }
            }
        };
        // Starts at once, so the two minutes run from the moment the screen's view is created.
        hourGlassTimer.startTimer();
    }






    @Override
    public void onPause() {
        super.onPause();
        // Pausing keeps the remaining time. onStop then stops the timer outright, and onResume
        // starts a fresh two-minute one.
        hourGlassTimer.pauseTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // startTimer goes on from the time kept at pause, and does nothing while the countdown runs.
        if (!timerFinished) {
            hourGlassTimer.startTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        hourGlassTimer.stopTimer();
    }



     /**
      * Sends the OTP only when the field is non-blank after trimming; a blank entry just shows a
      * toast. The keyboard is hidden and the progress bar shown before the request, and each
      * callback hides the progress bar again.
      */
     private void verify() {

        if (pinEntryEditText.getText() != null) {

            if (pinEntryEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(mActivity, "Please enter OTP", Toast.LENGTH_SHORT).show();
                return;
            }

            AppConstant.hideKeyboard(mActivity);
            progressBar.setVisibility(View.VISIBLE);

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);

            OnlineLimitVerify onlineLimitVerify = new OnlineLimitVerify();
            // p1 is the session mobile, p2 the reference number saved in "PersonalDetails" (null
            // if it was never saved) and p3 the OTP as typed, untrimmed.
            onlineLimitVerify.setAction_name("VERONLIMIT");
            onlineLimitVerify.setP1(sessionManager.getMobile());
            onlineLimitVerify.setP2(preferences.getString("limit_otp_ref_no",null));
            onlineLimitVerify.setP3(pinEntryEditText.getText().toString());

            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization", RetrofitBuilder.getAuthToken());

            ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);
            Call<VerifyOTPResponse> call = apiInterface.verifyOnlineLimit(headers, onlineLimitVerify);
            call.enqueue(new retrofit2.Callback<VerifyOTPResponse>() {
                @Override
                public void onFailure(Call<VerifyOTPResponse> call, Throwable throwable) {
                    // A network failure only hides the progress bar; no message is shown.
                    throwable.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(Call<VerifyOTPResponse> call, Response<VerifyOTPResponse> response) {


                    if (response.body() != null) {
                        // Success needs both a non-null code and a status_code of "SUCCESS";
                        // Objects.equals treats a null status_code as a mismatch. Any other body
                        // shows its message.
                        if (response.body().getCode() != null && Objects.equals(response.body().getStatus_code(), "SUCCESS")) {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.updateLimitForTransactionFragment);
                        }else Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    // Runs for every reply, including one whose body is null, such as a non-2xx
                    // response.
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

}
