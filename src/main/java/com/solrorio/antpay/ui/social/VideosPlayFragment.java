/*
 * Reads a VideoListBean from the arguments, picks one video, shows its title, and loads the video
 * into the embedded player once the player reports ready. The player view is registered as an
 * observer of the view lifecycle, so it follows the fragment's view as it stops and is destroyed.
 * The URL is held in a local variable, so the share button and the ready callback use the same
 * one.
 */
package com.solrorio.antpay.ui.social;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrorio.antpay.databinding.FragmentVideosPlayBinding;
import com.solrorio.antpay.model.SocialVideoLIstPOJO.Video;
import com.solrorio.antpay.model.SocialVideoLIstPOJO.VideoListBean;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * Plays the video VideoBlogFragment flagged as selected in the "VIDEO_BEAN" list (the first one if
 * none is), with its title and a share button for its link.
 */
public class VideosPlayFragment extends Fragment {
    private FragmentVideosPlayBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVideosPlayBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when no arguments were set, and the bean is used without a null
        // check, so the VIDEO_BEAN key must be present.
        VideoListBean bean = requireArguments().getParcelable("VIDEO_BEAN");
        // The first video is the default, so the list must hold at least one entry.
        Video video = bean.getVideoList().get(0);
        // The loop does not break, so the last flagged video wins. With videos A, B and C where B
        // and C are flagged, C plays; with none flagged, A stays.
        for (Video v : bean.getVideoList()) {
            if (v.isSelectedVideo()) video = v;
        }
        String url = video.getUrl();
        binding.videoName.setText(video.getTitle());
        // Only the URL is shared, with no subject line.
        binding.shareButton.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, url);
            startActivity(Intent.createChooser(share, "Share via"));
        });
        // Registering before adding the listener ties the player to the view lifecycle rather than
        // the fragment's, which outlives its view.
        getViewLifecycleOwner().getLifecycle().addObserver(binding.youtubePlayerView);
        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // the video id is the "v" query parameter of a watch URL, else the last path segment
                Uri uri = Uri.parse(url);
                String videoId = uri.getQueryParameter("v");
                if (videoId == null) videoId = uri.getLastPathSegment();
                // For a URL ending in watch?v=abc123, the query gives abc123. For one ending in
                // /abc123 with no v parameter, the last path segment abc123 is used. Playback
                // starts at second 0.
                youTubePlayer.loadVideo(videoId, 0);
            }
        });
    }
}
