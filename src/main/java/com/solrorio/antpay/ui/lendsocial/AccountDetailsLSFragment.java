/*
 * On submit, checks the bank choice, matching account numbers and the IFSC, then posts one KYC
 * request built from the first form's UserDetailsModel (read from navigation arguments), the bank
 * fields and the session's vendor id. The reply goes to failure(), which walks the PAN, Aadhaar
 * and bank results in that order; a null reason opens the success screen and any other string is
 * handed to the fail screen. A missing body or a failed call hides the loader and shows a toast.
 */
package com.solrorio.antpay.ui.lendsocial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.FragmentAccountDetailsLsBinding;
import com.solrorio.antpay.model.lendSocial.kyc.AllInOneKycRequest;
import com.solrorio.antpay.model.lendSocial.kyc.AllInOneKycResponse;
import com.solrorio.antpay.model.lendSocial.kyc.UserDetailsModel;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lender onboarding, second form: the bank account. With the details of the first form it goes to
 * the all-in-one KYC (PAN, Aadhaar and bank checks); all three passed leads to the KYC success
 * screen, otherwise the fail screen tells which check failed.
 */
public class AccountDetailsLSFragment extends Fragment {
    private FragmentAccountDetailsLsBinding binding;
    /**
     * Filled once from the navigation arguments and read when the request is built.
     */
    private UserDetailsModel userDetailsModel;
    private SessionManager sessionManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountDetailsLsBinding.inflate(inflater, container, false);
        // requireArguments() throws if the fragment was opened without an argument bundle.
        userDetailsModel = AccountDetailsLSFragmentArgs.fromBundle(requireArguments()).getUserDetailsModel();
        sessionManager = new SessionManager(requireActivity());
        // Position 0 is a placeholder, so real banks start at 1 and the chosen label itself is
        // sent as the bank name, "others" included.
        ArrayAdapter<String> banks = new ArrayAdapter<>(requireActivity(), R.layout.drop_down_list_view, Arrays.asList("Select Bank",
                "HDFC Bank", "ICICI Bank", "State Bank Of India", "Axis Bank", "Punjab National Bank", "Yes Bank", "Kotak Mahindra Bank", "others"));
        banks.setDropDownViewResource(R.layout.drop_down_list_view);
        binding.bankName.setAdapter(banks);
        binding.SumitButton.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    private void submit() {
        String accountNo = binding.accountnumbera.getText().toString().trim();
        String confirmAccountNo = binding.Cmaccount.getText().toString().trim();
        // Uppercasing means an IFSC typed in lower case is checked and sent in capitals.
        String ifscCode = binding.ifsci.getText().toString().trim().toUpperCase();
        // Also catches -1, the position a spinner reports when nothing is selected.
        if (binding.bankName.getSelectedItemPosition() <= 0) {
            Toast.makeText(getContext(), "Please select Bank", Toast.LENGTH_SHORT).show();
        } else if (accountNo.isEmpty()) {
            Toast.makeText(getContext(), "Please enter a Account Number !!!", Toast.LENGTH_SHORT).show();
        } else if (!accountNo.equals(confirmAccountNo)) {
            Toast.makeText(getContext(), "Please enter a confirm Account Number !!!", Toast.LENGTH_SHORT).show();
        } else if (ifscCode.isEmpty()) {
            Toast.makeText(getContext(), "Please enter a IFSC Number!!!", Toast.LENGTH_SHORT).show();
        } else {
            allInOneKyc(accountNo, confirmAccountNo, ifscCode);
        }
    }

    private void allInOneKyc(String accountNo, String confirmAccountNo, String ifscCode) {
        // Only the loader changes while the call runs; both callbacks hide it again.
        binding.loader.setVisibility(View.VISIBLE);
        AllInOneKycRequest request = new AllInOneKycRequest();
        request.setFullName(userDetailsModel.getFullName());
        request.setMobile(userDetailsModel.getMobileNo());
        request.setEmail(userDetailsModel.getEmailId());
        request.setGender(userDetailsModel.getGenderCode());
        request.setDob(userDetailsModel.getDob());
        request.setAadhar(userDetailsModel.getAadharNo());
        request.setPan(userDetailsModel.getPan());
        request.setHighestQualification(userDetailsModel.getQualificationCode());
        request.setOccupationId(userDetailsModel.getOccupationCode());
        request.setNetMonthlyIncome(userDetailsModel.getMonthlyIncome());
        request.setCompanyType(userDetailsModel.getCompanyType());
        request.setCompanyName(userDetailsModel.getCompanyName());
        request.setCompanyCode(userDetailsModel.getCompanyCode());
        request.setRPincode(userDetailsModel.getPincode());
        request.setRState(userDetailsModel.getState());
        request.setRCity(userDetailsModel.getCity());
        // The cast holds because the adapter was built from Strings.
        request.setBankName((String) binding.bankName.getSelectedItem());
        request.setAccountNo(accountNo);
        // Both numbers are sent, already known to be equal.
        request.setCaccountNo(confirmAccountNo);
        request.setIfscCode(ifscCode);
        // Fixed values mark every request as a lender on the lend_social product, with a fixed
        // source tag.
        request.setUserType("lender");
        request.setProduct("lend_social");
        request.setSource("Antpay");
        request.setVendorId(sessionManager.getVenderIdLs());
        // The token from RetrofitBuilder goes under Authorization and the session token under
        // oath_token.
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());
        // A fresh Retrofit with only a Gson converter and no custom client is built per call, so
        // these headers are the only credentials added here.
        new Retrofit.Builder().baseUrl("https://www.p2p-invest.example/surgeapi/investapip2p/")
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(ApiInterface.class).allInOneKyc(headers, request).enqueue(new Callback<AllInOneKycResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AllInOneKycResponse> call, @NonNull Response<AllInOneKycResponse> response) {
                        binding.loader.setVisibility(View.GONE);
                        // Retrofit leaves the body null for a non-2xx reply, which stops here with
                        // a toast.
                        AllInOneKycResponse body = response.body();
                        if (body == null) {
                            Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The controller is looked up through the activity's nav host rather than
                        // this fragment's view.
                        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
                        String reason = failure(body);
                        if (reason == null) {
                            navController.navigate(AccountDetailsLSFragmentDirections.actionAccountDetailsLsToKycSuccessFullLs());
                        } else {
                            navController.navigate(AccountDetailsLSFragmentDirections.actionAccountDetailsLsToKycFailLs(reason));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AllInOneKycResponse> call, @NonNull Throwable t) {
                        binding.loader.setVisibility(View.GONE);
                        Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** Why the KYC failed (the first failed check), or null when PAN, Aadhaar and bank all passed. */
    private static String failure(AllInOneKycResponse body) {
        // PAN status is compared as the string "1"; a missing PAN block falls back to the reply's
        // top-level error message.
        if (body.getPanKYC() == null || !"1".equals(body.getPanKYC().getStatus())) {
            return body.getPanKYC() != null ? body.getPanKYC().getMsg() : body.getErrorMsg();
        }
        // Aadhaar and bank statuses are boxed integers, so null is tested before unboxing for !=
        // 1. Example: PAN "1" with Aadhaar status 0 returns the Aadhaar message and the bank
        // result is never read.
        if (body.getAadharKYC() == null || body.getAadharKYC().getStatus() == null || body.getAadharKYC().getStatus() != 1) {
            return body.getAadharKYC() != null ? body.getAadharKYC().getMsg() : body.getErrorMsg();
        }
        // Reached only after PAN and Aadhaar passed; a missing bank block again yields the
        // top-level error message.
        if (body.getBankKYC() == null || body.getBankKYC().getStatus() == null || body.getBankKYC().getStatus() != 1) {
            return body.getBankKYC() != null ? body.getBankKYC().getMsg() : body.getErrorMsg();
        }
        return null;
    }
}
