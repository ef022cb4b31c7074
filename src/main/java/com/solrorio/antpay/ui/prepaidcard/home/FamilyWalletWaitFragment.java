/*
 * Shows a waiting screen with one offer banner. onCreateView finds the banner image and its
 * progress bar. onViewCreated records the activity and then passes both views, with a fixed
 * storage URL, to GlideImageLoader.
 */
package com.solrorio.antpay.ui.prepaidcard.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;

public class FamilyWalletWaitFragment extends Fragment {

    private Activity mActivity;
    private ImageView imageViewBanner;
    private ProgressBar bannerLoader;

    public FamilyWalletWaitFragment() {
    }

    public static FamilyWalletWaitFragment newInstance() {
        return new FamilyWalletWaitFragment();
    }

    /**
     * Uses mActivity as the loader's context. It runs only after onViewCreated has tried to set
     * it, and mActivity stays null when the fragment has no activity.
     */
    private void setOffers(){
        GlideImageLoader loader = new GlideImageLoader(mActivity);
        loader.loadImage("https://storage.example/v0/b/sample-bucket/o/OffersBanners%2Ffamily-wallet-banr.png?alt=media&token=YOUR_DOWNLOAD_TOKEN", imageViewBanner, bannerLoader);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @NonNull Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_family_wallet_wait, container, false);
        bannerLoader = view.findViewById(R.id.progress_bar);
        imageViewBanner = view.findViewById(R.id.imageViewBanner);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The banner load still starts even when no activity is attached.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
        setOffers();
    }
}
