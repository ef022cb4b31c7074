/*
 * Lets the user set, reset or recover an MPIN after confirming an OTP sent to the session's mobile
 * number. onCreateView must run first. It reads the "actionKey", "fromScreen" and "toScreen"
 * arguments, binds the views, shows the PIN fields for the chosen action and starts a 120-second
 * countdown. While the countdown runs, the resend-OTP button stays disabled. verifyMpinOtp checks
 * the visible fields for that action and posts one setMPinRequest. On response code "00" it saves
 * the returned token and the MPIN status in SessionManager, then leaves the screen by a route
 * picked from the two screen arguments. onPause, onResume and onStop pause, resume and stop the
 * countdown.
 */
package com.solrorio.antpay.ui.payU.authentication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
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
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.send2FAOtpRequest;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.send2FAOtpResponse;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.setMPinRequest;
import com.solrorio.antpay.model.payU.authentication_module.TwoFactorAuth.setMPinResponse;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.network.interfaces.payU.ApiInterfacePayU;
import com.solrorio.antpay.network.interfaces.payU.RetrofitClientPayU;
import com.solrorio.antpay.preference.SessionManager;
import com.facebook.FacebookSdk;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateMPINFragment extends Fragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Host activity, captured in onCreateView only when one is attached; the network callbacks use
     * it for toasts, navigation and hiding the keyboard.
     */
    private Activity mActivity;
    private View view;
    private PinEntryEditText pinEntryEditText;
    private PinEntryEditText mpinEntryEditText;
    /**
     * The confirm field carries the new MPIN sent for every action, while the old-MPIN field is
     * shown and read only for "RESET".
     */
    private PinEntryEditText mpinEntryConfirmEditText, mpinOldEditText;
    /**
     * Its enabled state doubles as the countdown state: disabled on every tick and enabled only by
     * onTimerFinish, and onResume reads it.
     */
    private TextView resendOtpButton;
    private GifImageView progressBar;
    Button createMpin;
    private SessionManager sessionManager;

    /**
     * Filled from getDeviceId in onCreateView and sent as the device id in every setMPinRequest.
     */
    private String deviceId ="";
    /**
     * Taken from the "actionKey" argument; "SET", "RESET" and "FORGOT" each choose a field layout
     * and a request branch, and any other value leaves all fields visible and makes verifyMpinOtp
     * do nothing.
     */
    String action = "";
    TextView userPhoneText, tvCreatePin, tvTitleText, tvConfirmPin, tvOldPin;
    private TextView timeRemainingText;
    private Hourglass hourGlassTimer;
    private String mParam1;
    private String mParam2;
    /**
     * Navigation hints from the arguments; after a successful request they decide between popping
     * the back stack and navigating forward.
     */
    String toScreen = "", fromScreen = "";
    private  void addCustomerBeneficiaryW2W() {

    }
    /**
     * Returns the Settings.Secure.ANDROID_ID value read through the given context's content
     * resolver.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Each call builds a new Hourglass, replaces the reference held in hourGlassTimer and starts
     * it at once; 120000 ms in total, with a tick every 1000 ms.
     */
    private void initTimer(){
        hourGlassTimer = new Hourglass(120000,1000) {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                // Each tick and the finish callback update views only when FacebookSdk.getApplicationContext() is non-null, and
                // read colors through it.
                if (FacebookSdk.getApplicationContext() != null) {

                    // Whole seconds left, rounded down; for example 95000 ms gives 95.
                    long seconds = millisUntilFinished / 1000;

                    // With 95 seconds, 95 / 60 = 1 and 95 % 60 = 35, so the text reads "1 Min 35
                    // Secs"; at 45 seconds the quotient is 0 and the text reads "45 Secs".
                    if (seconds / 60 > 0) {
                        timeRemainingText.setText(MessageFormat.format("1 Min {0} {1}", seconds % 60, "Secs"));
                    } else {
                        timeRemainingText.setText(MessageFormat.format("{0} {1}", seconds % 60, "Secs"));
                    }
                    timeRemainingText.setTextColor(FacebookSdk.getApplicationContext().getResources().getColor(R.color.colorAccent));
                    resendOtpButton.setTextColor(FacebookSdk.getApplicationContext().getResources().getColor(R.color.gradientbackgroundColor));
                    // Setting this on every tick keeps the resend button off for the whole
                    // countdown, even after a resume.
                    resendOtpButton.setEnabled(false);
                }

            }

            @Override
            public void onTimerFinish() {
                if (FacebookSdk.getApplicationContext() != null) {
                    // When the countdown ends, the resend button is enabled again; onResume reads
                    // that enabled state and leaves the finished timer alone.
                    timeRemainingText.setText(MessageFormat.format("{0}", "Time Ended !!"));
                    timeRemainingText.setTextColor(FacebookSdk.getApplicationContext().getResources().getColor(R.color.gradientbackgroundColor));
                    resendOtpButton.setTextColor(FacebookSdk.getApplicationContext().getResources().getColor(R.color.counselling_color1));
                    resendOtpButton.setEnabled(true);
                }

            }
        };
        // The countdown starts as soon as the view is built, so the resend button is disabled from
        // the moment the screen appears.
        hourGlassTimer.startTimer();
    }

    public CreateMPINFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CreateMPINFragment.
     */
    public static CreateMPINFragment newInstance(String param1, String param2) {
        CreateMPINFragment fragment = new CreateMPINFragment();
        Bundle args = new Bundle();
        // The arguments onCreateView reads ("actionKey", "fromScreen", "toScreen") are separate
        // keys that this factory does not set, so a caller must also supply them.
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks the server to send a new OTP to the session's mobile number and reports the outcome
     * only through toasts; the action passed in is not put into the request.
     */
    private void sendOtp(String s) {
        ApiInterfacePayU apiInterfacePayU1 =  RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
        send2FAOtpRequest send2FAOtpRequest = new send2FAOtpRequest();
        send2FAOtpRequest.setMobileNumber(sessionManager.getMobile());
        Map<String,String> headers = new HashMap<>();
        // Same two headers as the setMpin calls: the session token under "oath_token" and the
        // value from RetrofitBuilder.getAuthToken under "Authorization".
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        Call<send2FAOtpResponse> call = apiInterfacePayU1.send2FAOtp(headers, send2FAOtpRequest);
        call.enqueue(new Callback<send2FAOtpResponse>() {
            @Override
            public void onResponse(Call<send2FAOtpResponse> call, Response<send2FAOtpResponse> response) {

                // Putting the constant on the left means a null response code falls through to the
                // generic branch instead of throwing; "00" is the success code.
                if (response.body() != null && "00".equals(response.body().getResponseCode())) {
                    Toast.makeText(mActivity, "OTP Resend success", Toast.LENGTH_LONG).show();

                } else if (response.body() != null && "15033".equals(response.body().getResponseCode())) {
                    // Code "15033" shows the server's own message rather than the generic text.
                    Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();
                    new StringBuilder().append("Cannot create MPIN due to").append(response.body().getResponseMessage());

                } else {
                    // Reached for a null body or any code other than "00" and "15033".
                    Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                    if (response.body() != null) {
                        new StringBuilder().append("Cannot create MPIN due to").append(response.body().getResponseMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<send2FAOtpResponse> call, Throwable t) {
                    new StringBuilder().append("Failure due to").append(t.getMessage());

            }
        });
    }

    /**
     * Entry point of the confirm button. It checks the fields for the current action in a fixed
     * order and shows a toast for the first failed check without calling the server. If every
     * check passes, it hides the keyboard, shows the progress view and enqueues one setMpin call.
     */
    private void verifyMpinOtp() {

        if (action.equals("SET")) {
            // Blank checks use trimmed text, so input that is only spaces counts as empty.
            if (pinEntryEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(mActivity, "Please enter OTP", Toast.LENGTH_SHORT).show();
            } else if (mpinEntryEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(mActivity, "Please enter MPIN", Toast.LENGTH_SHORT).show();
            } else if (mpinEntryConfirmEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(mActivity, "Please enter Confirm MPIN", Toast.LENGTH_SHORT).show();
            } else if (!mpinEntryEditText.getText().toString().trim().equals(mpinEntryConfirmEditText.getText().toString().trim())) {
                Toast.makeText(mActivity, "Entered MPIN and Confirm MPIN didn't match", Toast.LENGTH_SHORT).show();
            } else {
                AppConstant.hideKeyboard(mActivity);
                progressBar.setVisibility(View.VISIBLE);
                ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
                setMPinRequest setMPinRequest = new setMPinRequest();
                setMPinRequest.setCustomerMobile(sessionManager.getMobile());
                // The OTP and PINs are sent as typed; trimming is only used by the checks above.
                setMPinRequest.setOtp(pinEntryEditText.getText().toString());
                setMPinRequest.setAction("SET");
                // The confirm field supplies the new MPIN; by the check above it equals the first
                // entry after trimming.
                setMPinRequest.setNewMpin(mpinEntryConfirmEditText.getText().toString());
                setMPinRequest.setDeviceId(deviceId);
                Map<String,String> headers = new HashMap<>();
                headers.put("oath_token", sessionManager.getToken());
                headers.put("Authorization", RetrofitBuilder.getAuthToken());
                Call<setMPinResponse> call = apiInterfacePayU.setMpin(headers,setMPinRequest);
                call.enqueue(new Callback<setMPinResponse>() {
                    @Override
                    public void onResponse(Call<setMPinResponse> call, Response<setMPinResponse> response) {
                        // The progress view is hidden before the response is examined, so every
                        // outcome clears it.
                        progressBar.setVisibility(View.GONE);

                        if (response.body() != null && response.body().getResponseCode().equals("00")) {
                            // On success the returned token and the MPIN status are saved to the
                            // session before the screen is left.
                            sessionManager.addPayUUserToken(response.body().getToken());
                            sessionManager.addPayUMpinStatus(true);
                            // A toScreen of "to_wallet_to_wallet_home_screen" pops back to the
                            // previous screen; any other value navigates to
                            // addBeneficiaryFragment.
                            if("to_wallet_to_wallet_home_screen".equals(toScreen)) {
                                Toast.makeText(mActivity, "MPIN created successfully, proceed for Add Beneficiary", Toast.LENGTH_LONG).show();
                                ((HomeActivity) mActivity).getNavController().popBackStack();
                            }
                            else {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.addBeneficiaryFragment);
                            }
                        } else if (response.body() != null && response.body().getResponseCode().equals("1030")) {
                            // Code "1030" shows the server's message; any other code or a null
                            // body gets the generic toast.
                            Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();
                            new StringBuilder().append("Cannot create MPIN due to").append(response.body().getResponseMessage());

                        } else {
                            Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                            if (response.body() != null) {
                                new StringBuilder().append("Cannot create MPIN due to").append(response.body().getResponseMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<setMPinResponse> call, Throwable t) {
                        new StringBuilder().append("Failure due to").append(t.getMessage());
                        // A transport failure hides the progress view and shows no toast.
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }
        } else if (action.equals("RESET")) {

            // For "RESET" the first PIN entry is hidden, so only the OTP, the old MPIN and the
            // field labelled "New MPIN" are required, and there is no match check.
            if (pinEntryEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(mActivity, "Please enter OTP", Toast.LENGTH_SHORT).show();
            } else if (mpinOldEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(mActivity, "Please enter old MPIN", Toast.LENGTH_SHORT).show();
            }  else if (mpinEntryConfirmEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(mActivity, "Please enter new MPIN", Toast.LENGTH_SHORT).show();
            } else {
                AppConstant.hideKeyboard(mActivity);
                progressBar.setVisibility(View.VISIBLE);
                ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
                setMPinRequest setMPinRequest = new setMPinRequest();
                setMPinRequest.setCustomerMobile(sessionManager.getMobile());
                setMPinRequest.setOtp(pinEntryEditText.getText().toString());
                setMPinRequest.setAction("RESET");
                // Only this branch fills the old MPIN in the request.
                setMPinRequest.setOldMPin(mpinOldEditText.getText().toString());
                setMPinRequest.setNewMpin(mpinEntryConfirmEditText.getText().toString());
                setMPinRequest.setDeviceId(deviceId);
                Map<String,String> headers = new HashMap<>();
                headers.put("oath_token", sessionManager.getToken());
                headers.put("Authorization", RetrofitBuilder.getAuthToken());
                Call<setMPinResponse> call = apiInterfacePayU.setMpin(headers,setMPinRequest);
                call.enqueue(new Callback<setMPinResponse>() {
                    @Override
                    public void onResponse(Call<setMPinResponse> call, Response<setMPinResponse> response) {
                        progressBar.setVisibility(View.GONE);

                        if (response.body() != null && response.body().getResponseCode().equals("00")) {
                            new StringBuilder().append("action: ").append(action);
                            if(action.equals("SET")){
                                sessionManager.addPayUUserToken(response.body().getToken());
                                sessionManager.addPayUMpinStatus(true);
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.addBeneficiaryFragment);
                            }else if(action.equals("RESET")){
                                // After saving the token and status, the route is chosen by
                                // checking fromScreen against two values first and then toScreen.
                                // Matching either fromScreen value, or the wallet-home toScreen,
                                // pops the back stack; anything else navigates to
                                // addBeneficiaryFragment.
                                sessionManager.addPayUUserToken(response.body().getToken());
                                sessionManager.addPayUMpinStatus(true);
                                new StringBuilder().append(fromScreen).append(":").append
                                        ("from_w2a_dialog_screen_flow");
                                // fromScreen is tested before toScreen, so a matching fromScreen
                                // wins even when toScreen is also set.
                                if("from_w2a_dialog_screen_flow".equals(fromScreen)){
                                    Toast.makeText(mActivity, "MPIN reset successful, proceed for Add Beneficiary", Toast.LENGTH_LONG).show();
                                    ((HomeActivity) mActivity).getNavController().popBackStack();
                                }else if("from_w2w_screen_flow".equals(fromScreen)){
                                    Toast.makeText(mActivity, "MPIN reset successful, proceed for Add Beneficiary", Toast.LENGTH_LONG).show();
                                    ((HomeActivity) mActivity).getNavController().popBackStack();
                                }else if ("to_wallet_to_wallet_home_screen".equals(toScreen)){
                                    Toast.makeText(mActivity, "MPIN reset successful, proceed for Add Beneficiary", Toast.LENGTH_LONG).show();
                                    ((HomeActivity) mActivity).getNavController().popBackStack();
                                }else{
                                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate
                                            (R.id.addBeneficiaryFragment);
                                }
                            }else if (action.equals("FORGOT")){

                            }
                        } else if (response.body() != null && response.body().getResponseCode().equals("1030")) {
                            Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();
                            new StringBuilder().append("Cannot create MPIN due to").append(response.body().getResponseMessage());
                        } else if (response.body() != null && response.body().getResponseCode().equals("15021")) {
                            // "RESET" also handles code "15021" by showing the server's message;
                            // other branches treat that code as generic.
                            Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();
                            new StringBuilder().append("Cannot create MPIN due to").append(response.body().getResponseMessage());

                        } else {
                            Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                            if (response.body() != null) {
                                new StringBuilder().append("Cannot create MPIN due to").append(response.body().getResponseMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<setMPinResponse> call, Throwable t) {
                        new StringBuilder().append("Failure due to").append(t.getMessage());
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }
        }else if (action.equals("FORGOT")) {
            // "FORGOT" runs the same checks as "SET": OTP, both PIN entries, and a match between
            // them; no old MPIN is asked for.
            if (pinEntryEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(mActivity, "Please enter OTP", Toast.LENGTH_SHORT).show();
            } else if (mpinEntryEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(mActivity, "Please enter MPIN", Toast.LENGTH_SHORT).show();
            } else if (mpinEntryConfirmEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(mActivity, "Please enter Confirm MPIN", Toast.LENGTH_SHORT).show();
            } else if (!mpinEntryEditText.getText().toString().trim().equals(mpinEntryConfirmEditText.getText().toString().trim())) {
                Toast.makeText(mActivity, "Entered MPIN and Confirm MPIN didn't match", Toast.LENGTH_SHORT).show();
            } else {
                AppConstant.hideKeyboard(mActivity);
                progressBar.setVisibility(View.VISIBLE);
                ApiInterfacePayU apiInterfacePayU = RetrofitClientPayU.getInstance(false).create(ApiInterfacePayU.class);
                setMPinRequest setMPinRequest = new setMPinRequest();
                setMPinRequest.setCustomerMobile(sessionManager.getMobile());
                setMPinRequest.setOtp(pinEntryEditText.getText().toString());
                // Same request shape as "SET" apart from the action string.
                setMPinRequest.setAction("FORGOT");
                setMPinRequest.setNewMpin(mpinEntryConfirmEditText.getText().toString());
                setMPinRequest.setDeviceId(deviceId);
                Map<String,String> headers = new HashMap<>();
                headers.put("oath_token", sessionManager.getToken());
                headers.put("Authorization", RetrofitBuilder.getAuthToken());
                Call<setMPinResponse> call = apiInterfacePayU.setMpin(headers,setMPinRequest);
                call.enqueue(new Callback<setMPinResponse>() {
                    @Override
                    public void onResponse(Call<setMPinResponse> call, Response<setMPinResponse> response) {
                        progressBar.setVisibility(View.GONE);

                        if (response.body() != null && response.body().getResponseCode().equals("00")) {
                            // The session is updated before the view check below, so the new token
                            // and status are kept even when the user has already left this screen.
                            sessionManager.addPayUUserToken(response.body().getToken());
                            sessionManager.addPayUMpinStatus(true);
                            if (getView() == null) return; // the screen was left
                            if("to_wallet_to_wallet_home_screen".equals(toScreen)) {
                                Toast.makeText(mActivity, "MPIN reset successful, proceed for Add Beneficiary", Toast.LENGTH_LONG).show();
                                // Uses the generated navigation directions. The wallet-home
                                // toScreen leads to the wallet beneficiary list, and any other
                                // value leads to the general beneficiary list.
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreateMPINFragmentDirections.
                                        actionCreateMpinFragmentToFetchWalletBeneficiaryFragment());
                            }
                            else {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(CreateMPINFragmentDirections.
                                        actionCreateMpinFragmentToFetchBeneficiaryFragment());
                            }
                        } else if (response.body() != null && response.body().getResponseCode().equals("1030")) {
                            Toast.makeText(mActivity, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();
                            new StringBuilder().append("Cannot create MPIN due to").append(response.body().getResponseMessage());

                        } else {
                            Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                            if (response.body() != null) {
                                new StringBuilder().append("Cannot create MPIN due to").append(response.body().getResponseMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<setMPinResponse> call, Throwable t) {
                        new StringBuilder().append("Failure due to").append(t.getMessage());
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }
        }
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copies the optional factory parameters when arguments exist; the action and screen hints
        // are read later, in onCreateView.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_create_mpin, container, false);
        // The activity, the session, the device id and the three arguments are captured only while
        // the fragment is attached to an activity.
        if(getActivity() != null){
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);
            deviceId = getDeviceId(mActivity);
            action = getArguments().getString("actionKey");
            fromScreen = getArguments().getString("fromScreen");
            toScreen = getArguments().getString("toScreen");
        }
        userPhoneText = view.findViewById(R.id.userPhoneText);
        tvOldPin = view.findViewById(R.id.tvOldPin);
        tvCreatePin = view.findViewById(R.id.tvCreatePin);
        tvConfirmPin = view.findViewById(R.id.tvConfirmPin);
        tvTitleText = view.findViewById(R.id.tvTitleText);
        pinEntryEditText = view.findViewById(R.id.txt_pin_entry);
        mpinEntryEditText = view.findViewById(R.id.mpinEntryEditText);
        mpinEntryConfirmEditText = view.findViewById(R.id.mpinEntryConfirmEditText);
        mpinOldEditText = view.findViewById(R.id.mpinOldEditText);
        resendOtpButton = view.findViewById(R.id.resendOtpButton);
        createMpin = view.findViewById(R.id.otpConfirmButton);
        progressBar = view.findViewById(R.id.progressHud);
        timeRemainingText = view.findViewById(R.id.timeRemainingText);
        // Starts a fresh 120-second countdown each time the view is created.
        initTimer();

        // Shows the session's mobile number with a fixed "+91" prefix.
        userPhoneText.setText(MessageFormat.format("+91 {0}", sessionManager.getMobile()));
        // "SET" and "FORGOT" show the new and confirm PIN fields and hide the old one; "RESET"
        // shows the old and confirm fields and hides the first PIN entry.
        if (action.equals("SET")) {
            tvOldPin.setVisibility(View.GONE);
            mpinOldEditText.setVisibility(View.GONE);
            tvCreatePin.setVisibility(View.VISIBLE);
            mpinEntryEditText.setVisibility(View.VISIBLE);
            tvConfirmPin.setVisibility(View.VISIBLE);
            mpinEntryConfirmEditText.setVisibility(View.VISIBLE);

        } else if (action.equals("RESET")) {
            tvOldPin.setVisibility(View.VISIBLE);
            mpinOldEditText.setVisibility(View.VISIBLE);
            tvCreatePin.setVisibility(View.GONE);
            mpinEntryEditText.setVisibility(View.GONE);
            tvConfirmPin.setVisibility(View.VISIBLE);
            mpinEntryConfirmEditText.setVisibility(View.VISIBLE);

            // In "RESET" the confirm field is relabelled as the new MPIN and the title changes to
            // match.
            tvConfirmPin.setText("New MPIN");
            tvTitleText.setText("Reset your MPIN");

        } else if (action.equals("FORGOT")) {
            tvOldPin.setVisibility(View.GONE);
            mpinOldEditText.setVisibility(View.GONE);
            tvCreatePin.setVisibility(View.VISIBLE);
            mpinEntryEditText.setVisibility(View.VISIBLE);
            tvConfirmPin.setVisibility(View.VISIBLE);
            mpinEntryConfirmEditText.setVisibility(View.VISIBLE);
        }
        resendOtpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests another OTP; clicks can only arrive once the countdown has finished and
                // re-enabled the button.
                sendOtp(action);
            }
        });
        createMpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyMpinOtp();
            }
        });
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the countdown while the fragment is not in the foreground; onResume decides
        // whether to resume it.
        hourGlassTimer.pauseTimer();
    }

    @Override
    public void onResume() {
        // A disabled resend button means the countdown has not finished, so only then is the timer
        // resumed.
        super.onResume();
        // startTimer goes on from the time kept at pause, and does nothing while the countdown
        // runs or once it has ended.
        if (!resendOtpButton.isEnabled()) {
            hourGlassTimer.startTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the countdown when the fragment is no longer visible.
        hourGlassTimer.stopTimer();
    }
}
