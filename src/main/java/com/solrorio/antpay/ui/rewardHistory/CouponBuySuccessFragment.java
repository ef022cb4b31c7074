/*
 * Shows the coupon code issued after a purchase, lets the user copy it, and leads on to the
 * purchase coupon destination. onViewCreated reads the "offerModel" and "couponCode" arguments,
 * the keys CouponAntPinFragment puts in its bundle. It fills in the code and company icon and
 * attaches two click handlers. Done navigates through HomeRewardFragment's static navController.
 */
package com.solrorio.antpay.ui.rewardHistory;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.databinding.FragmentCouponBuySuccessBinding;
import com.solrorio.antpay.helpers.BaseApplication;
import com.solrorio.antpay.model.getofferbycategorymodel.OfferModel;
import com.bumptech.glide.Glide;

public class CouponBuySuccessFragment extends Fragment {
    Activity mActivity;
    FragmentCouponBuySuccessBinding binding;
    OfferModel offerModel;

    public CouponBuySuccessFragment() {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentCouponBuySuccessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            mActivity = getActivity();
            // Everything here runs only when the fragment is attached. Missing arguments cause a
            // NullPointerException, here or where offerModel is first used.
            offerModel = getArguments().getParcelable("offerModel");
            String couponCode = getArguments().getString("couponCode");
            binding.tvCouponCode.setText(couponCode);
            binding.relCoupon.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text currently shown in tvCouponCode, trimmed, as a plain-text clip
                // labelled "Coupon Code".
                ClipData clip = ClipData.newPlainText("Coupon Code", binding.tvCouponCode.getText().toString().trim());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(mActivity, "Coupon Code Copied", Toast.LENGTH_LONG).show();
            });
            binding.btnDone.setOnClickListener(v -> {
                // Depends on HomeRewardFragment's static navController already being set.
                HomeRewardFragment.navController.navigate(R.id.purchaseCouponFragment);
            });
            // The icon load is skipped for an empty URL.
            if (!TextUtils.isEmpty(offerModel.getCompanyIconImg()))
                Glide.with(BaseApplication.getContext()).load(offerModel.getCompanyIconImg()).into(binding.imageViewCompanyIcon);
        }
    }
}
