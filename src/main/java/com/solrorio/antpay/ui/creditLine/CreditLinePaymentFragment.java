/*
 * Shows the repayment amount passed in through navigation arguments and pays it by the checked
 * method. Non-wallet methods ask the loan service for a gateway order, save the transaction id and
 * open CreditLinePaymentActivity for a result. onActivityResult then reports the gateway's order
 * id, payment id and signature back to the service, and status 1 opens the congratulation screen.
 * Every request uses the same amount(), so the displayed, ordered and reported amounts agree.
 */
package com.solrorio.antpay.ui.creditLine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.solrorio.antpay.databinding.FragmentCreditLinePaymentBinding;
import com.solrorio.antpay.model.CheckUserRequestModel;
import com.solrorio.antpay.model.CheckUserResponseModel;
import com.solrorio.antpay.model.Credit_Line_2.LoanPaymentResponse;
import com.solrorio.antpay.model.LoadDisbursementRequest;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.model.rechargerazormodel.RechargeRazorBean;
import com.solrorio.antpay.model.social_after_payment.Social_after_paymentPOJO;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.creditLine.payment.CreditLinePaymentActivity;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Repayment of a credit line loan by a chosen method. Card, net banking and UPI go through the
 * repayment order and the payment gateway; the wallet needs an activated wallet. A confirmed
 * payment opens the congratulation screen.
 */
public class CreditLinePaymentFragment extends Fragment {
    /**
     * Request code that onActivityResult uses to pick out the gateway activity's result.
     */
    private static final int REPAYMENT = 10113;
    private FragmentCreditLinePaymentBinding binding;
    private PaymentRequestModel paymentRequestModel;
    private SessionManager sessionManager;
    private SharedPreferences sharedPreferences;
    /**
     * Auth headers built once in onCreateView and reused by the user check, the order request and
     * the after-payment report.
     */
    private final Map<String, String> headers = new HashMap<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCreditLinePaymentBinding.inflate(inflater, container, false);
        // The payment request model is read from the fragment's arguments through the generated
        // Args class, so the fragment has to be opened with that argument.
        paymentRequestModel = CreditLinePaymentFragmentArgs.fromBundle(requireArguments()).getPaymentRequestModel();
        sessionManager = new SessionManager(requireActivity());
        sharedPreferences = requireActivity().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());
        binding.amount.setText(MessageFormat.format("Rs. {0}", amount()));
        binding.rechargeAmount.setText(MessageFormat.format("Rs. {0}", amount()));
        binding.details.setText(paymentRequestModel.getServiceType());
        // The wallet option can only be checked when the model allows wallet payment.
        binding.radioButtonFBWallet.setEnabled(paymentRequestModel.isCanBePaidFromWallet());
        binding.payNow.setOnClickListener(v -> pay());
        return binding.getRoot();
    }

    /**
     * Casts to long before formatting, so a fractional amount is truncated toward zero and the
     * text never has a decimal point; 1499.75 becomes "1499".
     */
    private String amount() {
        return String.valueOf((long) paymentRequestModel.getAmount());
    }

    private void pay() {
        // RadioGroup returns -1 when no button is checked; every checked option other than the
        // wallet goes to the gateway order.
        int method = binding.radioGroupPayment.getCheckedRadioButtonId();
        if (method == -1) {
            Toast.makeText(getContext(), "Select payment method", Toast.LENGTH_SHORT).show();
        } else if (method == R.id.radioButtonFBWallet) {
            checkWallet();
        } else {
            generateOrder();
        }
    }

    /** The wallet pays only for an activated wallet user; others are sent to the wallet registration. */
    private void checkWallet() {
        CheckUserRequestModel request = new CheckUserRequestModel();
        request.setActionName("CHECKUSER");
        request.setP1(sessionManager.getMobile());
        RetrofitBuilder.getInstance().create(ApiInterface.class).checkUser(headers, request).enqueue(new Callback<CheckUserResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CheckUserResponseModel> call, @NonNull Response<CheckUserResponseModel> response) {
                if (response.body() != null && "SUCCESS".equals(response.body().getStatusCode())) {
                    Toast.makeText(getContext(), "Wallet service unavailable", Toast.LENGTH_SHORT).show();
                } else {
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                            .navigate(CreditLinePaymentFragmentDirections.actionCreditLinePaymentFragmentToUserRegistrationFragment());
                }
            }

            @Override
            public void onFailure(@NonNull Call<CheckUserResponseModel> call, @NonNull Throwable t) {
                Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void generateOrder() {
        binding.progress.setVisibility(View.VISIBLE);
        LoadDisbursementRequest request = new LoadDisbursementRequest();
        // The borrower id and loan id come from the PersonalDetails preferences; a missing Loan_id
        // is sent as "0".
        request.setBorrowerId(sharedPreferences.getString("bid_registration_id", null));
        request.setLoan_id(String.valueOf(sharedPreferences.getLong("Loan_id", 0)));
        request.setChannel("PG");
        request.setMobile(sessionManager.getMobile());
        request.setService("Repayment");
        request.setAmount(amount());
        loans().create(ApiInterface.class).submitLoanPayment(headers, request).enqueue(new Callback<LoanPaymentResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoanPaymentResponse> call, @NonNull Response<LoanPaymentResponse> response) {
                binding.progress.setVisibility(View.GONE);
                LoanPaymentResponse body = response.body();
                // Without an order id the gateway cannot be opened, so the flow stops here with a
                // message.
                if (body == null || body.getOrder_id() == null) {
                    Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The transaction id is saved before the activity starts because onActivityResult
                // reads it back from preferences, not from the result intent.
                sharedPreferences.edit().putString("AntTxnId", body.getTxnid()).putString("amount", amount()).apply();
                Intent intent = new Intent(getActivity(), CreditLinePaymentActivity.class);
                intent.putExtra("amount", amount());
                intent.putExtra("orderId", body.getOrder_id());
                intent.putExtra("API_Key", body.getKey());
                intent.putExtra("AntTxnId", body.getTxnid());
                // The result returns to onActivityResult with REPAYMENT as its request code.
                startActivityForResult(intent, REPAYMENT);
            }

            @Override
            public void onFailure(@NonNull Call<LoanPaymentResponse> call, @NonNull Throwable t) {
                binding.progress.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new Retrofit client on every call, rooted at the borrower loan path that both the
     * order request and the after-payment report use.
     */
    private Retrofit loans() {
        return new Retrofit.Builder().baseUrl("https://lending.example/credit-line/borrowerloan/")
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are left to the superclass call above.
        if (requestCode != REPAYMENT) return;
        // A cancelled or failed gateway activity, or one that returns no data, ends the flow
        // without contacting the server.
        if (resultCode != Activity.RESULT_OK || data == null) {
            Toast.makeText(getContext(), "Payment failed", Toast.LENGTH_SHORT).show();
            return;
        }
        Social_after_paymentPOJO body = new Social_after_paymentPOJO();
        body.setMobile(sessionManager.getCreateUserPhone());
        body.setAmount(amount());
        body.setPaymentMethod("PG");
        // The gateway's order id, payment id and signature come from the result intent's extras
        // and are passed on unchanged for the server to confirm.
        body.setRazorpayOrderId(data.getStringExtra("orderId"));
        body.setRazorpayPaymentId(data.getStringExtra("paymentId"));
        body.setRazorpaySignature(data.getStringExtra("signature"));
        body.setAntTxnId(sharedPreferences.getString("AntTxnId", null));
        loans().create(AllApiInterface.class).loanAfterPayment(headers, body).enqueue(new Callback<RechargeRazorBean>() {
            @Override
            public void onResponse(@NonNull Call<RechargeRazorBean> call, @NonNull Response<RechargeRazorBean> response) {
                // Only status 1 counts as a confirmed payment; any other body, including a missing
                // one, shows Payment failed.
                if (response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 1) {
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                            .navigate(CreditLinePaymentFragmentDirections.actionCreditLinePaymentFragmentToCreditLineCongrats());
                } else {
                    Toast.makeText(getContext(), "Payment failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<RechargeRazorBean> call, @NonNull Throwable t) {
                Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
