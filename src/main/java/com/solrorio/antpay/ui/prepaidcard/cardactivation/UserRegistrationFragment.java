/*
 * Runs a two-step mobile number check before PAN registration. The first button runs registerUser,
 * which sends a REGUSER request for the typed 10-digit number. On a success reply coded M02, it
 * keeps the returned OTP reference number, swaps the send layout for the verify layout and starts
 * a countdown. The second button runs performVerificationOperation, which sends the number, that
 * reference number and the entered pin as VERIFYMOTP; on success it navigates onward with the
 * mobile number and token from the reply. Both requests rely on mActivity and sessionManager,
 * which onViewCreated sets after onCreateView has bound every view.
 */
package com.solrorio.antpay.ui.prepaidcard.cardactivation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.obbetro.hourglass.Hourglass;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.RegUserRequestModel;
import com.solrorio.antpay.model.RegUserResponseModel;
import com.solrorio.antpay.model.RegUserVerifyRequestModel;
import com.solrorio.antpay.model.RegUserVerifyResponseModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRegistrationFragment extends Fragment {

    EditText editTextMobileNo;
    private Activity mActivity;
    private PinEntryEditText pinEntryEditText;
    private Button buttonVerifyMobileNo, buttonPhoneOTPVerify;
    private LinearLayout sendOtpLayout, verifyOtpLayout;
    private GifImageView progressBarOtp;
    private TextView timeRemainingText, userPhoneText;
    /**
     * Set only by a successful REGUSER reply in registerUser and read by
     * performVerificationOperation, so it ties the code a user enters to the OTP that request
     * produced.
     */
    private Integer otp_ref_number;
    private SessionManager sessionManager;

    // One-minute countdown shown while the user enters the OTP
    private void initTimer() {

        // The tick text divides the reported time by 1000 and keeps the remainder mod 60, so 45000
        // becomes "45 Secs". A fresh timer is built and started on every successful registerUser
        // reply.
        Hourglass timer = new Hourglass(60 * 1000, 1000) {

            @Override
            public void onTimerTick(long timeRemaining) {

                timeRemainingText.setText(MessageFormat.format("{0} {1}", (timeRemaining / 1000) % 60, "Secs"));
                timeRemainingText.setTextColor(mActivity.getResources().getColor(R.color.colorAccent));
            }

            @Override
            public void onTimerFinish() {
                // Only the label and its colour change when the countdown ends; the pin field and
                // verify button are left enabled.
                timeRemainingText.setText("Time Ended !!");
                timeRemainingText.setTextColor(mActivity.getResources().getColor(R.color.gradientbackgroundColor));
            }
        };

        timer.startTimer();

    }

    public static UserRegistrationFragment newInstance() {
        return new UserRegistrationFragment();
    }


    private void performVerificationOperation() {


        // The pin field's text must be non-null and non-empty before anything is sent; otherwise
        // the tap does nothing at all, with no message.
        if (pinEntryEditText.getText() != null && pinEntryEditText.getText().toString().length() != 0) {

            String otp = pinEntryEditText.getText().toString();

            if (otp.length() == 0) {
                Toast.makeText(mActivity, "Please Enter Pin Number", Toast.LENGTH_SHORT).show();
            } else {

                // The spinner shown here is hidden again in both callbacks, whatever the reply.
                progressBarOtp.setVisibility(View.VISIBLE);

                RegUserVerifyRequestModel regUserVerifyRequestModel = new RegUserVerifyRequestModel();
                regUserVerifyRequestModel.setActionName("VERIFYMOTP");

                // The request fields are positional: P1 is the trimmed mobile number, P2 the
                // reference number kept from the REGUSER reply, and P3 the pin as typed.
                regUserVerifyRequestModel.setP1(editTextMobileNo.getText().toString().trim());
                regUserVerifyRequestModel.setP2(String.valueOf(otp_ref_number));
                regUserVerifyRequestModel.setP3(otp);

                // These are the same two headers that registerUser sends: the session token under
                // "oath_token" and the Retrofit auth token under "Authorization".
                Map<String, String> headers = new HashMap<>();
                headers.put("oath_token", sessionManager.getToken());
                headers.put("Authorization", RetrofitBuilder.getAuthToken());

                RetrofitBuilder.getInstance().create(ApiInterface.class).regUserVerifyMobileResponse(headers, regUserVerifyRequestModel).enqueue(new Callback<RegUserVerifyResponseModel>() {
                    @Override
                    public void onResponse(Call<RegUserVerifyResponseModel> call, Response<RegUserVerifyResponseModel> response) {

                        // Only an HTTP 200 reply with a body and a status code is examined; any
                        // other reply just hides the spinner, with no message to the user.
                        if (response.code() == 200 && response.body() != null && response.body().getStatusCode() != null) {

                            if (response.body().getStatusCode().equals("SUCCESS")) {

                                AppConstant.hideKeyboard(mActivity);


                                Toast.makeText(mActivity, "Verification Done", Toast.LENGTH_SHORT).show();
                                // The directions constructor throws IllegalArgumentException if
                                // the reply's mobile number or token is null, so a SUCCESS reply
                                // must carry both.
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(UserRegistrationFragmentDirections.actionUserRegistrationFragmentToPanRegistrationFragment(response.body().getMobileNumber(), response.body().getToken()));


                            } else {
                                Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                        progressBarOtp.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<RegUserVerifyResponseModel> call, Throwable t) {
                        t.printStackTrace();
                        progressBarOtp.setVisibility(View.GONE);
                    }
                });

            }
        }
    }


    private void registerUser() {

        String mobileno = editTextMobileNo.getText().toString().trim();

        // The trimmed input must be exactly 10 characters. For example, "0123456789" passes, while
        // "+910123456789" has 13 characters and gets the invalid-number toast. The content is not
        // checked for digits here.
        if (mobileno.length() == 10) {

            // The number is echoed with a fixed +91 prefix on the verify layout before the request
            // is sent.
            userPhoneText.setText(MessageFormat.format("+91 {0}", mobileno));
            progressBarOtp.setVisibility(View.VISIBLE);

            ApiInterface apiInterface = RetrofitBuilder.getInstance().create(ApiInterface.class);


            RegUserRequestModel regUserRequestModel = new RegUserRequestModel();
            regUserRequestModel.setActionName("REGUSER");

            regUserRequestModel.setP1(mobileno);
            // P1 carries the mobile number and P2 the literal flag "Y".
            regUserRequestModel.setP2("Y");

            Map<String, String> headers = new HashMap<>();
            headers.put("oath_token", sessionManager.getToken());
            headers.put("Authorization", RetrofitBuilder.getAuthToken());

            apiInterface.regUserMobileResponse(headers, regUserRequestModel).enqueue(new Callback<RegUserResponseModel>() {
                @Override
                public void onResponse(Call<RegUserResponseModel> call, Response<RegUserResponseModel> response) {

                    // The spinner is hidden first, so every reply path below leaves it hidden.
                    progressBarOtp.setVisibility(View.GONE);
                    if (response.body() != null && response.body().getStatusCode() != null && response.body().getCode() != null) {

                        // A reply with any code other than M02 is dropped silently, even when its
                        // status and code are present.
                        if (response.body().getCode().equals("M02")) {

                            if (response.body().getStatusCode().equals("SUCCESS")) {

                                // The reference number must be stored before the layouts swap,
                                // because the verify step sends it as P2.
                                otp_ref_number = response.body().getOtpRefNumber();
                                sendOtpLayout.setVisibility(View.GONE);
                                verifyOtpLayout.setVisibility(View.VISIBLE);

                                initTimer();

                                Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();


                            } else {

                                Toast.makeText(mActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                    } else {

                        // This generic message covers a missing body, a missing status code or a
                        // missing code.
                        Toast.makeText(mActivity, "Some Error Occur", Toast.LENGTH_SHORT).show();

                    }

                }

                @Override
                public void onFailure(Call<RegUserResponseModel> call, Throwable t) {
                    t.printStackTrace();
                    progressBarOtp.setVisibility(View.GONE);
                    // A transport failure shows the throwable's own message in the toast.
                    Toast.makeText(mActivity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(mActivity, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view field is bound here, so the listeners set in onViewCreated and the network
        // callbacks can use them without lookups.
        View view = inflater.inflate(R.layout.min_ac_verify_mobile_fragment, container, false);
        editTextMobileNo = view.findViewById(R.id.editTextMobileNo);
        sendOtpLayout = view.findViewById(R.id.sendOtpLayout);
        buttonPhoneOTPVerify = view.findViewById(R.id.buttonPhoneOTPVerify);

        buttonVerifyMobileNo = view.findViewById(R.id.buttonVerifyMobileNo);
        verifyOtpLayout = view.findViewById(R.id.verifyOtpLayout);
        progressBarOtp = view.findViewById(R.id.progressBarOtp);
        pinEntryEditText = view.findViewById(R.id.pinEntryEditText);

        timeRemainingText = view.findViewById(R.id.timeRemainingText);
        userPhoneText = view.findViewById(R.id.userPhoneText);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mActivity and sessionManager are assigned only when the fragment is attached to an
        // activity. Both are later used by the listeners and both network calls.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }

        // The mobile field is prefilled from the session, so a stored number can be sent without
        // typing it.
        editTextMobileNo.setText(sessionManager.getMobile());
        buttonVerifyMobileNo.setOnClickListener(v -> registerUser());
        buttonPhoneOTPVerify.setOnClickListener(v -> performVerificationOperation());

    }
}
