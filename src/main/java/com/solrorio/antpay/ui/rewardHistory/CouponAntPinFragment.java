/*
 * Asks for the payment PIN before reward coins are spent on a coupon, then opens the success
 * screen with the issued code. onViewCreated reads the OfferModel argument, shows the coin amount
 * and company icon, and wires the confirm button to getPaymentPin. getPaymentPin requests the PIN
 * for the session's mobile number and calls buyCoupon only when it matches the typed text.
 * buyCoupon posts a BuyCouponReq and, on status 1, navigates through HomeRewardFragment's static
 * navController. Both requests send the session token and the Retrofit auth token as headers and
 * show the progress bar until their callback ends.
 */
package com.solrorio.antpay.ui.rewardHistory;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.FragmentCouponAntPinBinding;
import com.solrorio.antpay.helpers.BaseApplication;
import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.model.getofferbycategorymodel.OfferModel;
import com.solrorio.antpay.network.interfaces.ApiClient;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponAntPinFragment extends Fragment {
    /**
     * mActivity, sessionManager and offerModel are set only in onViewCreated, and only when
     * getActivity() is non-null. Both network methods read them.
     */
    Activity mActivity;
    FragmentCouponAntPinBinding binding;
    private SessionManager sessionManager;
    OfferModel offerModel;

    public CouponAntPinFragment() {
    }

    /**
     * Reacts only to an HTTP 200 with a body. Any other code, a read failure or a JSON error just
     * hides the progress bar and shows no message.
     */
    private void buyCoupon(){
        binding.indeterminateBar.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        // The points to redeem are the offer's minimum transaction amount, the same figure shown
        // in tvCouponAmtText.
        BuyCouponReq buyCouponReq = new BuyCouponReq(sessionManager.getMobile(), offerModel.getMinTransactionAmount(),
                offerModel.getId());

        Call<ResponseBody> activatePayment = ApiClient.getClient().create(ApiInterface.class).buyCoupon(headers, buyCouponReq);
        activatePayment.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200 && response.body() != null) {
                    try {
                        // The body is read once as a string. getInt and getString throw
                        // JSONException when "status", "msg" or "coupon_code" is missing. In that
                        // case the toast is skipped, even when msg is present.
                        JSONObject jObjError = new JSONObject(response.body().string());
                        jObjError.toString();
                        int status = jObjError.getInt("status");
                        String msg = jObjError.getString("msg");
                        String couponCode = jObjError.getString("coupon_code");
                        if (status == 1) {
                            // "offerModel" and "couponCode" are the keys that
                            // CouponBuySuccessFragment reads back from its arguments.
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("offerModel",offerModel);
                            bundle.putString("couponCode", couponCode);
                            // Navigates by destination id through the static controller held by
                            // HomeRewardFragment, so that field must be set before this callback
                            // runs.
                            HomeRewardFragment.navController.navigate(R.id.couponBuySuccessFragment, bundle);
                        }
                        // The server's msg is toasted for every reply that parses, whether or not
                        // status is 1.
                        Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
                binding.indeterminateBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                binding.indeterminateBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The entered PIN is captured by the callback. "status" and "msg" are read only so that their
     * absence raises JSONException; their values are not used.
     */
    private void getPaymentPin(String entredPin){
        binding.indeterminateBar.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        headers.put("oath_token", sessionManager.getToken());
        headers.put("Authorization", RetrofitBuilder.getAuthToken());

        MobilePOJO mobilePOJO = new MobilePOJO(sessionManager.getMobile());

        Call<ResponseBody> activatePayment = ApiClient.getClient().create(ApiInterface.class).getPaymentPin(headers, mobilePOJO);
        activatePayment.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200 && response.body() != null) {
                    try {
                        JSONObject jObjError = new JSONObject(response.body().string());
                        jObjError.getString("status");
                        jObjError.getString("msg");
                        String pin = jObjError.getString("pin");
                        // The stored PIN is fetched and compared with the entered one before buying
                        if (TextUtils.equals(entredPin,pin)){
                            buyCoupon();
                        }else{
                            Toast.makeText(mActivity,"Invalid PIN",Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
                binding.indeterminateBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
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
        // The binding is kept in a field so that the network callbacks can show and hide
        // indeterminateBar.
        binding = FragmentCouponAntPinBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            mActivity = activity;
            sessionManager = new SessionManager(activity);
            // The arguments must hold a Parcelable under "offerModel". With no arguments, or no
            // such entry, the code throws NullPointerException here or on the next line.
            offerModel = getArguments().getParcelable("offerModel");
            // MessageFormat puts the amount into {0}, so "100" yields "100 AntPay coins would be
            // debited from your AntPay reward balance".
            binding.tvCouponAmtText.setText(MessageFormat.format("{0} AntPay coins would be debited from your AntPay reward balance",offerModel.getMinTransactionAmount()));
            // The icon is loaded only for a non-empty URL. Glide is given the application context,
            // not the fragment.
            if (!TextUtils.isEmpty(offerModel.getCompanyIconImg()))
                Glide.with(BaseApplication.getContext()).load(offerModel.getCompanyIconImg()).into(binding.imageViewCompanyIcon);
        }
        // The listener is attached even when getActivity() was null. The typed text is passed
        // untrimmed.
        binding.pinConfirmButton.setOnClickListener(view1 -> {
            getPaymentPin(binding.pinEntryConfirmEditText.getText().toString());
        });
    }
}
