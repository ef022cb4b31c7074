/*
 * Shows coupon offers in a three-column grid filtered by a category spinner. onViewCreated builds
 * the adapter over the shared offersList and calls getCategory, which fetches the categories,
 * fills the spinner and selects a starting entry. Each spinner selection calls
 * getCouponsByCategory, which refills offersList in place and refreshes the adapter. Tapping an
 * offer navigates to the coupon PIN destination with the offer in a bundle under "offerModel".
 * Both requests are asynchronous Retrofit calls whose callbacks update the binding's views.
 */
package com.solrorio.antpay.ui.rewardHistory;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.FragmentCoupon2Binding;
import com.solrorio.antpay.model.getofferbycategorymodel.GetOfferByCategoryRequest;
import com.solrorio.antpay.model.getofferbycategorymodel.GetOfferByCategoryResponse;
import com.solrorio.antpay.model.getofferbycategorymodel.OfferModel;
import com.solrorio.antpay.network.interfaces.ApiClient3;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.offer.OfferCashbackAdapter;
import com.solrorio.antpay.ui.offer.getCategoryPOJO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("ALL")
public class CouponFragment extends Fragment {

    /**
     * Built in onViewCreated over offersList and keeps that same list, so the list is cleared and
     * refilled in place rather than replaced.
     */
    OfferCashbackAdapter offersAdapter;
    /**
     * Created in onCreateView, before onViewCreated hands it to the adapter.
     */
    ArrayList<OfferModel> offersList;

    /**
     * Host activity captured in onViewCreated; it serves as the context for SessionManager and the
     * spinner adapter.
     */
    Activity mActivity;
    private SessionManager sessionManager;
    FragmentCoupon2Binding binding;

    /**
     * Sends the session token and an authorization header with the category request. The spinner
     * listener is attached before the adapter and the selection are set, so the selection made
     * here also triggers the first coupon load.
     */
    private void getCategory() {
        ApiInterface apiInterface = ApiClient3.getClient().create(ApiInterface.class);

        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());
        apiInterface.getOffersCategory(headers).enqueue(new Callback<getCategoryPOJO>() {
            @Override
            public void onResponse(Call<getCategoryPOJO> call, Response<getCategoryPOJO> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // An empty result leaves the spinner unfilled, and no coupons are loaded.
                        if (response.body().getResults().size() > 0) {

                            // spinnerArray and categoriesId are filled in the same loop and stay
                            // index-aligned, so a spinner position maps straight to its category
                            // id.
                            List<String> spinnerArray = new ArrayList<>();
                            List<String> categoriesId = new ArrayList<>();
                            // -1 means not found. Because the loop overwrites these, allIndex ends
                            // as the last category named exactly "All", and argumentCategoryIndex
                            // as the last one whose id equals the fragment's "categoryId"
                            // argument.
                            int argumentCategoryIndex = -1;
                            int allIndex = -1;
                            for (int i = 0; i < response.body().getResults().size(); i++) {
                                spinnerArray.add(response.body().getResults().get(i).getCategoryName());
                                categoriesId.add(response.body().getResults()
                                        .get(i).getId());
                                if (response.body().getResults().get(i).getCategoryName()
                                        .equals("All")) {
                                    allIndex = i;
                                }
                                if (getArguments() != null && TextUtils.equals(response.body().
                                        getResults().get(i).getId(), getArguments().getString(
                                        "categoryId"))) {
                                    argumentCategoryIndex = i;
                                }
                            }
                            binding.spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view,
                                                           int i, long l) {
                                    // Position i indexes categoriesId, which works only because
                                    // both lists share the same order.
                                    getCouponsByCategory(categoriesId.get(i));
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                            // Skips the spinner setup once the fragment is detached; the adapter
                            // itself is built with mActivity.
                            if (getActivity() != null) {
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                                        mActivity, R.layout.drop_down_list_view, spinnerArray);
                                adapter.setDropDownViewResource(R.layout.drop_down_list_view);
                                binding.spinnerCategory
                                        .setAdapter(adapter);
                                // The category passed in the arguments wins over the fallback
                                // below. For example, with [Food, All, Travel] and a categoryId
                                // matching Travel, position 2 is selected; with no match, position
                                // 1 is selected.
                                if (spinnerArray.size() > 0) {
                                    if (argumentCategoryIndex == -1) {
                                        // fall back to the "All" category, else the last one
                                        if (allIndex == -1) {
                                            binding.spinnerCategory.setSelection(spinnerArray.size() - 1);
                                        } else {
                                            binding.spinnerCategory.setSelection(allIndex);
                                        }
                                    } else {
                                        binding.spinnerCategory.setSelection(argumentCategoryIndex);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<getCategoryPOJO> call, Throwable t) {
                String s = "Step 7: " + t.getMessage();
            }
        });
    }

    /**
     * Shows the progress bar and requests offers of type "All" in the given category; the response
     * replaces the grid's contents.
     */
    private void getCouponsByCategory(String categoryId) {
        binding.indeterminateBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient3.getClient().create(ApiInterface.class);
        GetOfferByCategoryRequest categoryRequest = new GetOfferByCategoryRequest();
        categoryRequest.setOfferType("All");
        categoryRequest.setCategoryId(categoryId);

        apiInterface.getCouponsByCategory(categoryRequest).enqueue(new Callback<GetOfferByCategoryResponse>() {
            @Override
            public void onResponse(Call<GetOfferByCategoryResponse> call, Response<GetOfferByCategoryResponse> response) {
                binding.indeterminateBar.setVisibility(View.GONE);
                // Clearing before the status check means a non-200 or empty response shows an
                // empty grid rather than the previous category's coupons.
                offersList.clear();
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getResults() != null) {
                            if (response.body().getResults().size() > 0) {
                                offersList.addAll(response.body().getResults());
                            }
                        }
                    }
                }
                // Called on every response, so the grid redraws even when nothing was added.
                offersAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<GetOfferByCategoryResponse> call, Throwable t) {
                // On a network failure the list keeps its previous contents; only the progress bar
                // is hidden.
                t.printStackTrace();
                binding.indeterminateBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // A fresh list is made each time the view is created, and the adapter built in
        // onViewCreated wraps this instance.
        binding = FragmentCoupon2Binding.inflate(inflater, container, false);
        offersList = new ArrayList<>();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        // sessionManager is created only while attached, and getCategory reads it for the token
        // header.
        if (mActivity != null) {
            sessionManager = new SessionManager(mActivity);
        }
        binding.recyCoupons.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The click handler puts the tapped offer under "offerModel", the key the args classes in
        // this package read, and navigates through HomeRewardFragment's static navController.
        offersAdapter = new OfferCashbackAdapter(offersList, offerModel -> {
            Bundle args = new Bundle();
            args.putParcelable("offerModel", offerModel);

            HomeRewardFragment.navController.navigate(R.id.couponAntPinFragment, args);
        });
        binding.recyCoupons.setAdapter(offersAdapter);
        // Runs last, so the adapter exists before the spinner selection loads coupons into it.
        getCategory();
    }
}
