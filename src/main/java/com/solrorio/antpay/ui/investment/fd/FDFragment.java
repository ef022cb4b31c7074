/*
 * Shows the fixed deposit landing screen with a banner image and a Continue button. onCreateView
 * only inflates the layout and looks up views. onViewCreated then captures the activity, loads the
 * banner and wires the button, so mActivity is set before either helper runs. Continue opens a
 * confirmation dialog whose OK button navigates to a common web view with the partner URL, using
 * an action from NPSFragmentDirections.
 */
package com.solrorio.antpay.ui.investment.fd;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;
import com.solrorio.antpay.ui.investment.nps.NPSFragmentDirections;

import pl.droidsonroids.gif.GifImageView;

public class FDFragment extends Fragment {
    View rootView;
    Button buttonContinue;
    Activity mActivity;
    ImageView imageViewBanner;
    GifImageView progress_bar;

    public FDFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_f_d, container, false);

        buttonContinue = rootView.findViewById(R.id.buttonContinue);
        imageViewBanner = rootView.findViewById(R.id.imageViewInvestmentHeader);
        progress_bar = rootView.findViewById(R.id.progress_bar);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set here rather than in onCreateView, because loadBannerImage and redirectionAlert both
        // depend on it.
        mActivity = getActivity();

        loadBannerImage();
        buttonContinue.setOnClickListener(v -> redirectionAlert());
    }

    private void loadBannerImage(){
        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        // The banner URL is fixed in code; progress_bar is passed to the loader along with the
        // target ImageView.
        glideImageLoader.loadImage("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/fd%2Fsriram_banner.png?alt=media&token=YOUR_DOWNLOAD_TOKEN", imageViewBanner, progress_bar);
    }

    private void redirectionAlert(){
        // Only an OK button is offered; dismissing the dialog any other way leaves the user on
        // this screen without navigating.
        new AlertDialog.Builder(mActivity)
                .setMessage("You will be redirected to our partner\u2019s site, to create your FD account.")
                .setPositiveButton(android.R.string.ok, (dialog, whichButton) -> Navigation.findNavController(rootView).navigate(NPSFragmentDirections.actionNPSFragmentToCommonWebViewFragment("https://cos.stfc.in/cos/affiliate/cos_schemedetails.aspx?affiliatecode=YOUR_AFFILIATE_CODE&subaffiliatecode=")))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
