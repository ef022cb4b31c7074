/*
 * Handles the OTP step of KYC by YES Bank customer id. onViewCreated reads the customer id and OTP
 * key from the arguments and wires two buttons. Confirm sends the typed OTP with the current OTP
 * key to the verify endpoint. A SUCCESS reply stores the returned KYC status in the session and
 * opens a dialog whose close button pops two screens; any other reply opens a dialog that keeps
 * this screen. Resend requests a new OTP for the same customer id and, on SUCCESS, replaces the
 * OTP key that later verifications send.
 */
package com.solrorio.antpay.ui.prepaidcard.incompleteKyc;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.databinding.FragmentKycOtpVerifyBinding;
import com.solrorio.antpay.databinding.KycYesBankFailedDialogBinding;
import com.solrorio.antpay.databinding.KycYesBankSuccessDilogBinding;
import com.solrorio.antpay.model.YesBankCustomerId;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The OTP step of full KYC by YES Bank customer id: the OTP sent for the customer id is checked
 * with the server, which answers with the wallet's new KYC level.
 */
public class YesBankOTPFragment extends Fragment {
    private FragmentKycOtpVerifyBinding binding;
    /**
     * Set in onViewCreated; every request and dialog method uses these fields, so none may run
     * before it.
     */
    private SessionManager sessionManager;
    private Activity mActivity;
    /**
     * yesBankCustId is fixed from the arguments. otpKey starts from the arguments and is
     * overwritten by each successful resend, so verifyOtp always sends the latest key.
     */
    private String yesBankCustId, otpKey;

    public YesBankOTPFragment() {
    }

    /** The same client as NoAadhaarKYCDoneFragment's customer id request. */
    private ApiInterface ppiApi() {
        // A new client is built for every request, with BASIC logging and five-minute connect,
        // write and read timeouts.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://payments.example/apiserver/ppi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();
        return retrofit.create(ApiInterface.class);
    }

    /**
     * Read anew for each call, so the current session token is sent as oath_token, with
     * Authorization taken from RetrofitBuilder.
     */
    private Map<String, String> headers() {
        final Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        return map;
    }

    private void verifyOtp(String otp) {
        binding.progressHud.setVisibility(View.VISIBLE);
        // The request carries the session's mobile and the customer id, with the OTP key set
        // through setP2 and the typed OTP through setP4.
        YesBankCustomerId request = new YesBankCustomerId(sessionManager.getMobile(), yesBankCustId);
        request.setP2(otpKey);
        request.setP4(otp);
        Call<ResponseBody> call = ppiApi().verifyYesBankOtp(headers(), request);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                binding.progressHud.setVisibility(View.GONE);
                // Only an HTTP 200 with a body is read; any other reply only hides the progress
                // indicator.
                if (response.code() == 200 && response.body() != null) {
                    try {
                        // string() consumes the body, so it is read once and parsed from that
                        // single string.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // message is read before status_code, so a reply that lacks message throws
                        // JSONException and shows nothing, even if it was a success.
                        String message = jsonObject.getString("message");
                        // The comparison ignores case, so "success" and "Success" also count.
                        if (jsonObject.getString("status_code").equalsIgnoreCase("SUCCESS")) {
                            // kyc_status is read before addKYCSTATUS runs, so a SUCCESS reply
                            // without it stores nothing and opens no dialog; on a full reply, the
                            // session is updated before the dialog opens.
                            sessionManager.addKYCSTATUS(jsonObject.getString("kyc_status"));
                            showSuccessDialog(message);
                        } else {
                            showFailedDialog(message);
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Network errors and timeouts show the user nothing.
                t.printStackTrace();
                binding.progressHud.setVisibility(View.GONE);
            }
        });
    }

    /** Asks for a new OTP for the same customer id; the new OTP key replaces the old one. */
    private void resendOtp() {
        binding.progressHud.setVisibility(View.VISIBLE);
        // Sends the same request as the first customer-id submission, without the p2 and p4
        // values.
        Call<ResponseBody> call = ppiApi().submitYesBankCustomerId(headers(), new YesBankCustomerId(sessionManager.getMobile(), yesBankCustId));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                binding.progressHud.setVisibility(View.GONE);
                if (response.code() == 200 && response.body() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.getString("status_code").equalsIgnoreCase("SUCCESS")) {
                            // Only a SUCCESS reply replaces otp_key; a failed resend keeps the
                            // previous key.
                            otpKey = jsonObject.getString("otp_key");
                        }
                        // The server message is toasted for both success and failure.
                        Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                t.printStackTrace();
                binding.progressHud.setVisibility(View.GONE);
            }
        });
    }

    /** Closing it leaves the OTP screen and the KYC choice behind it. */
    private void showSuccessDialog(String message) {
        Dialog dialog = new Dialog(mActivity);
        KycYesBankSuccessDilogBinding dialogBinding = KycYesBankSuccessDilogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.transactionReasonText.setText(message);
        // The pops go through HomeActivity's nav controller, so the cast throws if another
        // activity hosts this screen. A Dialog is cancelable by default, so closing it with back
        // skips these pops and leaves the OTP screen in place.
        dialogBinding.btnClose.setOnClickListener(v -> {
            dialog.dismiss();
            ((HomeActivity) mActivity).getNavController().popBackStack();
            ((HomeActivity) mActivity).getNavController().popBackStack();
        });
        dialog.show();
    }

    /** Closing it keeps the OTP screen, to enter the OTP again or ask for a new one. */
    private void showFailedDialog(String message) {
        Dialog dialog = new Dialog(mActivity);
        KycYesBankFailedDialogBinding dialogBinding = KycYesBankFailedDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.transactionReasonText.setText(message);
        dialogBinding.btnClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentKycOtpVerifyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set here, before any listener exists, because every request and dialog method relies on
        // these values.
        mActivity = requireActivity();
        sessionManager = new SessionManager(mActivity);
        // getString returns null for a missing key, and the field then stays null.
        yesBankCustId = requireArguments().getString("customerId");
        otpKey = requireArguments().getString("otpKey");

        // Hidden at start; each request shows it, and that request's callbacks hide it again.
        binding.progressHud.setVisibility(View.GONE);
        binding.otpConfirmButton.setOnClickListener(v -> {
            // A null getText() is treated as empty; an empty entry gets a toast instead of a
            // request.
            String otp = binding.txtPinEntry.getText() == null ? "" : binding.txtPinEntry.getText().toString();
            if (TextUtils.isEmpty(otp)) {
                Toast.makeText(mActivity, "Please enter OTP", Toast.LENGTH_LONG).show();
            } else {
                verifyOtp(otp);
            }
        });
        // Resending leaves the typed OTP in the field.
        binding.resendOtpButton.setOnClickListener(v -> resendOtp());
    }
}
