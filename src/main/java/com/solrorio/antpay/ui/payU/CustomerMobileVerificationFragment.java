/*
 * Runs a screen that confirms the mobile number stored in the session with a one-time code, then
 * moves on to customer registration. onCreateView binds the views. onViewCreated fills in the
 * number, locks the field, and wires the two buttons and the two policy links. getOtp posts the
 * number to the common API, and on status 1 it shows the code layout and starts a two-minute
 * countdown through initTimer. submitOtp posts that same number with the six-character code, and
 * on status 1 it navigates onward. The mobile field is shared state: getOtp writes it and
 * submitOtp reads it.
 */
package com.solrorio.antpay.ui.payU;

import android.app.Activity;
import android.content.Intent;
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.obbetro.hourglass.Hourglass;
import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.AppConstant;
import com.solrorio.antpay.model.commons.CommonSendOtpRequestModel;
import com.solrorio.antpay.model.commons.CommonSendOtpResponseModel;
import com.solrorio.antpay.model.commons.CommonVerifyOtpRequestModel;
import com.solrorio.antpay.model.commons.CommonVerifyOtpResponseModel;
import com.solrorio.antpay.model.payU.authentication_module.phone_verification.PhoneSendOtpRequestModel;
import com.solrorio.antpay.model.payU.authentication_module.phone_verification.PhoneSendOtpResponseModel;
import com.solrorio.antpay.model.payU.authentication_module.phone_verification.PhoneVerifyOtpRequestModel;
import com.solrorio.antpay.model.payU.authentication_module.phone_verification.PhoneVerifyOtpResponseModel;
import com.solrorio.antpay.network.interfaces.ApiClientCommons;
import com.solrorio.antpay.network.interfaces.CommonApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.login.PolicyTnCLoadActivity;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerMobileVerificationFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    EditText editTextMobileNo;
    private LinearLayout sendOtpLayout;
    private Button buttonPhoneOTPVerify;
    private Button buttonVerifyMobileNo;
    private LinearLayout verifyOtpLayout;
    private PinEntryEditText pinEntryEditText;
    private TextView timeRemainingText;
    private TextView userPhoneText;
    /**
     * A new timer is assigned on each successful getOtp response, and this field keeps only the
     * latest one.
     */
    private Hourglass hourGlassTimer;
    /**
     * Set in onViewCreated only when an activity is attached. The callbacks use it for toasts, for
     * hiding the keyboard and for finding the navigation controller.
     */
    private Activity mActivity;

    private SessionManager sessionManager;
    private GifImageView progressBarOtp;
    /**
     * Written by getOtp before its length check, so it stays null until getOtp has run at least
     * once.
     */
    private String mobile;
    TextView textViewTermOfUse;
    TextView textViewGrPolicy;


    public CustomerMobileVerificationFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both strings into the argument Bundle, and onCreate reads them back under the same
     * ARG_PARAM keys.
     */
    public static CustomerMobileVerificationFragment newInstance(String param1, String param2) {
        CustomerMobileVerificationFragment fragment = new CustomerMobileVerificationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are null when the fragment is built with the no-argument constructor, and
        // both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_customer_mobile_verification, container, false);

        // The views are kept in fields because the listeners set in onViewCreated and the later
        // network callbacks reach them from inner classes.
        editTextMobileNo = view.findViewById(R.id.editTextMobileNo);
        sendOtpLayout=view.findViewById(R.id.sendOtpLayout);
        buttonPhoneOTPVerify = view.findViewById(R.id.buttonPhoneOTPVerify);
        buttonVerifyMobileNo = view.findViewById(R.id.buttonVerifyMobileNo);
        verifyOtpLayout = view.findViewById(R.id.verifyOtpLayout);
        progressBarOtp = view.findViewById(R.id.progressBarOtp);
        pinEntryEditText = view.findViewById(R.id.pinEntryEditText);
        timeRemainingText = view.findViewById(R.id.timeRemainingText);
        userPhoneText = view.findViewById(R.id.userPhoneText);
        textViewTermOfUse=view.findViewById(R.id.textViewTermOfUse);
        textViewGrPolicy=view.findViewById(R.id.textViewGrPolicy);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // SessionManager is built with the host activity as its context, so it is created only
        // when getActivity() returns one.
        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
        }
        // The number comes from the session and the field is disabled, so the user cannot change
        // which number receives the code. getOtp still trims the text and checks its length.
        editTextMobileNo.setText(sessionManager.getMobile());
        editTextMobileNo.setEnabled(false);
        // The verify-number button requests a code, and the button below it submits the entered
        // code.
        buttonVerifyMobileNo.setOnClickListener(view1 -> getOtp());

        buttonPhoneOTPVerify.setOnClickListener(v -> submitOtp());
        // Both policy links open PolicyTnCLoadActivity and differ only in the page address passed
        // under the loadUrl extra.
        textViewTermOfUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PolicyTnCLoadActivity.class);
                intent.putExtra("loadUrl", "https://www.paywallet.example/payu/tncs");
                startActivity(intent);
            }
        });
        textViewGrPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PolicyTnCLoadActivity.class);
                intent.putExtra("loadUrl", "https://www.paywallet.example/payu/grpolicy");
                startActivity(intent);

            }
        });

    }

    private void sendOTP() {
        mobile = editTextMobileNo.getText().toString().trim();
        if (mobile.length() == 10) {
            userPhoneText.setText(MessageFormat.format("+91 {0}", mobile));
            progressBarOtp.setVisibility(View.VISIBLE);

            PhoneSendOtpRequestModel phoneSendOtpRequestModel = new PhoneSendOtpRequestModel();
            phoneSendOtpRequestModel.setMessageCode("1940");
            phoneSendOtpRequestModel.setClientTxnId("MobileOTP_8Ve5LugKhQram=RRG111");
            phoneSendOtpRequestModel.setRequestDateTime("20220428160040");
            phoneSendOtpRequestModel.setVerificationMobileNumber(mobile);
            phoneSendOtpRequestModel.setProductId(60);
            phoneSendOtpRequestModel.setOtpType("0");
            phoneSendOtpRequestModel.setSmsVerifySkipFlag(true);


            Map<String, String> map = new HashMap<>();
            map.put("oath_token", sessionManager.getToken());
            map.put("Authorization", RetrofitBuilder.getAuthToken());

            Call<PhoneSendOtpResponseModel> call = RetrofitClientPayU.getInstance().create(ApiInterfacePayU.class).userPhoneVerificationSendOtp(map, phoneSendOtpRequestModel);
            call.enqueue(new Callback<PhoneSendOtpResponseModel>() {
                @Override
                public void onFailure(Call<PhoneSendOtpResponseModel> call, Throwable t) {
                    t.printStackTrace();
                    progressBarOtp.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(Call<PhoneSendOtpResponseModel> call, Response<PhoneSendOtpResponseModel> response) {
                    if (response.code() == 200 && response.body() != null && response.body().getResponseCode() != null) {
                        if (response.body().getResponseCode().equals("00")) {
                            AppConstant.hideKeyboard(mActivity);
                            sendOtpLayout.setVisibility(View.GONE);
                            verifyOtpLayout.setVisibility(View.VISIBLE);
                            initTimer();
                        } else {
                            Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();
                            String msg = response.body().getResponseMessage();
                        }
                    }
                    progressBarOtp.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(mActivity, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts a countdown whose ticks report the milliseconds left and writes the remaining time
     * into timeRemainingText. Only a successful getOtp response calls it.
     */
    private void initTimer() {
        // The first argument is TimeUnit.MINUTES.toMillis(2), which is 120000 ms.
        hourGlassTimer = new Hourglass(TimeUnit.MINUTES.toMillis(2), 1000) {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                // A tick can arrive after the fragment is detached. getContext() is null then, so
                // the update is skipped, which also guards the colour lookup.
                if (getContext() != null) {
                    // Here millis holds whole seconds. For example, 95000 ms gives 95 and minutes
                    // 1, so the text is "1 Min 35 Secs". 45000 ms gives 45 and minutes 0, so the
                    // text is "45 Secs".
                    long millis = millisUntilFinished / 1000;
                    long minutes = millis / 60;
                    if (minutes > 0) {
                        timeRemainingText.setText(MessageFormat.format("1 Min {0} {1}", millis % 60, "Secs"));
                    } else {
                        timeRemainingText.setText(MessageFormat.format("{0} {1}", millis % 60, "Secs"));
                    }
                    timeRemainingText.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                }
            }

            @Override
            public void onTimerFinish() {
                // When the countdown ends, the label shows an ended message in a different colour.
                // Nothing here requests a new code.
                if (getContext() != null) {
                    timeRemainingText.setText(MessageFormat.format("{0}", "Time Ended !!"));
                    timeRemainingText.setTextColor(getContext().getResources().getColor(R.color.gradientbackgroundColor));
                }
            }
        };
        hourGlassTimer.startTimer();
    }

    private void verifyOtp() {
        if (pinEntryEditText.getText() != null) {
            if (pinEntryEditText.getText().toString().length() != 0) {
                String otp = pinEntryEditText.getText().toString();
                if (otp.length() == 6) {
                    progressBarOtp.setVisibility(View.VISIBLE);

                    PhoneVerifyOtpRequestModel phoneVerifyOtpRequestModel = new PhoneVerifyOtpRequestModel();
                    phoneVerifyOtpRequestModel.setMessageCode("1960");
                    phoneVerifyOtpRequestModel.setClientTxnId("todayvra4mob222254");
                    phoneVerifyOtpRequestModel.setRequestDateTime("20220428160040");
                    phoneVerifyOtpRequestModel.setMobileNumber(mobile);
                    phoneVerifyOtpRequestModel.setOtp(otp);
                    phoneVerifyOtpRequestModel.setSmsVerifySkipFlag(true);


                    Map<String, String> map = new HashMap<>();
                    map.put("oath_token", sessionManager.getToken());
                    map.put("Authorization", RetrofitBuilder.getAuthToken());

                    Call<PhoneVerifyOtpResponseModel> call = RetrofitClientPayU.getInstance().create(ApiInterfacePayU.class).userPhoneVerificationVerifyOtp(map, phoneVerifyOtpRequestModel);
                    call.enqueue(new Callback<PhoneVerifyOtpResponseModel>() {
                        @Override
                        public void onFailure(Call<PhoneVerifyOtpResponseModel> call, Throwable t) {
                            t.printStackTrace();
                            progressBarOtp.setVisibility(View.GONE);
                        }

                        @Override
                        public void onResponse(Call<PhoneVerifyOtpResponseModel> call, Response<PhoneVerifyOtpResponseModel> response) {
                            if (response.code() == 200 && response.body() != null) {
                                if (response.body().getResponseCode().equals("00")) {
                                    AppConstant.hideKeyboard(mActivity);
                                    Toast.makeText(mActivity,"Verification Done",Toast.LENGTH_SHORT).show();
                                    Navigation.findNavController(mActivity,R.id.nav_host_fragment)
                                            .navigate(CustomerMobileVerificationFragmentDirections.actionPayuCustomerMobileVerificationFragmentToCustomerRegistrationFragment());


                                } else {
                                    Toast.makeText(getContext(), response.body().getResponseMessage(), Toast.LENGTH_LONG).show();
                                   }
                            }
                            progressBarOtp.setVisibility(View.GONE);

                        }
                    });

                } else {
                    Toast.makeText(mActivity, "Enter valid OTP", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mActivity, "Enter 6 digit OTP", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(mActivity, "OTP Required", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Sends the locked field's number to the common API only when its trimmed text is exactly 10
     * characters long. Only the length is checked, not the characters.
     */
    private void getOtp() {
        mobile = editTextMobileNo.getText().toString().trim();
        if (mobile.length() == 10) {
            // The confirmation label shows the number after a "+91 " prefix.
            userPhoneText.setText(MessageFormat.format("+91 {0}", mobile));
            progressBarOtp.setVisibility(View.VISIBLE);
            CommonApiInterface apiClient = ApiClientCommons.getInstance().create(CommonApiInterface.class);
            CommonSendOtpRequestModel sendOtpRequestModel = new CommonSendOtpRequestModel();
            sendOtpRequestModel.setMobile(mobile);
            // submitOtp sends this exact service tag again with its verify request.
            sendOtpRequestModel.setService("PPI_Mobile_Send_Otp");

            // Carries the session's oath_token and the auth token from ApiClientCommons. It is
            // passed together with the request body to userPhoneVerificationSendOtp.
            Map<String, String> map = new HashMap<>();
            map.put("oath_token", sessionManager.getToken());
            map.put("Authorization", ApiClientCommons.getAuthToken());

            Call<CommonSendOtpResponseModel> call = apiClient.userPhoneVerificationSendOtp(map, sendOtpRequestModel);
            // Retrofit on Android runs the call in the background and delivers onFailure or
            // onResponse on the main thread, so these callbacks can change views.
            call.enqueue(new Callback<CommonSendOtpResponseModel>() {
                @Override
                public void onFailure(Call<CommonSendOtpResponseModel> call, Throwable t) {
                    // A transport failure only logs the error and hides the spinner. The user gets
                    // no message and stays on the send layout.
                    t.printStackTrace();
                    progressBarOtp.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(Call<CommonSendOtpResponseModel> call, Response<CommonSendOtpResponseModel> response) {
                    progressBarOtp.setVisibility(View.GONE);
                    // A missing body or a null status shows nothing. Status 1 means success, and
                    // any other value shows the server's msg in a long toast.
                    if (response.body() != null && response.body().getStatus() != null) {
                        if (response.body().getStatus() == 1) {
                            AppConstant.hideKeyboard(mActivity);
                            // Swapping the layouts takes the user to code entry. The countdown
                            // starts only on this success path.
                            sendOtpLayout.setVisibility(View.GONE);
                            verifyOtpLayout.setVisibility(View.VISIBLE);
                            initTimer();
                        } else {
                            Toast.makeText(mActivity, response.body().getMsg(), Toast.LENGTH_LONG).show();
                            String msg = response.body().getMsg();
                        }
                    }
                    progressBarOtp.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(mActivity, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Checks the pin entry before posting it. Null text shows "OTP Required", empty text shows
     * "Enter 6 digit OTP", and any other length than 6 shows "Enter valid OTP". For example, 12345
     * is rejected and 123456 is sent.
     */
    private void submitOtp() {
        if (pinEntryEditText.getText() != null) {
            if (pinEntryEditText.getText().toString().length() != 0) {
                String otp = pinEntryEditText.getText().toString();
                if (otp.length() == 6) {
                    progressBarOtp.setVisibility(View.VISIBLE);
                    CommonApiInterface apiClient = ApiClientCommons.getInstance().create(CommonApiInterface.class);

                    CommonVerifyOtpRequestModel verifyOtpRequestModel = new CommonVerifyOtpRequestModel();
                    // mobile is the value saved by getOtp; the locked field is not read again
                    // here.
                    verifyOtpRequestModel.setMobile(mobile);
                    verifyOtpRequestModel.setService("PPI_Mobile_Send_Otp");
                    verifyOtpRequestModel.setOtp(otp);

                    Map<String, String> map = new HashMap<>();
                    map.put("oath_token", sessionManager.getToken());
                    map.put("Authorization", RetrofitBuilder.getAuthToken());
                    Call<CommonVerifyOtpResponseModel> call = apiClient.userPhoneVerificationVerifyOtp(map, verifyOtpRequestModel);
                    // Same callback pattern as getOtp, except that success navigates instead of
                    // swapping layouts.
                    call.enqueue(new Callback<CommonVerifyOtpResponseModel>() {
                        @Override
                        public void onFailure(Call<CommonVerifyOtpResponseModel> call, Throwable t) {
                            // As with the send call, a transport failure only logs and hides the
                            // spinner, leaving the entered code in place.
                            t.printStackTrace();
                            progressBarOtp.setVisibility(View.GONE);
                        }

                        @Override
                        public void onResponse(Call<CommonVerifyOtpResponseModel> call, Response<CommonVerifyOtpResponseModel> response) {
                            if (getView() == null) return; // the screen was left
                            // Only an HTTP 200 response with a body is examined. Any other
                            // response just hides the spinner below.
                            if (response.code() == 200 && response.body() != null) {
                                // getStatus returns a boxed value; a null status is treated as a
                                // failure and shows the server message.
                                if (response.body().getStatus() != null && response.body().getStatus() == 1) {
                                    AppConstant.hideKeyboard(mActivity);
                                   // Looks up the controller of the activity's nav_host_fragment
                                   // and follows the argument-free action to customer
                                   // registration.
                                   Navigation.findNavController(mActivity,R.id.nav_host_fragment)
                                            .navigate(CustomerMobileVerificationFragmentDirections.actionPayuCustomerMobileVerificationFragmentToCustomerRegistrationFragment());

                                } else {
                                    // On a failed status the entered code stays and the countdown
                                    // keeps running, so the user can press the button again.
                                    Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_LONG).show();
                                   }
                            }
                            // Runs on both outcomes, including after navigate has been called.
                            progressBarOtp.setVisibility(View.GONE);

                        }
                    });

                } else {
                    Toast.makeText(mActivity, "Enter valid OTP", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mActivity, "Enter 6 digit OTP", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(mActivity, "OTP Required", Toast.LENGTH_SHORT).show();
        }
    }

}
