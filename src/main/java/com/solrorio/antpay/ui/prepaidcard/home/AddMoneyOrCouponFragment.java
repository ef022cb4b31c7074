/*
 * Loads the user's scratch-card offers from the server and shows them in an auto-cycling slider.
 * onViewCreated, once an activity is attached, builds the SessionManager that getScratchCards
 * needs for its token and only then starts the request, so that order must hold. The reply arrives
 * asynchronously. A 200 with a body hands its list to makeScratchCardOfferDialog, which configures
 * the slider and fills its adapter, while any failure is only printed.
 */
package com.solrorio.antpay.ui.prepaidcard.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solrorio.antpay.databinding.FragmentAddMoneyOrCouponBinding;
import com.solrorio.antpay.model.investmentviewmodel.AbstractViewModel;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.solrorio.antpay.ui.prepaidcard.adapter.ScratchCardAdapter;
import com.solrorio.antpay.ui.prepaidcard.models.ScratchCard;
import com.solrorio.antpay.ui.prepaidcard.models.ScratchCardResponse;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddMoneyOrCouponFragment extends Fragment {

    private Activity mActivity;
    private AbstractViewModel viewModel;
    private SessionManager sessionManager;

    private FragmentAddMoneyOrCouponBinding binding;

    public AddMoneyOrCouponFragment() {
    }

    /**
     * Sends two headers: the session token under oath_token and the value from
     * RetrofitBuilder.getAuthToken under Authorization. enqueue returns at once, and Retrofit
     * delivers the callback on the main thread on Android.
     */
    private void getScratchCards(){
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Map<String, String> headMap = new HashMap<>();
        headMap.put("oath_token", sessionManager.getToken());
        headMap.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<ScratchCardResponse> call = apiInterface.getScratchCard(headMap);
        call.enqueue(new Callback<ScratchCardResponse>() {
            @Override
            public void onFailure(Call<ScratchCardResponse> call, Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onResponse(Call<ScratchCardResponse> call, Response<ScratchCardResponse> response) {
                // Any other status, such as 401 or 500, and a 200 with no body are dropped without
                // any message, leaving the slider empty.
                if (response.code() == 200 && response.body() != null) {
                    // An exception from reading the list or setting up the slider is printed and
                    // swallowed.
                    try {
                        ArrayList<ScratchCard> scratchCardArrayList = response.body().getList();
                        makeScratchCardOfferDialog(scratchCardArrayList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Wires a new adapter to the slider before handing it the cards, so renewItems is the last
     * step; tapping a card only shows a toast with its amount.
     */
    private void makeScratchCardOfferDialog(ArrayList<ScratchCard> scratchCardArrayList){
        ScratchCardAdapter adapter = new ScratchCardAdapter(getContext());
        adapter.setOnClick(scratchCard -> {
            Toast.makeText(mActivity, "Scratch Card of amount "+scratchCard.getAmount()+" selected", Toast.LENGTH_LONG).show();
        });
        binding.offerSlider.setSliderAdapter(adapter);
        binding.offerSlider.setIndicatorVisibility(true);
        binding.offerSlider.setIndicatorEnabled(true);
        binding.offerSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.offerSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        binding.offerSlider.setAutoCycleDirection(2);
        // The slider advances every four seconds.
        binding.offerSlider.setScrollTimeInSec(4);

        adapter.renewItems(scratchCardArrayList);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @NonNull Bundle savedInstanceState) {
        binding = FragmentAddMoneyOrCouponBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an attached activity nothing is fetched and the slider stays unset.
        if (getActivity() != null) {
            mActivity = getActivity();
            viewModel = new ViewModelProvider(requireActivity()).get(AbstractViewModel.class);
            sessionManager = new SessionManager(mActivity);

            getScratchCards();
        }
    }
}
