/*
 * Shows up to ten news items fetched from a server and lets the user open the blog, video blog and
 * games screens. onViewCreated binds the views, reads the "PersonalDetails" preferences and wires
 * the navigation clicks, then calls loadNews as its last step. loadNews sends the stored "tkntkn"
 * value and a token from RetrofitBuilder, and shows the loading GIF while the request runs. On a
 * usable reply it fills the RecyclerView with a NewsAdapter.
 */
package com.solrorio.antpay.ui.social;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.newsmodel.NewsModel;
import com.solrorio.antpay.model.newsmodel.NewsResponse;
import com.solrorio.antpay.network.interfaces.ApiClientSocial;
import com.solrorio.antpay.network.interfaces.ApiInterface;
import com.solrorio.antpay.network.interfaces.RetrofitBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFragment extends Fragment {
    /**
     * View references are filled in onViewCreated, and the click handlers and network callbacks
     * read them later.
     */
    TextView textViewBlog,investment,events,textViewVideoBlog,textViewLatestNews,textViewGamezop;
    RecyclerView recyclerViewNews;
    SharedPreferences preferences;
    GifImageView progressBarLoad;
    RecyclerView.LayoutManager recyclerViewLayoutManager;
    /**
     * The host activity is captured in onViewCreated, and both the preferences lookup and every
     * navigation click go through it.
     */
    public Activity activity;
    private void loadNews() {

        // A new layout manager is made on each call, but it is attached to the RecyclerView only
        // once a response with a list arrives.
        recyclerViewLayoutManager = new LinearLayoutManager(getContext());
        ApiInterface apiInterface = ApiClientSocial.getClient().create(ApiInterface.class);
        // A fresh list is made for each call, so a reload starts from empty instead of adding to
        // the items of an earlier load.
        ArrayList<NewsModel> newsModel = new ArrayList<>();
        progressBarLoad.setVisibility(View.VISIBLE);
        Map<String, String> body = new HashMap<>();
        // This is the value stored under "tkntkn" in the PersonalDetails preferences, or null when
        // that key is absent.
        body.put("oath_token",preferences.getString("tkntkn",null));
        body.put("Authorization", RetrofitBuilder.getAuthToken());
        // Both token entries travel in one map handed to getNewsResponse.
        Call<NewsResponse> call = apiInterface.getNewsResponse(body);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can update the views directly.
        call.enqueue(new Callback<NewsResponse>() {
            @Override
            public void onFailure(Call<NewsResponse> call, Throwable t) {
                progressBarLoad.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<NewsResponse> call, Response<NewsResponse> response) {

                // An empty body or a 400 status leaves the RecyclerView without an adapter.
                if(response.body()!=null&& response.code()!=400) {
                    // At most the first ten items returned by the server are shown. With 25
                    // items, the first 10 are shown.
                    if(response.body().getList()!=null) {
                        for(int i =0;i<Math.min(10, response.body().getList().size());i++){
                            newsModel.add(response.body().getList().get(i));

                        }
                        // The adapter and layout manager are attached together only after the list
                        // is fully built.
                        NewsAdapter adapter = new NewsAdapter(getContext(), newsModel);
                        recyclerViewNews.setAdapter(adapter);
                        recyclerViewNews.setLayoutManager(recyclerViewLayoutManager);
                    }
                    progressBarLoad.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This only inflates the layout; views are looked up and wired in onViewCreated.
        return inflater.inflate(R.layout.fragment_news, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // When getActivity() returns null, the field keeps whatever value it already held.
        if(getActivity() != null){
            activity = getActivity();
        }
        preferences = activity.getSharedPreferences("PersonalDetails", Context.MODE_PRIVATE);
        textViewBlog = view.findViewById(R.id.textViewBlog);
        textViewVideoBlog = view.findViewById(R.id.textViewVideoBlog);
        investment = view.findViewById(R.id.investment);
        recyclerViewNews = view.findViewById(R.id.recyclerViewNews);
        textViewGamezop = view.findViewById(R.id.textViewGamezop);
        progressBarLoad=view.findViewById(R.id.progressBarLoad);
        textViewBlog.setOnClickListener(v -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(R.id.blogFragment));

        textViewGamezop.setOnClickListener(v -> Navigation.findNavController(activity,R.id.nav_host_fragment)
                    .navigate(R.id.gamesFragment));

        textViewVideoBlog.setOnClickListener(v -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(R.id.videoBlogFragment));

        textViewLatestNews = view.findViewById(R.id.textViewLatestNews);
        textViewLatestNews.setOnClickListener(v -> {
            // This only restyles the current tab as selected, because the news list is already
            // this screen.
            textViewLatestNews.setTextColor(getResources().getColor(android.R.color.black));
            textViewLatestNews.setBackgroundResource(R.drawable.text_view_left_selected_background);
            textViewLatestNews.setSelected(true);
        });

        // This is called last so that preferences and progressBarLoad are bound before loadNews
        // reads them.
        loadNews();
    }
}
