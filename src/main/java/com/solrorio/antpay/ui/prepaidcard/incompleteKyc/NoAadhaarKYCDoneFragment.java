/*
 * Offers a user without Aadhaar KYC four choices: pay for full KYC, pay for full KYC with ATM,
 * enter a bank customer id, or leave. The two paid options open a payment screen. The payment
 * result comes back through an AbstractViewModel shared at activity scope, which onResume observes
 * to move on to scheduling or to a failure screen. The customer-id path opens a bottom sheet,
 * posts the id, and on a SUCCESS status opens an OTP screen carrying the id and the returned
 * otp_key. onViewCreated must run first, since it sets mActivity, the view model and the session
 * used by every handler.
 */
package com.solrorio.antpay.ui.prepaidcard.incompleteKyc;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.solrorio.antpay.HomeActivity;
import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.YesBankCustomerId;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.prepaidcard.models.KycPaymentModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NoAadhaarKYCDoneFragment extends Fragment implements View.OnClickListener {
    private Button btnFullKyc, btnFullKycPlusAtm, btnYesCustId;
    private TextView remindMeLaterText;
    GifImageView progressBar;
    private SessionManager sessionManager;
    private Activity mActivity;
    private AbstractViewModel viewModel;

    public NoAadhaarKYCDoneFragment() {
    }

    /**
     * Takes no arguments, so the fragment needs no bundle to start.
     */
    public static NoAadhaarKYCDoneFragment newInstance() {
        NoAadhaarKYCDoneFragment fragment = new NoAadhaarKYCDoneFragment();
        return fragment;
    }

    /**
     * Shows a bottom sheet asking for the customer id. An empty entry only toasts and leaves the
     * sheet open, while a non-empty one starts the request and closes the sheet.
     */
    private void showBottomSheetDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.BottomDialogStyle);
        dialog.setContentView(R.layout.layout_yes_customer_id);

        // These lookups need layout_yes_customer_id to contain all three ids, since the listeners
        // below are attached without null checks.
        AppCompatEditText etCustomerId = (AppCompatEditText) dialog.findViewById(R.id.etCustomerId);
        View btnSubmit = dialog.findViewById(R.id.btnSubmit);
        View ivCross = dialog.findViewById(R.id.ivCross);

        btnSubmit.setOnClickListener(v -> {
            String customerId = etCustomerId.getText().toString();
            if (TextUtils.isEmpty(customerId)) {
                Toast.makeText(mActivity, "Please enter customer Id", Toast.LENGTH_LONG).show();
            } else {
                submitYesBankCustomerId(customerId);
                dialog.dismiss();
            }
        });

        ivCross.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Builds its own Retrofit client with long timeouts rather than using ApiClient. It sends the
     * user's mobile number with the entered id and routes on the reply's status_code.
     */
    private void submitYesBankCustomerId(String yesBankCustId) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Request and response lines only; headers and bodies carry tokens and OTP keys
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);
        // Connect, write and read may each take up to five minutes before onFailure runs, and the
        // progress bar stays up meanwhile.
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES);
        OkHttpClient client = httpClient.build();
        progressBar.setVisibility(View.VISIBLE);
        // Scalars is registered before Gson, and Retrofit uses the first factory that accepts a
        // type. String and primitive bodies therefore go through scalars, and other types go
        // through Gson.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://payments.example/apiserver/ppi/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        final Map<String, String> map = new HashMap<>();
        // The OTP request is authorised by the stored session token plus the app-level
        // Authorization header.
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());
        YesBankCustomerId yesBankCustomerId = new YesBankCustomerId(sessionManager.getMobile(), yesBankCustId);
        Call<ResponseBody> call = apiInterface.submitYesBankCustomerId(map, yesBankCustomerId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // A reply that comes after the user left this screen opens nothing.
                if (!isAdded()) return;
                // Only an exact 200 is parsed. Any other code, or a null body, just hides the
                // progress bar.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            // All three keys are read before status is checked, so a reply missing
                            // otp_key throws JSONException and neither the navigation nor the
                            // dialog happens.
                            String message = jsonObject.getString("message");
                            String otpKey = jsonObject.getString("otp_key");
                            String status = jsonObject.getString("status_code");

                            // The match ignores case, so "success" also passes. The entered id and
                            // the server's otp_key travel to the OTP screen as navigation
                            // arguments.
                            if (status.equalsIgnoreCase("SUCCESS")) {
                                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                        .navigate(NoAadhaarKYCDoneFragmentDirections.actionNoAadharKYCDoneFragmentToYesBankOTPFragment(yesBankCustId, otpKey));
                            } else {
                                progressBar.setVisibility(View.GONE);

                                // The server's message is shown, and pressing OK leaves this
                                // screen through HomeActivity's nav controller.
                                new AlertDialog.Builder(mActivity).setTitle("Something Went Wrong")
                                        .setMessage(message)
                                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                            ((HomeActivity) mActivity).getNavController().popBackStack();
                                        }).show();
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Runs after every 200 path, including after navigation and after parse errors.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // A network failure shows no message. The user only sees the progress bar
                // disappear.
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches the four controls registered in onViewCreated. Any other id falls through and
        // does nothing.
        switch (v.getId()) {
            case R.id.btnFullKyc:
                // The two payment buttons differ only in amount, 299.0 for full KYC and 499.0 with
                // ATM. Either amount is passed to the payment screen as a "kyc" request.
                KycPaymentModel kycPaymentModel = new KycPaymentModel();
                kycPaymentModel.setAmount(299.0);
                kycPaymentModel.setMobileNumber(sessionManager.getMobile());
                PaymentRequestModel paymentRequestModel = new PaymentRequestModel(299.0, "kyc", true);
                Navigation.findNavController(v).navigate(NoAadhaarKYCDoneFragmentDirections
                        .actionNoAadharKYCDoneFragmentToPaymentFragment(paymentRequestModel));
                break;
            case R.id.btnFullKycPlusAtm:
                kycPaymentModel = new KycPaymentModel();
                kycPaymentModel.setAmount(499.0);
                kycPaymentModel.setMobileNumber(sessionManager.getMobile());
                paymentRequestModel = new PaymentRequestModel(499.0, "kyc", true);
                Navigation.findNavController(v).navigate(NoAadhaarKYCDoneFragmentDirections
                        .actionNoAadharKYCDoneFragmentToPaymentFragment(paymentRequestModel));
                break;
            case R.id.btnYesCustId:
                // The request is sent only after the id is entered in the sheet.
                showBottomSheetDialog();
                break;
            case R.id.remindMeLaterText:
                ((HomeActivity) mActivity).getNavController().popBackStack();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_no_aadhar_kyc_done, container, false);
        btnFullKyc = view.findViewById(R.id.btnFullKyc);
        btnFullKycPlusAtm = view.findViewById(R.id.btnFullKycPlusAtm);
        btnYesCustId = view.findViewById(R.id.btnYesCustId);
        progressBar = view.findViewById(R.id.progressBar);
        remindMeLaterText = view.findViewById(R.id.remindMeLaterText);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observes the shared payment result each time the screen resumes, tied to the view
        // lifecycle.
        viewModel.getPaymentResponse().observe(getViewLifecycleOwner(), response -> {
            ProcessPaymentRequestModel paymentRequestModel = response;
            // Null means no pending result. Both branches store null before navigating, so when
            // the observer fires again on return it ignores the old result.
            if (paymentRequestModel != null) {
                // A result of -1 takes the scheduling path, and every other value is reported as a
                // failure.
                if (paymentRequestModel.getTransactionResult() == -1) {
                    viewModel.setPaymentResponse(null);
                    paymentRequestModel.setCardID(getString(R.string.empty));
                    paymentRequestModel.setDescription("WALLET LOAD PAYMENT");
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(NoAadhaarKYCDoneFragmentDirections
                            .actionNoAadharKYCDoneFragmentToKycScheduleFragment());
                } else {
                    viewModel.setPaymentResponse(null);
                    Toast.makeText(mActivity, "Payment Failed", Toast.LENGTH_SHORT).show();
                    // The failed payment model is handed to the failure screen so it can show the
                    // details.
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(NoAadhaarKYCDoneFragmentDirections
                            .actionNoAadharKYCDoneFragmentToMoneyAddedFailureFragment(paymentRequestModel));
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The handlers attached below use mActivity, viewModel and sessionManager, which are set
        // here from the attached activity.
        if (getActivity() != null) {
            mActivity = getActivity();
            // Scoped to the activity, so the payment screen and this fragment share one instance
            // and its payment response.
            viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
            sessionManager = new SessionManager(mActivity);
        }

        btnFullKyc.setOnClickListener(this);
        btnFullKycPlusAtm.setOnClickListener(this);
        btnYesCustId.setOnClickListener(this);
        remindMeLaterText.setOnClickListener(this);
    }
}
