/*
 * Entry screen for disputes. Two tappable rows lead to the new-complaint form and to the complaint
 * status lookup. A banner image is fetched from remote storage, with a progress gif passed in
 * alongside it. Nothing is sent or stored here; the screen only routes the user and shows the
 * banner.
 */
package com.solrorio.antpay.ui.mobilerecharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
public class DisputescreenFragment extends Fragment {
    LinearLayout postcomplain,checkcomplainstatus;
    ImageView back;
    public Activity activity;
    GifImageView progress_bar_mobilerc;
    ImageView imageViewMobileRecharge;
    public DisputescreenFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.disputescreen, container, false);
        if (getActivity() != null) {
            activity = getActivity();
        }

        postcomplain=view.findViewById(R.id.postcomplain);
        checkcomplainstatus=view.findViewById(R.id.checkcomplainstatus);
        imageViewMobileRecharge=view.findViewById(R.id.imageViewMobileRecharge);
        progress_bar_mobilerc=view.findViewById(R.id.progress_bar);

        // Both rows navigate straight to destination ids rather than through the action ids in
        // DisputescreenFragmentDirections.
        postcomplain.setOnClickListener(view1 -> {
            Navigation.findNavController(activity,R.id.nav_host_fragment).navigate(R.id.complaintFragment);
        });
        checkcomplainstatus.setOnClickListener(view1 -> {
            Navigation.findNavController(activity,R.id.nav_host_fragment).navigate(R.id.checkComplaint);
        });
        // The loader is built with the host activity and receives both the banner view and the
        // progress gif.
        GlideImageLoader glideImageLoader = new GlideImageLoader(activity);
        glideImageLoader.loadImage("https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/Dispute%2Fdispute_banr.png?alt=media&token=TOKEN_PLACEHOLDER",
                imageViewMobileRecharge,progress_bar_mobilerc);
        return view;
    }
}
