/*
 * Builds a LoanRequestModel from the loan details passed in and posts it with an Authorization
 * header and the session token. It loads the page address returned in the reply into a web view. A
 * reply with status 1 and a url opens that page, any other status shows the server's msg, and
 * failures show a generic toast. The toolbar icon pops the back stack.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.databinding.FragmentPayUCreditBinding;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.loan.paysenseurl.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiInterface;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The credit partner's own pages for a personal loan: the applicant's details go to the partner,
 * whose answer names the page (approved limit, documents) shown here.
 */
public class PayUCreditFragment extends Fragment {
    /**
     * Set in onCreateView and used by the reply callback to load the page.
     */
    private FragmentPayUCreditBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPayUCreditBinding.inflate(inflater, container, false);
        LoanInfoEntity loanInfoEntity = PayUCreditFragmentArgs.fromBundle(requireArguments()).getLoanInfoEntity();
        // JavaScript is enabled for the returned page, and a plain WebViewClient keeps link clicks
        // inside this web view instead of handing them to another app.
        binding.webViewURL.getSettings().setJavaScriptEnabled(true);
        binding.webViewURL.setWebViewClient(new WebViewClient());
        binding.toolBarIcon.setOnClickListener(v -> Navigation.findNavController(v).popBackStack());
        openPartnerPage(loanInfoEntity);
        return binding.getRoot();
    }

    private void openPartnerPage(LoanInfoEntity entity) {
        // Only identity and loan fields are copied; the car fields of UserData stay null.
        LoanRequestModel.PersonalDetails personalDetails = new LoanRequestModel.PersonalDetails();
        personalDetails.setName(entity.getName());
        personalDetails.setPhone(entity.getPhoneNumber());
        personalDetails.setPan(entity.getPan());
        LoanRequestModel.UserData userData = new LoanRequestModel.UserData();
        userData.setAmount(entity.getLoanAmount());
        userData.setIncome(entity.getSalary());
        userData.setLoanName(entity.getLoanName());
        userData.setLoanType(entity.getLoanType());
        userData.setOccupation(entity.getOccupation());
        userData.setState(entity.getState());
        userData.setPersonalDetails(personalDetails);
        LoanRequestModel request = new LoanRequestModel();
        request.setUserData(userData);

        Map<String, String> headers = new HashMap<>();
        // Two headers go with the request: the app-level token from RetrofitBuilder and the
        // signed-in user's token from the session.
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", new SessionManager(requireContext()).getToken());
        ApiClient.getClient().create(ApiInterface.class).getLoanStatus1(headers, request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // The reply may arrive after the fragment is detached; getContext() is then null
                // and nothing is touched.
                if (getContext() == null) return;
                try {
                    JSONObject result = new JSONObject(response.body().string());
                    // optInt gives 0 for a missing or non-numeric status, which counts as failure;
                    // status 1 without a url key throws and falls into the catch.
                    if (result.optInt("status") == 1) {
                        binding.webViewURL.loadUrl(result.getString("url"));
                    } else {
                        // Shows the server's msg, or the generic text when msg is absent.
                        Toast.makeText(getContext(), result.optString("msg", "Something Went Wrong"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
