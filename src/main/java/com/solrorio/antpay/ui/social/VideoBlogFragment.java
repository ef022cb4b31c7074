/*
 * Shows a vertical list of videos fetched through Retrofit and links text tabs to sibling screens
 * through the Navigation component. onViewCreated binds the views, builds the adapter over an
 * initially empty videoList and wires the tab clicks. It then calls setVideoList last, which
 * enqueues the request. On a status 1 response the callback appends the videos to the same list
 * the adapter holds and notifies it. Tapping a row marks that entry in the stored response as
 * selected and hands the whole response to the play screen as a Parcelable.
 */
package com.solrorio.antpay.ui.social;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.SocialVideoLIstPOJO.Video;
import com.solrorio.antpay.model.SocialVideoLIstPOJO.VideoListBean;
import com.solrorio.antpay.network.interfaces.AllApiInterface;
import com.solrorio.antpay.network.interfaces.ApiClient13;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;
import com.solrorio.antpay.preference.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoBlogFragment extends Fragment {
    private TextView textViewLatestNews, textViewVideoGames, textViewBlog, textViewevent, serviceName;
    private Activity mActivity;
    private ImageView serviceImage, seenImage, playButton;
    private GifImageView progressBarLoad;
    private SharedPreferences preferences;
    private LinearLayout dataCard;


    /**
     * Lets the adapter report a row tap back to this fragment, which turns the position into
     * navigation.
     */
    public interface OnVideoClickListener {
        void onVideoClick(int position);
    }

    /**
     * Needs sessionManager, adapter, videoList and progressBarLoad to be set first, which
     * onViewCreated does before calling it. The session token and the auth token are passed to
     * videolist as one string map. The gif loader stays visible until one of the callbacks hides
     * it.
     */
    private void setVideoList() {
        progressBarLoad.setVisibility(View.VISIBLE);

        AllApiInterface aai = ApiClient13.getClient().create(AllApiInterface.class);
        Map<String, String> map = new HashMap<>();
        map.put("oath_token", sessionManager.getToken());
        map.put("Authorization", RetrofitBuilder.getAuthToken());

        Call<VideoListBean> studentsCall = aai.videolist(map);
        studentsCall.enqueue(new Callback<VideoListBean>() {
            @Override
            public void onResponse(@NonNull Call<VideoListBean> call, @NonNull Response<VideoListBean> response) {
                // A null body, as Retrofit gives for a non-2xx reply, shows nothing. A body whose
                // status is not 1 shows its message as a toast, and only while the fragment still
                // has a context.
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        // Kept because the row click handler reads from this response rather than
                        // from videoList.
                        videoListBean = response.body();
                        videoList.addAll(videoListBean.getVideoList());
                        adapter.notifyDataSetChanged();
                    } else {
                        if (getContext() != null) {
                            Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                // Runs on every response path, including a null body, so the loader never stays on
                // after a reply.
                progressBarLoad.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<VideoListBean> call, Throwable t) {
                progressBarLoad.setVisibility(View.GONE);
            }
        });
    }

    RecyclerView recyclerVideoList;
    private SessionManager sessionManager;
    VideoListAdapter adapter;
    List<Video> videoList;
    VideoListBean videoListBean;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_blog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            mActivity = getActivity();
            sessionManager = new SessionManager(mActivity);

        }

        textViewLatestNews = view.findViewById(R.id.textViewLatestNews);
        textViewVideoGames = view.findViewById(R.id.textViewVideoGames);
        textViewBlog = view.findViewById(R.id.textViewBlog);
        progressBarLoad = view.findViewById(R.id.progressBarLoad);
        serviceName = view.findViewById(R.id.serviceName);
        serviceImage = view.findViewById(R.id.servicePic);
        dataCard = view.findViewById(R.id.dataCard);
        playButton = view.findViewById(R.id.playButton);
        seenImage = view.findViewById(R.id.seenImage);
        textViewevent = view.findViewById(R.id.textViewevent);
        videoList = new ArrayList<>();
        // The handler indexes videoListBean's own list by the clicked position, matching videoList
        // because that list was filled from it in the same order. For example, tapping position 2
        // flags the third video as selected and sends the whole bean under VIDEO_BEAN.
        adapter = new VideoListAdapter(getContext(), videoList, position -> {
            Bundle bundle = new Bundle();
            videoListBean.getVideoList().get(position).setSelectedVideo(true);
            bundle.putParcelable("VIDEO_BEAN", videoListBean);
            Navigation.findNavController(
                    mActivity, R.id.nav_host_fragment).navigate(R.id.videosPlayFragment, bundle);
        });

        recyclerVideoList = view.findViewById(R.id.recyclerViewVideo);
        recyclerVideoList.setAdapter(adapter);
        recyclerVideoList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        preferences = mActivity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);

        // Each tab navigates through the activity's nav_host_fragment controller to a fixed
        // destination with no arguments.
        textViewLatestNews.setOnClickListener(view1 -> Navigation.findNavController(
                mActivity, R.id.nav_host_fragment).navigate(R.id.newsFragment));

        textViewVideoGames.setOnClickListener(view1 -> Navigation.findNavController(
                mActivity, R.id.nav_host_fragment).navigate(R.id.gamesFragment));

        textViewBlog.setOnClickListener(view1 -> Navigation.findNavController(
                mActivity, R.id.nav_host_fragment).navigate(R.id.blogFragment));

        textViewevent.setOnClickListener(view1 -> Navigation.findNavController(
                mActivity, R.id.nav_host_fragment).navigate(R.id.p2PInvestment));


        // Called after the adapter and list exist, so the response callback always has something
        // to fill.
        setVideoList();


    }

}
