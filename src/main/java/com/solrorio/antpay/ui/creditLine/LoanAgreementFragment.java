/*
 * Loads the loan terms and agreement from the e-sign service, enables the accept button once they
 * arrive, and confirms signing with an OTP entered in a dialog. generateEsign runs once with
 * showTerms true to fill the screen, then again with false for each resend, when it only reports
 * that the OTP was sent. The dialog's confirm button passes the code to verifyAgreement, which on
 * status 1 closes the dialog and moves to the bank account screen. Borrower and loan ids come from
 * the PersonalDetails preferences, and the vendor comes from the session.
 */
package com.solrorio.antpay.ui.creditLine;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.FragmentLbotpverificationBinding;
import com.solrorio.antpay.databinding.LoanAgreementFragmentBinding;
import com.solrorio.antpay.model.LoanOTPVerifyResponse;
import com.solrorio.antpay.model.LoanVerifyOTPRequest;
import com.solrorio.antpay.model.generateesignPOJO.EsignBean;
import com.solrorio.antpay.model.generateesignPOJO.EsignRequestPOJO;
import com.solrorio.antpay.model.generateesignPOJO.Model;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Credit line step after the credit decision: the loan terms and the agreement. Opening the
 * agreement for e-signing sends an OTP; accepting asks for it, and the signed agreement leads on
 * to the bank account for the repayment mandate.
 */
public class LoanAgreementFragment extends Fragment {
    private LoanAgreementFragmentBinding binding;
    private SharedPreferences sharedPreferences;
    private SessionManager sessionManager;
    /**
     * Client rooted at the credit line base URL and used only for verification; generateEsign
     * builds its own client on the borrower resource path.
     */
    private Retrofit retrofit;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoanAgreementFragmentBinding.inflate(inflater, container, false);
        sharedPreferences = requireActivity().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        sessionManager = new SessionManager(requireActivity());
        retrofit = new Retrofit.Builder().baseUrl("https://lending.example/credit-line/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        // Stays disabled until generateEsign with showTerms fills in the terms, so the OTP dialog
        // cannot open before the agreement is shown.
        binding.loanAgreementAcceptButton.setEnabled(false);
        binding.loanAgreementAcceptButton.setOnClickListener(v -> showOtpDialog());
        generateEsign(true);
        return binding.getRoot();
    }

    /** Gets the agreement and its terms; the server sends the signing OTP to the borrower's mobile. */
    private void generateEsign(boolean showTerms) {
        binding.loader.setVisibility(View.VISIBLE);
        EsignRequestPOJO request = new EsignRequestPOJO();
        request.setBorrowerId(sharedPreferences.getString("bid_registration_id", null));
        request.setVendor_id(sessionManager.getVendor());
        new Retrofit.Builder().baseUrl("https://lending.example/credit-line/borrowerres/")
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(ApiInterface.class).getEsignapi(request).enqueue(new Callback<EsignBean>() {
                    @Override
                    public void onResponse(@NonNull Call<EsignBean> call, @NonNull Response<EsignBean> response) {
                        binding.loader.setVisibility(View.GONE);
                        EsignBean body = response.body();
                        // The code is compared as the string "200"; a missing body, another code
                        // or a missing model all end in the same generic message and leave the
                        // accept button as it was.
                        if (body == null || !"200".equals(body.getCode()) || body.getModel() == null) {
                            Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // With showTerms false the returned terms are ignored, and only a toast
                        // confirms the resend.
                        if (showTerms) {
                            Model terms = body.getModel();
                            // Values are shown as received, without formatting; the tenure is
                            // labelled in days and the rate per annum.
                            binding.textLimit.setText("Rs. " + terms.getLoanAmount());
                            binding.textInterestRate.setText(terms.getInterestRate() + "% p.a.");
                            binding.textLoanTenure.setText(terms.getTenure() + " days");
                            binding.textRepaymentAmount.setText("Rs. " + terms.getRepaymentAmount());
                            binding.agreementText.setText(terms.getAgreement());
                            binding.loanAgreementAcceptButton.setEnabled(true);
                        } else {
                            Toast.makeText(getContext(), "OTP sent", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<EsignBean> call, @NonNull Throwable t) {
                        binding.loader.setVisibility(View.GONE);
                        Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void showOtpDialog() {
        Dialog dialog = new Dialog(requireActivity());
        FragmentLbotpverificationBinding otp = FragmentLbotpverificationBinding.inflate(getLayoutInflater());
        dialog.setContentView(otp.getRoot());
        otp.messageText.setText("Enter the OTP sent to your registered mobile number to sign the loan agreement");
        otp.resendOtpText.setOnClickListener(v -> generateEsign(false));
        otp.otpConfirmButton.setOnClickListener(v -> {
            // Null pin text is treated as empty; codes shorter than four characters are rejected
            // before any request is made.
            String code = otp.txtPinEntry.getText() == null ? "" : otp.txtPinEntry.getText().toString().trim();
            if (code.length() < 4) {
                Toast.makeText(getContext(), "Please enter OTP", Toast.LENGTH_SHORT).show();
                return;
            }
            // Either callback of verifyAgreement hides the progress bar again.
            otp.progressBar.setVisibility(View.VISIBLE);
            verifyAgreement(code, dialog, otp);
        });
        dialog.show();
    }

    private void verifyAgreement(String code, Dialog dialog, FragmentLbotpverificationBinding otp) {
        LoanVerifyOTPRequest request = new LoanVerifyOTPRequest();
        request.setOtp(code);
        // The loan id is stored as a long; when it is missing the request carries "0".
        request.setLoan_id(String.valueOf(sharedPreferences.getLong("Loan_id", 0)));
        request.setBorrower_id(sharedPreferences.getString("bid_registration_id", null));
        request.setVendor_id(sessionManager.getVendor());
        // Built again on each verification from the current auth token and session token.
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());
        retrofit.create(ApiInterface.class).verifyLoanAgreement(headers, request).enqueue(new Callback<LoanOTPVerifyResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoanOTPVerifyResponse> call, @NonNull Response<LoanOTPVerifyResponse> response) {
                otp.progressBar.setVisibility(View.GONE);
                LoanOTPVerifyResponse body = response.body();
                if (body != null && body.getStatus() != null && body.getStatus() == 1) {
                    // The dialog closes only on success; on failure it stays open so the code can
                    // be entered again.
                    dialog.dismiss();
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.creditAccountDeatils);
                } else {
                    Toast.makeText(getContext(), body != null ? body.getMsg() : "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoanOTPVerifyResponse> call, @NonNull Throwable t) {
                otp.progressBar.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
