/*
 * Loads the coupon list once per view by posting the user's mobile to getUserCoupon. It then
 * either fills the RecyclerView with a CouponsAdapter or shows the placeholder. The view binding
 * holds both widgets and is kept in a field so the async callback can reach them.
 */
package com.solrorio.antpay.ui.rewardHistory;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrorio.antpay.databinding.FragmentRewardCouponBinding;
import com.solrorio.antpay.model.MobilePOJO;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.network.interfaces.ApiClient12;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.preference.SessionManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The "My Coupons" tab (reward_coupons): the coupons the user holds; a tap copies the code. With
 * none, the server message is shown.
 */
public class RewardCouponFragment extends Fragment {
    private FragmentRewardCouponBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRewardCouponBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set before any adapter exists, so the list is ready when the reply
        // arrives.
        binding.recyCoupons.setLayoutManager(new LinearLayoutManager(getContext()));
        // The mobile number comes from a fresh SessionManager and is wrapped in MobilePOJO as the
        // request body.
        MobilePOJO mobile = new MobilePOJO(new SessionManager(requireContext()).getMobile());
        ApiClient12.getClient().create(ApiInterface.class).getUserCoupon(mobile).enqueue(new Callback<CouponRespModel>() {
            @Override
            public void onResponse(Call<CouponRespModel> call, Response<CouponRespModel> response) {
                CouponRespModel body = response.body();
                // The reply is dropped when it has no body or the fragment is no longer attached,
                // so getContext is non-null when the adapter and toasts below use it.
                if (body == null || getContext() == null) return;
                List<OfferModel> coupons = body.getOfferList();
                // Status arrives as a string, and "1".equals also treats a null status as failure.
                // A null or empty list goes to the else branch even when status is 1.
                if ("1".equals(body.getStatus()) && coupons != null && !coupons.isEmpty()) {
                    binding.tvPlaceHolder.setVisibility(View.GONE);
                    // The click handler closes over the same list given to the adapter, so
                    // positions line up with the rows shown.
                    binding.recyCoupons.setAdapter(new CouponsAdapter(coupons, getContext(), (pos, type, values) -> {
                        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // With pos 2, the third coupon's code is copied; the type and values
                        // arguments are not used.
                        clipboard.setPrimaryClip(ClipData.newPlainText("Coupon Code", coupons.get(pos).getCoupon_code()));
                        Toast.makeText(getContext(), "Coupon Code Copied", Toast.LENGTH_LONG).show();
                    }));
                } else {
                    binding.tvPlaceHolder.setVisibility(View.VISIBLE);
                    binding.tvPlaceHolder.setText(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<CouponRespModel> call, Throwable t) {
                // Failure only logs the stack trace; neither the list nor the placeholder changes.
                t.printStackTrace();
            }
        });
    }
}
