/*
 * Shows a banner image loaded from a remote URL, with a GIF progress view beside it. The lifecycle
 * sets the order: onCreate keeps the host activity, onCreateView binds the two views, and
 * onViewCreated then starts the load. By the time setBanner runs, both views and the activity are
 * already in place.
 */
package com.solrorio.antpay.ui.freedomplan;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.glide.GlideImageLoader;

import pl.droidsonroids.gif.GifImageView;

public class AtmCardFragment extends Fragment {
    ImageView atmBanner;
    GifImageView progressBar;
 private Activity mActivity;

    /**
     * Passes the URL, the target image view and the progress view to a GlideImageLoader built on
     * the activity kept in onCreate.
     */
    private void setBanner() {
        new GlideImageLoader(mActivity).loadImage("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/PhysicalDebitCardBanner%2Fphysical-debitcard-banr.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",atmBanner,progressBar);
    }


    public AtmCardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no activity is attached at this point, mActivity stays null and the loader in
        // setBanner is built with null.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_atm_card, container, false);
        progressBar= view.findViewById(R.id.progress_bar);
        atmBanner=view.findViewById(R.id.atmBanner);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBanner();
    }
}
