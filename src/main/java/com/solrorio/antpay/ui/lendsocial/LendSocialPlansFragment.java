/*
 * Loads the lending schemes once the view is built. When the lender picks one, it saves the choice
 * and checks the lender's KYC before moving on. Both calls share one Retrofit interface and one
 * header map, filled in onCreateView, so the pick callback relies on those fields already being
 * set. A single loader is shown for each call and hidden on both its success and failure paths.
 * The KYC result chooses between the amount screen and the lender details screen, and only a
 * network failure keeps the user here.
 */
package com.solrorio.antpay.ui.lendsocial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.FragmentLendSocialPlansBinding;
import com.solrorio.antpay.model.lendSocial.SchemesModel;
import com.solrorio.antpay.model.lendSocial.kyc.CheckKycStatusRequest;
import com.solrorio.antpay.model.lendSocial.kyc.CheckKycStatusResponse;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.lendsocial.adapters.SchemesPlanAdapter;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The lending schemes a lender can invest in. The chosen scheme is kept in the session; a lender
 * whose KYC is done goes on to the amount, others first to the lender details.
 */
public class LendSocialPlansFragment extends Fragment {
    /**
     * The binding is kept as a field because the asynchronous callbacks update the loader and the
     * list after onCreateView has returned.
     */
    private FragmentLendSocialPlansBinding binding;
    private SessionManager sessionManager;
    private ApiInterface api;
    /**
     * Headers sent with every call from this screen: the app-wide authorization token, and the
     * session's token under "oath_token".
     */
    private final Map<String, String> headers = new HashMap<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLendSocialPlansBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(requireActivity());
        api = new Retrofit.Builder().baseUrl("https://www.p2p-invest.example/surgeapi/investapip2p/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        headers.put("oath_token", sessionManager.getToken());
        binding.tvTitle.setText("Lend Social");
        binding.tvSubTitle.setText("Lend to verified borrowers and earn fixed returns");
        binding.xtraaPlanInvestment.setLayoutManager(new LinearLayoutManager(getContext()));
        // This button opens the lender details directly, with no KYC check.
        binding.kycButton.setOnClickListener(v -> Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.UserDetailsFragment));
        loadSchemes();
        return binding.getRoot();
    }

    private void loadSchemes() {
        binding.loader.setVisibility(View.VISIBLE);
        api.getSchemes(headers).enqueue(new Callback<SchemesModel>() {
            @Override
            public void onResponse(@NonNull Call<SchemesModel> call, @NonNull Response<SchemesModel> response) {
                binding.loader.setVisibility(View.GONE);
                // The status is boxed, so null is checked first. Anything other than 1 counts as
                // failure, and no list is shown.
                if (response.body() == null || response.body().getStatus() == null || response.body().getStatus() != 1) {
                    Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each scheme row reports its partner, scheme id, amount range, name, rate and
                // description. These are stored in the session before the KYC check, because the
                // agreement screen later reads the scheme id, partner, name and rate from there.
                binding.xtraaPlanInvestment.setAdapter(new SchemesPlanAdapter(response.body().getSchemes(),
                        (partnerId, schemeId, minAmount, maxAmount, name, rate, description) -> {
                            sessionManager.addLenderSchemeDetails(partnerId, schemeId, minAmount, maxAmount, name, rate, description);
                            checkKyc();
                        }));
            }

            @Override
            public void onFailure(@NonNull Call<SchemesModel> call, @NonNull Throwable t) {
                binding.loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void checkKyc() {
        binding.loader.setVisibility(View.VISIBLE);
        CheckKycStatusRequest request = new CheckKycStatusRequest();
        request.setMobile(sessionManager.getMobile());
        // The KYC status is requested for the lender role of the session's mobile number.
        request.setUserType("lender");
        api.checkKycStatus(headers, request).enqueue(new Callback<CheckKycStatusResponse>() {
            @Override
            public void onResponse(@NonNull Call<CheckKycStatusResponse> call, @NonNull Response<CheckKycStatusResponse> response) {
                binding.loader.setVisibility(View.GONE);
                CheckKycStatusResponse body = response.body();
                // Both the outer call status and the nested response status must equal 1. A
                // missing body, a missing nested response or any other value sends the lender to
                // the details screen instead of the amount screen; for example, outer 1 with inner
                // 0 does this.
                boolean done = body != null && body.getStatus() == 1 && body.getResponse() != null
                        && body.getResponse().getStatus() != null && body.getResponse().getStatus() == 1;
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                        .navigate(done ? R.id.AmountFragmentLS : R.id.UserDetailsFragment);
            }

            @Override
            public void onFailure(@NonNull Call<CheckKycStatusResponse> call, @NonNull Throwable t) {
                binding.loader.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
