/*
 * Shows a pension-scheme promotion screen. After the layout is inflated, onViewCreated looks up
 * the activity and views, loads a remote banner image with a GIF progress indicator, and wires the
 * apply button to a confirmation dialog. Confirming the dialog navigates through the generated
 * NPSFragmentDirections action to a shared web view screen, passing the partner's address as its
 * web_url argument. The fields set in onCreateView and onViewCreated are read later by the helper
 * methods, so those lifecycle steps must run first.
 */
package com.solrorio.antpay.ui.investment.nps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;

import pl.droidsonroids.gif.GifImageView;

public class NPSFragment extends Fragment {

    /**
     * Kept from onCreateView because the dialog's click handler uses it to look up the
     * NavController after onViewCreated has already returned.
     */
    View rootView;

    ImageView imageViewBanner;
    GifImageView progress_bar;
    Activity mActivity;

    public NPSFragment() {
        //Empty Constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        rootView = inflater.inflate(R.layout.fragment_nps, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mActivity = getActivity();
        imageViewBanner = view.findViewById(R.id.imageViewBanner);
        progress_bar = view.findViewById(R.id.progress_bar);

        // Must come after mActivity and both views are assigned above, because loadBannerImage
        // passes all three to the image loader.
        loadBannerImage();

        view.findViewById(R.id.btnApplyNow).setOnClickListener(v -> {
            redirectionAlert();
        });
    }

    private void loadBannerImage() {

        GlideImageLoader glideImageLoader = new GlideImageLoader(mActivity);
        glideImageLoader.loadImage("https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/nps%2Fnational_pension_banr.png?alt=media&token=YOUR_STORAGE_TOKEN", imageViewBanner, progress_bar);

    }

    private void redirectionAlert() {
        new AlertDialog.Builder(mActivity)
                .setMessage("You will be redirected to our partner’s site, to create your NPS account.")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        NavController navController = Navigation.findNavController(rootView);
                        String url = "https://www.iciciprupensionfund.com/NPS/#/npsPartner/AntworksFinancialBuddy";
                        navController.navigate(NPSFragmentDirections.actionNPSFragmentToCommonWebViewFragment(url));
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }


}
