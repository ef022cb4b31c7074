/*
 * Drives the lender's commitment in three steps that must run in order. loadAgreement fetches the
 * agreement text and only then enables the accept button. getInvoice requests the invoice for the
 * scheme and amount held in the session, keeps its data, and launches the payment activity with
 * the order details. onActivityResult sends the payment identifiers, together with that stored
 * invoice, for processing. All calls share one Retrofit interface and header map. The transaction
 * id, total and resulting investment number are also written to the "PersonalDetails" preferences,
 * and either outcome ends on a success or failure screen.
 */
package com.solrorio.antpay.ui.lendsocial;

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
import com.solrorio.antpay.databinding.FragmentLendersAgreementBinding;
import com.solrorio.antpay.model.lendSocial.AgreementResponse;
import com.solrorio.antpay.model.lendSocial.InvoiceDetailsRequest;
import com.solrorio.antpay.model.lendSocial.InvoiceDetailsResponse;
import com.solrorio.antpay.model.lendSocial.PaymentProcessingRequest;
import com.solrorio.antpay.model.lendSocial.PaymentProcessingResponse;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.P2PInvestment.SocialLendingRazorpayment;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The lender's agreement for the chosen scheme and amount. Accepting it gets the invoice (amount
 * plus the platform's fees) with its payment order; the paid investment is then processed and the
 * social-lending success or failure screen follows.
 */
public class LendersAgreementFragment extends Fragment {
    /**
     * Request code that links the payment activity launched in getInvoice to the result handled in
     * onActivityResult; both must use this same value.
     */
    private static final int LEND_PAYMENT = 10112;
    private FragmentLendersAgreementBinding binding;
    private SessionManager sessionManager;
    private SharedPreferences sharedPreferences;
    private ApiInterface api;
    private final Map<String, String> headers = new HashMap<>();
    /**
     * Set only by a successful getInvoice. onActivityResult reads it to build the processing
     * request, so a payment result must always follow an invoice.
     */
    private InvoiceDetailsResponse.PaymentData invoice;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLendersAgreementBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(requireActivity());
        sharedPreferences = requireActivity().getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        api = new Retrofit.Builder().baseUrl("https://www.p2p-invest.example/surgeapi/investapip2p/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());
        // The amount, rate and scheme name come from values saved in the session by earlier
        // screens. They are shown as stored, with "Rs. " and "% p.a." added.
        binding.textLimit.setText("Rs. " + sessionManager.getLendersInvestedAmount());
        binding.textInterestRate.setText(sessionManager.getSchemeRocLs() + "% p.a.");
        binding.textLoanTenure.setText(sessionManager.getSchemeNameLs());
        // The accept button stays disabled until the agreement text has loaded, so no invoice is
        // requested before the agreement is shown.
        binding.loanAgreementAcceptButton.setEnabled(false);
        binding.loanAgreementAcceptButton.setOnClickListener(v -> getInvoice());
        loadAgreement();
        return binding.getRoot();
    }

    private void loadAgreement() {
        binding.loader.setVisibility(View.VISIBLE);
        api.getLenderAgreement(headers).enqueue(new Callback<AgreementResponse>() {
            @Override
            public void onResponse(@NonNull Call<AgreementResponse> call, @NonNull Response<AgreementResponse> response) {
                binding.loader.setVisibility(View.GONE);
                // A missing body, a null status or any status other than 1 leaves the button
                // disabled and shows a toast; nothing here retries the load.
                if (response.body() != null && response.body().getStatus() != null && response.body().getStatus() == 1) {
                    binding.agreementText.setText(response.body().getAgreement());
                    binding.loanAgreementAcceptButton.setEnabled(true);
                } else {
                    Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AgreementResponse> call, @NonNull Throwable t) {
                binding.loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getInvoice() {
        binding.loader.setVisibility(View.VISIBLE);
        InvoiceDetailsRequest request = new InvoiceDetailsRequest();
        request.setSchemeId(sessionManager.getSchemeIdLs());
        request.setPartnerId(sessionManager.getVenderIdLs());
        // The request carries the amount the lender entered. The reply's total amount, not this
        // one, is what gets charged and shown.
        request.setAmount(sessionManager.getLendersInvestedAmount());
        request.setMobile(sessionManager.getMobile());
        api.getInvoiceDetails(headers, request).enqueue(new Callback<InvoiceDetailsResponse>() {
            @Override
            public void onResponse(@NonNull Call<InvoiceDetailsResponse> call, @NonNull Response<InvoiceDetailsResponse> response) {
                binding.loader.setVisibility(View.GONE);
                InvoiceDetailsResponse body = response.body();
                // Both the invoice status (a number) and the nested order status (the string "1")
                // must succeed. A missing data or order object also stops here, before any state
                // is changed.
                if (body == null || body.getStatus() == null || body.getStatus() != 1 || body.getData() == null
                        || body.getData().getGenerateOrderResp() == null || !"1".equals(body.getData().getGenerateOrderResp().getStatus())) {
                    Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                invoice = body.getData();
                InvoiceDetailsResponse.GenerateOrderResp order = invoice.getGenerateOrderResp();
                binding.textRepaymentAmount.setText("Rs. " + invoice.getTotalAmount());
                // The transaction id and the total are saved with apply, which writes in the
                // background, before the payment activity starts.
                sharedPreferences.edit().putString("AntTxnId", order.getAntTxnId())
                        .putString("InvestAmount", String.valueOf(invoice.getTotalAmount())).apply();
                // The payment activity receives the total as a string, plus the order id, key,
                // transaction id and gateway type from the order reply.
                Intent intent = new Intent(getContext(), SocialLendingRazorpayment.class);
                intent.putExtra("amount", String.valueOf(invoice.getTotalAmount()));
                intent.putExtra("orderId", order.getOrderId());
                intent.putExtra("API_Key", order.getApiKey());
                intent.putExtra("AntTxnId", order.getAntTxnId());
                intent.putExtra("Razorpay", order.getPgType());
                // Because startActivityForResult is called on the fragment, the result returns to
                // this fragment's onActivityResult under LEND_PAYMENT.
                startActivityForResult(intent, LEND_PAYMENT);
            }

            @Override
            public void onFailure(@NonNull Call<InvoiceDetailsResponse> call, @NonNull Throwable t) {
                binding.loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored here, after the superclass has seen them.
        if (requestCode != LEND_PAYMENT) return;
        // A cancelled payment, or one that returns no data, counts as failed. It goes straight to
        // the failure screen without any processing call.
        if (resultCode != Activity.RESULT_OK || data == null) {
            Toast.makeText(getContext(), "Payment failed", Toast.LENGTH_SHORT).show();
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.socialLendingFailedFragment);
            return;
        }
        binding.loader.setVisibility(View.VISIBLE);
        PaymentProcessingRequest request = new PaymentProcessingRequest();
        request.setMobile(sessionManager.getMobile());
        request.setSchemeId(invoice.getSchemeId());
        // The request keeps the investment amount and the total with fees separate, both taken
        // from the invoice. The transaction id comes from the same order that was paid.
        request.setInvestmentAmount(invoice.getAmount());
        request.setTotalAmount(String.valueOf(invoice.getTotalAmount()));
        request.setAntTxnId(invoice.getGenerateOrderResp().getAntTxnId());
        // The order id, payment id and signature are read from the payment activity's result
        // extras; any extra that is missing is sent as null.
        request.setRazorpayOrderId(data.getStringExtra("orderId"));
        request.setRazorpayPaymentId(data.getStringExtra("paymentId"));
        request.setRazorpaySignature(data.getStringExtra("signature"));
        api.sendPaymentProcessing(headers, request).enqueue(new Callback<PaymentProcessingResponse>() {
            @Override
            public void onResponse(@NonNull Call<PaymentProcessingResponse> call, @NonNull Response<PaymentProcessingResponse> response) {
                binding.loader.setVisibility(View.GONE);
                PaymentProcessingResponse body = response.body();
                if (body != null && body.getStatus() != null && body.getStatus() == 1) {
                    // The investment number from a successful reply is saved under "investment_no"
                    // before the success screen opens.
                    sharedPreferences.edit().putString("investment_no", body.getInvestmentNo()).apply();
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.socialLeadingSuccessfulFragment);
                } else {
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.socialLendingFailedFragment);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PaymentProcessingResponse> call, @NonNull Throwable t) {
                binding.loader.setVisibility(View.GONE);
                // A network failure after payment is handled like a rejected payment and shows the
                // failure screen.
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.socialLendingFailedFragment);
            }
        });
    }
}
